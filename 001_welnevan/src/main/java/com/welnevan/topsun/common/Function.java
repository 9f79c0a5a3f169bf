/*
 * Looks up named SQL statements and runs them through the inherited sqlExecutorDao, mostly to find
 * the organization units (approvers, managers, responsible people) linked to a business id. Every
 * lookup reads the "function" query descriptor from config/topsun/base/function.xml through
 * getSqlByname, binds the id as the only positional parameter, and maps the rows to OrgUnit. Some
 * methods change the SQL text before running it: they substitute a table name for "%s" or append
 * an IN list of placeholders. findResponsible runs a second query when the first gives no usable
 * result, and fundECNApproval merges two result lists.
 */
package com.welnevan.topsun.common;

import com.welnevan.context.OrgUnit;
import com.welnevan.data.query.model.QueryDescriptor;
import com.welnevan.uasp.annotation.Expression;
import com.welnevan.uasp.bmp.fn.AbstractDaoFunction;
import com.welnevan.uasp.bmp.fn.impl.OrgFun;
import com.welnevan.uasp.bmp.opm.proxy.OrgApplicationProxy;
import com.welnevan.uasp.bmp.opm.repository.org.OrgRepository;
import com.welnevan.util.StringUtil;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.Assert;

/**
 * <dl>
 * <dd>Description:扩展函数</dd>
 * </dl>
 */
@Expression
@Service("function")
public class Function extends AbstractDaoFunction {

	@Autowired
	private OrgFun orgFun;

	@Autowired
	protected OrgApplicationProxy orgApplication;

	@Autowired
	private OrgRepository orgRepository;

	/**
	 * 获取sql语句
	 *
	 * @param sqlName
	 * @return
	 */
	private String getSqlByname(String sqlName) {
		// The descriptor is fetched again on every call and nothing is cached here, so a statement
		// is only found if its name exists in that file.
		QueryDescriptor queryDescriptor = sqlExecutorDao.getQuery("config/topsun/base/function.xml",
				"function");
		return queryDescriptor.getSqlByName(sqlName);
	}


	/**
	 *根据物资编码查询业务类别
	 * @param codes
	 * @return
	 */
	public List<String> queryBizManagementTypeByCode(List<String> codes){
		// A null or empty list is rejected here; without this check the SQL would end in an empty
		// "in ()".
		Assert.notEmpty(codes);
		String sql = getSqlByname("queryBizManagementTypeByCode");
		StringBuffer sb = new StringBuffer();
		sb.append(sql);
		// The named SQL must end where an " and ..." condition can follow. For example, three
		// codes give " and t.code in (?,?,?)".
		sb.append(" and t.code in (");
		int l = codes.size();
		for (int i = 0; i < l; i ++) {
			sb.append("?");
			if (i < l - 1){
				sb.append(",");
			}
		}
		sb.append(")");

		// The codes are bound in list order, one per placeholder, and each row yields one String.
		return sqlExecutorDao.queryToList(sb.toString(), String.class, codes.toArray());
	}

	/**
	 * 根据币种编号获取对应部门经理
	 *
	 * @param bizId
	 * @return
	 */
	public List<OrgUnit> findbmjl(String bizId,String tableName) {
		Assert.hasText(bizId, "参数id不能为空。");
		String sql = getSqlByname("querybmjl");
		// Every "%s" in the named SQL is replaced by tableName as literal text, while bizId is
		// still bound as a parameter.
		sql = sql.replace("%s", tableName);
		return sqlExecutorDao.queryToList(sql, OrgUnit.class, new Object[]{bizId});
	}

	/**
	 * 根据币种编号获取对应二级部门经理
	 *
	 * @param bizId
	 * @return
	 */
	public List<OrgUnit> findejbmjl(String bizId,String tableName) {
		Assert.hasText(bizId, "参数id不能为空。");
		// Follows the same steps as findbmjl, but uses the statement named "queryejbmld".
		String sql = getSqlByname("queryejbmld");
		sql = sql.replace("%s", tableName);
		return sqlExecutorDao.queryToList(sql, OrgUnit.class, new Object[]{bizId});
	}

	/**
	 * 根据币种编号获取对应一级部门经理
	 *
	 * @param bizId
	 * @return
	 */
	public List<OrgUnit> findyjbmjl(String bizId,String tableName) {
		Assert.hasText(bizId, "参数id不能为空。");
		// Follows the same steps as findbmjl, but uses the statement named "queryyjbmld".
		String sql = getSqlByname("queryyjbmld");
		sql = sql.replace("%s", tableName);
		return sqlExecutorDao.queryToList(sql, OrgUnit.class, new Object[]{bizId});
	}

	/**
	 * 根据币种编号获取对应个人经理
	 *
	 * @param bizId
	 * @return
	 */
	public List<OrgUnit> findPersonMember(String bizId) {
		Assert.hasText(bizId, "参数id不能为空。");
		String sql = getSqlByname("findPersonMember");
		return sqlExecutorDao.queryToList(sql, OrgUnit.class, new Object[]{bizId});
	}
	
	
	//获取负责人；若第一条结果没有fullId，则改按部门查询
	public List<OrgUnit> findResponsible(String bizId){
		// Unlike the other lookups, this one does not assert that bizId has text before the query
		// runs.
		String sql = getSqlByname("findResponsibleException");
		List<OrgUnit> orgUnits = sqlExecutorDao.queryToList(sql, OrgUnit.class, new Object[]{bizId});
		// Only the first row's fullId decides whether the department query is used; no row at all
		// uses it too.
		if(orgUnits.isEmpty() || StringUtil.isBlank(orgUnits.get(0).getFullId())){
			sql = getSqlByname("findDepartException");
			// The fallback result replaces the first one entirely and is returned even if it is
			// empty.
			orgUnits = sqlExecutorDao.queryToList(sql, OrgUnit.class, new Object[]{bizId});
		}
		return orgUnits;
	}
	
  /**
   * 根据多币种付款申请单id 获取对应个人经理
     *
     * @param bizId
     * @return
     */
    public List<OrgUnit> fundApproval(String bizId) {
        Assert.hasText(bizId, "参数id不能为空。");
        String sql = getSqlByname("fundApproval");
        return sqlExecutorDao.queryToList(sql, OrgUnit.class, new Object[]{bizId});
    }

    /**
     * 多币种付款申请单_2
     * 合并明细与库存明细两次查询的审批人并去重
     *
     * @param bizId
     * @return
     */
    public List<OrgUnit> fundECNApproval(String bizId) {
        Assert.hasText(bizId, "参数id不能为空。");
        String sql = getSqlByname("fundECNItemApproval");
        String sqlStock = getSqlByname("fundECNStockItemApproval");
        List<OrgUnit> orgUnits = sqlExecutorDao.queryToList(sql, OrgUnit.class, new Object[]{bizId});
        List<OrgUnit> orgUnitStocks = sqlExecutorDao.queryToList(sqlStock, OrgUnit.class, new Object[]{bizId});

        // The stock-item approvers are appended to the item approvers, and the HashSet then
        // removes duplicates according to OrgUnit's equals and hashCode. The returned order
        // follows the set's iteration order, not the order of the queries.
        orgUnits.addAll(orgUnitStocks);
        HashSet<OrgUnit> orgUnitHashSet=new HashSet<OrgUnit>(orgUnits) ;
        ArrayList<OrgUnit> orgUnitArrayList = new ArrayList<OrgUnit>(orgUnitHashSet);
        return orgUnitArrayList;
    }

    /**
     * 根据合同id 获取对应个人经理
     */
    public List<OrgUnit> findPurchaseOrderPersonMember(String bizId) {
        Assert.hasText(bizId, "参数id不能为空。");
        String sql = getSqlByname("findPurchaseOrderPersonMember");
        return sqlExecutorDao.queryToList(sql, OrgUnit.class, new Object[]{bizId});
    }

}
