/*
 * Query request for leave bills that adds nothing to its flow-bill base request.
 */
package com.welnevan.topsun.demo.domain.query;

import com.welnevan.data.domain.query.FlowBillSuperQueryRequest;

public class LeaveQuery extends FlowBillSuperQueryRequest {

}
