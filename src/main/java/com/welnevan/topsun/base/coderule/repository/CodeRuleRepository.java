/*
 * Spring Data JPA repository for CodeRule entities with String ids; its derived finder looks up
 * rules by organization id and rule kind.
 */
package com.welnevan.topsun.base.coderule.repository;

import com.welnevan.topsun.base.coderule.domain.model.CodeRule;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;

/**
 * <dl>
 * <dd>Description:编码规则仓储类</dd>
 * </dl>
 */
public interface CodeRuleRepository extends JpaRepository<CodeRule, String> {
	
	List<CodeRule> findByOrgIdAndRuleKind(String orgId, String ruleKind);


}
