/*
 * Tests the proofing apply controller: the list and form pages, a paged bill search, the form
 * filled from a stored bill, a product's looked data, and the technology and process lists. Those
 * lists can be keyed by an apply, a product or a make. saveApply writes bills straight through the
 * repositories and is also used by ProofingMakeControllerTest. saveTechnology stores technologies
 * through TechnologyApplication. The link rows for applies and makes are inserted with plain SQL,
 * so that each lookup key has data to find.
 */
package com.welnevan.topsun.proofing.controller;

import static org.hamcrest.Matchers.hasProperty;
import static org.hamcrest.Matchers.is;
import static org.hamcrest.Matchers.startsWith;
import static org.junit.Assert.assertEquals;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.forwardedUrl;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.request;

import com.welnevan.topsun.ProgramTest;
import com.welnevan.topsun.product.application.ProductApplication;
import com.welnevan.topsun.product.application.impl.ProductApplicationTest;
import com.welnevan.topsun.proofing.domain.model.proofingApply.ProofingApplyBaseInfo;
import com.welnevan.topsun.proofing.domain.model.proofingApply.ProofingApplyLooked;
import com.welnevan.topsun.proofing.domain.vo.ProofingApplyBaseInfoVo;
import com.welnevan.topsun.proofing.repository.ProofingApplyLookedRepository;
import com.welnevan.topsun.proofing.repository.ProofingApplyRepository;
import com.welnevan.topsun.technology.application.TechnologyApplication;
import com.welnevan.topsun.technology.vo.TechnologyProcessVo;
import com.welnevan.topsun.technology.vo.TechnologyVo;
import com.welnevan.uasp.bmp.common.BizBillStatus;

import java.util.Collections;
import java.util.UUID;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

public class ProofingApplyControllerTest extends ProgramTest {

	@Autowired
	private ProofingApplyRepository applyRepository;
	@Autowired
	private ProofingApplyLookedRepository lookedRepository;
	@Autowired
	private ProductApplication productApplication;
	@Autowired
	private TechnologyApplication technologyApplication;

	/**
	 * An apply bill with number {@code no} and looked data (length 8.5); answers its proofingApplyId.
	 */
	public static String saveApply(ProofingApplyRepository applyRepository, ProofingApplyLookedRepository lookedRepository, String no) {
		ProofingApplyBaseInfo apply = new ProofingApplyBaseInfo();
		// The bill gets a fresh random UUID on each call. Its number and bill code both take no,
		// which is the field the list search filters on.
		apply.setProofingApplyId(UUID.randomUUID().toString());
		apply.setProofingApplyNo(no);
		apply.setBillCode(no);
		// Bills start in the APPLYING status, the same status forwardProofingApply puts on a new
		// bill.
		apply.setStatusId(BizBillStatus.APPLYING.getId());
		apply.setProofingApplySampleCnName("样品" + no);
		// The bill is saved first so the looked row can carry its id. The 8.5 length is what
		// showProofingApply and queryProofingApply are expected to read back.
		applyRepository.save(apply);
		ProofingApplyLooked looked = new ProofingApplyLooked();
		looked.setProofingApplyId(apply.getProofingApplyId());
		looked.setProductLength(8.5);
		lookedRepository.save(looked);
		return apply.getProofingApplyId();
	}

	/** A technology of product {@code productId} with one process P-{@code productId}; answers its id. */
	private String saveTechnology(String productId) {
		TechnologyVo technology = new TechnologyVo();
		technology.setProductId(productId);
		technology.setTechnologyName("工艺" + productId);
		TechnologyProcessVo step = new TechnologyProcessVo();
		// The process id P-productId lets the process-list test recognise the row that came from
		// this technology.
		step.setProcessId("P-" + productId);
		technology.setTechnologyProcessList(Collections.singletonList(step));
		return technologyApplication.saveTechnology(technology).getTechnologyId();
	}

	@Test
	public void forwardProofingApplyListShowsTheListPage() throws Exception {
		call("/proofingApply/forwardProofingApplyList.do", "admin").andExpect(forwardedUrl("/biz/topsun/proofing/proofingApplyList.jsp"));
	}

	@Test
	public void slicedProofingApplyListFiltersByBillCode() throws Exception {
		saveApply(applyRepository, lookedRepository, "PAT-L1");
		saveApply(applyRepository, lookedRepository, "PAT-L2");
		// Both bills share the PAT-L prefix, so a Total of 2 shows that the billCode filter
		// matches more than exact codes.
		call("/proofingApply/slicedProofingApplyList.do", "admin", "billCode", "PAT-L").andExpect(jsonPath("$.data.Total").value(2));
	}

	@Test
	public void forwardProofingApplyGivesANewNumberedBill() throws Exception {
		// A new bill's form carries the workflow key proofingProc at unit Apply, the APPLYING
		// status, the logged-in admin's name 管理员 and a number that begins DYSQ-TS-.
		call("/proofingApply/forwardProofingApply.do", "admin").andExpect(forwardedUrl("/biz/topsun/proofing/proofingApply.jsp"))
				.andExpect(request().attribute("processDefinitionKey", "proofingProc")).andExpect(request().attribute("procUnitId", "Apply"))
				.andExpect(request().attribute("model", hasProperty("statusId", is(BizBillStatus.APPLYING.getId()))))
				.andExpect(request().attribute("model", hasProperty("personMemberName", is("管理员"))))
				.andExpect(request().attribute("model", hasProperty("proofingApplyNo", startsWith("DYSQ-TS-"))));
	}

	@Test
	public void showProofingApplyFillsTheFormWithTheApplyAndItsLooked() throws Exception {
		String id = saveApply(applyRepository, lookedRepository, "PAT-S1");
		// The model attribute must merge the bill's own fields with the looked length that
		// saveApply stored beside it.
		ProofingApplyBaseInfoVo vo = (ProofingApplyBaseInfoVo) call("/proofingApply/showProofingApply.do", "admin", "bizId", id)
				.andExpect(forwardedUrl("/biz/topsun/proofing/proofingApply.jsp")).andReturn().getRequest().getAttribute("model");
		assertEquals("PAT-S1", vo.getProofingApplyNo());
		assertEquals("样品PAT-S1", vo.getProofingApplySampleCnName());
		assertEquals(Double.valueOf(8.5), vo.getProductLength());
	}

	@Test
	public void queryProductLookedAnswersTheLookedDataOfTheProduct() throws Exception {
		String productId = (String) ProductApplicationTest.saveFullProduct(productApplication, "打样外观").get("productId");
		// The looked data is read from the full product, whose length is the same 12.5 that the
		// product detail test reads.
		call("/proofingApply/queryProductLooked.do", "admin", "productId", productId)
				.andExpect(jsonPath("$.data.productId").value(productId)).andExpect(jsonPath("$.data.productLength").value(12.5));
	}

	@Test
	public void slicedTechnologyListAnswersTheTechnologiesOfAnApplyAProductOrAMake() throws Exception {
		String technologyId = saveTechnology("PAT-PRODUCT-1");
		String applyId = saveApply(applyRepository, lookedRepository, "PAT-T1");
		// A proofing_technology row links the stored technology to the apply. The next insert adds
		// a make technology for make PAT-M1 that has no technology behind it, so the make lookup
		// must read the name from its own row.
		jdbc.update("insert into proofing_technology (proofing_technology_id, technology_id, proofing_apply_id) values (?, ?, ?)", "PAT-PT1", technologyId, applyId);
		jdbc.update("insert into proofing_make_technology (proofing_make_technology_id, proofing_make_id, technology_name) values ('PAT-MT1', 'PAT-M1', '制作工艺')");

		// Keyed by apply, the row carries the link id PAT-PT1 and the linked technology's name.
		// Keyed by product, it lists that product's technologies. Keyed by make, it lists the
		// make's own technology rows. With no key, the data is empty.
		call("/proofingApply/slicedTechnologyList.do", "admin", "proofingApplyId", applyId)
				.andExpect(jsonPath("$.data.Total").value(1)).andExpect(jsonPath("$.data.Rows[0].proofingApplyTechnologyId").value("PAT-PT1"))
				.andExpect(jsonPath("$.data.Rows[0].technologyName").value("工艺PAT-PRODUCT-1"));
		call("/proofingApply/slicedTechnologyList.do", "admin", "productId", "PAT-PRODUCT-1")
				.andExpect(jsonPath("$.data.Total").value(1)).andExpect(jsonPath("$.data.Rows[0].technologyId").value(technologyId));
		call("/proofingApply/slicedTechnologyList.do", "admin", "proofingMakeId", "PAT-M1")
				.andExpect(jsonPath("$.data.Rows[0].technologyName").value("制作工艺"));
		call("/proofingApply/slicedTechnologyList.do", "admin").andExpect(jsonPath("$.data").isEmpty());
	}

	@Test
	public void slicedTechnologyProcessListAnswersTheProcessesOfAnApplyTechnologyATechnologyOrAMakeTechnology() throws Exception {
		String technologyId = saveTechnology("PAT-PRODUCT-2");
		// A link row with no apply is enough for the lookup by apply technology. The next insert
		// puts one process under make technology PAT-MT2.
		jdbc.update("insert into proofing_technology (proofing_technology_id, technology_id) values ('PAT-PT2', ?)", technologyId);
		jdbc.update("insert into proofing_make_process (proofing_make_process_id, proofing_make_technology_id, process_name) values ('PAT-MP1', 'PAT-MT2', '模切')");

		// The link id reaches the stored technology's process P-PAT-PRODUCT-2, and the technology
		// id reaches the same process. The make technology id reaches the make process.
		call("/proofingApply/slicedTechnologyProcessList.do", "admin", "proofingApplyTechnologyId", "PAT-PT2")
				.andExpect(jsonPath("$.data.Total").value(1)).andExpect(jsonPath("$.data.Rows[0].processId").value("P-PAT-PRODUCT-2"));
		call("/proofingApply/slicedTechnologyProcessList.do", "admin", "technologyId", technologyId)
				.andExpect(jsonPath("$.data.Total").value(1)).andExpect(jsonPath("$.data.Rows[0].technologyId").value(technologyId));
		call("/proofingApply/slicedTechnologyProcessList.do", "admin", "proofingMakeTechnologyId", "PAT-MT2")
				.andExpect(jsonPath("$.data.Rows[0].processName").value("模切"));
		// With no key the call still answers SUCCESS but has no data at all, whereas
		// slicedTechnologyList answers empty data.
		call("/proofingApply/slicedTechnologyProcessList.do", "admin").andExpect(jsonPath("$.status").value("SUCCESS"))
				.andExpect(jsonPath("$.data").doesNotExist());
	}
}
