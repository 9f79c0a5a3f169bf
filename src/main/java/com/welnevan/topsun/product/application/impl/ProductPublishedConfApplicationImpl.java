/*
 * Spring service that saves a product's published config record after setting its product id from
 * the argument.
 */
package com.welnevan.topsun.product.application.impl;

import com.welnevan.topsun.product.application.ProductPublishedConfApplication;
import com.welnevan.topsun.product.domain.ProductPublishedConf;
import com.welnevan.topsun.product.repository.ProductPublishedConfRepository;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class ProductPublishedConfApplicationImpl implements ProductPublishedConfApplication {


    @Resource
    private ProductPublishedConfRepository productPublishedConfRepository;
    @Override
    public ProductPublishedConf saveProductPublishedConf(String productId, ProductPublishedConf productPublishedConf) {
        // Any productId the entity already carried is overwritten, so the saved record belongs to
        // the product named by the call.
        productPublishedConf.setProductId(productId);
        return productPublishedConfRepository.save(productPublishedConf);
    }


}
