package com.welnevan.uasp.bpm;

/**
 * Stand-in for the workflow engine's extension point that is told of each new task message.
 */
public interface MessageModelSender {
	void send(MessageSendModel messageSendModel);
}
