package com.welnevan.data.domain.query;

/**
 * Stand-in for the platform's query request base: paging (pageIndex from 1, pageSize) and sorting
 * (sortName is a result property, sortOrder asc or desc), bound from the request.
 */
public abstract class QueryAbstractRequest {
	private Integer pageIndex;
	private Integer pageSize;
	private String sortName;
	private String sortOrder;

	public Integer getPageIndex() {
		return pageIndex;
	}

	public void setPageIndex(Integer pageIndex) {
		this.pageIndex = pageIndex;
	}

	public Integer getPageSize() {
		return pageSize;
	}

	public void setPageSize(Integer pageSize) {
		this.pageSize = pageSize;
	}

	public String getSortName() {
		return sortName;
	}

	public void setSortName(String sortName) {
		this.sortName = sortName;
	}

	public String getSortOrder() {
		return sortOrder;
	}

	public void setSortOrder(String sortOrder) {
		this.sortOrder = sortOrder;
	}
}
