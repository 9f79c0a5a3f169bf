package com.welnevan.topsun.quotation.domain.query;

import com.welnevan.data.domain.query.FlowBillSuperQueryRequest;

/**
 * Query request for quotations; it adds no fields to the flow bill query.
 */
public class QuotationQueryRequest extends FlowBillSuperQueryRequest {

}
