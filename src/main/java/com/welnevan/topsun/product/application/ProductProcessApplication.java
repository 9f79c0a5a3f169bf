package com.welnevan.topsun.product.application;

import com.welnevan.topsun.product.domain.ProductProcess;

import java.util.List;

/**
 * @Description 产品工序
 */
public interface ProductProcessApplication {

    /**
     * 保存工序列表
     *
     * @param productTechnologyId
     * @param productProcessList
     */
    void saveProductProcessList(String productTechnologyId, List<ProductProcess> productProcessList);
}
