/*
 * Runs the quotation services against the live Spring context. The first test creates a quotation
 * and checks the prefix of its stored bill code. It then attaches two items and finds the
 * quotation again through the sliced list, filtered by that bill code, and through the print data.
 * The second test stores three items under a bare quotation id, looks them up, and deletes them
 * one at a time and then all together by quotation id. Fixed notes and ids starting with QAT pick
 * out these rows from any other data.
 */
package com.welnevan.topsun.quotation.application.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.welnevan.context.OrgUnit;
import com.welnevan.topsun.ProgramTest;
import com.welnevan.topsun.quotation.application.QuotationApplication;
import com.welnevan.topsun.quotation.application.QuotationItemApplication;
import com.welnevan.topsun.quotation.domain.model.Quotation;
import com.welnevan.topsun.quotation.domain.model.QuotationItem;
import com.welnevan.topsun.quotation.domain.query.QuotationQueryRequest;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

public class QuotationApplicationTest extends ProgramTest {

	@Autowired
	private QuotationApplication quotationApplication;
	@Autowired
	private QuotationItemApplication quotationItemApplication;

	@Test
	@SuppressWarnings("unchecked")
	public void quotationIsNumberedSavedWithItemsListedAndPrinted() {
		Quotation quotation = new Quotation();
		quotation.setQuotationNote("QAT-1");
		// Default values are set before saving so the stored quotation carries the applicant of
		// this org unit. The bill code is read back from the stored record, not from this object.
		quotation.setDefaultValues(new OrgUnit("/ORG1/P1@ORG1", "/总公司/管理员"));
		String id = quotationApplication.saveQuotation(quotation).getId();
		String billCode = quotationApplication.findById(id).getBillCode();
		assertTrue(billCode, billCode.startsWith("BJD-TS-"));
		// The items are saved under the new quotation's id, so the print data below is expected to
		// list exactly these two.
		quotationItemApplication.saveQuotationItems(id, Arrays.asList(new QuotationItem(), new QuotationItem()));

		QuotationQueryRequest request = new QuotationQueryRequest();
		request.setBillCode(billCode);
		Map<String, Object> list = quotationApplication.slicedQuotationList(request);
		// The sliced result keeps the count under Total as a Long, hence 1L. Filtering by the bill
		// code just generated should match only this quotation.
		assertEquals(1L, list.get("Total"));
		// Rows holds one map per row, keyed by camelCase property names, so the note appears as
		// quotationNote.
		assertEquals("QAT-1", ((List<Map<String, Object>>) list.get("Rows")).get(0).get("quotationNote"));

		Map<String, Object> printData = quotationApplication.loadPrintData(id);
		assertEquals("QAT-1", ((Quotation) printData.get("quotation")).getQuotationNote());
		assertEquals(2, ((List<QuotationItem>) printData.get("quotationItems")).size());
	}

	@Test
	public void itemsAreListedFoundAndDeleted() {
		QuotationItem first = new QuotationItem();
		// No quotation with id QAT-Q2 is saved, so the items rest on the bare id. Saving gives
		// each passed item its id, which is why first.getQuotationItemId() can be used afterwards.
		quotationItemApplication.saveQuotationItems("QAT-Q2", Arrays.asList(first, new QuotationItem(), new QuotationItem()));
		assertEquals(3, quotationItemApplication.queryQuotationItemList("QAT-Q2").size());
		assertEquals("QAT-Q2", quotationItemApplication.findById(first.getQuotationItemId()).getQuotationId());

		// Deleting one id makes findById answer null and leaves the other two items. The later
		// delete by quotation id empties the list.
		quotationItemApplication.deleteQuotationItem(Collections.singletonList(first.getQuotationItemId()));
		assertNull(quotationItemApplication.findById(first.getQuotationItemId()));
		assertEquals(2, quotationItemApplication.findQuotationItemByQuotationId("QAT-Q2").size());
		quotationItemApplication.deleteQuotationItemByQuotationId("QAT-Q2");
		assertEquals(0, quotationItemApplication.queryQuotationItemList("QAT-Q2").size());
	}
}
