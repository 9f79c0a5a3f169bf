package com.welnevan.tech.common.domain;

/**
 * <p>Title:通知类型</p>
 * A chart notice links its own page; any other notice links the form of the bill's workflow task.
 */
public enum TechNoticeKind {
	CHART("chart");

	private final String id;

	private TechNoticeKind(String id) {
		this.id = id;
	}

	public String getId() {
		return id;
	}

	/**
	 * The kind of the id; null for an unknown id.
	 */
	public static TechNoticeKind fromId(String id) {
		// Matching is exact and case-sensitive. A null or unknown id matches no kind and yields
		// null.
		for (TechNoticeKind kind : values()) {
			if (kind.getId().equals(id)) {
				return kind;
			}
		}
		return null;
	}
}
