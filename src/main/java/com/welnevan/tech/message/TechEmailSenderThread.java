/*
 * Mails one workflow message as a Runnable: the constructor captures sender, address, subject and
 * template values, and run hands them with the fixed techMessage template to doSend on whichever
 * thread executes it.
 */
package com.welnevan.tech.message;

import com.welnevan.uasp.tool.mail.EmailSender;

import java.util.Map;

/**
 * Sends one workflow mail through the given sender, off the caller's thread.
 */
public class TechEmailSenderThread implements Runnable {
	/** 邮件模板：emailTitle、description、executorUrl及任务的各属性 */
	public static final String TEMPLATE = "techMessage";

	private final EmailSender emailSender;

	private final String email;

	private final String subject;

	/**
	 * The caller's map is kept by reference, so changes made before run executes show up in the
	 * mail.
	 */
	private final Map<String, Object> param;

	public TechEmailSenderThread(EmailSender emailSender, String email, String subject, Map<String, Object> param) {
		this.emailSender = emailSender;
		this.email = email;
		this.subject = subject;
		this.param = param;
	}

	@Override
	public void run() {
		emailSender.doSend(email, subject, TEMPLATE, param);
	}
}
