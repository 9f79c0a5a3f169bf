/*
 * Drives the process web endpoints through call from ProgramTest. call takes a path, a user name
 * and name/value parameter pairs, and returns MockMvc result actions. Page endpoints are checked
 * by the forwarded JSP and request attributes, JSON endpoints by JSON paths, and stored state by
 * direct SQL through jdbc. The processType dictionary is expected to map code 2 to 印刷.
 */
package com.welnevan.topsun.technology.controller;

import static org.hamcrest.Matchers.hasEntry;
import static org.hamcrest.Matchers.hasProperty;
import static org.hamcrest.Matchers.is;
import static org.junit.Assert.assertEquals;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.forwardedUrl;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.request;

import com.jayway.jsonpath.JsonPath;
import com.welnevan.topsun.ProgramTest;

import org.junit.Test;

public class ProcessControllerTest extends ProgramTest {

	/**
	 * Parameters alternate name and value. The new process's id is read from data.processId in the
	 * JSON body.
	 */
	private String save(String... parameters) throws Exception {
		String answer = call("/process/saveProcess.do", "admin", parameters).andReturn().getResponse().getContentAsString();
		return JsonPath.read(answer, "$.data.processId");
	}

	/**
	 * Counts the stored rows with this id, which should be 0 or 1.
	 */
	private int stored(String processId) {
		return jdbc.queryForObject("select count(*) from process where process_id = ?", Integer.class, processId);
	}

	@Test
	public void forwardProcessListShowsTheProcessTypes() throws Exception {
		// The processType attribute is the dictionary map from code to text.
		call("/process/forwardProcessList.do", "admin").andExpect(forwardedUrl("/biz/topsun/technology/processList.jsp"))
				.andExpect(request().attribute("processType", hasEntry("2", "印刷")));
	}

	@Test
	public void addProcessDetailShowsTheEmptyDetailPage() throws Exception {
		call("/process/addProcessDetail.do", "admin").andExpect(forwardedUrl("/biz/topsun/technology/processDetail.jsp"));
	}

	@Test
	public void saveProcessStoresANewProcessAndUpdatesItByItsId() throws Exception {
		// An empty processId stores a new process. The second call with the returned id updates
		// that same row. queryForObject below would throw if two rows had code PCT-S1.
		String id = save("processId", "", "processCode", "PCT-S1", "processName", "覆膜", "processType", "3");
		call("/process/saveProcess.do", "admin", "processId", id, "processCode", "PCT-S1", "processName", "覆亮膜", "processType", "3")
				.andExpect(jsonPath("$.data.processId").value(id)).andExpect(jsonPath("$.data.processName").value("覆亮膜"));
		assertEquals("覆亮膜", jdbc.queryForObject("select process_name from process where process_code = 'PCT-S1'", String.class));
	}

	@Test
	public void slicedProcessListFiltersAndNamesTheType() throws Exception {
		save("processCode", "PCT-L1", "processType", "2");
		save("processCode", "PCT-L2", "processType", "1");
		save("processCode", "PCT-L3", "processType", "2");
		// processCode matches by like, so PCT-L matches all three codes, and processType 2 narrows
		// them to L1 and L3, a Total of 2.
		call("/process/slicedProcessList.do", "admin", "processCode", "PCT-L", "processType", "2")
				.andExpect(jsonPath("$.data.Total").value(2)).andExpect(jsonPath("$.data.Rows[0].processTypeTextView").value("印刷"));
	}

	@Test
	public void showProcessDetailFillsThePageWithTheProcess() throws Exception {
		String id = save("processCode", "PCT-D1", "processName", "模切");
		call("/process/showProcessDetail.do", "admin", "processId", id).andExpect(forwardedUrl("/biz/topsun/technology/processDetail.jsp"))
				.andExpect(request().attribute("model", hasProperty("processName", is("模切"))));
	}

	@Test
	public void deleteProcessRemovesTheGivenProcesses() throws Exception {
		String first = save("processCode", "PCT-X1");
		String second = save("processCode", "PCT-X2");
		String kept = save("processCode", "PCT-X3");
		// ids is a comma-separated list. Only the first two are deleted, and the third must
		// remain.
		call("/process/deleteProcess.do", "admin", "ids", first + "," + second).andExpect(jsonPath("$.status").value("SUCCESS"));
		assertEquals(0, stored(first) + stored(second));
		assertEquals(1, stored(kept));
	}
}
