/*
 * The parameter object of slicedProofingApplyTechnology; it adds proofingApplyId to the inherited
 * QueryAbstractRequest fields and leaves it null unless set.
 */
package com.welnevan.topsun.proofing.domain.query;

import com.welnevan.data.domain.query.QueryAbstractRequest;

/**
 * 打样申请的工艺查询，按打样申请单主键
 */
public class ProofingApplyTechnologyQueryRequest extends QueryAbstractRequest {
    private String proofingApplyId;

    public String getProofingApplyId() {
        return proofingApplyId;
    }

    public void setProofingApplyId(String proofingApplyId) {
        this.proofingApplyId = proofingApplyId;
    }
}
