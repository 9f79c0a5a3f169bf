package com.welnevan.topsun.product.domain.query;

import com.welnevan.data.domain.query.QueryAbstractRequest;

/**
 * 颜色分页查询条件（分页与排序）
 */
public class ColorQueryRequest extends QueryAbstractRequest {
}
