package com.welnevan.topsun.product.application;

/**
 * @Description 产品工艺图
 */
public interface ProductTypesetConfApplication {


}
