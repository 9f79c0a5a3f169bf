package com.welnevan.data.query;

import cn.hutool.core.util.StrUtil;

import com.welnevan.data.domain.query.QueryAbstractRequest;
import com.welnevan.data.query.model.QueryDescriptor;
import com.welnevan.data.query.model.QueryModel;
import com.welnevan.exception.ApplicationException;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

import org.springframework.beans.BeanWrapperImpl;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.core.io.ClassPathResource;
import org.springframework.jdbc.core.BeanPropertyRowMapper;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.stereotype.Component;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Stand-in for the platform's SQL executor behind {@code sqlExecutorDao}: runs SQL with {@code ?}
 * parameters on the program's DataSource. Query XML files hold
 * {@code <query name=".."><sql>select .. where ..</sql><condition name="requestProperty" column="t.col" symbol="=|like"/></query>};
 * a sliced query adds one bound condition per non-empty request property, sorts and pages by the
 * request and answers {@code {"Rows": [...], "Total": n}}. Result columns become camelCase keys.
 */
@Component
public class SqlExecutorDao {

	@Autowired
	private JdbcTemplate jdbcTemplate;

	public QueryDescriptor getQuery(String xmlPath, String queryName) {
		try (InputStream in = new ClassPathResource(xmlPath).getInputStream()) {
			NodeList queries = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in).getElementsByTagName("query");
			for (int i = 0; i < queries.getLength(); i++) {
				Element query = (Element) queries.item(i);
				if (queryName.equals(query.getAttribute("name"))) {
					List<String[]> conditions = new ArrayList<String[]>();
					NodeList nodes = query.getElementsByTagName("condition");
					for (int j = 0; j < nodes.getLength(); j++) {
						Element c = (Element) nodes.item(j);
						conditions.add(new String[] { c.getAttribute("name"), c.getAttribute("column"), c.getAttribute("symbol") });
					}
					return new QueryDescriptor(query.getElementsByTagName("sql").item(0).getTextContent().trim(), conditions);
				}
			}
		} catch (Exception e) {
			throw new ApplicationException(e);
		}
		throw new ApplicationException(String.format("查询%s不在%s中", queryName, xmlPath));
	}

	public QueryModel getQueryModel(QueryDescriptor queryDescriptor, Object queryRequest) {
		return new QueryModel(queryDescriptor, queryRequest);
	}

	public Map<String, Object> executeSlicedQuery(QueryDescriptor queryDescriptor, Object queryRequest) {
		return executeSlicedQuery(getQueryModel(queryDescriptor, queryRequest));
	}

	public Map<String, Object> executeSlicedQuery(QueryModel model) {
		StringBuilder sql = new StringBuilder(model.getDescriptor().getSql());
		List<Object> params = new ArrayList<Object>();
		BeanWrapperImpl request = model.getRequest() == null ? null : new BeanWrapperImpl(model.getRequest());
		for (String[] condition : model.getDescriptor().getConditions()) {
			Object value = request != null && request.isReadableProperty(condition[0]) ? request.getPropertyValue(condition[0]) : null;
			if (value == null || value.toString().trim().isEmpty()) {
				continue;
			}
			boolean like = "like".equalsIgnoreCase(condition[2]);
			sql.append(" and ").append(condition[1]).append(' ').append(StrUtil.blankToDefault(condition[2], "=")).append(" ?");
			params.add(like ? "%" + value + "%" : value);
		}
		Map<String, Object> result = new LinkedHashMap<String, Object>();
		result.put("Total", jdbcTemplate.queryForObject("select count(*) from (" + sql + ") t_count", Long.class, params.toArray()));
		String sliced = "select * from (" + sql + ") t_slice";
		if (model.getRequest() instanceof QueryAbstractRequest) {
			QueryAbstractRequest paging = (QueryAbstractRequest) model.getRequest();
			if (paging.getSortName() != null && paging.getSortName().matches("\\w+")) {
				sliced += " order by " + StrUtil.toUnderlineCase(paging.getSortName())
						+ ("desc".equalsIgnoreCase(paging.getSortOrder()) ? " desc" : " asc");
			}
			if (paging.getPageSize() != null && paging.getPageSize() > 0) {
				int pageIndex = paging.getPageIndex() == null || paging.getPageIndex() < 1 ? 1 : paging.getPageIndex();
				sliced += " limit ? offset ?";
				params.add(paging.getPageSize());
				params.add((pageIndex - 1) * paging.getPageSize());
			}
		}
		List<Map<String, Object>> rows = queryToListMap(sliced, params.toArray());
		for (Map<String, Object> row : rows) {
			for (Map.Entry<String, Map<?, ?>> dictionary : model.getDictionaries().entrySet()) {
				Object code = row.get(dictionary.getKey());
				row.put(dictionary.getKey() + "TextView", code == null ? null : dictionary.getValue().get(code.toString()));
			}
		}
		result.put("Rows", rows);
		return result;
	}

	public List<Map<String, Object>> queryToListMap(String sql, Object... params) {
		List<Map<String, Object>> rows = new ArrayList<Map<String, Object>>();
		for (Map<String, Object> row : jdbcTemplate.queryForList(sql, params)) {
			Map<String, Object> camel = new LinkedHashMap<String, Object>();
			for (Map.Entry<String, Object> column : row.entrySet()) {
				String label = column.getKey();
				boolean plain = label.equals(label.toUpperCase()) || label.equals(label.toLowerCase());
				camel.put(plain ? StrUtil.toCamelCase(label.toLowerCase()) : label, column.getValue());
			}
			rows.add(camel);
		}
		return rows;
	}

	public String queryToString(String sql, Object... params) {
		List<String> values = jdbcTemplate.queryForList(sql, String.class, params);
		return values.isEmpty() ? null : values.get(0);
	}

	public <T> T queryToObject(String sql, Class<T> type, Object... params) {
		List<T> values = jdbcTemplate.query(sql, BeanPropertyRowMapper.newInstance(type), params);
		return values.isEmpty() ? null : values.get(0);
	}
}
