package com.welnevan.topsun.product.repository;

import com.welnevan.topsun.product.domain.ProductProcess;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;

/**
 * 产品工序储存接口层
 */
public interface ProductProcessRepository extends JpaRepository<ProductProcess, String> {

    /**
     * Every process of one product technology; an unknown ID gives an empty list.
     */
    List<ProductProcess> findByProductTechnologyId(String productTechnologyId);
}
