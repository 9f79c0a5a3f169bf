package com.welnevan.util;

import java.sql.Timestamp;
import java.util.Date;

/**
 * Stand-in for the platform's clock.
 */
public class DateUtil {

	public static Date getDateTime() {
		return new Date();
	}

	public static Timestamp getTimestamp() {
		return new Timestamp(System.currentTimeMillis());
	}
}
