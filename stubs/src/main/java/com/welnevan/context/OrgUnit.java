package com.welnevan.context;

/**
 * Stand-in for the platform's org unit: a node of the org tree by its full id and full name,
 * e.g. {@code /ORG1/P1@ORG1} and {@code /总公司/张三}.
 */
public class OrgUnit {
	private final String fullId;
	private final String fullName;

	public OrgUnit(String fullId, String fullName) {
		this.fullId = fullId;
		this.fullName = fullName;
	}

	public String getFullId() {
		return fullId;
	}

	public String getFullName() {
		return fullName;
	}
}
