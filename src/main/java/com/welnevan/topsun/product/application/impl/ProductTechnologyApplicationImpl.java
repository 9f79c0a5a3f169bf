/*
 * Saves a product technology after tying it to the product id given by the caller.
 */
package com.welnevan.topsun.product.application.impl;

import com.welnevan.topsun.product.application.ProductTechnologyApplication;
import com.welnevan.topsun.product.domain.ProductTechnology;
import com.welnevan.topsun.product.repository.ProductTechnologyRepository;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * Saves technology records tied to a product.
 */
@Service
public class ProductTechnologyApplicationImpl implements ProductTechnologyApplication {

    @Resource
    private ProductTechnologyRepository productTechnologyRepository;

    @Override
    public ProductTechnology saveProductTechnology(String productId, ProductTechnology productTechnology) {
        // The argument replaces any product id already on the object. For example, a technology
        // posted with product P1 but saved with P2 is stored under P2.
        productTechnology.setProductId(productId);
        // Returns the saved entity, whose productTechnologyId is filled in for a new record.
        return productTechnologyRepository.save(productTechnology);
    }
}
