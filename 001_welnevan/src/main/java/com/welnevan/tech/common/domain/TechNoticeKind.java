package com.welnevan.tech.common.domain;

/**
 * <p>Title:通知类型</p>
 * A chart notice links its own page; a task notice links the form of the bill's workflow task.
 */
public enum TechNoticeKind {
	CHART("chart", "图表"),
	TASK("task", "任务");

	private final String id;

	private final String name;

	private TechNoticeKind(String id, String name) {
		this.id = id;
		this.name = name;
	}

	public String getId() {
		return id;
	}

	public String getName() {
		return name;
	}

	/**
	 * The kind of the id; null for an unknown id.
	 */
	public static TechNoticeKind fromId(String id) {
		for (TechNoticeKind kind : values()) {
			if (kind.getId().equals(id)) {
				return kind;
			}
		}
		return null;
	}
}
