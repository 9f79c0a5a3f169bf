package com.welnevan.data.query.model;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the platform's executable query: a named query, the request that fills its
 * conditions and paging, and the dictionaries whose texts fill {@code <field>TextView} of each row.
 */
public class QueryModel {
	private final QueryDescriptor descriptor;
	private final Object request;
	private final Map<String, Map<?, ?>> dictionaries = new HashMap<String, Map<?, ?>>();

	public QueryModel(QueryDescriptor descriptor, Object request) {
		this.descriptor = descriptor;
		this.request = request;
	}

	public void putDictionary(String field, Map<?, ?> dictionary) {
		dictionaries.put(field, dictionary);
	}

	public QueryDescriptor getDescriptor() {
		return descriptor;
	}

	public Object getRequest() {
		return request;
	}

	public Map<String, Map<?, ?>> getDictionaries() {
		return dictionaries;
	}
}
