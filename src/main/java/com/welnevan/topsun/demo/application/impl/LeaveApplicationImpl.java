/*
 * Reads leave bills two ways: one leave by id through the JPA repository, and a paged list through
 * the MyBatis LeaveMapper driven by the LeaveQuery.
 */
package com.welnevan.topsun.demo.application.impl;

import com.welnevan.topsun.demo.application.LeaveApplication;
import com.welnevan.topsun.demo.domain.model.Leave;
import com.welnevan.topsun.demo.domain.query.LeaveQuery;
import com.welnevan.topsun.demo.mapper.LeaveMapper;
import com.welnevan.topsun.demo.repository.LeaveRepository;

import java.util.Map;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * Leave bills: loaded through the repository, listed through the query mapper.
 */
@Service
public class LeaveApplicationImpl implements LeaveApplication {

	@Resource
	private LeaveRepository leaveRepository;

	@Resource
	private LeaveMapper leaveMapper;

	@Override
	public Leave loadLeaveById(String leaveId) {
		// findOne returns null when no leave has this id.
		return leaveRepository.findOne(leaveId);
	}

	@Override
	public Map<String, Object> slicedQuery(LeaveQuery leaveQuery) {
		return leaveMapper.slicedQuery(leaveQuery);
	}
}
