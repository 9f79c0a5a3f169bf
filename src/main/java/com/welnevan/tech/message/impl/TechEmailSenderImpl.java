/*
 * Turns workflow task messages and notices into emails. Each public sending method checks the
 * enable flag, resolves the receiver to a person with a non-blank email, builds a parameter map
 * with a title, a description and a form link, and hands it to doSend, which mails on a new
 * thread. send mails at once. sendAsTitle only queues the model in a thread-local list, which
 * sendThreadLocalMessages later reads on the same thread, so those two must be called in that
 * order on one thread. A missing person or a blank address is logged and skipped, never thrown.
 */
package com.welnevan.tech.message.impl;

import com.welnevan.cache.SystemCache;
import com.welnevan.context.ThreadLocalUtil;
import com.welnevan.tech.common.domain.TechNoticeKind;
import com.welnevan.tech.common.domain.model.Notice;
import com.welnevan.tech.message.TechEmailSender;
import com.welnevan.tech.message.TechEmailSenderThread;
import com.welnevan.uasp.bmp.opm.OpmUtil;
import com.welnevan.uasp.bmp.opm.domain.model.org.Person;
import com.welnevan.uasp.bmp.opm.proxy.OrgApplicationProxy;
import com.welnevan.uasp.bpm.MessageModelSender;
import com.welnevan.uasp.bpm.MessageSendModel;
import com.welnevan.uasp.bpm.engine.application.ActApplication;
import com.welnevan.uasp.bpm.engine.domain.model.TaskExtension;
import com.welnevan.uasp.tool.mail.EmailSender;
import com.welnevan.util.ClassHelper;
import com.welnevan.util.LogHome;
import com.welnevan.util.StringUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;
import org.springframework.beans.factory.annotation.Autowired;

public class TechEmailSenderImpl implements MessageModelSender, TechEmailSender {
	/**
	 * Serves both as the logger name and as the thread-local key under which queued models are
	 * kept.
	 */
	private static final String THIS_NAME = "tech.message.sender";
	private static final Logger logger = Logger.getLogger(THIS_NAME);

	@Autowired
	private OrgApplicationProxy application;

	@Autowired
	private ActApplication actApplication;

	private EmailSender emailSender;

	/**
	 * Kept as the raw configured text; isEnable converts it on each call, and each of the four
	 * public sending methods returns at once unless it converts to true.
	 */
	private String enable;
	public boolean isEnable() {
		return (Boolean) ClassHelper.convert(enable, Boolean.class, false);
	}

	public void setEnable(String enable) {
		this.enable = enable;
	}

	public void setEmailSender(EmailSender emailSender) {
		this.emailSender = emailSender;
	}

	/**
	 * Appends bizId and taskId to the task's executor URL, joining with & when it already has a
	 * query and with ? when it does not, then prefixes the webBasePath system parameter; e.g. base
	 * B, executor form?x=1, key 7 and id 9 give B/form?x=1&bizId=7&taskId=9.
	 */
	private String getFormUrl(TaskExtension taskExtension) {
		String webBasePath = SystemCache.getParameter("webBasePath", String.class);
		String url = String.format("bizId=%s&taskId=%s", taskExtension.getBusinessKey(), taskExtension.getId());
		String executorUrl = taskExtension.getExecutorUrl();
		if (executorUrl.indexOf("?") > -1) {
			url = String.format("%s&%s", executorUrl, url);
		} else {
			url = String.format("%s?%s", executorUrl, url);
		}
		return String.format("%s/%s", webBasePath, url);
	}

	private String getFormUrl(String url) {
		String webBasePath = SystemCache.getParameter("webBasePath", String.class);
		return String.format("%s/%s", webBasePath, url);
	}

	/**
	 * Same joining rule as the task overload, but bizId, id and executorUrl are read from a
	 * historic task map.
	 */
	private String getFormUrl(Map<String, Object> map) {
		String webBasePath = SystemCache.getParameter("webBasePath", String.class);
		String url = String.format("bizId=%s&taskId=%s", map.get("bizId"), map.get("id"));
		String executorUrl = (String) ClassHelper.convert(map.get("executorUrl"), String.class);
		if (executorUrl.indexOf("?") > -1) {
			url = String.format("%s&%s", executorUrl, url);
		} else {
			url = String.format("%s?%s", executorUrl, url);
		}
		return String.format("%s/%s", webBasePath, url);
	}

	/**
	 * Creates the per-thread list on first use and appends to it, so repeated calls on one thread
	 * gather models in call order.
	 */
	private void putMessageSendModelInThreadLocal(MessageSendModel messageSendmodel) {
		List<MessageSendModel> models = (List<MessageSendModel>) ThreadLocalUtil.getVariable(THIS_NAME);
		if (models == null) {
			models = new ArrayList<MessageSendModel>();
			ThreadLocalUtil.putVariable(THIS_NAME, models);
		}
		models.add(messageSendmodel);
	}

	/**
	 * Sends one model right away; a model whose isSend is false is ignored.
	 */
	@Override
	public void send(MessageSendModel messageSendmodel) {
		if (!isEnable()) { return; }
		if (!messageSendmodel.getIsSend()) { return; }
		// When an admin person member id is configured and its person id equals the sender, the
		// remark names the system instead of the applicant.
		String adminId = SystemCache.getParameter("adminPersonId", String.class);
		String creatorPersonMemberName = messageSendmodel.getTaskExtension().getApplicantPersonMemberName();
		if (adminId != null) {
			String adminPersonId = OpmUtil.getPersonIdFromPersonMemberId(adminId);
			if (adminPersonId.equals(messageSendmodel.getSenderId())) {
				creatorPersonMemberName = "系统";
			}
		}
		messageSendmodel.setRemark(String.format("%s创建的任务:", creatorPersonMemberName));

		// The task extension's properties become template parameters; the entries put below
		// overwrite any keys of the same name.
		Map<String, Object> param = ClassHelper.toMap(messageSendmodel.getTaskExtension());
		String subject = messageSendmodel.getTaskExtension().getDescription();

		// The receiver id is used as a person id as is, unlike sendByNotice, which first converts
		// a person member id.
		Person person = application.loadPerson(messageSendmodel.getReceiverId());
		if (person == null) {
			logger.error(String.format("%s未找到人员!", messageSendmodel.getReceiverId()));
			return;
		}
		String email = person.getEmail();
		if (StringUtil.isBlank(email)) {
			logger.error(String.format("%s的邮件地址为空!", person.getName()));
			return;
		}

		param.put("emailTitle", messageSendmodel.getRemark());
		param.put("executorUrl", getFormUrl(messageSendmodel.getTaskExtension()));

		doSend(email, subject, param);
	}

	/**
	 * Only queues the model, with emailTitle as its remark; nothing is mailed until
	 * sendThreadLocalMessages runs on the same thread.
	 */
	@Override
	public void sendAsTitle(MessageSendModel messageSendModel, String emailTitle) {
		if (!isEnable()) { return; }
		if (!messageSendModel.getIsSend()) { return; }
		messageSendModel.setRemark(emailTitle);
		putMessageSendModelInThreadLocal(messageSendModel);
	}

	/**
	 * Mails every model queued on this thread, using each stored remark as the title; a missing
	 * person or a blank email skips just that model, and the loop goes on.
	 */
	@Override
	public void sendThreadLocalMessages() {
		if (!isEnable()) { return; }
		List<MessageSendModel> models = (List<MessageSendModel>) ThreadLocalUtil.getVariable(THIS_NAME);
		if (models == null || models.size() == 0) { return; }
		for (MessageSendModel messageSendmodel : models) {
			Map<String, Object> param = ClassHelper.toMap(messageSendmodel.getTaskExtension());
			String subject = messageSendmodel.getTaskExtension().getDescription();

			Person person = application.loadPerson(messageSendmodel.getReceiverId());
			if (person == null) {
				logger.error(String.format("%s未找到人员!", messageSendmodel.getReceiverId()));
				continue;
			}
			String email = person.getEmail();
			if (StringUtil.isBlank(email)) {
				logger.error(String.format("%s的邮件地址为空!", person.getName()));
				continue;
			}

			param.put("emailTitle", messageSendmodel.getRemark());
			param.put("executorUrl", getFormUrl(messageSendmodel.getTaskExtension()));

			doSend(email, subject, param);
		}
	}

	/**
	 * Mails a notice with a fixed system title and the notice content as its description.
	 */
	@Override
	public void sendByNotice(Notice notice, String receiverId) {
		if (!isEnable()) { return; }
		Map<String, Object> param = new HashMap<String, Object>();
		String subject = notice.getSubject();

		// receiverId is a person member id and is reduced to a person id before lookup; the log
		// still shows the original id.
		String personId = OpmUtil.getPersonIdFromPersonMemberId(receiverId);
		Person person = application.loadPerson(personId);
		if (person == null) {
			logger.error(String.format("%s未找到人员!", receiverId));
			return;
		}
		String email = person.getEmail();
		if (StringUtil.isBlank(email)) {
			logger.error(String.format("%s的邮件地址为空!", person.getName()));
			return;
		}

		param.put("emailTitle", "系统创建任务:");
		param.put("description", notice.getContent());
		TechNoticeKind noticeKind = TechNoticeKind.fromId(notice.getNoticeKind());
		// Chart notices link to their own URL. Others that have a bizId link to the form of the
		// notice's current task, and if that task is not found, no executorUrl is put at all.
		if (noticeKind == TechNoticeKind.CHART) {
			param.put("executorUrl", getFormUrl(notice.getUrl()));
		} else if (StringUtil.isNotBlank(notice.getBizId())) {
			Map<String, Object> map = actApplication.loadHistoricTaskById(notice.getCurrentTaskId());
			if (map != null && map.size() > 0) {
				param.put("executorUrl", getFormUrl(map));
			}
		}

		doSend(email, subject, param);
	}

	/**
	 * Starts one new thread per email and returns without waiting, so the caller never sees a send
	 * failure; the handler only logs an exception thrown on that thread.
	 */
	private void doSend(String email, String subject, Map<String, Object> param) {
		Thread.UncaughtExceptionHandler exceptionHandler = new Thread.UncaughtExceptionHandler(){
			@Override
			public void uncaughtException(Thread t, Throwable e) {
				LogHome.getLog().error(e.getMessage(), e);
			}
		};
		Thread t = new Thread(new TechEmailSenderThread(emailSender, email, subject, param));
		t.setUncaughtExceptionHandler(exceptionHandler);
		t.setName("TechEmailSenderThread");
		t.start();
	}
}
