/*
 * Brand service contract: a factory-name selection query as a map, and all brands as a list.
 */
package com.welnevan.topsun.product.application;

import com.welnevan.topsun.product.domain.Brand;

import java.util.ArrayList;
import java.util.Map;

public interface BrandApplication {
    Map<String,Object> querySelectableInFactoryName();
    ArrayList<Brand> findAll();
}
