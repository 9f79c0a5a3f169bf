package com.welnevan.tech;

import com.welnevan.tech.message.impl.TechEmailSenderImpl;
import com.welnevan.uasp.tool.mail.EmailSender;

import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

/**
 * The workflow mail sender: the engine's MessageModelSender and the bills' TechEmailSender,
 * mailing through simpleEmailSender while setting tech.email.enable is true.
 */
@Configuration
public class TechConfiguration {

	@Bean
	public TechEmailSenderImpl techEmailSender(@Value("${tech.email.enable}") String enable,
			@Qualifier("simpleEmailSender") EmailSender emailSender) {
		TechEmailSenderImpl techEmailSender = new TechEmailSenderImpl();
		techEmailSender.setEnable(enable);
		techEmailSender.setEmailSender(emailSender);
		return techEmailSender;
	}
}
