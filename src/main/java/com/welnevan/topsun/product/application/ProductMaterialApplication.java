/*
 * Material line contract: save a list of lines for one product id, page through them, delete
 * several by id, and build a long BOM list from material ids passed as a single string.
 */
package com.welnevan.topsun.product.application;

import com.welnevan.topsun.product.domain.ProductMaterial;
import com.welnevan.topsun.product.domain.query.ProductQueryRequest;

import java.util.List;
import java.util.Map;

/**
 * @Description 产品物料明细
 */
public interface ProductMaterialApplication {

    /**
     * Query XML file path for this contract's material queries.
     */
    String QUERY_XML_FILE_PATH = "config/topsun/product/productMaterial.xml";

    /**
     * 保存物料项列表
     *
     * @param productId
     * @param productMaterialList
     */
    void saveProductMaterial(String productId, List<ProductMaterial> productMaterialList);
    /**
     * 分页查询
     *
     * @param queryRequest
     * @return
     */
    Map<String, Object> slicedProductMaterialList(ProductQueryRequest queryRequest);

    /**
     * 批量删除
     * @param productMaterialIds
     */
    void deleteProductMaterial(List<String> productMaterialIds);

    /**
     * 产品物料BOM长列表
     * @param productMaterialIds
     * @return
     */
    Map<String,Object> slicedProductBom(String productMaterialIds);

}
