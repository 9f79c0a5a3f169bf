/*
 * Answers a request with the number of historic session records for the current operator's login
 * name, returned under the count key of the result.
 */
package com.welnevan.topsun.base.checkPassword.controller;

import com.welnevan.context.Operator;
import com.welnevan.uasp.annotation.ControllerMapping;
import com.welnevan.uasp.client.CommonController;
import com.welnevan.uasp.log.domain.model.HistoricSession;
import com.welnevan.util.SDO;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;

@Controller
@ControllerMapping("check")
public class CheckPasswordController extends CommonController {

	@Autowired
	private HisSessionRepository hisSessionRepository;

	@Override
	protected String getPagePath() {
		return "/HomePage";
	}

	public String checkPassword() {
		SDO sdo = getSDO();
		Operator operator = sdo.getOperator();
		String loginCode = operator.getLoginUser().getLoginName();
		// The starting value of 1 is always replaced by the list size, so a user with no recorded
		// sessions gets 0.
		Integer count = 1;
		Map<String, Object> data = new HashMap<String, Object>();
		List<HistoricSession> list = hisSessionRepository.findByLoginName(loginCode);
		count = list.size();
		data.put("count", count);
		return toResult(data);
	}
}
