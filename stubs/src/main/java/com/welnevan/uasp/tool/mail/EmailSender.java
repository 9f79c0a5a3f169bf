package com.welnevan.uasp.tool.mail;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

/**
 * Stand-in for the platform's mail sender (bean {@code simpleEmailSender}): instead of sending,
 * writes each mail (to, subject, template, parameters) as one JSON file into the folder of setting
 * {@code mail.folder}.
 */
@Component("simpleEmailSender")
public class EmailSender {
	private static final AtomicLong COUNT = new AtomicLong();

	@Value("${mail.folder}")
	private File folder;

	public void doSend(String toAddress, String subject, String templateName, Map<String, Object> params) {
		Map<String, Object> mail = new LinkedHashMap<String, Object>();
		mail.put("to", toAddress);
		mail.put("subject", subject);
		mail.put("template", templateName);
		mail.put("params", params);
		folder.mkdirs();
		try {
			new ObjectMapper().writeValue(new File(folder, String.format("mail-%d-%d.json", System.currentTimeMillis(), COUNT.incrementAndGet())), mail);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
