/*
 * Exercises bill-code numbering for org ORG8, whose code T8 appears inside the generated numbers.
 * It numbers leave bills through Leave.setDefaultValues, saves rules with partial updates, tries a
 * rule that fails to parse and reads kind names from the sliced listing. The org row is upserted
 * before each test, so numbering has an org to read.
 */
package com.welnevan.topsun.base.coderule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.welnevan.context.OrgUnit;
import com.welnevan.exception.ApplicationException;
import com.welnevan.topsun.ProgramTest;
import com.welnevan.topsun.base.coderule.application.CodeRuleApplication;
import com.welnevan.topsun.base.coderule.domain.model.CodeRule;
import com.welnevan.topsun.base.coderule.domain.model.CodeRuleKind;
import com.welnevan.topsun.base.coderule.domain.query.CodeRuleQueryRequest;
import com.welnevan.topsun.demo.domain.model.Leave;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

/** Code rules of org ORG8 (code T8), which only these tests number. */
public class CodeRuleTest extends ProgramTest {

	@Autowired
	private CodeRuleApplication codeRuleApplication;

	@Before
	public void org() {
		jdbc.update("merge into org (id, code, full_id, full_name) key (id) values ('ORG8', 'T8', '/ORG8', '/八厂')");
	}

	/**
	 * The org unit's full id places the bill under ORG8, so the number comes from ORG8's leave
	 * rule.
	 */
	private String newLeaveCode() {
		Leave leave = new Leave();
		leave.setDefaultValues(new OrgUnit("/ORG8/P1@ORG8", "/八厂/管理员"));
		return leave.getBillCode();
	}

	@Test
	public void leaveBillsAreNumberedUpAndRestartWhenThePeriodEnds() {
		String year = new SimpleDateFormat("yyyy").format(new Date());
		// The format is QJ, the org code, a four-digit year and a five-digit sequence, so the
		// first bill gives QJ-T8-yyyy00001.
		assertEquals("QJ-T8-" + year + "00001", newLeaveCode());
		assertEquals("QJ-T8-" + year + "00002", newLeaveCode());
		CodeRule rule = codeRuleApplication.getRuleValueAsKind("ORG8", CodeRuleKind.DEMO_LEAVE);
		// After two bills, the rule holds 3 as the next value and 2 as the last one used.
		assertEquals(Integer.valueOf(3), rule.getCurrentValue());
		assertEquals(Integer.valueOf(2), rule.getLastValue());

		// Moving the rule's last change into an earlier year ends its period, so numbering
		// restarts at 00001.
		jdbc.update("update code_rule set last_modified_date = '2000-06-01' where id = ?", rule.getId());
		assertEquals("QJ-T8-" + year + "00001", newLeaveCode());
	}

	@Test
	public void savedRuleKeepsUnsentFieldsAndNumbersByItsRule() {
		CodeRule rule = new CodeRule();
		rule.setOrgId("ORG8");
		rule.setRuleKind(CodeRuleKind.QUOTATION.getId());
		rule.setPrefix("A");
		rule.setRule("{yyyyMM}-{3}");
		String id = codeRuleApplication.saveCodeRule(rule);
		CodeRule change = new CodeRule();
		change.setId(id);
		change.setPrefix("B");
		// The update sends only id and prefix, and the rule text saved before is kept.
		codeRuleApplication.saveCodeRule(change);

		CodeRule loaded = codeRuleApplication.loadCodeRule(id);
		assertEquals("B", loaded.getPrefix());
		// The view puts the org code in front of the rule.
		assertEquals("T8{yyyyMM}-{3}", loaded.getRuleView());
		// Prefix B, org code, yyyyMM date and the {3} sequence padded to three digits: the first
		// number ends in -001.
		assertEquals("B-T8-" + new SimpleDateFormat("yyyyMM").format(new Date()) + "-001",
				codeRuleApplication.getNextCode("ORG8", null, CodeRuleKind.QUOTATION));
	}

	@Test
	public void ruleThatDoesNotParseAnswersItsMessage() {
		CodeRule rule = new CodeRule();
		rule.setOrgId("ORG8");
		rule.setRuleKind(CodeRuleKind.PROOFING_APPLY.getId());
		rule.setRule("{yyyy}");
		codeRuleApplication.saveCodeRule(rule);
		try {
			codeRuleApplication.getNextCode("ORG8", null, CodeRuleKind.PROOFING_APPLY);
			fail();
		} catch (ApplicationException e) {
			// The message quotes the rule text that failed.
			assertEquals("解析单据编号规则“{yyyy}出错”。", e.getMessage());
		}
	}

	@Test
	@SuppressWarnings("unchecked")
	public void slicedQueryNamesTheKinds() {
		CodeRule rule = new CodeRule();
		rule.setOrgId("ORG8Q");
		rule.setRuleKind(CodeRuleKind.DEMO_LEAVE.getId());
		String id = codeRuleApplication.saveCodeRule(rule);
		List<Map<String, Object>> rows = (List<Map<String, Object>>) codeRuleApplication
				.slicedQueryCodeRule(new CodeRuleQueryRequest()).get("Rows");
		// Other rows may share the listing, so the saved rule is looked for by id, and the test
		// fails if it is missing.
		for (Map<String, Object> row : rows) {
			if (id.equals(row.get("id"))) {
				assertEquals("请假单", row.get("ruleKindTextView"));
				return;
			}
		}
		fail();
	}
}
