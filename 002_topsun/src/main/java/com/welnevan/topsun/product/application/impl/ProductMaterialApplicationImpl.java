package com.welnevan.topsun.product.application.impl;

import com.welnevan.topsun.product.application.ProductMaterialApplication;

import org.springframework.stereotype.Service;

/**
 * Spring bean for ProductMaterialApplication; it currently has no members.
 */
@Service
public class ProductMaterialApplicationImpl implements ProductMaterialApplication {

	
}
