package com.welnevan.topsun.product.repository;

import com.welnevan.topsun.product.domain.ProductTypesetConf;

import org.springframework.data.jpa.repository.JpaRepository;

/**
 * Entity keys and the product ID the lookups filter on are String.
 */
public interface ProductTypesetConfRepository extends JpaRepository<ProductTypesetConf,String> {

    /**
     * 按产品ID查询排版信息
     */
    ProductTypesetConf findByProductId(String productId);
}
