/*
 * Product detail contract: save a detail record under a product id, or find one by product id.
 */
package com.welnevan.topsun.product.application;

import com.welnevan.topsun.product.domain.ProductDetail;

/**
 * @Description 产品基础信息
 */
public interface ProductDetailApplication{


    ProductDetail saveProductDetail(String productId, ProductDetail productDetail);

    ProductDetail findByProductId(String productId);
}
