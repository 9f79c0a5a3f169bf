package com.welnevan.topsun.proofing.application;

import com.welnevan.topsun.proofing.domain.query.ProofingMakeTechnologyQueryRequest;

import java.util.Map;

/**
 * 打样制作单的工艺
 */
public interface ProofingMakeTechnologyApplication {

    /**
     * 分页查询，结果为 Rows 与 Total
     */
    Map<String, Object> slicedProofingMakeTechnology(ProofingMakeTechnologyQueryRequest queryRequest);
}
