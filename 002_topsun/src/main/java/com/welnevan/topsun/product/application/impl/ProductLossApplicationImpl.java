package com.welnevan.topsun.product.application.impl;

import com.welnevan.topsun.product.application.ProductLossApplication;

import org.springframework.stereotype.Service;

/**
 * Spring bean for ProductLossApplication; it currently has no members.
 */
@Service
public class ProductLossApplicationImpl implements ProductLossApplication {

	
}
