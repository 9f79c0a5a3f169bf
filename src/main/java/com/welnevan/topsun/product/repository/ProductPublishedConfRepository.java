/*
 * Stores ProductPublishedConf entities under String keys, and both methods are Spring Data derived
 * queries that filter productId by equality, since the get…By prefix behaves like find…By.
 */
package com.welnevan.topsun.product.repository;

import com.welnevan.topsun.product.domain.ProductPublishedConf;

import org.springframework.data.jpa.repository.JpaRepository;

/**
 * 产品公告表储存接口层
 */
public interface ProductPublishedConfRepository extends JpaRepository<ProductPublishedConf,String> {
    ProductPublishedConf findByProductId(String productId);

    ProductPublishedConf getProductPublishedConfByProductId(String productId);
}
