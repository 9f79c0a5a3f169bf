/*
 * Tests the proofing make controller: its pages, new numbers, saving a whole bill, rollback on
 * failure, list search, the detail form, the apply lookup and deletion. A whole bill covers its
 * technology, processes, materials and bill of materials. save posts a fixed form, optionally with
 * the ids from an earlier answer so that the call updates instead of inserting. The tests then
 * read the tables directly through jdbc and count. Saving also writes back to the product's
 * looked, detail, material and process rows, and it puts bill-of-materials messages in
 * sap_message, which the main save test checks across an insert followed by an update.
 */
package com.welnevan.topsun.proofing.controller;

import static org.hamcrest.Matchers.containsString;
import static org.hamcrest.Matchers.hasEntry;
import static org.hamcrest.Matchers.not;
import static org.hamcrest.Matchers.nullValue;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThat;
import static org.junit.Assert.assertTrue;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.forwardedUrl;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.request;

import com.jayway.jsonpath.JsonPath;
import com.welnevan.topsun.ProgramTest;
import com.welnevan.topsun.product.application.ProductApplication;
import com.welnevan.topsun.product.application.impl.ProductApplicationTest;
import com.welnevan.topsun.proofing.domain.proofingMake.model.ProofingMakeBaseInfo;
import com.welnevan.topsun.proofing.domain.proofingMake.model.ProofingMakeLooked;
import com.welnevan.topsun.proofing.repository.ProofingApplyLookedRepository;
import com.welnevan.topsun.proofing.repository.ProofingApplyRepository;
import com.welnevan.topsun.proofing.repository.proofingMake.ProofingMakeLookedRepository;
import com.welnevan.topsun.proofing.repository.proofingMake.ProofingMakeRepository;

import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.test.web.servlet.MvcResult;

public class ProofingMakeControllerTest extends ProgramTest {

	@Autowired
	private ProofingMakeRepository makeRepository;
	@Autowired
	private ProofingMakeLookedRepository makeLookedRepository;
	@Autowired
	private ProofingApplyRepository applyRepository;
	@Autowired
	private ProofingApplyLookedRepository applyLookedRepository;
	@Autowired
	private ProductApplication productApplication;

	/**
	 * Saves a bare make bill straight through the repository, with a fixed expert and application
	 * number GD-no, and answers the id the repository assigns.
	 */
	private String saveMake(String no) {
		ProofingMakeBaseInfo make = new ProofingMakeBaseInfo();
		make.setProofingMakeNo(no);
		make.setExpert("李工");
		make.setApplicationNo("GD-" + no);
		return makeRepository.save(make).getProofingMakeId();
	}

	/**
	 * Posts the fixed form below for product productId, with idParameters appended as extra
	 * name/value pairs, then requires a SUCCESS status and answers the raw JSON. The technology,
	 * process, processMaterial and bom fields are JSON text inside the form.
	 */
	private String save(String productId, String... idParameters) throws Exception {
		String[] form = { "productId", productId, "proofingMakeNo", "PMT-S1", "proofingMakeSampleCnName", "样品简称", "customerCode", "CUST-1",
				"productLength", "20.5", "rowNum", "6", "technology", "{\"technologyId\":\"T-X\",\"technologyName\":\"胶印工艺\"}",
				"process", "[{\"processId\":\"P1\",\"processName\":\"印刷\",\"technologyProcessId\":\"TP1\"}]",
				"processMaterial", "[{\"materialId\":\"M1\",\"materialNumber\":2}]",
				"bom", "[{\"productMaterialId\":7701,\"materialId\":\"M-NEW\",\"materialUnit\":\"张\",\"proofingMakeBomNum\":3,\"proofingMakeBomMeins\":\"张\"}]" };
		// The two arrays are joined with the form first and the ids after, because call reads its
		// trailing arguments as alternating names and values.
		String[] parameters = new String[form.length + idParameters.length];
		System.arraycopy(form, 0, parameters, 0, form.length);
		System.arraycopy(idParameters, 0, parameters, form.length, idParameters.length);
		return call("/proofingMake/saveProofingMake.do", "admin", parameters).andExpect(jsonPath("$.status").value("SUCCESS")).andReturn()
				.getResponse().getContentAsString();
	}

	/**
	 * Table and column are pasted into the SQL text, and only the value is bound, so callers pass
	 * the fixed names used in this class.
	 */
	private int count(String table, String column, String value) {
		return jdbc.queryForObject("select count(*) from " + table + " where " + column + " = ?", Integer.class, value);
	}

	@Test
	public void forwardProofingMakeListShowsTheListPage() throws Exception {
		call("/proofingMake/forwardProofingMakeList.do", "admin").andExpect(forwardedUrl("/biz/topsun/proofing/proofingMakeList.jsp"));
	}

	@Test
	public void forwardProofingMakeGivesANewNumberAndBizId() throws Exception {
		MvcResult first = call("/proofingMake/forwardProofingMake.do", "admin").andExpect(forwardedUrl("/biz/topsun/proofing/proofingMake.jsp")).andReturn();
		String no = (String) first.getRequest().getAttribute("proofingMakeNo");
		// A new number is 32 lowercase hex characters, and bizId is proofingMake followed by that
		// number. The second call must give a different number.
		assertTrue(no.matches("[0-9a-f]{32}"));
		assertEquals("proofingMake" + no, first.getRequest().getAttribute("bizId"));
		call("/proofingMake/forwardProofingMake.do", "admin").andExpect(request().attribute("proofingMakeNo", not(no)));
	}

	@Test
	public void saveProofingMakeStoresTheBillUpdatesTheProductAndSendsTheBomToSap() throws Exception {
		Map<String, Object> product = ProductApplicationTest.saveFullProduct(productApplication, "打样制作");
		String productId = (String) product.get("productId");
		// The first save sends no ids, so it inserts the bill.
		String answer = save(productId);
		String makeId = JsonPath.read(answer, "$.data.proofingMakeId");
		// Each row the save writes is read back: the bill, its looked data, one technology with
		// one process and one process material, and one bom line. The product's looked length,
		// customer code, material and process name must also have taken the form's values.
		assertEquals("样品简称", jdbc.queryForObject("select proofing_make_sample_cn_name from proofing_make where proofing_make_id = ?", String.class, makeId));
		assertEquals(20.5, jdbc.queryForObject("select product_length from proofing_make_looked where proofing_make_id = ?", Double.class, makeId), 0);
		String technologyId = jdbc.queryForObject("select proofing_make_technology_id from proofing_make_technology where proofing_make_id = ?", String.class, makeId);
		assertEquals(1, count("proofing_make_process", "proofing_make_technology_id", technologyId));
		assertEquals(1, count("proofing_make_process_material", "proofing_make_technology_id", technologyId));
		assertEquals(1, count("proofing_make_bom", "proofing_make_id", makeId));
		assertEquals(20.5, jdbc.queryForObject("select product_length from product_looked where product_id = ?", Double.class, productId), 0);
		assertEquals("CUST-1", jdbc.queryForObject("select customer_material_code from product_detail where product_id = ?", String.class, productId));
		assertEquals("M-NEW", jdbc.queryForObject("select material_id from product_material where product_id = ?", String.class, productId));
		assertEquals("印刷", jdbc.queryForObject("select process_name from product_process where product_technology_id = ? and process_id = 'P1'",
				String.class, product.get("productTechnologyId")));

		// The second save passes the three ids from the first answer, so it updates the bill.
		// Afterwards there is still one technology and one product material, not two.
		save(productId, "proofingMakeId", makeId, "proofingMakeLookedId", JsonPath.read(answer, "$.data.proofingMakeLookedId"),
				"proofingMakePdPublishedConfId", JsonPath.read(answer, "$.data.proofingMakePdPublishedConfId"));
		assertEquals(1, count("proofing_make_technology", "proofing_make_id", makeId));
		assertEquals(1, count("product_material", "product_id", productId));
		// These are the sap_message bodies that mention the product, in insertion order. The first
		// save sends the bom line with IDNRK 7701, the productMaterialId from the form, and UPDKZ
		// I; the second save sends UPDKZ U.
		List<String> sent = jdbc.queryForList("select body from sap_message where body like ? order by id", String.class, "%" + productId + "%");
		assertEquals(2, sent.size());
		assertThat(sent.get(0), containsString("\"IDNRK\":\"7701\""));
		assertThat(sent.get(0), containsString("\"UPDKZ\":\"I\""));
		assertThat(sent.get(1), containsString("\"UPDKZ\":\"U\""));
	}

	@Test
	public void saveProofingMakeTakesTheSubmittedValuesOfAStoredProductProcess() throws Exception {
		Map<String, Object> product = ProductApplicationTest.saveFullProduct(productApplication, "改工序");
		String processId = jdbc.queryForObject("select product_process_id from product_process where product_technology_id = ?", String.class,
				product.get("productTechnologyId"));
		// The process carries the id of an existing product process and a new name, so the save
		// must overwrite that row's name instead of adding a row.
		call("/proofingMake/saveProofingMake.do", "admin", "productId", (String) product.get("productId"), "technology", "{}", "processMaterial", "[]",
				"bom", "[]", "process", "[{\"productProcessId\":\"" + processId + "\",\"processName\":\"胶印\"}]")
				.andExpect(jsonPath("$.status").value("SUCCESS"));
		assertEquals("胶印", jdbc.queryForObject("select process_name from product_process where product_process_id = ?", String.class, processId));
	}

	@Test
	public void saveProofingMakeThatFailsKeepsNoPartOfTheBill() throws Exception {
		// The process field is not valid JSON, so the save answers ERROR. No proofing_make row
		// with the number may remain, which shows that parts written before the failure are rolled
		// back.
		call("/proofingMake/saveProofingMake.do", "admin", "proofingMakeNo", "PMT-F1", "technology", "{}", "process", "not json")
				.andExpect(jsonPath("$.status").value("ERROR"));
		assertEquals(0, count("proofing_make", "proofing_make_no", "PMT-F1"));
	}

	@Test
	public void slicedQueryProofingListFiltersByNumber() throws Exception {
		saveMake("PMT-L1");
		saveMake("PMT-L2");
		// Both numbers share the PMT-L prefix, so a Total of 2 shows that the number filter
		// matches more than exact numbers.
		call("/proofingMake/slicedQueryProofingList.do", "admin", "proofingMakeNo", "PMT-L").andExpect(jsonPath("$.data.Total").value(2));
	}

	@Test
	public void forwardDetailsProofingMakeShowsTheSavedBillOrTheEmptyForm() throws Exception {
		String id = saveMake("PMT-D1");
		// The bill gets a looked row so that the detail model includes productLength.
		ProofingMakeLooked looked = new ProofingMakeLooked();
		looked.setProofingMakeId(id);
		looked.setProductLength(9.0);
		makeLookedRepository.save(looked);
		// Given an id, the model is a map holding both bill and looked fields, and bizId is
		// proofingMake followed by the bill number. Without an id, the model is null but
		// isDetailPage is still set.
		call("/proofingMake/forwardDetailsProofingMake.do", "admin", "id", id).andExpect(forwardedUrl("/biz/topsun/proofing/proofingMake.jsp"))
				.andExpect(request().attribute("isDetailPage", "true")).andExpect(request().attribute("bizId", "proofingMakePMT-D1"))
				.andExpect(request().attribute("model", hasEntry("proofingMakeNo", (Object) "PMT-D1")))
				.andExpect(request().attribute("model", hasEntry("applicationNo", (Object) "GD-PMT-D1")))
				.andExpect(request().attribute("model", hasEntry("productLength", (Object) 9.0)));
		call("/proofingMake/forwardDetailsProofingMake.do", "admin").andExpect(forwardedUrl("/biz/topsun/proofing/proofingMake.jsp"))
				.andExpect(request().attribute("isDetailPage", "true")).andExpect(request().attribute("model", nullValue()));
	}

	@Test
	public void queryProofingApplyAnswersTheApplyWithItsLookedData() throws Exception {
		ProofingApplyControllerTest.saveApply(applyRepository, applyLookedRepository, "PMT-A1");
		// The apply is found by its number, and the answer joins the apply's fields with the
		// looked length 8.5 that saveApply stored.
		call("/proofingMake/queryProofingApply.do", "admin", "proofingApplyNo", "PMT-A1")
				.andExpect(jsonPath("$.data.proofingApplySampleCnName").value("样品PMT-A1")).andExpect(jsonPath("$.data.productLength").value(8.5));
	}

	@Test
	public void deleteProofingMakeTakesTheBillsOutOfTheList() throws Exception {
		String first = saveMake("PMT-X1");
		String second = saveMake("PMT-X2");
		saveMake("PMT-X3");
		// The ids are sent comma-joined. Afterwards the list search finds only the third bill, yet
		// the two deleted rows stay in the table with is_delete set to '1'.
		call("/proofingMake/deleteProofingMake.do", "admin", "ids", first + "," + second).andExpect(jsonPath("$.status").value("SUCCESS"));
		call("/proofingMake/slicedQueryProofingList.do", "admin", "proofingMakeNo", "PMT-X").andExpect(jsonPath("$.data.Total").value(1))
				.andExpect(jsonPath("$.data.Rows[0].proofingMakeNo").value("PMT-X3"));
		assertEquals(2, jdbc.queryForObject("select count(*) from proofing_make where is_delete = '1' and proofing_make_id in (?, ?)", Integer.class, first, second).intValue());
	}
}
