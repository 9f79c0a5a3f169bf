package com.welnevan.topsun.product.repository;

import com.welnevan.topsun.product.domain.ProductFace;

import org.springframework.data.jpa.repository.JpaRepository;

/**
 * 产品面储存接口层
 */
public interface ProductFaceRepository extends JpaRepository<ProductFace, String> {
}
