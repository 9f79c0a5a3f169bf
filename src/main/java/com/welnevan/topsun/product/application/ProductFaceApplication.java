/*
 * Product face contract: saves a face record under a given product id.
 */
package com.welnevan.topsun.product.application;

import com.welnevan.topsun.product.domain.ProductFace;

/**
 * @Description 产品包装鉴赏
 */
public interface ProductFaceApplication{


    ProductFace saveProductFace(String productId, ProductFace productFace);
}
