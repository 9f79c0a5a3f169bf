package com.welnevan.topsun.product.repository;

import com.welnevan.topsun.product.domain.ProductCategory;

import org.springframework.data.jpa.repository.JpaRepository;

/**
 * 产品分类储存接口层
 */
public interface ProductCategoryRepository extends JpaRepository<ProductCategory, String> {
}
