package com.welnevan.topsun.base.coderule.domain.model;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * <p>Title:编码规则类型</p>
 * The kinds of bill numbered by a code rule; the id is what a bill's getCodeRuleId() names.
 */
public enum CodeRuleKind {
	/**
	 * The id is the value stored in code_rule.rule_kind and the key in getMap(). The prefix is the
	 * rule's default bill prefix.
	 */
	PROOFING_APPLY("proofingApply", "打样申请", "DYSQ"),
	QUOTATION("quotation", "报价单", "BJD"),
	DEMO_LEAVE("demoLeave", "请假单", "QJ");

	private final String id;

	private final String name;

	private final String prefix;

	private CodeRuleKind(String id, String name, String prefix) {
		this.id = id;
		this.name = name;
		this.prefix = prefix;
	}

	public String getId() {
		return id;
	}

	public String getName() {
		return name;
	}

	public String getPrefix() {
		return prefix;
	}

	/**
	 * 规则类型字典：id → 名称
	 */
	public static Map<String, String> getMap() {
		// LinkedHashMap keeps the declaration order for the dictionary list.
		Map<String, String> map = new LinkedHashMap<String, String>();
		for (CodeRuleKind kind : values()) {
			map.put(kind.getId(), kind.getName());
		}
		return map;
	}
}
