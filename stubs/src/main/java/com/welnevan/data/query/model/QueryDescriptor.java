package com.welnevan.data.query.model;

import java.util.List;

/**
 * Stand-in for the platform's named query: the SQL of one {@code <query>} of a query XML (it ends
 * in a WHERE clause) and its conditions, each {@code {request property, column, symbol}}.
 */
public class QueryDescriptor {
	private final String sql;
	private final List<String[]> conditions;

	public QueryDescriptor(String sql, List<String[]> conditions) {
		this.sql = sql;
		this.conditions = conditions;
	}

	public String getSql() {
		return sql;
	}

	public List<String[]> getConditions() {
		return conditions;
	}
}
