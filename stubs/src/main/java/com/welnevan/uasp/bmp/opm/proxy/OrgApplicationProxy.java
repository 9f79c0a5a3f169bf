package com.welnevan.uasp.bmp.opm.proxy;

import com.welnevan.uasp.bmp.opm.domain.model.org.Org;
import com.welnevan.uasp.bmp.opm.domain.model.org.Person;

import java.util.List;

import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * Stand-in for the platform's org and person service: loads and updates the stored people and orgs.
 */
@Service
public class OrgApplicationProxy {

	@PersistenceContext(unitName = "system")
	private EntityManager entityManager;

	public Person loadPerson(String personId) {
		return personId == null ? null : entityManager.find(Person.class, personId);
	}

	public Person loadPersonByLoginName(String loginName) {
		List<Person> people = entityManager.createQuery("select p from Person p where p.loginName = :loginName", Person.class)
				.setParameter("loginName", loginName).getResultList();
		return people.isEmpty() ? null : people.get(0);
	}

	/**
	 * The org of the id, or for a person member id {@code <personId>@<orgId>} the member node.
	 */
	public Org loadOrg(String id) {
		if (id == null || id.indexOf('@') < 0) {
			return id == null ? null : entityManager.find(Org.class, id);
		}
		Person person = loadPerson(id.substring(0, id.indexOf('@')));
		Org org = loadOrg(id.substring(id.indexOf('@') + 1));
		if (person == null || org == null) {
			return null;
		}
		Org member = new Org();
		member.setId(id);
		member.setCode(org.getCode());
		member.setFullId(org.getFullId() + "/" + id);
		member.setFullName(org.getFullName() + "/" + person.getName());
		member.setPerson(person);
		return member;
	}

	@Transactional
	public void updatePerson(Person person) {
		entityManager.merge(person);
	}
}
