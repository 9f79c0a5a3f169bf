/*
 * Parameter object for slicedProofingMakeTechnology; it adds only proofingMakeId to the inherited
 * QueryAbstractRequest fields, null until set.
 */
package com.welnevan.topsun.proofing.domain.query;

import com.welnevan.data.domain.query.QueryAbstractRequest;

/**
 * 打样制作的工艺查询，按打样制作单主键
 */
public class ProofingMakeTechnologyQueryRequest extends QueryAbstractRequest {
    private String proofingMakeId;

    public String getProofingMakeId() {
        return proofingMakeId;
    }

    public void setProofingMakeId(String proofingMakeId) {
        this.proofingMakeId = proofingMakeId;
    }
}
