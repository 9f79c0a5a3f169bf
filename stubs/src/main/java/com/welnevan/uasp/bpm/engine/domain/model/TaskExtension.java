package com.welnevan.uasp.bpm.engine.domain.model;

import lombok.Data;

/**
 * Stand-in for the workflow engine's task record: the task id, the bill it is for, the page that
 * executes it, its description and its applicant.
 */
@Data
public class TaskExtension {
	private String id;
	private String businessKey;
	private String executorUrl;
	private String description;
	private String applicantPersonMemberName;
}
