package com.welnevan.uasp.bmp.common.application;

import com.welnevan.data.query.SqlExecutorDao;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * Stand-in for the platform's application service base: hands its subclasses the SQL executor and
 * the common domain service.
 */
public class BaseApplication {

	@Autowired
	protected SqlExecutorDao sqlExecutorDao;

	@Autowired
	protected CommonDomainService commonDomainService;
}
