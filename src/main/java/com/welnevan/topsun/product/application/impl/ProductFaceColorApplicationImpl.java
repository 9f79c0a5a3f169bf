/*
 * Manages a product's face colors. It saves lists stamped with the product id, pages them through
 * the productFaceColorList query in the inherited query file, and deletes them by id.
 */
package com.welnevan.topsun.product.application.impl;

import com.welnevan.topsun.product.application.ProductFaceColorApplication;
import com.welnevan.topsun.product.domain.ProductFaceColor;
import com.welnevan.topsun.product.domain.query.ProductQueryRequest;
import com.welnevan.topsun.product.repository.ProductFaceColorRepository;
import com.welnevan.uasp.bmp.common.application.BaseApplication;

import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * Spring bean for ProductFaceColorApplication: the face colors of a product.
 */
@Service
public class ProductFaceColorApplicationImpl extends BaseApplication implements ProductFaceColorApplication {

	@Resource
	private ProductFaceColorRepository productFaceColorRepository;

	@Override
	public void saveProductFaceColorList(String productId, List<ProductFaceColor> productFaceColorList) {
		// Every color is stamped with productId before the batch save, so the whole list belongs
		// to one product.
		productFaceColorList.forEach(faceColor -> faceColor.setProductId(productId));
		productFaceColorRepository.save(productFaceColorList);
	}

	@Override
	public Map<String, Object> slicedProductFaceColorList(ProductQueryRequest queryRequest) {
		return sqlExecutorDao.executeSlicedQuery(sqlExecutorDao.getQuery(QUERY_XML_FILE_PATH, "productFaceColorList"), queryRequest);
	}

	@Override
	public void deleteFaceColor(List<String> productFaceColorIds) {
		// Makes one repository delete call per id string; an empty list deletes nothing.
		productFaceColorIds.forEach(productFaceColorRepository::delete);
	}
}
