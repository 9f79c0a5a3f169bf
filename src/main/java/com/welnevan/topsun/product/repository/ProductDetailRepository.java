/*
 * Stores ProductDetail entities under String keys, and findByProductId is a Spring Data derived
 * query that matches on productId.
 */
package com.welnevan.topsun.product.repository;

import com.welnevan.topsun.product.domain.ProductDetail;

import org.springframework.data.jpa.repository.JpaRepository;

/**
 * 产品详情表储存接口层
 */
public interface ProductDetailRepository extends JpaRepository<ProductDetail, String> {

    ProductDetail findByProductId(String productId);
}
