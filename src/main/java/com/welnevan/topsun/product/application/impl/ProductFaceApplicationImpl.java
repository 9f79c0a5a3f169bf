/*
 * Spring service that saves a product face record after stamping it with the owning product id.
 */
package com.welnevan.topsun.product.application.impl;

import com.welnevan.topsun.product.application.ProductFaceApplication;
import com.welnevan.topsun.product.domain.ProductFace;
import com.welnevan.topsun.product.repository.ProductFaceRepository;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class ProductFaceApplicationImpl implements ProductFaceApplication {

    @Resource
    private ProductFaceRepository productFaceRepository;

    @Override
    public ProductFace saveProductFace(String productId, ProductFace productFace) {
        // The argument replaces any productId already on the entity, and a null productFace throws
        // NullPointerException here.
        productFace.setProductId(productId);
        return productFaceRepository.save(productFace);
    }
}
