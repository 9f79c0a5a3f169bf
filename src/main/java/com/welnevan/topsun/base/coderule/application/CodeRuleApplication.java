package com.welnevan.topsun.base.coderule.application;

import com.welnevan.topsun.base.coderule.domain.model.CodeRule;
import com.welnevan.topsun.base.coderule.domain.model.CodeRuleKind;
import com.welnevan.topsun.base.coderule.domain.query.CodeRuleQueryRequest;

import java.util.Map;

/**
 * <dl>
 * <dd>Description:编码规则服务</dd>
 * </dl>
 */
public interface CodeRuleApplication {

	
	/**
     * 配置规则正则表达是
     */
    public static final String RULE_REG = "\\{(.[^\\{\\}]*)\\}(.*)\\{([0-9])\\}";
    
    /** 动态查询文件路径 */
	public static final String QUERY_XML_FILE_PATH = "config/topsun/base/codeRule.xml";
	

    
    /**
     * 根据系统编号，单据类型获取编码规则
     * <p>用于连续编码
     * @param orgId 系统ID
     * @param kind 规则类型
     * @return
     */
    public CodeRule getRuleValueAsKind(String orgId,
            CodeRuleKind kind);
    
    /**
     * @param orgId 系统代码
     * @return
     */
    public String getNextCode(String orgId,
                    String purchaseKind, CodeRuleKind kind);
    
    /**
     * 保存或修改规则
     * @param codeRule
     * @return
     */
    public String saveCodeRule(CodeRule codeRule);
    

	/**
	 * 获取编码规则
	 * @param id 编码规则ID
	 * @return 返回CodeRule对象
	 */
	public CodeRule loadCodeRule(String id);
	
	/**
	 * 编码规则查询
	 * @param queryRequest
	 * @return
	 */
	public Map<String, Object> slicedQueryCodeRule(CodeRuleQueryRequest queryRequest);
}
