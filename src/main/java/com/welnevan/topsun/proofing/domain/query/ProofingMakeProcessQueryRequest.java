/*
 * Parameter object for slicedProofingMakeProcess in ProofingMakeProcessApplicationImpl; its one
 * added field, proofingMakeTechnologyId, is null until the caller sets it.
 */
package com.welnevan.topsun.proofing.domain.query;

import com.welnevan.data.domain.query.QueryAbstractRequest;

/**
 * 打样制作的工序查询，按打样制作工艺主键
 */
public class ProofingMakeProcessQueryRequest extends QueryAbstractRequest {
    private String proofingMakeTechnologyId;

    public String getProofingMakeTechnologyId() {
        return proofingMakeTechnologyId;
    }

    public void setProofingMakeTechnologyId(String proofingMakeTechnologyId) {
        this.proofingMakeTechnologyId = proofingMakeTechnologyId;
    }
}
