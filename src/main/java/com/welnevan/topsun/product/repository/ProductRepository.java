package com.welnevan.topsun.product.repository;

import com.welnevan.topsun.product.domain.Product;

import org.springframework.data.jpa.repository.JpaRepository;

/**
 * 产品信息储存接口层
 */
public interface ProductRepository extends JpaRepository<Product, String> {
}
