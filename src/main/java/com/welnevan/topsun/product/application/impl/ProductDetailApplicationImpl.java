/*
 * Stores and reads a product's detail record through ProductDetailRepository, linking each detail
 * to its product by id.
 */
package com.welnevan.topsun.product.application.impl;

import com.welnevan.topsun.product.application.ProductDetailApplication;
import com.welnevan.topsun.product.domain.ProductDetail;
import com.welnevan.topsun.product.repository.ProductDetailRepository;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * Spring bean for ProductDetailApplication: saves and finds the detail of a product.
 */
@Service
public class ProductDetailApplicationImpl implements ProductDetailApplication {

	@Resource
	private ProductDetailRepository productDetailRepository;

	@Override
	public ProductDetail saveProductDetail(String productId, ProductDetail productDetail) {
		// The product id is set on the passed detail before saving. This overwrites any id it
		// carried and changes the caller's object as well.
		productDetail.setProductId(productId);
		return productDetailRepository.save(productDetail);
	}

	@Override
	public ProductDetail findByProductId(String productId) {
		return productDetailRepository.findByProductId(productId);
	}
}
