/*
 * Declares the paged leave query as a mapper tied, through its annotation, to the file
 * config/demo/leave.xml.
 */
package com.welnevan.topsun.demo.mapper;

import com.welnevan.topsun.demo.domain.query.LeaveQuery;
import com.topsunit.query.annotations.Mapper;

import java.util.Map;

@Mapper(xml = "config/demo/leave.xml")
public interface LeaveMapper {

	/**
	 * 分页查询
	 * 
	 * @param leaveQuery
	 * @return
	 */
	public Map<String, Object> slicedQuery(LeaveQuery leaveQuery);
}
