/*
 * Color service contract with one paged query, whose query definition file path is shared as an
 * interface constant.
 */
package com.welnevan.topsun.product.application;

import com.welnevan.topsun.product.domain.query.ColorQueryRequest;

import java.util.Map;

public interface ColorApplication {
    String QUERY_XML_FILE_PATH = "config/topsun/product/color.xml";

    /**
     * 分页查询
     *
     * @param queryRequest
     * @return
     */
    public Map<String, Object> slicedColorList(ColorQueryRequest queryRequest);
}
