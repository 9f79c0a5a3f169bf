package com.welnevan.topsun.quotation.repository;

import com.welnevan.topsun.quotation.domain.model.CustomerManager;

import org.springframework.data.jpa.repository.JpaRepository;

/**
 * 客户经理信息仓储接口
 */
public interface CustomerManagerRepository extends JpaRepository<CustomerManager, String> {
}
