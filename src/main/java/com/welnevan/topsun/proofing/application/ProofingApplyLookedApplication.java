package com.welnevan.topsun.proofing.application;

import com.welnevan.topsun.proofing.domain.model.proofingApply.ProofingApplyLooked;

/**
 * 打样申请的样品外观信息
 */
public interface ProofingApplyLookedApplication {

    /**
     * 按打样申请单主键查询外观信息，没有时为 null
     */
    ProofingApplyLooked findByProofingApplyId(String proofingApplyId);
}
