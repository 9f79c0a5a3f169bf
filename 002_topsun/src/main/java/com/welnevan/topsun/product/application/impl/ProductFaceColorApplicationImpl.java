package com.welnevan.topsun.product.application.impl;

import com.welnevan.topsun.product.application.ProductFaceColorApplication;

import org.springframework.stereotype.Service;

/**
 * Spring bean for ProductFaceColorApplication; it has no members yet.
 */
@Service
public class ProductFaceColorApplicationImpl implements ProductFaceColorApplication {

	
}
