package com.welnevan.topsun.product.application.impl;

import com.welnevan.topsun.product.application.ProductLookedApplication;
import com.welnevan.topsun.product.domain.ProductLooked;
import com.welnevan.topsun.product.repository.ProductLookedRepository;

import javax.annotation.Resource;

import org.springframework.data.domain.Example;
import org.springframework.stereotype.Service;

/**
 * Saves and finds the outward facing profile of a product.
 */
@Service
public class ProductLookedApplicationImpl implements ProductLookedApplication {

    @Resource
    private ProductLookedRepository productLookedRepository;

    @Override
    public ProductLooked saveProductLooked(String productId, ProductLooked productLooked) {
        // The given productId replaces whatever productId the profile already held.
        productLooked.setProductId(productId);
        return productLookedRepository.save(productLooked);
    }

    /**
     * The example's non-null fields must all match; null when nothing or more than one row does.
     */
    @Override
    public ProductLooked getProductLookedByEntity(ProductLooked productLooked) {
        // The default matcher compares strings exactly and ignores null fields, so a probe with
        // every field null places no condition on the rows.
        return productLookedRepository.findOne(Example.of(productLooked));
    }
}
