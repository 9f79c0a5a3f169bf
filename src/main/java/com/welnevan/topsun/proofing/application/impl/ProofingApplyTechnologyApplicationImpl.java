/*
 * Pages the technologies chosen for one apply: the request, filtered by proofingApplyId, goes with
 * the named query slicedProofingApplyTechnology to the sqlExecutorDao inherited from
 * BaseApplication, and the resulting map is returned unchanged.
 */
package com.welnevan.topsun.proofing.application.impl;

import com.welnevan.data.query.model.QueryDescriptor;
import com.welnevan.topsun.proofing.application.ProofingApplyApplication;
import com.welnevan.topsun.proofing.application.ProofingApplyTechnologyApplication;
import com.welnevan.topsun.proofing.domain.query.ProofingApplyTechnologyQueryRequest;
import com.welnevan.uasp.bmp.common.application.BaseApplication;

import java.util.Map;

import org.springframework.stereotype.Service;

/**
 * 打样申请所选的工艺：申请单关联的工艺单（proofing_technology）
 */
@Service
public class ProofingApplyTechnologyApplicationImpl extends BaseApplication implements ProofingApplyTechnologyApplication {

    @Override
    public Map<String, Object> slicedProofingApplyTechnology(ProofingApplyTechnologyQueryRequest queryRequest) {
        // Shares ProofingApplyApplication's XML path, so renaming or moving that file or this
        // query ID breaks the lookup only at run time.
        QueryDescriptor queryDescriptor = sqlExecutorDao.getQuery(ProofingApplyApplication.QUERY_XML_FILE_PATH, "slicedProofingApplyTechnology");
        return sqlExecutorDao.executeSlicedQuery(queryDescriptor, queryRequest);
    }
}
