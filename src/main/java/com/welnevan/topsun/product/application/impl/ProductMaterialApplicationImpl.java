/*
 * Manages a product's material rows. It saves lists stamped with the product id, pages them
 * through a named sliced query, deletes rows by numeric id, and builds an unpaged BOM result for a
 * comma-separated id list.
 */
package com.welnevan.topsun.product.application.impl;

import cn.hutool.core.util.StrUtil;

import com.welnevan.topsun.product.application.ProductMaterialApplication;
import com.welnevan.topsun.product.domain.ProductMaterial;
import com.welnevan.topsun.product.domain.query.ProductQueryRequest;
import com.welnevan.topsun.product.repository.ProductMaterialRepository;
import com.welnevan.uasp.bmp.common.application.BaseApplication;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * Spring bean for ProductMaterialApplication: the material (BOM) rows of a product.
 */
@Service
public class ProductMaterialApplicationImpl extends BaseApplication implements ProductMaterialApplication {

	@Resource
	private ProductMaterialRepository productMaterialRepository;

	@Override
	public void saveProductMaterial(String productId, List<ProductMaterial> productMaterialList) {
		// Every material gets productId before the batch save.
		productMaterialList.forEach(material -> material.setProductId(productId));
		productMaterialRepository.save(productMaterialList);
	}

	@Override
	public Map<String, Object> slicedProductMaterialList(ProductQueryRequest queryRequest) {
		return sqlExecutorDao.executeSlicedQuery(sqlExecutorDao.getQuery(QUERY_XML_FILE_PATH, "productMaterialList"), queryRequest);
	}

	@Override
	public void deleteProductMaterial(List<String> productMaterialIds) {
		// String ids are parsed as Long, so a non-numeric id throws NumberFormatException at that
		// point.
		productMaterialIds.forEach(id -> productMaterialRepository.delete(Long.valueOf(id)));
	}

	/**
	 * The material rows of the given ids (a comma list), as {@code {"Rows": [...], "Total": n}}.
	 */
	@Override
	public Map<String, Object> slicedProductBom(String productMaterialIds) {
		// Splits on commas, trims each part and drops empty parts, so "1, 2,,3" gives [1, 2, 3].
		List<String> ids = StrUtil.split(productMaterialIds, ',', true, true);
		// Appends one placeholder per id to the productBom SQL (three ids give "in (?,?,?)") and
		// binds the ids in order.
		String sql = sqlExecutorDao.getQuery(QUERY_XML_FILE_PATH, "productBom").getSql()
				+ " and t.product_material_id in (" + StrUtil.repeatAndJoin("?", ids.size(), ",") + ")";
		List<Map<String, Object>> rows = sqlExecutorDao.queryToListMap(sql, ids.toArray());
		Map<String, Object> result = new HashMap<>();
		result.put("Rows", rows);
		// Total is the number of rows returned, not a database count, because no paging is
		// applied.
		result.put("Total", rows.size());
		return result;
	}
}
