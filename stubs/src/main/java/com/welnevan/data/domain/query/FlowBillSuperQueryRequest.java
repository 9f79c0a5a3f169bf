package com.welnevan.data.domain.query;

/**
 * Stand-in for the platform's workflow bill query: the bill filters (bill code, status) on top of
 * paging and sorting.
 */
public class FlowBillSuperQueryRequest extends QueryAbstractRequest {
	private String billCode;
	private Integer statusId;

	public String getBillCode() {
		return billCode;
	}

	public void setBillCode(String billCode) {
		this.billCode = billCode;
	}

	public Integer getStatusId() {
		return statusId;
	}

	public void setStatusId(Integer statusId) {
		this.statusId = statusId;
	}
}
