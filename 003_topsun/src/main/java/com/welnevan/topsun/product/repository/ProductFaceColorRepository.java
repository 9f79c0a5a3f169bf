package com.welnevan.topsun.product.repository;

import com.welnevan.topsun.product.domain.ProductFaceColor;

import org.springframework.data.jpa.repository.JpaRepository;

/**
 * <ProductFaceColor的资源库>
 *
 */

public interface ProductFaceColorRepository extends JpaRepository<ProductFaceColor,String>{
    //通过productFaceId获取面颜色
    public ProductFaceColor findByProductFaceIdEquals(String productFaceId);
}
