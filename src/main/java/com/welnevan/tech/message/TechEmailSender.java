package com.welnevan.tech.message;

import com.welnevan.tech.common.domain.model.Notice;
import com.welnevan.uasp.bpm.MessageSendModel;

/**
 * 邮件发送点
 */
public interface TechEmailSender {
	/**
	 * 发送当前线程中暂存的消息
	 */
	public void sendThreadLocalMessages();

	/**
	 * 按通知发送邮件给接收人
	 */
	public void sendByNotice(Notice notice, String receiverId);

	/**
	 * 以emailTitle为邮件标题暂存到当前线程中
	 * @param emailTitle
	 */
	public void sendAsTitle(MessageSendModel messageSendmodel, String emailTitle);
}
