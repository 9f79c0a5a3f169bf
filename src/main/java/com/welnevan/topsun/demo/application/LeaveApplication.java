/*
 * Declares the leave service contract: load one Leave by its id and run a paged leave query whose
 * result comes back as a map.
 */
package com.welnevan.topsun.demo.application;

import com.welnevan.topsun.demo.domain.model.Leave;
import com.welnevan.topsun.demo.domain.query.LeaveQuery;

import java.util.Map;

public interface LeaveApplication {

	public static final String PROCESS_DEFINITION_KEY = "leaveProc";

	/**
	 * 通过id加载流程对象
	 * 
	 * @param leaveId
	 * @return
	 */
	public Leave loadLeaveById(String leaveId);

	/**
	 * 分页查询请假单
	 * 
	 * @param leaveQuery
	 * @return
	 */
	public Map<String, Object> slicedQuery(LeaveQuery leaveQuery);
}
