/*
 * Stores ProductLoss entities under Long keys, and findByProductId returns every loss row whose
 * productId matches, or an empty list.
 */
package com.welnevan.topsun.product.repository;

import com.welnevan.topsun.product.domain.ProductLoss;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;

/**
 * 产品损耗储存接口层
 */
public interface ProductLossRepository extends JpaRepository<ProductLoss, Long> {

    List<ProductLoss> findByProductId(String productId);
}
