package com.welnevan.topsun.product.repository;

import com.welnevan.topsun.product.domain.ProductTechnology;

import org.springframework.data.jpa.repository.JpaRepository;

/**
 * 产品工艺储存接口层
 */
public interface ProductTechnologyRepository extends JpaRepository<ProductTechnology, String> {

    /**
     * One technology row per product; an unknown product ID gives null.
     */
    ProductTechnology findByProductId(String productId);
}
