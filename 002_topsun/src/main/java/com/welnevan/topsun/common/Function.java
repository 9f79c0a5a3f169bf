/*
 * Spring bean registered as "function" and marked for expression use, offering helpers that find
 * who must approve purchase and money-used requests. Each query method loads a named SQL from the
 * function query file through getSqlByname and runs it on the inherited sqlExecutorDao. Org
 * lookups pass the found org's fullId to orgFun.findNearestManagers, using the manager type held
 * in the adminMR system parameter. Both bizId entry points follow one flow: build-kind requests go
 * straight to the system org's managers, xt requests first try directly recorded budget persons,
 * and otherwise every budget org is resolved and its managers are merged without duplicate
 * persons.
 */
package com.welnevan.topsun.common;

import com.welnevan.cache.SystemCache;
import com.welnevan.context.Operator;
import com.welnevan.context.OrgUnit;
import com.welnevan.context.ThreadLocalUtil;
import com.welnevan.data.query.model.QueryDescriptor;
import com.welnevan.uasp.annotation.Expression;
import com.welnevan.uasp.bmp.fn.AbstractDaoFunction;
import com.welnevan.uasp.bmp.fn.impl.OrgFun;
import com.welnevan.uasp.bmp.opm.OpmUtil;
import com.welnevan.uasp.bmp.opm.domain.model.org.Org;
import com.welnevan.uasp.bmp.opm.proxy.OrgApplicationProxy;
import com.welnevan.uasp.bmp.opm.repository.org.OrgRepository;
import com.welnevan.util.ClassHelper;
import com.welnevan.util.StringUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.Assert;

/**
 * 常用方法
 * 
 */
@Service("function")
@Expression
public class Function extends AbstractDaoFunction {

	/*** 建设类物资采购目录 */
	private static final String BUILD_KIND_CODE = "CE";

	/**
	 * Finds the nearest managers above an org fullId; both manager lookups go through it.
	 */
	@Autowired
	private OrgFun orgFun;

	@Autowired
	protected OrgApplicationProxy orgApplication;

	@Autowired
	private OrgRepository orgRepository;

	/**
	 * 是否是建设采购申请
	 * 
	 * @param purchaseKind
	 * @return
	 */
	public static boolean isBuildPurchaseKind(String purchaseKind) {
		// A blank input is never a build kind. Otherwise the test is a case-insensitive prefix
		// match, so "ce01" and "CE" return true and "XCE" returns false.
		if (StringUtil.isBlank(purchaseKind)) {
			return false;
		}
		return purchaseKind.toUpperCase().startsWith(BUILD_KIND_CODE);
	}

	/**
	 * 判断对象是否是建设采购申请
	 * 
	 * @param data
	 * @return
	 */
	public static boolean isBuildKindPurchase(Map<String, Object> data) {
		// data must be non-null, since get is called on it directly.
		String purchaseKind = (String) ClassHelper.convert(data.get("purchaseKind"), String.class, "0");
		return isBuildPurchaseKind(purchaseKind);
	}

	private String getSqlByname(String sqlName) {
		// The descriptor is fetched again on each call rather than held in a field.
		QueryDescriptor queryDescriptor = sqlExecutorDao.getQuery("config/topsun/base/function.xml", "function");
		return queryDescriptor.getSqlByName(sqlName);
	}

	/**
	 * 根据组织id获取所在华西体系的根节点
	 * 
	 * @param orgUnitId
	 * @return
	 */
	public Org findTechHxSystemNode(String orgUnitId) {
		// 获取所在系统id
		String sql = getSqlByname("queryTechHxSystemNode");
		// orgUnitId is bound to both parameters of the named SQL. A null result means no enclosing
		// system node was found.
		Org org = (Org) sqlExecutorDao.queryOneToObject(sql, Org.class, orgUnitId, orgUnitId);
		return org;
	}

	/**
	 * 获取当前人员所在系统
	 * 
	 * @return
	 */
	public String findHxCurrentPersonSystemId() {
		Operator operator = ThreadLocalUtil.getOperator();
		// The operator's fullId is passed as the org id. When no system node is found, the
		// operator's department id is returned instead.
		Org org = findTechHxSystemNode(operator.getFullId());
		if (org == null) {
			return operator.getDeptId();
		}
		return org.getId();
	}

	/**
	 * 获取当前人员所在在组织的FullId
	 * 
	 * @return
	 */
	public String findHxCurrentPersonZtFullId() {
		Operator operator = ThreadLocalUtil.getOperator();
		String sql = getSqlByname("queryHxOrgByPersonIdAndType");
		// Looks up the operator's org of type "zt" by user id, and falls back to the operator's
		// own fullId when there is none.
		Org org = (Org) sqlExecutorDao.queryOneToObject(sql, Org.class, operator.getUserId(), "zt");
		if (org == null) {
			return operator.getFullId();
		}
		return org.getFullId();
	}

	/**
	 * 根据组织类型查询负责人
	 * 
	 * @param fullId
	 * @param type
	 * @return
	 */
	public List<OrgUnit> findHxOrgManagerByType(String fullId, String type) {
		String sql = getSqlByname("queryHxOrgByFullIdAndType");
		Org org = (Org) sqlExecutorDao.queryOneToObject(sql, Org.class, fullId, type);
		// A missing org of the requested type throws IllegalArgumentException, so callers never
		// get managers for an unknown org.
		Assert.notNull(org, "获取系统，分总体,总体负责人失败未找到对应组织:"+ type);

		// 调用获取最近上级经理的接口，返回管理人员
		String adminManageType = (String) SystemCache.getParameter("adminMR", String.class);
		return orgFun.findNearestManagers(org.getFullId(), adminManageType);
	}

	/**
	 * Resolves each budget org fullId to its managers and merges them, keeping the first OrgUnit
	 * seen for each person id. A null or empty list returns null.
	 */
	private List<OrgUnit> queryHxBudgetManagerByType(List<String> fullIds, String type) {
		String sql = getSqlByname("queryHxOrgByFullIdAndType");
		
		if (fullIds == null || fullIds.size()==0)
			return null;
		String adminManageType = (String) SystemCache.getParameter("adminMR", String.class);
		// 按人员去重，同一人员只保留一个OrgUnit
        Map<String, String> persons = new HashMap<String, String>();
        List<OrgUnit> orgUnits = new ArrayList<OrgUnit>();
		String orgFullId = null;
		String personId = null;
        for( String fullId : fullIds){
        	orgFullId = fullId;
        	
    		// For "xt" the given fullId is used as is. Other types map it to the org of that type,
    		// keeping the original fullId when no such org exists.
    		if (type.equalsIgnoreCase("xt") == false)
    		{
    			Org org = (Org) sqlExecutorDao.queryOneToObject(sql, Org.class, fullId, type);
    			if (org != null)
    				orgFullId = org.getFullId();
    			else
    			{
    				orgFullId = fullId;
    			}
    		}
    		
    		// 调用获取最近上级经理的接口，返回管理人员
        	List<OrgUnit> tmps = orgFun.findNearestManagers(orgFullId, adminManageType);
    		if (tmps != null && tmps.size() > 0)
        	{
        		for(OrgUnit o:tmps)
        		{        			
        			personId=OpmUtil.getPersonIdFromFullId(o.getFullId());
        			// For example, two budget orgs that are both managed by person P yield only
        			// P's first OrgUnit. Only the map's keys matter; the value is a placeholder.
        			if (persons.containsKey(personId) == false)
        			{
        				persons.put(personId, "1");
        				orgUnits.add(o);
        			}
        		}
        	}
        }
    	return orgUnits;
	}

	/**
	 * 查询发送物资清单上预算单位信息
	 * 
	 * @param bizId
	 * @param type
	 *            组织类型，xt 系统分总体负责人 zt 主体负责人
	 * @return
	 */
	public List<OrgUnit> findHxBudgetManagerByType(String bizId, String type) {
		//如果是建设申请则直接走分总体负责人审批
		String sql = getSqlByname("queryPurchaseApprovalInfo");
		Map<String, Object> map = sqlExecutorDao.queryToMap(sql, bizId);
		// A request with no approval info aborts with IllegalArgumentException.
		Assert.notEmpty(map, "未找到采购申请信息");

		String purchaseKind = (String) ClassHelper.convert(map.get("purchaseKind"), String.class, "0");
		
		//如果是建设类物资采购，则直接返回
		if(isBuildPurchaseKind(purchaseKind)){
			// Build-kind purchases skip the budget lookups and use the system org stored on the
			// request.
			String systemFullId = (String) ClassHelper.convert(map.get("systemFullId"), String.class);
			return findHxOrgManagerByType(systemFullId, type);
		}
		
		//系统内联系人总体负责人直接审批
		if (type.equalsIgnoreCase("xt"))
		{
			// For xt, directly recorded budget persons take precedence. A null or empty result
			// falls through to the budget-org path.
			sql = getSqlByname("queryPurchaseApprovalBudgetPerson");
			List<OrgUnit> orgUnits = sqlExecutorDao.queryToList(sql, OrgUnit.class, bizId);
			if (orgUnits != null && orgUnits.size() > 0)
			{
				return orgUnits;
			}
		}
		
		sql = getSqlByname("queryPurchaseApprovalBudgetOrg");
		
		//取预算单位的fullId
		List<String> fullIds = sqlExecutorDao.queryToList(sql, String.class, bizId);
		// At least one budget org is required, so queryHxBudgetManagerByType always receives a
		// non-empty list from here.
		Assert.notEmpty(fullIds, "未找到填写的预算信息!");
		return queryHxBudgetManagerByType(fullIds, type);
		
	}
	
	/**
	 * 查询权属发送清单上权属单位信息
	 * 
	 * @param bizId
	 * @param type
	 *            组织类型，xt 系统分总体负责人 zt 主体负责人
	 * @return
	 */
	public List<OrgUnit> findHxMoneyUsedManagerByType(String bizId, String type) {
		//如果是建设申请则直接走分总体负责人审批
		String sql = getSqlByname("queryMoneyUsedApprovalInfo");
		// Same flow as findHxBudgetManagerByType, but it reads the money-used SQL set.
		Map<String, Object> map = sqlExecutorDao.queryToMap(sql, bizId);
		Assert.notEmpty(map, "未找到采购申请信息");

		String purchaseKind = (String) ClassHelper.convert(map.get("purchaseKind"), String.class, "0");
		
		//如果是建设类物资采购，则直接返回
		if(isBuildPurchaseKind(purchaseKind)){
			String systemFullId = (String) ClassHelper.convert(map.get("systemFullId"), String.class);
			return findHxOrgManagerByType(systemFullId, type);
		}
		
		//系统内联系人总体负责人直接审批
		if (type.equalsIgnoreCase("xt"))
		{

			sql = getSqlByname("queryMoneyUsedBudgetPerson");
			List<OrgUnit> orgUnits = sqlExecutorDao.queryToList(sql, OrgUnit.class, bizId);
			if (orgUnits != null && orgUnits.size() > 0)
			{
				return orgUnits;
			}
		}
		
		sql = getSqlByname("queryMoneyUsedBudgetOrg");

		//取预算单位的fullId
		List<String> fullIds = sqlExecutorDao.queryToList(sql, String.class, bizId);
		Assert.notEmpty(fullIds, "未找到填写的预算信息!");
		return queryHxBudgetManagerByType(fullIds, type);
	}

	/**
	 * 查询需要审批的管理类型id
	 * 
	 * @param cs
	 * @return
	 */
	public List<String> queryBizManagementTypeByCode(List<String> cs) {
		// Adds one placeholder per code (three codes give " and t.code in (?,?,?)") and binds the
		// codes in list order. An empty list is rejected first, since "in ()" is not valid SQL.
		Assert.notEmpty(cs);
		String sql = getSqlByname("queryBizManagementTypeByCode");
		StringBuffer sb = new StringBuffer();
		sb.append(sql);
		sb.append(" and t.code in (");
		int l = cs.size();
		for (int i = 0; i < l; i++) {
			sb.append("?");
			if (i < l - 1) {
				sb.append(",");
			}
		}
		sb.append(")");
		return sqlExecutorDao.queryToList(sb.toString(), String.class, cs.toArray());
	}

	/**
	 * 查询专业负责人
	 * 
	 * @return
	 */
	public List<OrgUnit> findStationLeaders(String bizId) {
		// A blank bizId is rejected before the query runs.
		Assert.hasText(bizId, "参数id不能为空。");
		String sql = getSqlByname("queryStationLeaders");
		return sqlExecutorDao.queryToList(sql, OrgUnit.class, bizId);
	}
}
