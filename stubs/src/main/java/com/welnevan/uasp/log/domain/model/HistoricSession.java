package com.welnevan.uasp.log.domain.model;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

import lombok.Data;

/**
 * Stand-in for the platform's login history: one row a sign-in.
 */
@Data
@Entity
@Table(name = "historic_session")
public class HistoricSession {
	@Id
	@Column(name = "id")
	private String id;

	@Column(name = "login_name")
	private String loginName;

	@Column(name = "logout_person_memeber_id")
	private String logoutPersonMemeberId;
}
