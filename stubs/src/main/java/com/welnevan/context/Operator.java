package com.welnevan.context;

import com.welnevan.uasp.bmp.opm.domain.model.org.Org;
import com.welnevan.uasp.bmp.opm.domain.model.org.Person;

/**
 * Stand-in for the platform's current operator: the signed-in person and the person member
 * (person in the main org) the request acts as.
 */
public class Operator {
	private final Person person;
	private final Org personMember;

	public Operator(Person person, Org personMember) {
		this.person = person;
		this.personMember = personMember;
	}

	public Person getLoginUser() {
		return person;
	}

	public String getFullId() {
		return personMember.getFullId();
	}

	public String getFullName() {
		return personMember.getFullName();
	}
}
