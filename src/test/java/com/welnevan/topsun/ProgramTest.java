package com.welnevan.topsun;

import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;

import com.welnevan.uasp.client.ControllerDispatcher;

import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.context.junit4.SpringRunner;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.ResultActions;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;

/**
 * The program as it starts, on a real port (for the SAP stand-in) and through the dispatcher; all
 * tests share this one context.
 */
@RunWith(SpringRunner.class)
@SpringBootTest(classes = TopsunApplication.class, webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT, properties = "mail.folder=target/test-mail")
@AutoConfigureMockMvc
public abstract class ProgramTest {

	@Autowired
	protected MockMvc mvc;

	/**
	 * No test here rolls back its changes, so rows stay in the shared database for later tests.
	 * Seeds therefore use merge, or ids and names of their own.
	 */
	@Autowired
	protected JdbcTemplate jdbc;

	/**
	 * Posts to a handler as the person of {@code loginName} (none when null) with the parameters
	 * given as name, value, name, value, ...
	 */
	protected ResultActions call(String path, String loginName, String... parameters) throws Exception {
		MockHttpServletRequestBuilder request = post(path);
		if (loginName != null) {
			// The dispatcher takes the signed-in person from this header. Without the header the
			// request has no person.
			request.header(ControllerDispatcher.LOGIN_HEADER, loginName);
		}
		// Parameters come in name, value pairs. An odd count throws ArrayIndexOutOfBoundsException
		// on the last name.
		for (int i = 0; i < parameters.length; i += 2) {
			request.param(parameters[i], parameters[i + 1]);
		}
		return mvc.perform(request);
	}
}
