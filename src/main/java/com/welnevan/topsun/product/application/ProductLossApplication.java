/*
 * Loss entry contract: save a list of loss entries for one product id, page through them with the
 * product query request, and delete several entries by id at once.
 */
package com.welnevan.topsun.product.application;

import com.welnevan.topsun.product.domain.ProductLoss;
import com.welnevan.topsun.product.domain.query.ProductQueryRequest;

import java.util.List;
import java.util.Map;

/**
 * @Description 损耗信息
 */
public interface ProductLossApplication {

    /**
     * Query XML file path for the paged loss query.
     */
    String QUERY_XML_FILE_PATH = "config/topsun/product/productLoss.xml";

    /**
     * 保存损耗信息列表
     *
     * @param productId
     * @param productLossList
     */
    void saveProductLossList(String productId, List<ProductLoss> productLossList);
    /**
     * 分页查询
     *
     * @param queryRequest
     * @return
     */
    Map<String, Object> slicedProductLossList(ProductQueryRequest queryRequest);

    /**
     * 批量删除
     * @param productLossIds
     */
    void deleteProductLoss(List<String> productLossIds);

}
