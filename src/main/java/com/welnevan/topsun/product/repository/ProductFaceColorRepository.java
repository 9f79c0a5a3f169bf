package com.welnevan.topsun.product.repository;

import com.welnevan.topsun.product.domain.ProductFaceColor;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;

/**
 * <ProductFaceColor的资源库>
 *
 */

public interface ProductFaceColorRepository extends JpaRepository<ProductFaceColor,String>{
    //通过productFaceId获取面颜色
    public ProductFaceColor findByProductFaceIdEquals(String productFaceId);
    //通过产品ID和产品面（front/back）获取面颜色
    List<ProductFaceColor> findByProductIdAndFace(String productId, String face);
}
