/*
 * Declares the product service contract: a page of products as maps, one product's full detail as
 * a map, and a save-or-update that takes and returns a detail map.
 */
package com.welnevan.topsun.product.application;

import com.welnevan.topsun.product.domain.Product;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public interface ProductApplication {

    /**
     * 获取商品列表
     */
    ArrayList<Map<String, Object>> findProductPage(int pageNumber, int pageSize);

    Map<String, Object> queryDetailAll(Product product);

    HashMap<String, Object> saveOrUpdataOnAllDetail(HashMap<String, Object> productDetail);
}
