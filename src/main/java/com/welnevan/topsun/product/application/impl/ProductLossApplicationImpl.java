/*
 * Manages a product's loss rows. It saves lists tagged with the product id, pages them through the
 * productLossList query from the inherited query file, and deletes rows by numeric id.
 */
package com.welnevan.topsun.product.application.impl;

import com.welnevan.topsun.product.application.ProductLossApplication;
import com.welnevan.topsun.product.domain.ProductLoss;
import com.welnevan.topsun.product.domain.query.ProductQueryRequest;
import com.welnevan.topsun.product.repository.ProductLossRepository;
import com.welnevan.uasp.bmp.common.application.BaseApplication;

import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * Spring bean for ProductLossApplication: the loss rows of a product.
 */
@Service
public class ProductLossApplicationImpl extends BaseApplication implements ProductLossApplication {

	@Resource
	private ProductLossRepository productLossRepository;

	@Override
	public void saveProductLossList(String productId, List<ProductLoss> productLossList) {
		// The product id is written onto each loss before the single batch save.
		productLossList.forEach(loss -> loss.setProductId(productId));
		productLossRepository.save(productLossList);
	}

	@Override
	public Map<String, Object> slicedProductLossList(ProductQueryRequest queryRequest) {
		return sqlExecutorDao.executeSlicedQuery(sqlExecutorDao.getQuery(QUERY_XML_FILE_PATH, "productLossList"), queryRequest);
	}

	@Override
	public void deleteProductLoss(List<String> productLossIds) {
		// Each string id is parsed with Long.valueOf, so a non-numeric id throws
		// NumberFormatException and stops the loop at that id.
		productLossIds.forEach(id -> productLossRepository.delete(Long.valueOf(id)));
	}
}
