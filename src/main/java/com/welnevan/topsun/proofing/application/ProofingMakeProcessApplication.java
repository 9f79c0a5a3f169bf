package com.welnevan.topsun.proofing.application;

import com.welnevan.topsun.proofing.domain.query.ProofingMakeProcessQueryRequest;

import java.util.Map;

/**
 * 打样制作单工艺的工序
 */
public interface ProofingMakeProcessApplication {

    /**
     * 分页查询，结果为 Rows 与 Total
     */
    Map<String, Object> slicedProofingMakeProcess(ProofingMakeProcessQueryRequest queryRequest);
}
