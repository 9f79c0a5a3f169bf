/*
 * Contract for a product's face color entries: save a list under one product id, run a paged query
 * driven by the product query request, and delete entries by their ids.
 */
package com.welnevan.topsun.product.application;

import com.welnevan.topsun.product.domain.ProductFaceColor;
import com.welnevan.topsun.product.domain.query.ProductQueryRequest;

import java.util.List;
import java.util.Map;

/**
 * @Description 产品颜色管理
 */
public interface ProductFaceColorApplication{

    /**
     * Query XML file path for the paged face color query.
     */
    String QUERY_XML_FILE_PATH = "config/topsun/product/productFaceColor.xml";

    /**
     * 保存颜色版列表
     * @param productId
     * @param productFaceColorList
     */
    void saveProductFaceColorList(String productId, List<ProductFaceColor> productFaceColorList);

    /**
     * 分页查询
     *
     * @param queryRequest
     * @return
     */
    Map<String, Object> slicedProductFaceColorList(ProductQueryRequest queryRequest);

    /**
     * 删除颜色版
     * @param productFaceColorIds
     */
    void deleteFaceColor(List<String> productFaceColorIds);
}
