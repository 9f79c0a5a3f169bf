package com.welnevan.util;

import org.apache.commons.lang3.StringUtils;

/**
 * Stand-in for the platform's string checks.
 */
public class StringUtil {

	public static boolean isBlank(String value) {
		return StringUtils.isBlank(value);
	}

	public static boolean isNotBlank(String value) {
		return StringUtils.isNotBlank(value);
	}
}
