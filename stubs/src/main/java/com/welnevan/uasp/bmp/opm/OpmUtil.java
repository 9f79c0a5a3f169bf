package com.welnevan.uasp.bmp.opm;

/**
 * Stand-in for the platform's org id helpers: a person member id is {@code <personId>@<orgId>}.
 */
public class OpmUtil {

	public static String getPersonIdFromPersonMemberId(String personMemberId) {
		int at = personMemberId.indexOf('@');
		return at < 0 ? personMemberId : personMemberId.substring(0, at);
	}
}
