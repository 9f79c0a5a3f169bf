/*
 * Saves work instruction applications and returns one product's application, enriched with the
 * product's name. A product may have several stored applications, but only the first one the
 * repository returns is used.
 */
package com.welnevan.topsun.proofing.application.impl;

import com.welnevan.topsun.product.repository.ProductRepository;
import com.welnevan.topsun.proofing.application.WorkInstrcutionApplyApplication;
import com.welnevan.topsun.proofing.domain.model.WorkInstrcutionApply;
import com.welnevan.topsun.proofing.domain.vo.WorkInstrcutionApplyVo;
import com.welnevan.topsun.proofing.repository.WorkInstrcutionApplyRepository;

import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class WorkInstrcutionApplyApplicationImpl implements WorkInstrcutionApplyApplication {
	@Autowired
	WorkInstrcutionApplyRepository workInstrcutionApplyRepository;
	@Autowired
	ProductRepository productRepository;

	@Override
	public void saveWorkInstrcutionApply(WorkInstrcutionApply workInstrcutionApply) {
		workInstrcutionApplyRepository.save(workInstrcutionApply);
	}

	@Override
	public WorkInstrcutionApplyVo queryWorkInstrcutionApply(String productId) {
		List<WorkInstrcutionApply> applies = workInstrcutionApplyRepository.findByProductId(productId);
		// A product with no applications yields null rather than an empty view.
		if (applies.isEmpty()) {
			return null;
		}
		WorkInstrcutionApplyVo workInstrcutionApplyVo = new WorkInstrcutionApplyVo();
		// Only the first match is copied, and any further applications for the same product are
		// ignored.
		BeanUtils.copyProperties(applies.get(0), workInstrcutionApplyVo);
		workInstrcutionApplyVo.setProductId(productId);
		// The product must exist, since its name is read straight from the repository result.
		workInstrcutionApplyVo.setProductName(productRepository.findOne(productId).getProductName());
		return workInstrcutionApplyVo;
	}
	
}
