/*
 * Saves a leave bill through the repository and reads it back through the application, once by id
 * and once by a sliced query on its bill code.
 */
package com.welnevan.topsun.demo.application.impl;

import static org.junit.Assert.assertEquals;

import com.welnevan.context.OrgUnit;
import com.welnevan.topsun.ProgramTest;
import com.welnevan.topsun.demo.application.LeaveApplication;
import com.welnevan.topsun.demo.domain.model.Leave;
import com.welnevan.topsun.demo.domain.query.LeaveQuery;
import com.welnevan.topsun.demo.repository.LeaveRepository;

import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

public class LeaveApplicationTest extends ProgramTest {

	@Autowired
	private LeaveApplication leaveApplication;
	@Autowired
	private LeaveRepository leaveRepository;

	@Test
	@SuppressWarnings("unchecked")
	public void leaveBillIsLoadedAndListedByItsCode() {
		Leave leave = new Leave();
		leave.setDays(9L);
		// Fills the default values for org unit ORG1, including the bill code that the query
		// filters on.
		leave.setDefaultValues(new OrgUnit("/ORG1/P1@ORG1", "/总公司/管理员"));
		String id = leaveRepository.save(leave).getId();
		assertEquals(Long.valueOf(9), leaveApplication.loadLeaveById(id).getDays());

		LeaveQuery query = new LeaveQuery();
		query.setBillCode(leave.getBillCode());
		Map<String, Object> list = leaveApplication.slicedQuery(query);
		// Total comes back as a Long count; only this bill carries the code.
		assertEquals(1L, list.get("Total"));
		assertEquals(id, ((List<Map<String, Object>>) list.get("Rows")).get(0).get("id"));
	}
}
