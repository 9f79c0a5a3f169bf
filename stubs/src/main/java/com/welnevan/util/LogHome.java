package com.welnevan.util;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Stand-in for the platform's shared logger.
 */
public class LogHome {
	private static final Logger LOG = LoggerFactory.getLogger(LogHome.class);

	public static Logger getLog() {
		return LOG;
	}
}
