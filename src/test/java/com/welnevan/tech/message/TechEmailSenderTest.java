/*
 * Drives the mail sender end to end: messages go in through the workflow's MessageModelSender or
 * through TechEmailSender directly, and each mail is checked by reading the JSON files the program
 * writes into target/test-mail, the folder ProgramTest configures. Lookups poll that folder by
 * subject, so each test uses its own subjects. Thread-local state is cleared before every test, so
 * a flush only sends what the current test queued.
 */
package com.welnevan.tech.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.welnevan.context.ThreadLocalUtil;
import com.welnevan.tech.common.domain.model.Notice;
import com.welnevan.tech.message.impl.TechEmailSenderImpl;
import com.welnevan.topsun.ProgramTest;
import com.welnevan.uasp.bpm.MessageModelSender;
import com.welnevan.uasp.bpm.MessageSendModel;
import com.welnevan.uasp.bpm.engine.domain.model.TaskExtension;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;

public class TechEmailSenderTest extends ProgramTest {

	@Autowired
	private MessageModelSender messageModelSender;

	@Autowired
	private TechEmailSender techEmailSender;

	@Value("${webBasePath}")
	private String webBasePath;

	@Before
	public void clearThreadMessages() {
		ThreadLocalUtil.clear();
	}

	/**
	 * Builds a send request for task T8 of business B8; the subject goes in as the task
	 * description, which the mails carry as their subject, and the two person ids pick sender and
	 * receiver.
	 */
	private MessageSendModel model(String senderId, String receiverId, String subject, String executorUrl) {
		TaskExtension task = new TaskExtension();
		task.setId("T8");
		task.setBusinessKey("B8");
		task.setExecutorUrl(executorUrl);
		task.setDescription(subject);
		task.setApplicantPersonMemberName("张三");
		MessageSendModel model = new MessageSendModel();
		model.setIsSend(true);
		model.setTaskExtension(task);
		model.setSenderId(senderId);
		model.setReceiverId(receiverId);
		return model;
	}

	/** The mails of this subject written so far. */
	private List<JsonNode> mails(String subject) {
		List<JsonNode> mails = new ArrayList<>();
		File[] files = new File("target/test-mail").listFiles();
		// listFiles answers null while the folder does not exist yet, which counts as no mails.
		for (File file : files == null ? new File[0] : files) {
			// A file that does not parse yet is skipped here and read again on the next poll.
			try {
				JsonNode mail = new ObjectMapper().readTree(file);
				if (subject.equals(mail.get("subject").asText())) {
					mails.add(mail);
				}
			} catch (Exception stillWriting) {
			}
		}
		return mails;
	}

	/** The mail of this subject written within the time, else null. */
	private JsonNode mail(String subject, int millis) throws Exception {
		// Looks at the folder, then sleeps 100 ms, until the deadline; with 300 ms about three
		// looks are made before null is answered.
		for (long end = System.currentTimeMillis() + millis; System.currentTimeMillis() < end; Thread.sleep(100)) {
			List<JsonNode> mails = mails(subject);
			if (!mails.isEmpty()) {
				return mails.get(0);
			}
		}
		return null;
	}

	@Test
	public void sendMailsTheTaskWithItsLink() throws Exception {
		messageModelSender.send(model("P2", "P1", "workflow send", "biz/leave.job"));
		JsonNode mail = mail("workflow send", 5000);
		assertEquals("admin@localhost", mail.get("to").asText());
		assertEquals("张三创建的任务:", mail.get("params").get("emailTitle").asText());
		assertEquals(webBasePath + "/biz/leave.job?bizId=B8&taskId=T8", mail.get("params").get("executorUrl").asText());
		// Flushing the thread's kept messages must not write a second copy, because send already
		// mailed this one.
		techEmailSender.sendThreadLocalMessages();
		Thread.sleep(500);
		assertEquals(1, mails("workflow send").size());

		// With P1 as sender, the title names the system instead of the applicant.
		messageModelSender.send(model("P1", "P2", "workflow system send", "biz/leave.job"));
		assertEquals("系统创建的任务:", mail("workflow system send", 5000).get("params").get("emailTitle").asText());
	}

	@Test
	public void sendAsTitleKeepsTheMessageUntilSendThreadLocalMessages() throws Exception {
		// sendAsTitle only keeps the message on the thread; the query already in the executor URL
		// gets bizId and taskId appended after an ampersand.
		techEmailSender.sendAsTitle(model("P1", "P2", "workflow kept", "biz/quote.job?x=1"), "请审批:");
		assertNull(mail("workflow kept", 300));
		techEmailSender.sendThreadLocalMessages();
		JsonNode mail = mail("workflow kept", 5000);
		assertEquals("zhangsan@localhost", mail.get("to").asText());
		assertEquals("请审批:", mail.get("params").get("emailTitle").asText());
		assertEquals(webBasePath + "/biz/quote.job?x=1&bizId=B8&taskId=T8", mail.get("params").get("executorUrl").asText());
	}

	@Test
	public void sendByNoticeLinksTheChartOrTheTaskForm() throws Exception {
		// The merge upserts the historic task that the task notice points to, so the row is
		// written whether or not it already exists.
		jdbc.update("merge into historic_task (id, biz_id, executor_url) key (id) values ('HT8', 'B8N', 'biz/apply.job')");
		Notice chart = new Notice();
		chart.setSubject("workflow chart");
		chart.setContent("图表已更新");
		chart.setNoticeKind("chart");
		chart.setUrl("chart/view.job?id=8");
		// A chart notice mails its content as the description and links its own URL under the web
		// base path.
		techEmailSender.sendByNotice(chart, "P2@ORG1");
		Notice task = new Notice();
		task.setSubject("workflow task");
		task.setNoticeKind("task");
		task.setBizId("B8N");
		task.setCurrentTaskId("HT8");
		// A task notice builds its link from the historic task's executor URL plus the notice's
		// business id and task id.
		techEmailSender.sendByNotice(task, "P2@ORG1");

		JsonNode chartMail = mail("workflow chart", 5000);
		assertEquals("zhangsan@localhost", chartMail.get("to").asText());
		assertEquals("图表已更新", chartMail.get("params").get("description").asText());
		assertEquals(webBasePath + "/chart/view.job?id=8", chartMail.get("params").get("executorUrl").asText());
		assertEquals(webBasePath + "/biz/apply.job?bizId=B8N&taskId=HT8",
				mail("workflow task", 5000).get("params").get("executorUrl").asText());
	}

	@Test
	public void nothingIsSentWhenDisabledOrToAReceiverWithoutEmail() throws Exception {
		// P8 has no email address, so no mail for it may appear.
		jdbc.update("merge into person (id, name, login_name, main_org_id, ca_status) key (id) values ('P8', '无邮箱', 'noemail', 'ORG1', 0)");
		messageModelSender.send(model("P1", "P8", "workflow no email", "biz/leave.job"));
		TechEmailSenderImpl sender = (TechEmailSenderImpl) messageModelSender;
		// The sender bean is shared by the whole context, so the switch is restored in finally for
		// later tests.
		sender.setEnable("false");
		try {
			messageModelSender.send(model("P1", "P2", "workflow disabled", "biz/leave.job"));
		} finally {
			sender.setEnable("true");
		}
		// The one-second wait covers both sends, so the second check needs only a short look.
		assertNull(mail("workflow no email", 1000));
		assertNull(mail("workflow disabled", 100));
	}
}
