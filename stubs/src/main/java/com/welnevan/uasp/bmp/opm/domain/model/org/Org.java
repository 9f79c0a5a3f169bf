package com.welnevan.uasp.bmp.opm.domain.model.org;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Transient;

import lombok.Data;

/**
 * Stand-in for the platform's org node. A person member node ({@code <personId>@<orgId>}) is not
 * stored: it is made from its person and org and carries the person.
 */
@Data
@Entity
@Table(name = "org")
public class Org {
	@Id
	@Column(name = "id")
	private String id;

	@Column(name = "code")
	private String code;

	@Column(name = "full_id")
	private String fullId;

	@Column(name = "full_name")
	private String fullName;

	@Transient
	private Person person;
}
