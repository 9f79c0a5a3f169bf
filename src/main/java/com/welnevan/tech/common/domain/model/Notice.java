package com.welnevan.tech.common.domain.model;

import lombok.Data;

/**
 * <p>Title:通知</p>
 * A notice mailed to its receivers: subject, content, kind (a TechNoticeKind id), the page it
 * links to and, for a bill's notice, the bill and its current workflow task.
 */
@Data
public class Notice {
	private String subject;

	private String content;

	private String noticeKind;

	private String url;

	/**
	 * For a non-chart notice, a non-blank bizId makes the mail link the form of currentTaskId.
	 */
	private String bizId;

	private String currentTaskId;
}
