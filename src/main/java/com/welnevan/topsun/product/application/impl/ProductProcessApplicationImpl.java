/*
 * Stamps every process in the list with the given technology id, then saves them all in one batch
 * through the JPA repository.
 */
package com.welnevan.topsun.product.application.impl;

import com.welnevan.topsun.product.application.ProductProcessApplication;
import com.welnevan.topsun.product.domain.ProductProcess;
import com.welnevan.topsun.product.repository.ProductProcessRepository;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * Saves the processes of a product technology.
 */
@Service
public class ProductProcessApplicationImpl implements ProductProcessApplication {

    @Resource
    private ProductProcessRepository productProcessRepository;

    @Override
    public void saveProductProcessList(String productTechnologyId, List<ProductProcess> productProcessList) {
        // Overwrites whatever technology id each process carried, so the argument decides the
        // owner. An empty list saves nothing.
        productProcessList.forEach(process -> process.setProductTechnologyId(productTechnologyId));
        // New processes receive their guid ids during this save.
        productProcessRepository.save(productProcessList);
    }
}
