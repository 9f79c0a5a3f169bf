/*
 * Contract for a product's looked record: save it under a product id, or look one up from a given
 * entity.
 */
package com.welnevan.topsun.product.application;

import com.welnevan.topsun.product.domain.ProductLooked;

/**
 * @Description 产品对外信息档案
 */
public interface ProductLookedApplication{

    ProductLooked saveProductLooked(String productId, ProductLooked productLooked);

    ProductLooked getProductLookedByEntity(ProductLooked productLooked);
}
