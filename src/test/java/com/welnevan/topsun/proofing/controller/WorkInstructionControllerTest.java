/*
 * Tests the work instruction controller: its list and form pages, saving as an insert or an
 * update, a filtered list search, the detail form and deletion. save posts the given name/value
 * pairs and answers the workInstructionId from the JSON. stored counts the rows with a given id,
 * which the save and delete tests use to check the table directly.
 */
package com.welnevan.topsun.proofing.controller;

import static org.hamcrest.Matchers.hasProperty;
import static org.hamcrest.Matchers.is;
import static org.hamcrest.Matchers.nullValue;
import static org.junit.Assert.assertEquals;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.forwardedUrl;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.request;

import com.jayway.jsonpath.JsonPath;
import com.welnevan.topsun.ProgramTest;

import org.junit.Test;

public class WorkInstructionControllerTest extends ProgramTest {

	private static final String PAGE = "/biz/topsun/proofing/workInstruction.jsp";

	private String save(String... parameters) throws Exception {
		String answer = call("/workInstruction/saveWorkInstruction.do", "admin", parameters).andReturn().getResponse().getContentAsString();
		return JsonPath.read(answer, "$.data.workInstructionId");
	}

	private int stored(String id) {
		return jdbc.queryForObject("select count(*) from work_instruction where work_instruction_id = ?", Integer.class, id);
	}

	@Test
	public void forwardWorkInstructionListShowsTheListPage() throws Exception {
		call("/workInstruction/forwardWorkInstructionList.do", "admin").andExpect(forwardedUrl("/biz/topsun/proofing/workInstructionList.jsp"));
	}

	@Test
	public void forwardWorkInstructionCarriesTheApplyIdOnlyWhenGiven() throws Exception {
		call("/workInstruction/forwardWorkInstruction.do", "admin", "workInstructionApplyId", "WIT-A1").andExpect(forwardedUrl(PAGE))
				.andExpect(request().attribute("workInstructionApplyId", "WIT-A1"));
		// An empty workInstructionApplyId is handled like a missing one, so the attribute is not
		// set.
		call("/workInstruction/forwardWorkInstruction.do", "admin", "workInstructionApplyId", "").andExpect(forwardedUrl(PAGE))
				.andExpect(request().attribute("workInstructionApplyId", nullValue()));
	}

	@Test
	public void saveWorkInstructionStoresANewInstructionAndUpdatesItByItsId() throws Exception {
		// An empty id makes the save insert a new instruction. Passing the returned id back
		// updates the same row, so the second answer repeats the id and the single WIT-S1 row now
		// holds 彩盒.
		String id = save("workInstructionId", "", "sampleOrderNo", "WIT-S1", "stockName", "纸盒", "confirmDate", "2024-05-06");
		assertEquals("纸盒", jdbc.queryForObject("select stock_name from work_instruction where work_instruction_id = ?", String.class, id));
		assertEquals(id, save("workInstructionId", id, "sampleOrderNo", "WIT-S1", "stockName", "彩盒"));
		assertEquals("彩盒", jdbc.queryForObject("select stock_name from work_instruction where sample_order_no = 'WIT-S1'", String.class));
	}

	@Test
	public void slicedQueryWorkInstructionListFilters() throws Exception {
		save("sampleOrderNo", "WIT-L1", "fileNo", "F1");
		save("sampleOrderNo", "WIT-L2", "fileNo", "F2");
		save("sampleOrderNo", "WIT-L3", "fileNo", "F1");
		// The filters combine: the WIT-L prefix matches all three instructions, and fileNo F1
		// keeps two of them.
		call("/workInstruction/slicedQueryWorkInstructionList.do", "admin", "sampleOrderNo", "WIT-L", "fileNo", "F1")
				.andExpect(jsonPath("$.data.Total").value(2));
	}

	@Test
	public void forwardDetailsWorkInstructionShowsTheInstructionOrAnEmptyForm() throws Exception {
		String id = save("sampleOrderNo", "WIT-D1", "versionNo", "V2");
		// Here the model is an object read through its versionNo property, not a map as on the
		// proofing make detail page.
		call("/workInstruction/forwardDetailsWorkInstruction.do", "admin", "id", id).andExpect(forwardedUrl(PAGE))
				.andExpect(request().attribute("isDetailPage", "true"))
				.andExpect(request().attribute("model", hasProperty("versionNo", is("V2"))));
		call("/workInstruction/forwardDetailsWorkInstruction.do", "admin").andExpect(forwardedUrl(PAGE))
				.andExpect(request().attribute("isDetailPage", "true")).andExpect(request().attribute("model", nullValue()));
	}

	@Test
	public void deleteWorkInstructionRemovesTheGivenInstructions() throws Exception {
		String first = save("sampleOrderNo", "WIT-X1");
		String second = save("sampleOrderNo", "WIT-X2");
		String kept = save("sampleOrderNo", "WIT-X3");
		call("/workInstruction/deleteWorkInstruction.do", "admin", "ids", first + "," + second).andExpect(jsonPath("$.status").value("SUCCESS"));
		// Deleted instructions leave no row with their id, unlike proofing make bills, which stay
		// in the table marked is_delete '1'. The instruction that was not named is kept.
		assertEquals(0, stored(first) + stored(second));
		assertEquals(1, stored(kept));
	}
}
