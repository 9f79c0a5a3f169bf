package com.welnevan.topsun.product.application;

import com.welnevan.topsun.product.domain.ProductTechnology;

/**
 * @Description 产品工艺
 */
public interface ProductTechnologyApplication {

    /**
     * Saves the technology after tying it to the given product id.
     */
    ProductTechnology saveProductTechnology(String productId, ProductTechnology productTechnology);
}
