/*
 * Handles sample-making task requests: list and entry pages, a paged query, a detail page, saving,
 * and looking up an application by its number. A new task page receives a generated task number.
 * The detail and entry pages share the proofingMake view, and the detail page is told apart by the
 * isDetailPage attribute.
 */
package com.welnevan.topsun.proofing.controller;

import com.welnevan.topsun.product.application.ProductLookedApplication;
import com.welnevan.topsun.proofing.application.ProofingApplyApplication;
import com.welnevan.topsun.proofing.application.ProofingMakeApplication;
import com.welnevan.topsun.proofing.domain.model.ProofingMake;
import com.welnevan.topsun.proofing.domain.query.ProofingMakeQueryRequest;
import com.welnevan.topsun.proofing.domain.vo.ProofingApplyAndProductVo;
import com.welnevan.topsun.proofing.domain.vo.ProofingMakeVo;
import com.welnevan.uasp.annotation.ControllerMapping;
import com.welnevan.uasp.client.CommonController;
import com.welnevan.util.SDO;

import java.util.Map;
import java.util.UUID;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;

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
		return "/biz/topsun/proofing/";
	}

	/**
	 * 去打样任务主页面
	 * 
	 */
	public String forwardProofingMakeList() {
		// Resolved against the page path, this shows the task list page.
		return forward("proofingMakeList");
	}

	/**
	 * 调整到快速打样任务登记页面
	 * 
	 * @return
	 */
	public String forwardProofingMake() {
		// 生成打样任务单号
		String proofingMakeNo = UUID.randomUUID().toString().replace("-", "");
		// The task number is a random UUID with its four hyphens removed, so 36 characters become
		// 32 hex characters.
		putAttribute("proofingMakeNo", proofingMakeNo);
		// The fixed business id tells the shared view that this is a task entry.
		putAttribute("bizId", "proofingMake");
		return forward("proofingMake");
	}

	/**
	 * 分页查询快速打样任务登记
	 * 
	 * @return
	 */
	public String slicedQueryProofingList() {
		// Request fields are mapped onto a ProofingMakeQueryRequest and run as a paged query.
		SDO sdo = getSDO();

		// request
		ProofingMakeQueryRequest queryRequest = sdo.toQueryRequest(ProofingMakeQueryRequest.class);

		// invoke
		Map<String, Object> map = proofingMakeApplication.slicedProofingMakeQuery(queryRequest);

		// response
		return toResult(map);
	}

	/**
	 * 详情跳转到打样任务详情
	 * 
	 * @return
	 */
	public String forwardDetailsProofingMake() {
		SDO sdo = getSDO();
		// 获取要查询的打样任务登记id
		String id = sdo.getId();
		// The flag marks the shared proofingMake view as opened from the detail action.
		putAttribute("isDetailPage", "true");
		ProofingMakeVo proofingMakeVo = null;
		// A null or empty id skips the lookup, so the view is forwarded with a null model instead
		// of a task.
		if(null != id && !"".equals(id)){
			proofingMakeVo = proofingMakeApplication.getProofingMakeVoById(id);
		}

		return forward("proofingMake", proofingMakeVo);
	}

	// ========================= json服务 =========================
	/**
	 * 保存快速登记
	 * 
	 * @return
	 */
	public String saveProofingMake() {
		SDO sdo = getSDO();

		// Request fields are mapped onto a task entity, which is saved as received without further
		// checks here.
		ProofingMake proofingMake = (ProofingMake) sdo.toObject(ProofingMake.class);

		proofingMakeApplication.saveProofingMake(proofingMake);

		// The same entity object that was passed to the save is returned to the caller.
		return success(proofingMake);
	}

	/**
	 * 根据工单号查询产品申请部信息和产品设计部信息
	 * 
	 * @return
	 */
	public String queryProofingApply() {
		SDO sdo = getSDO();
		// The application number typed on the task page selects the application and its product
		// design information.
		String proofingApplyNo = sdo.getString("proofingApplyNo");
		ProofingApplyAndProductVo proofingApplyAndLookedVo = proofingApplyApplication
				.getProofingApplyByProofingApplyNo(proofingApplyNo);
		return toResult(proofingApplyAndLookedVo);
	}
}
