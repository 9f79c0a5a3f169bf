/*
 * Issues document numbers from per-organization, per-kind rules kept in the code_rule table.
 * getNextCode gets this bean from the application context and calls getRuleValueAsKind, which runs
 * in its own transaction. That method locks the rule row, resets the counter when the rule's date
 * period has rolled over, increments it and saves it. getNextCode then builds
 * prefix-orgCode-[purchaseKind-] followed by the formatted date, the middle text and the
 * zero-padded serial number. The remaining methods save a rule, load a rule together with a
 * display string, and run a paged rule query.
 */
package com.welnevan.topsun.base.coderule.application.impl;

import com.welnevan.data.query.model.QueryDescriptor;
import com.welnevan.data.query.model.QueryModel;
import com.welnevan.exception.ApplicationException;
import com.welnevan.topsun.base.coderule.application.CodeRuleApplication;
import com.welnevan.topsun.base.coderule.domain.model.CodeRule;
import com.welnevan.topsun.base.coderule.domain.model.CodeRuleKind;
import com.welnevan.topsun.base.coderule.domain.query.CodeRuleQueryRequest;
import com.welnevan.topsun.base.coderule.repository.CodeRuleRepository;
import com.welnevan.uasp.bmp.common.application.BaseApplication;
import com.welnevan.uasp.bmp.opm.domain.model.org.Org;
import com.welnevan.uasp.bmp.opm.proxy.OrgApplicationProxy;
import com.welnevan.util.ApplicationContextWrapper;
import com.welnevan.util.DateUtil;
import com.welnevan.util.StringUtil;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;

/**
 * <dl>
 * <dd>Description:编码规则服务应用层实现</dd>
 * </dl>
 */
@Service("codeRuleApplication")
public class CodeRuleApplicationImpl extends BaseApplication implements CodeRuleApplication {
	
	@Autowired
	private CodeRuleRepository codeRuleRepository;
	
	@Autowired
	protected OrgApplicationProxy orgApplication;
	

 	
    /**
     * 获取一个规则值
     * 
     * @param orgId 组织ID
     * @param kind 规则类型
     * @return 更新流水号后的编码规则
     */
    @Override
    @Transactional(propagation = Propagation.REQUIRES_NEW)
    public CodeRule getRuleValueAsKind(String orgId, CodeRuleKind kind) {
        // kind must also be non-null, because kind.getId() is called on it directly.
        Assert.hasText(orgId, "系统ID不能为空");
        CodeRule codeRule = null;
        // 填充默认的规则
        int step = 1;
        String id = sqlExecutorDao.queryToString(
        		"select t.id from code_rule t where t.org_id = ? and t.rule_kind= ?",
        		new Object[] { orgId, kind.getId() });
        // 如果存在配置就用数据库中的规则
        if (StringUtil.isNotBlank(id)) {
            // The row is read a second time with "for update" so that it stays locked until this
            // REQUIRES_NEW transaction commits. This makes concurrent requests for the same
            // organization and kind take turns.
            String sql = "select t.* from code_rule t where t.id = ?  for update";
            codeRule = sqlExecutorDao.queryToObject(sql, CodeRule.class, new Object[] { id });
        }
        else {
            // When no row is configured, a default rule is built from the kind, and the save below
            // stores it for later calls.
            codeRule = new CodeRule();
            codeRule.setRuleKind(kind.getId());
            codeRule.setOrgId(orgId);
            codeRule.setName(kind.getName());
            codeRule.setCode(kind.getId());
            codeRule.setPrefix(kind.getPrefix());
            //默认配置规则为日期加流水号的方式
            codeRule.setRule("{yyyy}{5}");
        }
        
        Integer currentValue = codeRule.getCurrentValue();
        // A null counter counts as 0, so the first number issued is 1.
        currentValue = currentValue == null ? 0 : currentValue;
        // 解析规则确定是否需要清零
        Pattern p = Pattern.compile(RULE_REG, Pattern.CASE_INSENSITIVE);
        Matcher m = p.matcher(codeRule.getRule());
        // For the rule "{yyyy}{5}", group 1 is "yyyy", group 2 is empty and group 3 is "5".
        if (m.find()) {
            String dateFormat = m.group(1);
            // 判断是否需要重置序号
            try {
                // On a new period the counter drops to 0 before the increment, so the period's
                // first number is 1.
                if (isPeriodEnd(dateFormat, codeRule.getLastModifiedDate())) {
                    // 序号重置（清零）
                    currentValue = 0;
                }
            }
            catch (ParseException e) {
                throw new ApplicationException(String.format("解析单据编号规则“%s出错”。", dateFormat));
            }
            // 更新最近一条序号
            codeRule.setCurrentValue(currentValue + step);
            // The stored timestamp becomes the reference for the next call to isPeriodEnd.
            codeRule.setLastModifiedDate(DateUtil.getTimestamp());
            
            // The saved entity is used from here on, so later changes apply to what the repository
            // returned.
            codeRule = codeRuleRepository.save(codeRule);
            
            // 前端显示使用的流水号值，不用于生成编号规则
            codeRule.setLastValue(currentValue);
            return codeRule;
        }
        else {
            // A rule that does not match RULE_REG fails before anything is saved.
            throw new ApplicationException(String.format("解析单据编号规则“%s出错”。", codeRule.getRule()));
        }
    }

    @Override
    public String getNextCode(String orgId,String purchaseKind, CodeRuleKind kind) {
        StringBuffer code = new StringBuffer();
        // 根据组织ID获取组织
        Org org = this.orgApplication.loadOrg(orgId);
        Assert.notNull(org, "编号获取失败，未找到对应组织!");

        try {
            StringBuffer sb = new StringBuffer();
            //获取流水号值
            CodeRuleApplication application = ApplicationContextWrapper.getBean("codeRuleApplication",CodeRuleApplication.class);
            CodeRule codeRule  = application.getRuleValueAsKind(orgId, kind);

            // 编号规则前缀
            code.append(codeRule.getPrefix()).append("-");
            code.append(org.getCode()).append("-");
            //采购方式前缀,只有当采购方式不为空时显示
            if (StringUtil.isNotBlank(purchaseKind)) {
                code.append(purchaseKind).append("-");
            }
            
            String rule = codeRule.getRule();
            // 获取序号
            Integer nextValue = codeRule.getCurrentValue();
            
            
            // 编号规则：{yyyy}{8}
            Pattern p = Pattern.compile(RULE_REG,Pattern.CASE_INSENSITIVE);
            Matcher m = p.matcher(rule);
            if (m.find()) {
                String dateFormat = m.group(1);
                // 序号长度，严格定义
                int serialLength = Integer.parseInt(m.group(3));
                // 格式化当前日期
                m.appendReplacement(sb, formatDate(dateFormat, DateUtil.getDateTime()) + m.group(2)
                                            + formatSerialNumber(nextValue, serialLength));
            }
            code.append(sb);
        } 
        catch (Exception e) {
            // Every failure, including a serial that is too long or an unknown organization, is
            // wrapped in ApplicationException.
            throw new ApplicationException(e);
        }
        return code.toString();
    }

    /**
     * 格式化流水号
     * @param serialNumber
     * @param length
     * @return
     */
    private String formatSerialNumber(Integer serialNumber, int length) {
        // 42 with length 5 becomes "00042", while 123456 with length 5 fails the assertion.
        String result = String.valueOf(serialNumber);
        Assert.isTrue(result.length() <= length,
            String.format("流水号长度超出限制，设置长度：%s，实际长度：%s。", length, result.length()));
        while (result.length() < length) {
            result = "0" + result;
        }
        return result;
    }

    /**
     * 格式化日期
     * @param dateFormat
     * @param date
     * @return
     */
    private String formatDate(String dateFormat, Date date) {
        // The rule's date text is used as a SimpleDateFormat pattern. A pattern it cannot parse
        // throws IllegalArgumentException, which getNextCode wraps.
        SimpleDateFormat df = new SimpleDateFormat(dateFormat);
        return df.format(date);
    }

    /**
     * 判断是否重置流水号
     * （以更新时间去判断是否到下一个周期）
     * @param dateFormat     时间格式
     * @param lastModifiedDate      最近一次更新时间
     * @return 如果返回true，表示需要重置流水号
     * @throws ParseException 
     */
    private boolean isPeriodEnd(String dateFormat, Date lastModifiedDate) throws ParseException {
        // A rule that has never been modified counts as modified now, so it is never reset.
        lastModifiedDate = lastModifiedDate != null ? lastModifiedDate : DateUtil.getDateTime();
        // 根据规则的日期去格式化最近一次更新时间和当前时间
        SimpleDateFormat df = new SimpleDateFormat(dateFormat);
        Date now = DateUtil.getDateTime();

        // Formatting and then parsing cuts both dates down to the pattern's precision. With "yyyy"
        // both become the first of January of their year, so only a later year compares greater;
        // "yyyyMM" resets monthly.
        Date formattedCurrentDate = df.parse(df.format(now));
        Date formattedLastUpdateDate = df.parse(df.format(lastModifiedDate));

        // 当前日期大于最近更新日期表示到了下一日期周期
        return formattedCurrentDate.compareTo(formattedLastUpdateDate) > 0;
    }

	@Override
	@Transactional
	public String saveCodeRule(CodeRule codeRule) {
		Assert.notNull(codeRule, "对象不能为空。");
		// What gets saved and whose id is returned is the object returned by
		// loadAndFillinProperties, not the argument.
		codeRule = commonDomainService.loadAndFillinProperties(codeRule);
		codeRule = codeRuleRepository.save(codeRule);
		return codeRule.getId();
	}

	@Override
	public CodeRule loadCodeRule(String id) {
		Assert.hasText(id, "参数id不能为空。");
		CodeRule codeRule = codeRuleRepository.findOne(id);
		//显示号码规则
		StringBuffer code = new StringBuffer();
		Org org = orgApplication.loadOrg(codeRule.getOrgId());
		Assert.notNull(org, "编号获取失败，未找到对应组织!");
		code.append(org.getCode());
		code.append(codeRule.getRule());
		//设置规则显示值
		codeRule.setRuleView(code.toString());
		return codeRule;
	}

	@Override
	public Map<String, Object> slicedQueryCodeRule(CodeRuleQueryRequest queryRequest) {
		QueryDescriptor queryDescriptor = sqlExecutorDao.getQuery(QUERY_XML_FILE_PATH, "codeRule");
		QueryModel model = sqlExecutorDao.getQueryModel(queryDescriptor, queryRequest);

		// CodeRuleKind.getMap() is registered as the dictionary for the ruleKind column of the
		// paged result.
		model.putDictionary("ruleKind", CodeRuleKind.getMap());
		return sqlExecutorDao.executeSlicedQuery(model);
	}


}
