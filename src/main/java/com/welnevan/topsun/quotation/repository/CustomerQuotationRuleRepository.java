package com.welnevan.topsun.quotation.repository;

import com.welnevan.topsun.quotation.domain.model.CustomerQuotationRule;

import org.springframework.data.jpa.repository.JpaRepository;

/**
 * 客户报价规则仓储接口
 */
public interface CustomerQuotationRuleRepository extends JpaRepository<CustomerQuotationRule, String> {
}
