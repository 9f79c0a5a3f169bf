package com.welnevan.topsun.proofing.application;

import com.welnevan.topsun.proofing.domain.query.ProofingApplyProcessQueryRequest;

import java.util.Map;

/**
 * 打样申请所选工艺的工序
 */
public interface ProofingApplyProcessApplication {

    /**
     * 分页查询，结果为 Rows 与 Total
     */
    Map<String, Object> slicedProofingApplyProcess(ProofingApplyProcessQueryRequest queryRequest);
}
