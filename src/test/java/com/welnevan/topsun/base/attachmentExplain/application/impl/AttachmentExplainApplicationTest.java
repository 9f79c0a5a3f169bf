/*
 * Runs two attachment-explain records through the application: save, partial update, load by id
 * and by code, bulk status change, sliced listing and deletion, all in the shared program context.
 */
package com.welnevan.topsun.base.attachmentExplain.application.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.welnevan.topsun.ProgramTest;
import com.welnevan.topsun.base.attachmentExplain.application.AttachmentExplainApplication;
import com.welnevan.topsun.base.attachmentExplain.domain.model.AttachmentExplain;
import com.welnevan.topsun.base.attachmentExplain.domain.query.AttachmentExplainQueryRequest;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

public class AttachmentExplainApplicationTest extends ProgramTest {

	@Autowired
	private AttachmentExplainApplication attachmentExplainApplication;

	/**
	 * Saves a new record with only code and status set and answers the generated id.
	 */
	private String save(String code, Integer status) {
		AttachmentExplain attachmentExplain = new AttachmentExplain();
		attachmentExplain.setCode(code);
		attachmentExplain.setStatus(status);
		return attachmentExplainApplication.saveAttachmentExplain(attachmentExplain);
	}

	@Test
	@SuppressWarnings("unchecked")
	public void notesAreSavedFoundSwitchedListedAndDeleted() {
		String first = save("AET-1", 1);
		String second = save("AET-2", 1);
		// Sending only id and status leaves the stored code as it was, as the next assertion
		// shows.
		AttachmentExplain change = new AttachmentExplain();
		change.setId(first);
		change.setStatus(0);
		attachmentExplainApplication.saveAttachmentExplain(change);
		assertEquals("AET-1", attachmentExplainApplication.loadAttachmentExplain(first).getCode());
		assertEquals(first, attachmentExplainApplication.loadAttachmentExplainByCode("AET-1").getId());
		// An unknown code answers null rather than throwing.
		assertNull(attachmentExplainApplication.loadAttachmentExplainByCode("AET-NONE"));

		// Switches both records to status 1 in one call.
		attachmentExplainApplication.updateAttachmentExplainStatus(Arrays.asList(first, second), 1);
		assertEquals(Integer.valueOf(1), attachmentExplainApplication.loadAttachmentExplain(first).getStatus());
		List<Map<String, Object>> rows = (List<Map<String, Object>>) attachmentExplainApplication
				.slicedQueryAttachmentExplain(new AttachmentExplainQueryRequest()).get("Rows");
		// Rows come back as maps keyed by field name; exactly one AET-2 row with status 1 is
		// expected.
		assertEquals(1, rows.stream().filter(row -> "AET-2".equals(row.get("code")) && Integer.valueOf(1).equals(row.get("status"))).count());

		// After deletion, load by id answers null.
		attachmentExplainApplication.deleteAttachmentExplain(Collections.singletonList(first));
		assertNull(attachmentExplainApplication.loadAttachmentExplain(first));
	}
}
