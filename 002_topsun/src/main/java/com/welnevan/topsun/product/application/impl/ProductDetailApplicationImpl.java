package com.welnevan.topsun.product.application.impl;

import com.welnevan.topsun.product.application.ProductDetailApplication;

import org.springframework.stereotype.Service;

/**
 * Spring bean for ProductDetailApplication; it currently has no members.
 */
@Service
public class ProductDetailApplicationImpl implements ProductDetailApplication {

	
    
}
