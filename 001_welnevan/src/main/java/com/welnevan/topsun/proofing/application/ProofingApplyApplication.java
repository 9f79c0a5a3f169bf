/*
 * Declares the service contract for proofing applications: loading one by ID or by its application
 * number, a sliced query that returns a map, and a combined view with looked data; constants name
 * the query XML resource and a process definition key.
 */
package com.welnevan.topsun.proofing.application;

import com.welnevan.topsun.proofing.domain.proofingApply.model.ProofingApplyBaseInfo;
import com.welnevan.topsun.proofing.domain.proofingApply.query.ProofingApplyQuery;
import com.welnevan.topsun.proofing.domain.vo.ProofingApplyAndLookedVo;

import java.util.Map;

public interface ProofingApplyApplication {

    String QUERY_XML_FILE_PATH = "config/topsun/proofing/proofingApply.xml";

    String PROCESS_DEFINITION_KEY = "proofingProc";


    ProofingApplyBaseInfo loadProofingApplyById(String proofingApplyId);
    Map<String, Object> slicedQuery(ProofingApplyQuery proofingApplyQuery);

    ProofingApplyAndLookedVo getProofingApplyByProofingApplyNo(String proofingApplyNo);

    ProofingApplyBaseInfo selectProofingApplyByProofingApplyNo(String proofingApplyNo);
}
