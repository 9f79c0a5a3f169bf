/*
 * Product category service contract with a single lookup of one category by id.
 */
package com.welnevan.topsun.product.application;

import com.welnevan.topsun.product.domain.ProductCategory;

/**
 * @Description 产品分类
 */
public interface ProductCategoryApplication{


    ProductCategory getProductCategoryById(String categoryId);
}
