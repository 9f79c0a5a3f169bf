/*
 * Spring service that answers category lookups by delegating straight to the category repository.
 */
package com.welnevan.topsun.product.application.impl;

import com.welnevan.topsun.product.application.ProductCategoryApplication;
import com.welnevan.topsun.product.domain.ProductCategory;
import com.welnevan.topsun.product.repository.ProductCategoryRepository;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * @Description 产品分类
 */
@Service
public class ProductCategoryApplicationImpl implements ProductCategoryApplication {

    @Autowired
    ProductCategoryRepository productCategoryRepository;

    @Override
    public ProductCategory getProductCategoryById(String categoryId) {
        // findOne returns null when no category has this id, so callers receive null instead of an
        // exception.
        return productCategoryRepository.findOne(categoryId);
    }
}
