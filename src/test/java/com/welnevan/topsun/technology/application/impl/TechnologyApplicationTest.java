/*
 * Exercises the technology services. A technology holds an ordered list of steps, and each step
 * links a process with a resource, a material and a material quantity. Rows in process_resource
 * and process_material_item refer to a step link through technology_process_id. The tests save,
 * read, replace and delete a technology and check that dropped links leave no such rows. They also
 * list technologies by product, and save and delete a process together with its own resources and
 * materials. Helpers create processes and steps and count rows by direct SQL through jdbc.
 */
package com.welnevan.topsun.technology.application.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.welnevan.topsun.ProgramTest;
import com.welnevan.topsun.technology.application.ProcessApplication;
import com.welnevan.topsun.technology.application.ProcessMaterialItemApplication;
import com.welnevan.topsun.technology.application.ProcessResourceApplication;
import com.welnevan.topsun.technology.application.TechnologyApplication;
import com.welnevan.topsun.technology.application.TechnologyProcessApplication;
import com.welnevan.topsun.technology.domain.model.ProcessMaterialItem;
import com.welnevan.topsun.technology.domain.model.ProcessResource;
import com.welnevan.topsun.technology.domain.query.TechnologyQueryRequest;
import com.welnevan.topsun.technology.vo.ProcessVo;
import com.welnevan.topsun.technology.vo.TechnologyProcessVo;
import com.welnevan.topsun.technology.vo.TechnologyVo;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

public class TechnologyApplicationTest extends ProgramTest {

	@Autowired
	private TechnologyApplication technologyApplication;
	@Autowired
	private TechnologyProcessApplication technologyProcessApplication;
	@Autowired
	private ProcessApplication processApplication;
	@Autowired
	private ProcessResourceApplication processResourceApplication;
	@Autowired
	private ProcessMaterialItemApplication processMaterialItemApplication;

	/**
	 * Saves a process with only a name and returns its generated id, so a step can point at a
	 * stored process.
	 */
	private String process(String name) {
		ProcessVo process = new ProcessVo();
		process.setProcessName(name);
		return processApplication.saveProcess(process).getProcessId();
	}

	/**
	 * The material id is derived from the resource id, e.g. R1 gives M-R1, so each step has a
	 * distinct material.
	 */
	private TechnologyProcessVo step(String processId, String resourceId, Double materialNumber) {
		TechnologyProcessVo step = new TechnologyProcessVo();
		step.setProcessId(processId);
		step.setResourceId(resourceId);
		step.setMaterialId("M-" + resourceId);
		step.setMaterialNumber(materialNumber);
		return step;
	}

	/**
	 * For each link id, one query adds the counts from two scalar subqueries. A link with one
	 * resource row and one material row counts 2. A total of 0 means none of the links left rows
	 * behind.
	 */
	private int children(List<String> linkIds) {
		int count = 0;
		for (String linkId : linkIds) {
			count += jdbc.queryForObject("select (select count(*) from process_resource where technology_process_id = ?)"
					+ " + (select count(*) from process_material_item where technology_process_id = ?)", Integer.class, linkId, linkId);
		}
		return count;
	}

	@Test
	public void technologyIsSavedFoundUpdatedAndDeletedWithItsProcesses() {
		TechnologyVo technology = new TechnologyVo();
		technology.setProductId("TAT-PRODUCT-1");
		// Steps are given as 印刷 then 模切, and the read-back list is expected in the same order,
		// since index 1 must be 模切.
		technology.setTechnologyProcessList(Arrays.asList(step(process("印刷"), "R1", 2.0), step(process("模切"), "R2", 3.5)));
		String id = technologyApplication.saveTechnology(technology).getTechnologyId();

		List<TechnologyProcessVo> found = technologyApplication.findTechnologyByTechnologyIdId(id).getTechnologyProcessList();
		assertEquals(2, found.size());
		assertEquals("模切", found.get(1).getProcessName());
		// A delta of 0 demands exact equality. 3.5 is exactly representable as a double, so the
		// comparison is safe.
		assertEquals(3.5, found.get(1).getMaterialNumber(), 0);
		// The old link ids are kept before the update so their child rows can be counted after the
		// links are replaced.
		List<String> oldLinks = Arrays.asList(found.get(0).getTechnologyProcessId(), found.get(1).getTechnologyProcessId());

		// The update replaces the whole step list. Afterwards only the 糊盒 step with R3 remains,
		// and the two old links have no child rows.
		technology.setTechnologyProcessList(Collections.singletonList(step(process("糊盒"), "R3", 1.0)));
		technologyApplication.updateTechnologyVo(technology);
		found = technologyApplication.findTechnologyByTechnologyIdId(id).getTechnologyProcessList();
		assertEquals(1, found.size());
		assertEquals("R3", found.get(0).getResourceId());
		assertEquals(0, children(oldLinks));

		// Delete takes a list of ids. Afterwards the technology, its links and the remaining
		// link's child rows are all gone.
		technologyApplication.deleteTechnology(Collections.singletonList(id));
		assertNull(technologyApplication.findTechnologyByTechnologyIdId(id));
		assertEquals(0, technologyProcessApplication.findByTechnologyId(id).size());
		assertEquals(0, children(Collections.singletonList(found.get(0).getTechnologyProcessId())));
	}

	@Test
	public void productTechnologiesAndTheirProcessesAreListed() {
		TechnologyVo technology = new TechnologyVo();
		technology.setProductId("TAT-PRODUCT-2");
		technology.setTechnologyProcessList(Arrays.asList(step(process("烫金"), "R4", 1.0), step(process("裱纸"), "R5", 1.0)));
		String id = technologyApplication.saveTechnology(technology).getTechnologyId();
		TechnologyQueryRequest request = new TechnologyQueryRequest();
		request.setProductId("TAT-PRODUCT-2");

		// Filtering by the product matches this one technology, and Total is a Long.
		Map<String, Object> list = technologyApplication.slicedTechnologyList(request);
		assertEquals(1L, list.get("Total"));
		assertEquals(id, ((List<Map<String, Object>>) list.get("Rows")).get(0).get("technologyId"));
		// One technology with two steps gives a Total of 2 here, so this listing has one row per
		// step, not per technology.
		assertEquals(2L, technologyApplication.queryTechnologyByProduct(request).get("Total"));
		// Steps are listed in saved order, with the process name joined in from the stored
		// process.
		assertEquals("烫金", technologyProcessApplication.slicedTechnologyProcessList(id).get(0).get("processName"));
	}

	@Test
	public void processIsSavedWithItsResourcesAndMaterialsAndDeletedWithThem() {
		ProcessVo process = new ProcessVo();
		process.setProcessName("胶印");
		ProcessMaterialItem material = new ProcessMaterialItem();
		material.setMaterialId("INK");
		// The process is saved with two empty resources and one material. The material object gets
		// its generated id, which is used for deletion below.
		String id = processApplication.saveProcessAndResourceAndMaterial(process,
				Arrays.asList(new ProcessResource(), new ProcessResource()), Collections.singletonList(material)).getProcessId();
		assertEquals(2, processResourceApplication.slicedProcessResourceList(id).size());
		assertEquals("INK", processMaterialItemApplication.slicedProcessMaterialItems(id).get(0).getMaterialId());

		// Deletes one resource by an id read back from the list, leaving one.
		processResourceApplication.deleteByIds(Collections.singletonList(processResourceApplication.slicedProcessResourceList(id).get(0).getProcessResourceId()));
		assertEquals(1, processResourceApplication.slicedProcessResourceList(id).size());
		processMaterialItemApplication.deleteByIds(Collections.singletonList(material.getProcessMaterialItemId()));
		assertEquals(0, processMaterialItemApplication.slicedProcessMaterialItems(id).size());

		// Deleting the process also removes its remaining resource, so the list for its id is
		// empty.
		processApplication.deleteProcessByProcessIds(Collections.singletonList(id));
		assertEquals(0, processResourceApplication.slicedProcessResourceList(id).size());
		assertNull(processApplication.findProcessByProcessId(id));
	}
}
