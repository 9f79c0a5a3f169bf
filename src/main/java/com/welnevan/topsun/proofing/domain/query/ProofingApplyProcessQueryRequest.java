/*
 * Handed whole to executeSlicedQuery by ProofingApplyProcessApplicationImpl; besides the inherited
 * QueryAbstractRequest fields it carries only proofingApplyTechnologyId, which stays null unless
 * set.
 */
package com.welnevan.topsun.proofing.domain.query;

import com.welnevan.data.domain.query.QueryAbstractRequest;

/**
 * 打样申请的工序查询，按打样申请工艺主键
 */
public class ProofingApplyProcessQueryRequest extends QueryAbstractRequest {
    private String proofingApplyTechnologyId;

    public String getProofingApplyTechnologyId() {
        return proofingApplyTechnologyId;
    }

    public void setProofingApplyTechnologyId(String proofingApplyTechnologyId) {
        this.proofingApplyTechnologyId = proofingApplyTechnologyId;
    }
}
