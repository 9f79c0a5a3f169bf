/*
 * Tests the work instruction apply controller: the form page, saving an apply, and finding the
 * apply for a product through that product's proofing make. The form page passes a productId
 * through only when one is sent. The query test builds its data in order: a full product, then a
 * proofing_make row pointing at it inserted with SQL, then an apply saved with that make's id.
 */
package com.welnevan.topsun.proofing.controller;

import static org.hamcrest.Matchers.nullValue;
import static org.junit.Assert.assertEquals;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.forwardedUrl;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.request;

import com.jayway.jsonpath.JsonPath;
import com.welnevan.topsun.ProgramTest;
import com.welnevan.topsun.product.application.ProductApplication;
import com.welnevan.topsun.product.application.impl.ProductApplicationTest;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

public class WorkInstrcutionApplyControllerTest extends ProgramTest {

	@Autowired
	private ProductApplication productApplication;

	@Test
	public void forwardWorkInstrcutionApplyCarriesTheProductIdOnlyWhenGiven() throws Exception {
		String page = "/biz/topsun/proofing/workInstrcutionApply.jsp";
		call("/workInstrcutionApply/forwardWorkInstrcutionApply.do", "admin", "productId", "WIA-P1").andExpect(forwardedUrl(page))
				.andExpect(request().attribute("productId", "WIA-P1"));
		call("/workInstrcutionApply/forwardWorkInstrcutionApply.do", "admin").andExpect(forwardedUrl(page))
				.andExpect(request().attribute("productId", nullValue()));
	}

	@Test
	public void saveWorkInstrcutionApplyStoresTheApplyAndAnswersIt() throws Exception {
		// matrixingValue is sent as the text "3" and answered as a number. The stored row is then
		// found by the id in the answer.
		String answer = call("/workInstrcutionApply/saveWorkInstrcutionApply.do", "admin", "specificationNo", "WIA-S1", "matrixingValue", "3")
				.andExpect(jsonPath("$.data.matrixingValue").value(3)).andReturn().getResponse().getContentAsString();
		String id = JsonPath.read(answer, "$.data.workInstrcutionApplyId");
		assertEquals("WIA-S1", jdbc.queryForObject("select specification_no from work_instrcution_apply where work_instrcution_apply_id = ?",
				String.class, id));
	}

	@Test
	public void queryWorkInstrcutionApplyAnswersTheApplyOfTheProductsProofingMake() throws Exception {
		String productId = (String) ProductApplicationTest.saveFullProduct(productApplication, "指令产品").get("productId");
		// The make row holds only its id and product, which is enough to link the apply to the
		// product.
		jdbc.update("insert into proofing_make (proofing_make_id, product_id) values ('WIA-M1', ?)", productId);
		call("/workInstrcutionApply/saveWorkInstrcutionApply.do", "admin", "proofingMakeId", "WIA-M1", "specificationNo", "WIA-Q1");
		// The query by productId reaches the apply through proofing_make and adds the product's id
		// and name to the answer.
		call("/workInstrcutionApply/queryWorkInstrcutionApply.do", "admin", "productId", productId)
				.andExpect(jsonPath("$.data.specificationNo").value("WIA-Q1")).andExpect(jsonPath("$.data.productId").value(productId))
				.andExpect(jsonPath("$.data.productName").value("指令产品"));
		// A product with no make still answers SUCCESS, with null data.
		call("/workInstrcutionApply/queryWorkInstrcutionApply.do", "admin", "productId", "WIA-P1")
				.andExpect(jsonPath("$.status").value("SUCCESS")).andExpect(jsonPath("$.data").value(nullValue()));
	}
}
