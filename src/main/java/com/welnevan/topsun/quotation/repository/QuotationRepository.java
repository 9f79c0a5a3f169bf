package com.welnevan.topsun.quotation.repository;

import com.welnevan.topsun.quotation.domain.model.Quotation;

import org.springframework.data.jpa.repository.JpaRepository;

/**
 * 报价单信息仓储接口
 */
public interface QuotationRepository extends JpaRepository<Quotation, String> {
}
