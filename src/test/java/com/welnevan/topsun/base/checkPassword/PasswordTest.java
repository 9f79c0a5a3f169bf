/*
 * Checks the password endpoints through MockMvc posts: the signed-in check, the forgotten-password
 * page, mailing a verification code and saving a new password with it. The code never appears in
 * an answer, so mailedCode reads it from the mail file written to target/test-mail. The person
 * table is then queried for how the code and the password are stored.
 */
package com.welnevan.topsun.base.checkPassword;

import static org.junit.Assert.assertEquals;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.forwardedUrl;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.welnevan.topsun.ProgramTest;

import java.io.File;
import java.util.Map;

import org.apache.commons.codec.digest.DigestUtils;
import org.junit.Test;
import org.springframework.util.FileSystemUtils;

public class PasswordTest extends ProgramTest {

	@Test
	public void checkPasswordCountsTheSignedInPersonsLogins() throws Exception {
		// Posted as admin, the answer's data.count is expected to be 2.
		call("/check/checkPassword.do", "admin").andExpect(jsonPath("$.data.count").value(2));
	}

	@Test
	public void forwardUpdatePageShowsTheUpdatePage() throws Exception {
		// No login header is sent, and the answer forwards to the update page.
		call("/forget/forwardUpdatePage.do", null).andExpect(forwardedUrl("/updatePage.jsp"));
	}

	/** Asks for zhangsan's code, which the answer does not show; answers the mailed code. */
	private String mailedCode() throws Exception {
		File folder = new File("target/test-mail");
		// Emptying the folder first means any verifiCode mail found comes from this request; the
		// mail is read right after the answer, without polling.
		FileSystemUtils.deleteRecursively(folder);
		call("/forget/sendVerifiCode.do", null, "loginName", "zhangsan", "email", "zhangsan@localhost")
				.andExpect(jsonPath("$.status").value("SUCCESS_TIPS")).andExpect(jsonPath("$.data.caNo").doesNotExist());

		JsonNode mail = null;
		for (File file : folder.listFiles()) {
			JsonNode written = new ObjectMapper().readTree(file);
			if ("zhangsan@localhost".equals(written.get("to").asText()) && "verifiCode".equals(written.get("template").asText())) {
				mail = written;
			}
		}
		String description = mail.get("params").get("description").asText();
		// The code follows the full-width colon in the description text.
		return description.substring(description.indexOf('：') + 1);
	}

	@Test
	public void sendVerifiCodeMailsTheCodeAndStoresItsHash() throws Exception {
		String code = mailedCode();
		assertEquals(6, code.length());
		Map<String, Object> person = jdbc.queryForMap("select ca_no, ca_status from person where id = 'P2'");
		// The person row keeps only the upper-case MD5 hex of the code, and ca_status is set to 1.
		assertEquals(DigestUtils.md5Hex(code).toUpperCase(), person.get("ca_no"));
		assertEquals(1, person.get("ca_status"));
	}

	@Test
	public void sendVerifiCodeRefusesAWrongEmailOrLoginName() throws Exception {
		// A known login name with another address is refused with a message quoting the address,
		// and an unknown login name is refused with a message quoting the name.
		call("/forget/sendVerifiCode.do", null, "loginName", "zhangsan", "email", "x@localhost")
				.andExpect(jsonPath("$.message").value("请检查输入的邮箱地址:x@localhost"));
		call("/forget/sendVerifiCode.do", null, "loginName", "nobody", "email", "x@localhost")
				.andExpect(jsonPath("$.message").value("无效的登录名:nobody"));
	}

	@Test
	public void savePasswordTakesOnlyTheMailedCodeAndStoresTheUpperCaseMd5() throws Exception {
		String code = mailedCode();
		// Without a verifiCode parameter, the save is refused.
		call("/forget/savePassword.do", null, "loginName", "zhangsan", "email", "zhangsan@localhost", "password", "bad")
				.andExpect(jsonPath("$.message").value("请检查输入的验证码"));
		call("/forget/savePassword.do", null, "loginName", "zhangsan", "email", "zhangsan@localhost", "password", "n3w", "verifiCode", code)
				.andExpect(jsonPath("$.message").value("修改密码成功"));
		Map<String, Object> person = jdbc.queryForMap("select password, ca_no, ca_status from person where id = 'P2'");
		// The new password is stored as the upper-case MD5 hex, the same form as the code.
		assertEquals(DigestUtils.md5Hex("n3w").toUpperCase(), person.get("password"));
		// A successful save clears ca_no and resets ca_status to 0.
		assertEquals(null, person.get("ca_no"));
		assertEquals(0, person.get("ca_status"));
	}
}
