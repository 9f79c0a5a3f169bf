package com.welnevan.topsun.proofing.application;

import com.welnevan.topsun.proofing.domain.query.ProofingApplyTechnologyQueryRequest;

import java.util.Map;

/**
 * 打样申请所选的工艺
 */
public interface ProofingApplyTechnologyApplication {

    /**
     * 分页查询，结果为 Rows 与 Total
     */
    Map<String, Object> slicedProofingApplyTechnology(ProofingApplyTechnologyQueryRequest queryRequest);
}
