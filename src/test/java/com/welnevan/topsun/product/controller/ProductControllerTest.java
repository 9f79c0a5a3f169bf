/*
 * Drives the product controller through ProgramTest's call helper as admin and checks the JSON it
 * returns. Each test first seeds products with ProductApplicationTest.saveFullProduct. It then
 * checks paging, the full detail with its lookup lists, and the answer for an id that has no
 * product. The paging checks read the row count from the product table at run time, so they hold
 * however many rows other tests have left.
 */
package com.welnevan.topsun.product.controller;

import static org.hamcrest.Matchers.contains;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import com.welnevan.topsun.ProgramTest;
import com.welnevan.topsun.product.application.ProductApplication;
import com.welnevan.topsun.product.application.impl.ProductApplicationTest;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

public class ProductControllerTest extends ProgramTest {

	@Autowired
	private ProductApplication productApplication;

	@Test
	public void findProductAnswersOnePageOfTheProductsAsRows() throws Exception {
		String productId = (String) ProductApplicationTest.saveFullProduct(productApplication, "列表").get("productId");
		ProductApplicationTest.saveFullProduct(productApplication, "列表二");
		// Counting every product row lets the first call ask for one page that holds them all, so
		// the product just saved must be on it.
		String all = jdbc.queryForObject("select count(*) from product", String.class);
		// Page 0 with size equal to the total returns every row; the filter picks the saved
		// product by its id and expects its name.
		call("/product/findProduct.do", "admin", "page", "0", "size", all)
				.andExpect(jsonPath("$.data[?(@.productId == '" + productId + "')].productName", contains("列表")));
		// Pages count from zero here, so with size one less than the total, page 1 holds only the
		// last row: 5 rows at size 4 put 4 rows on page 0 and 1 row on page 1.
		call("/product/findProduct.do", "admin", "page", "1", "size", String.valueOf(Integer.parseInt(all) - 1))
				.andExpect(jsonPath("$.data.length()").value(1));
	}

	@Test
	public void queryDetailAllAnswersEveryPartAndTheLookupLists() throws Exception {
		String productId = (String) ProductApplicationTest.saveFullProduct(productApplication, "详情").get("productId");
		// rawData holds the product's parts keyed by type name, and listMaps holds the selectable
		// lookup lists. The listMaps checks filter each list by id, so they hold whatever else the
		// lists contain.
		call("/product/queryDetailAll.do", "admin", "productId", productId)
				.andExpect(jsonPath("$.data.rawData.Product.productName").value("详情"))
				.andExpect(jsonPath("$.data.rawData.ProductDetail.factoryName").value("深圳工厂"))
				.andExpect(jsonPath("$.data.rawData.ProductTechnology.productTechnologyName").value("胶印"))
				.andExpect(jsonPath("$.data.rawData.ProductLooked.productLength").value(12.5))
				.andExpect(jsonPath("$.data.rawData.ProductPublishedConf.rowNum").value(4))
				.andExpect(jsonPath("$.data.rawData.productMaterial[0].materialUnit").value("张"))
				.andExpect(jsonPath("$.data.rawData.productLoss[0].productLossRate").value(0.05))
				.andExpect(jsonPath("$.data.rawData.frontColors[0].colorName").value("红"))
				.andExpect(jsonPath("$.data.rawData.backColors[0].colorName").value("蓝"))
				.andExpect(jsonPath("$.data.rawData.processed[0].processName").value("印刷"))
				.andExpect(jsonPath("$.data.listMaps.selectedColor[?(@.colorId == 'C1')].colorName", contains("红")))
				.andExpect(jsonPath("$.data.listMaps.selectedFactory[?(@.factoryId == 'F1')].factoryName", contains("深圳工厂")))
				.andExpect(jsonPath("$.data.listMaps.selectedBrand[?(@.brandId == 'B1')].brandName", contains("拓扑")))
				.andExpect(jsonPath("$.data.listMaps.selectedCategory[?(@.productCategoryId == '1')].productCategoryName", contains("彩盒")));
	}

	@Test
	public void queryDetailAllOfAnUnknownProductAnswersEmptyParts() throws Exception {
		// An id with no product still answers OK. Single parts such as Product and the colour
		// lists are left out of rawData, the loss list is present but empty, and ProductTechnology
		// is present without an id.
		call("/product/queryDetailAll.do", "admin", "productId", "no-such-product").andExpect(status().isOk())
				.andExpect(jsonPath("$.data.rawData.Product").doesNotExist())
				.andExpect(jsonPath("$.data.rawData.frontColors").doesNotExist())
				.andExpect(jsonPath("$.data.rawData.productLoss").isEmpty())
				.andExpect(jsonPath("$.data.rawData.ProductTechnology.productTechnologyId").doesNotExist());
	}
}
