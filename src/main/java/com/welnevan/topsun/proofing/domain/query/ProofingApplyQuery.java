/*
 * Adds no members; all its state and behaviour come from FlowBillSuperQueryRequest.
 */
package com.welnevan.topsun.proofing.domain.query;

import com.welnevan.data.domain.query.FlowBillSuperQueryRequest;

public class ProofingApplyQuery extends FlowBillSuperQueryRequest {

}
