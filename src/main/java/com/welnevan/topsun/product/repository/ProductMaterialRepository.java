/*
 * Stores ProductMaterial entities under Long keys and lists every material whose productId
 * matches, with no match giving an empty list.
 */
package com.welnevan.topsun.product.repository;

import com.welnevan.topsun.product.domain.ProductMaterial;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;

/**
 * 产品材料储存接口层
 */
public interface ProductMaterialRepository extends JpaRepository<ProductMaterial, Long> {

    List<ProductMaterial> findByProductId(String productId);
}
