/*
 * Contract with one save that stores a product's published config record under the given product
 * id.
 */
package com.welnevan.topsun.product.application;

import com.welnevan.topsun.product.domain.ProductPublishedConf;

/**
 * @Description 产品设计注意事项
 */
public interface ProductPublishedConfApplication {


    ProductPublishedConf saveProductPublishedConf(String productId, ProductPublishedConf productPublishedConf);
}
