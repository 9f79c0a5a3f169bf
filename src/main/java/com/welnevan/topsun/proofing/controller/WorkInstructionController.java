/*
 * Backs the work instruction order pages through WorkInstructionApplication, in the same pattern
 * as the proofing make controller. It differs in two places. The new page can carry a
 * workInstructionApplyId from the request. The detail page hands the looked-up value object
 * straight to forward, with no null branch.
 */
package com.welnevan.topsun.proofing.controller;

import com.welnevan.topsun.proofing.application.WorkInstructionApplication;
import com.welnevan.topsun.proofing.domain.vo.WorkInstructionVo;
import com.welnevan.topsun.proofing.domain.workInstruction.query.WorkInstructionBaseInfoQueryRequest;
import com.welnevan.uasp.annotation.ControllerMapping;
import com.welnevan.uasp.client.CommonController;
import com.welnevan.util.SDO;

import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;

@Controller
@ControllerMapping("/workInstruction")
public class WorkInstructionController extends CommonController {
	@Autowired
	WorkInstructionApplication workInstructionApplication;

	@Override
	protected String getPagePath() {
		return "/biz/topsun/proofing/";
	}

	/**
	 * 工作指令单
	 * 
	 * @return
	 */
	public String forwardWorkInstructionList() {
		return forward("workInstructionList");
	}

	/**
	 * 打开工作指令单新建页面
	 * 
	 * @return
	 */
	public String forwardWorkInstruction() {
		SDO sdo = getSDO();
		String workInstructionApplyId = sdo.getString("workInstructionApplyId");
		// Only a non-empty apply id is put on the page, so a blank value leaves the attribute
		// absent rather than empty.
		if(workInstructionApplyId!=null&&!"".equals(workInstructionApplyId)){
			putAttribute("workInstructionApplyId", workInstructionApplyId);
		}
		return forward("workInstruction");
	}

	/**
	 * 新建保存
	 * 
	 * @return
	 */
	public String saveWorkInstruction() {
		SDO sdo = getSDO();
		Map<String, Object> map = workInstructionApplication.saveWorkInstruction(sdo);
		return toResult(map);
	}

	/**
	 * 工作指令单分页制作分页列表
	 * 
	 * @return 分页数据
	 */
	public String slicedQueryWorkInstructionList() {
		SDO sdo = getSDO();
		// The SDO builds the typed query request, which carries the paging and filter fields for
		// the list call.
		WorkInstructionBaseInfoQueryRequest workInstructionQueryRequest = sdo.toQueryRequest(WorkInstructionBaseInfoQueryRequest.class);
		Map<String, Object> map = workInstructionApplication.slicedWorkInstructionBaseInfoList(workInstructionQueryRequest);
		return toResult(map);
	}

	/**
	 * 根据id查询详情
	 * 
	 * @return
	 */
	public String forwardDetailsWorkInstruction() {
		SDO sdo = getSDO();
		String id = sdo.getId();

		putAttribute("isDetailPage", "true");

		// A blank or missing id skips the lookup, and forward then receives null; an unknown id
		// passes on whatever the lookup returns.
		WorkInstructionVo workInstructionVo = (id != null && !"".equals(id)) ? workInstructionApplication.getWorkInstructionVoById(id) : null;
		return forward("workInstruction", workInstructionVo);
	}

	/**
	 * 删除工作指令单
	 * 
	 * @return
	 */
	public String deleteWorkInstruction() {
		SDO sdo = getSDO();
		List<String> ids = sdo.getIds();
		// No result is checked, so success follows any delete that does not throw.
		workInstructionApplication.deleteWorkInstructionByIds(ids);
		return success();
	}

}
