package com.welnevan.uasp.bmp.common;

/**
 * Stand-in for the platform's bill status codes.
 */
public enum BizBillStatus {
	APPLYING(1);

	private final Integer id;

	BizBillStatus(Integer id) {
		this.id = id;
	}

	public Integer getId() {
		return id;
	}
}
