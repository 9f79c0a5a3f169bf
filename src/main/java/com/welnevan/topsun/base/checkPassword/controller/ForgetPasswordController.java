/*
 * Handles a two-step password reset without authentication. sendVerifiCode checks that the login
 * name exists and that the given email matches the person's, mails a six-character code, and
 * stores only its uppercase MD5 hex on the person with caStatus 1. savePassword repeats the login
 * and email checks and requires the submitted code to hash to that stored value. It then saves the
 * new password as uppercase MD5 hex, clears the code and sets caStatus back to 0. Failed checks
 * throw through Spring's Assert with the given message.
 */
package com.welnevan.topsun.base.checkPassword.controller;

import com.welnevan.uasp.annotation.ControllerMapping;
import com.welnevan.uasp.annotation.SkipAuth;
import com.welnevan.uasp.bmp.opm.domain.model.org.Org;
import com.welnevan.uasp.bmp.opm.domain.model.org.Person;
import com.welnevan.uasp.bmp.opm.proxy.OrgApplicationProxy;
import com.welnevan.uasp.client.CommonController;
import com.welnevan.uasp.tool.mail.EmailSender;
import com.welnevan.util.SDO;

import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import org.apache.commons.codec.digest.DigestUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Controller;
import org.springframework.util.Assert;

@Controller
@ControllerMapping("forget")
public class ForgetPasswordController extends CommonController{

	@Autowired
	private OrgApplicationProxy orgApplication;

	@Qualifier("simpleEmailSender")
	@Autowired
	private EmailSender emailSender;

	@Override
	protected String getPagePath() {
		return "";
	}

	@SkipAuth
	public String forwardUpdatePage(){
		return "/updatePage";
	}

	@SkipAuth
	public String sendVerifiCode(){
		SDO sdo = getSDO();
		String loginName = sdo.getString("loginName");
		String email = sdo.getString("email");
		Person p = orgApplication.loadPersonByLoginName(loginName);
		Assert.isTrue(p != null, String.format("无效的登录名:%s", loginName));
		if (p != null) {
			boolean trueEmail = email.equals(p.getEmail());
			if (trueEmail) {
				String random = getStringRandom();
				String verifiCodeHash=DigestUtils.md5Hex(random).toUpperCase();
				p.setCaNo(verifiCodeHash);
				Map<String, Object> param = new HashMap<String, Object>();
				param.put("emailTitle", "登录名为：" + loginName + "用户");
				param.put("description", "生成的验证码是：" + random);
				// The code is mailed to the address of the person on the org loaded by the person
				// id and main org id joined with @.
				Org org = orgApplication.loadOrg(p.getId() + "@" + p.getMainOrgId());
				emailSender.doSend(org.getPerson().getEmail(), "您生成了验证码!", "verifiCode", param);
			} else {
				Assert.isTrue(trueEmail, String.format("请检查输入的邮箱地址:%s", email));
			}
		}
		p.setCaStatus(1);
		orgApplication.updatePerson(p);
		return blank(Status.SUCCESS_TIPS, "发送验证码成功,请注意查收!", null);
	}

	@SkipAuth
	public String savePassword(){
		SDO sdo = getSDO();
		String loginName = sdo.getString("loginName");
		String email = sdo.getString("email");
		String newPassword = sdo.getString("password");
		String verifiCode = sdo.getString("verifiCode");
		Person p = orgApplication.loadPersonByLoginName(loginName);
		Assert.isTrue(p != null, String.format("无效的登录名:%s", loginName));
		if (p != null) {
			boolean trueEmail = email.equals(p.getEmail());
			if (trueEmail) {
				// A null code fails the check; otherwise it is hashed exactly as in
				// sendVerifiCode, so the letters of the code must match in case.
				Assert.isTrue(verifiCode != null && DigestUtils.md5Hex(verifiCode).toUpperCase().equals(p.getCaNo()), "请检查输入的验证码");
				String password =DigestUtils.md5Hex(newPassword).toUpperCase();
				p.setCaNo(null);
				p.setCaStatus(0);
				p.setPassword(password);
			} else {
				Assert.isTrue(trueEmail, String.format("请检查输入的邮箱地址:%s", email));
			}
		}
		orgApplication.updatePerson(p);
		return blank(Status.SUCCESS_TIPS, "修改密码成功", p);
	}

	/**
	 * Builds six characters, each a digit or a letter with even odds; a letter is upper or lower
	 * case with even odds, e.g. nextInt(26)=2 on base 65 gives C and on base 97 gives c.
	 */
	public String getStringRandom() {
		String val = "";
		Random random = new SecureRandom();
		for (int i = 0; i < 6; i++) {
			String charOrNum = random.nextInt(2) % 2 == 0 ? "char" : "num";
			if ("char".equalsIgnoreCase(charOrNum)) {
				int letterBase = random.nextInt(2) % 2 == 0 ? 65 : 97;
				val += (char) (random.nextInt(26) + letterBase);
			} else if ("num".equalsIgnoreCase(charOrNum)) {
				val += String.valueOf(random.nextInt(10));
			}
		}
		return val;
	}
}
