/*
 * Backs the proofing make order pages and their data calls. Each handler reads the request through
 * getSDO, hands the work to ProofingMakeApplication or ProofingApplyApplication, and answers with
 * forward, toResult or success. The new page and the detail page both render the "proofingMake"
 * view. Both also set a bizId built as "proofingMake" plus the order number, so one form is keyed
 * the same way whether it is new or being viewed.
 */
package com.welnevan.topsun.proofing.controller;

import com.welnevan.topsun.product.application.ProductLookedApplication;
import com.welnevan.topsun.proofing.application.ProofingApplyApplication;
import com.welnevan.topsun.proofing.application.ProofingMakeApplication;
import com.welnevan.topsun.proofing.domain.query.ProofingMakeQueryRequest;
import com.welnevan.topsun.proofing.domain.vo.ProofingApplyAndLookedVo;
import com.welnevan.topsun.proofing.domain.vo.ProofingMakeVo;
import com.welnevan.uasp.annotation.ControllerMapping;
import com.welnevan.uasp.client.CommonController;
import com.welnevan.util.SDO;

import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;

/**
 * 打样制作单
 */
@Controller
@ControllerMapping("/proofingMake")
public class ProofingMakeController extends CommonController {
	@Autowired
	ProofingMakeApplication proofingMakeApplication;

	@Autowired
	ProofingApplyApplication proofingApplyApplication;
	@Autowired
	ProductLookedApplication productLookedApplication;

	@Override
	protected String getPagePath() {
		// Both controllers here return this directory, so their view names resolve side by side.
		return "/biz/topsun/proofing/";
	}

	/**
	 * 打样制作单
	 * 
	 * @return
	 */
	public String forwardProofingMakeList() {
		return forward("proofingMakeList");
	}

	/**
	 * 打开打样制作单新建页面
	 * 
	 * @return
	 */
	public String forwardProofingMake() {
		// A UUID string has 36 characters with four hyphens, so removing them leaves a
		// 32-character hex number for the new order.
		String proofingMakeNo = UUID.randomUUID().toString().replace("-", "");
		putAttribute("proofingMakeNo", proofingMakeNo);
		// Uses the same prefix and number pattern as forwardDetailsProofingMake, so a given order
		// number always maps to the same bizId.
		putAttribute("bizId", "proofingMake" + proofingMakeNo);
		return forward("proofingMake");
	}

	/**
	 * 打样制作分页列表
	 * 
	 * @return 分页数据
	 */
	public String slicedQueryProofingList() {
		SDO sdo = getSDO();
		ProofingMakeQueryRequest queryRequest = sdo.toQueryRequest(ProofingMakeQueryRequest.class);
		Map<String, Object> map = proofingMakeApplication.slicedProofingMakeQuery(queryRequest);
		return toResult(map);
	}

	/**
	 * 根据id查询详情
	 * 
	 * @return
	 */
	public String forwardDetailsProofingMake() {
		SDO sdo = getSDO();
		String id = sdo.getId();

		// Set before the lookup, so even the empty form that follows a failed lookup is flagged as
		// a detail page.
		putAttribute("isDetailPage", "true");

		// A blank, missing or unknown id gives the empty detail form.
		ProofingMakeVo proofingMakeVo = (id != null && !"".equals(id)) ? proofingMakeApplication.getProofingMakeVoById(id) : null;
		if (proofingMakeVo == null) {
			return forward("proofingMake", null);
		}
		// The number comes from the stored order here, not from a fresh UUID.
		putAttribute("bizId", "proofingMake" + proofingMakeVo.getProofingMakeNo());
		Map<String, Object> map = null;
		try {
			// The application call declares the checked IllegalAccessException, so it is wrapped
			// in an unchecked exception and this handler keeps a plain signature.
			map = proofingMakeApplication.mappingReplacementMap(proofingMakeVo);
		} catch (IllegalAccessException e) {
			throw new RuntimeException(e);
		}

		return forward("proofingMake", map);
	}

	/**
	 * 新建保存
	 * 
	 * @return
	 */
	public String saveProofingMake() {
		SDO sdo = getSDO();
		Map<String, Object> map = proofingMakeApplication.saveProofingMake(sdo);
		return toResult(map);
	}

	/**
	 * 根据打样单号获取打样单信息
	 * 
	 * @return
	 */
	public String queryProofingApply() {
		SDO sdo = getSDO();
		// The apply number is passed on as read, even when it is null or blank.
		String proofingApplyNo = sdo.getString("proofingApplyNo");
		ProofingApplyAndLookedVo proofingApplyAndLookedVo = proofingApplyApplication.getProofingApplyByProofingApplyNo(proofingApplyNo);
		return toResult(proofingApplyAndLookedVo);
	}

	/**
	 * 删除打样制作单
	 * 
	 * @return
	 */
	public String deleteProofingMake() {
		SDO sdo = getSDO();
		List<String> ids = sdo.getIds();
		// The delete result is not checked, so success is returned once the call ends without an
		// exception.
		proofingMakeApplication.deleteProofingMakeByIds(ids);
		return success();
	}

}
