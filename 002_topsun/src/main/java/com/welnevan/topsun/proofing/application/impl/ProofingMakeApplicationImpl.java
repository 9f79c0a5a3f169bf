/*
 * Serves sample-making task records with a paged list, a save and a detail view. The paged list
 * runs a named query from an XML definition through the inherited sqlExecutorDao. The save hands
 * the entity straight to its repository. The detail view loads a task, then the application record
 * its proofingApplyId points to, and merges both into one view object.
 */
package com.welnevan.topsun.proofing.application.impl;

import com.welnevan.data.query.model.QueryDescriptor;
import com.welnevan.topsun.proofing.application.ProofingMakeApplication;
import com.welnevan.topsun.proofing.domain.model.ProofingApply;
import com.welnevan.topsun.proofing.domain.model.ProofingMake;
import com.welnevan.topsun.proofing.domain.query.ProofingMakeQueryRequest;
import com.welnevan.topsun.proofing.domain.vo.ProofingMakeVo;
import com.welnevan.topsun.proofing.repository.ProofingApplyRepository;
import com.welnevan.topsun.proofing.repository.ProofingMakeRepository;
import com.welnevan.uasp.bmp.common.application.BaseApplication;

import java.util.Map;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class ProofingMakeApplicationImpl extends BaseApplication implements ProofingMakeApplication {
	@Autowired
	ProofingMakeRepository proofingMakeRepository;
	@Autowired
	ProofingApplyRepository proofingApplyRepository;
	
	@Override
	public Map<String, Object> slicedProofingMakeQuery(ProofingMakeQueryRequest query) {
		// The query definition is looked up by file path and query name on every call, then
		// executed as a sliced (paged) query using the request's filter and paging fields.
		QueryDescriptor queryDescriptor = sqlExecutorDao.getQuery("config/topsun/proofing/proofingMake.xml",
				"slicedProofingMakeList");
		return sqlExecutorDao.executeSlicedQuery(queryDescriptor, query);
	}

	@Override
	public void saveProofingMake(ProofingMake proofingMake) {
		proofingMakeRepository.save(proofingMake);
	}

	@Override
	public ProofingMakeVo getProofingMakeVoById(String proofingMakeId) {
		ProofingMakeVo proofingMakeVo = new ProofingMakeVo();
		// The id must name an existing task, because its proofingApplyId is read on the next line
		// to load the linked application.
		ProofingMake proofingMake = proofingMakeRepository.findOne(proofingMakeId);
		ProofingApply proofingApply = proofingApplyRepository.findByProofingApplyId(proofingMake.getProofingApplyId());
		BeanUtils.copyProperties(proofingMake, proofingMakeVo);
		// The application is copied second, so for any property name both beans share, the
		// application's value (including a null) overwrites the task's value in the view.
		BeanUtils.copyProperties(proofingApply, proofingMakeVo);
		return proofingMakeVo;
	}
	
	
	
}
