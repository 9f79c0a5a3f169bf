package com.welnevan.uasp.bmp.opm.domain.model.org;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

import lombok.Data;

/**
 * Stand-in for the platform's person: login name, e-mail, upper-case MD5 password, main org and
 * the password-reset code ({@code caNo}, {@code caStatus}).
 */
@Data
@Entity
@Table(name = "person")
public class Person {
	@Id
	@Column(name = "id")
	private String id;

	@Column(name = "name")
	private String name;

	@Column(name = "login_name")
	private String loginName;

	@Column(name = "email")
	private String email;

	@Column(name = "password")
	private String password;

	@Column(name = "main_org_id")
	private String mainOrgId;

	@Column(name = "ca_no")
	private String caNo;

	@Column(name = "ca_status")
	private Integer caStatus;
}
