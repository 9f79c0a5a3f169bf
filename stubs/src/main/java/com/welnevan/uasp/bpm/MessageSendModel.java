package com.welnevan.uasp.bpm;

import com.welnevan.uasp.bpm.engine.domain.model.TaskExtension;

import lombok.Data;

/**
 * Stand-in for the workflow engine's task message: the task, its sender and receiver person ids,
 * whether it is to be sent, and a remark (the mail title).
 */
@Data
public class MessageSendModel {
	private Boolean isSend;
	private TaskExtension taskExtension;
	private String senderId;
	private String receiverId;
	private String remark;
}
