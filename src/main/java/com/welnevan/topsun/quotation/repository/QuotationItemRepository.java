package com.welnevan.topsun.quotation.repository;

import com.welnevan.topsun.quotation.domain.model.QuotationItem;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;

/**
 * 报价单明细仓储接口
 */
public interface QuotationItemRepository extends JpaRepository<QuotationItem, String> {
    
    /**
     * 根据报价单ID查询明细列表
     */
    List<QuotationItem> findByQuotationId(String quotationId);
}
