package com.welnevan.data.domain.model;

import com.welnevan.context.OrgUnit;
import com.welnevan.util.ApplicationContextWrapper;

import java.lang.reflect.Method;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.MappedSuperclass;

import org.hibernate.annotations.GenericGenerator;
import org.springframework.util.ReflectionUtils;

/**
 * Stand-in for the platform's workflow bill base: a String uuid id, the status, the bill code and
 * the applicant fields. {@link #setDefaultValues(OrgUnit)} fills the applicant from the org unit
 * and takes the bill code from the program's code-rule service (bean {@code codeRuleApplication})
 * for the kind whose id {@link #getCodeRuleId()} names.
 */
@MappedSuperclass
public abstract class FlowBillAbstractEntity {

	@Id
	@GeneratedValue(generator = "system-uuid")
	@GenericGenerator(name = "system-uuid", strategy = "guid")
	@Column(name = "id")
	private String id;

	@Column(name = "status_id")
	private Integer statusId;

	@Column(name = "bill_code")
	private String billCode;

	@Column(name = "billing_date")
	private Date billingDate;

	@Column(name = "organ_id")
	private String organId;

	@Column(name = "person_member_id")
	private String personMemberId;

	@Column(name = "person_member_name")
	private String personMemberName;

	@Column(name = "full_id")
	private String fullId;

	@Column(name = "full_name")
	private String fullName;

	protected abstract String getCodeRuleId();

	public void setDefaultValues(OrgUnit orgUnit) {
		fullId = orgUnit.getFullId();
		fullName = orgUnit.getFullName();
		personMemberId = fullId.substring(fullId.lastIndexOf('/') + 1);
		personMemberName = fullName.substring(fullName.lastIndexOf('/') + 1);
		organId = personMemberId.substring(personMemberId.indexOf('@') + 1);
		billingDate = new Date();
		if (billCode == null && getCodeRuleId() != null) {
			billCode = nextCode(organId, getCodeRuleId());
		}
	}

	private static String nextCode(String orgId, String codeRuleId) {
		Object codeRuleApplication = ApplicationContextWrapper.getBean("codeRuleApplication", Object.class);
		Method getNextCode = ReflectionUtils.findMethod(codeRuleApplication.getClass(), "getNextCode", null);
		Class<?> kindType = getNextCode.getParameterTypes()[2];
		Method getId = ReflectionUtils.findMethod(kindType, "getId");
		for (Object kind : kindType.getEnumConstants()) {
			if (codeRuleId.equals(ReflectionUtils.invokeMethod(getId, kind))) {
				return (String) ReflectionUtils.invokeMethod(getNextCode, codeRuleApplication, orgId, null, kind);
			}
		}
		throw new IllegalStateException(String.format("没有编码规则%s", codeRuleId));
	}

	public String getId() {
		return id;
	}

	public Integer getStatusId() {
		return statusId;
	}

	public void setStatusId(Integer statusId) {
		this.statusId = statusId;
	}

	public String getBillCode() {
		return billCode;
	}

	public void setBillCode(String billCode) {
		this.billCode = billCode;
	}

	public String getPersonMemberName() {
		return personMemberName;
	}
}
