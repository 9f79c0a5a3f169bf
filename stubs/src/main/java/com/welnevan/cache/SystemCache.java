package com.welnevan.cache;

import com.welnevan.util.ApplicationContextWrapper;

/**
 * Stand-in for the platform's system parameter cache: a parameter is the setting of the same name
 * (null when it is not set).
 */
public class SystemCache {

	public static <T> T getParameter(String name, Class<T> type) {
		return ApplicationContextWrapper.getApplicationContext().getEnvironment().getProperty(name, type);
	}
}
