/*
 * Spring service bean implementing ProductFaceApplication; its class body holds no members.
 */
package com.welnevan.topsun.product.application.impl;

import com.welnevan.topsun.product.application.ProductFaceApplication;

import org.springframework.stereotype.Service;

@Service
public class ProductFaceApplicationImpl implements ProductFaceApplication {

	
	
}
