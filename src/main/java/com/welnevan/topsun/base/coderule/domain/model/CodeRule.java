package com.welnevan.topsun.base.coderule.domain.model;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Transient;

import lombok.Data;

import org.hibernate.annotations.GenericGenerator;

/**
 * <p>Title:编码规则</p>
 * One row in code_rule per org and rule kind: the prefix, the rule ("{date format}text{serial
 * length}") and the last serial issued.
 */
@Table(name = "code_rule")
@Entity
@Data
public class CodeRule {
	@Id
	@GeneratedValue(generator = "system-uuid")
	@GenericGenerator(name = "system-uuid", strategy = "guid")
	@Column(name = "id")
	private String id;

	/**
	 * The class expects one row per pair of org and ruleKind. Only currentValue is stored among
	 * the serial fields; lastValue and ruleView are transient display values.
	 */
	@Column(name = "org_id")
	private String orgId;

	/** 规则类型，CodeRuleKind的id */
	@Column(name = "rule_kind")
	private String ruleKind;

	@Column(name = "name")
	private String name;

	@Column(name = "code")
	private String code;

	/** 编号前缀 */
	@Column(name = "prefix")
	private String prefix;

	/** 编号规则，如{yyyy}{5} */
	@Column(name = "rule")
	private String rule;

	/** 当前流水号 */
	@Column(name = "current_value")
	private Integer currentValue;

	@Column(name = "last_modified_date")
	private Date lastModifiedDate;

	/** 前端显示使用的流水号值 */
	@Transient
	private Integer lastValue;

	/** 规则显示值 */
	@Transient
	private String ruleView;
}
