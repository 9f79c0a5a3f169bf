/*
 * Paging and sorting request for products and their detail rows, narrowed by an optional exact
 * product id and an optional product name.
 */
package com.welnevan.topsun.product.domain.query;

import com.welnevan.data.domain.query.QueryAbstractRequest;

/**
 * 产品及其明细（颜色、损耗、物料）的分页查询条件
 */
public class ProductQueryRequest extends QueryAbstractRequest {

    /** 产品ID */
    private String productId;

    /** 产品名称（模糊） */
    private String productName;

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }
}
