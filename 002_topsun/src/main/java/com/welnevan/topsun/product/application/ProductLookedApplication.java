/*
 * Service contract that looks up a ProductLooked record matching a given example entity.
 */
package com.welnevan.topsun.product.application;

import com.welnevan.topsun.product.domain.ProductLooked;

public interface ProductLookedApplication {
	/**
	 * 根据实体查询
	 * @param productLooked
	 */
	public ProductLooked getProductLookedByEntity(ProductLooked productLooked);
}
