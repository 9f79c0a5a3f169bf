/*
 * Spring service bean implementing ProductPublishedConfApplication; its class body holds no
 * members or injected dependencies.
 */
package com.welnevan.topsun.product.application.impl;

import com.welnevan.topsun.product.application.ProductPublishedConfApplication;

import org.springframework.stereotype.Service;

@Service
public class ProductPublishedConfApplicationImpl implements ProductPublishedConfApplication {

	
}
