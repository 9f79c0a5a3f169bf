/*
 * Pages the processes of one apply technology by running the named query
 * slicedProofingApplyProcess through the sqlExecutorDao inherited from BaseApplication, with the
 * request object itself as the parameter source.
 */
package com.welnevan.topsun.proofing.application.impl;

import com.welnevan.data.query.model.QueryDescriptor;
import com.welnevan.topsun.proofing.application.ProofingApplyApplication;
import com.welnevan.topsun.proofing.application.ProofingApplyProcessApplication;
import com.welnevan.topsun.proofing.domain.query.ProofingApplyProcessQueryRequest;
import com.welnevan.uasp.bmp.common.application.BaseApplication;

import java.util.Map;

import org.springframework.stereotype.Service;

/**
 * 打样申请所选工艺的工序：关联工艺单的工序
 */
@Service
public class ProofingApplyProcessApplicationImpl extends BaseApplication implements ProofingApplyProcessApplication {

    @Override
    public Map<String, Object> slicedProofingApplyProcess(ProofingApplyProcessQueryRequest queryRequest) {
        // The query lives in the apply query file, borrowed from ProofingApplyApplication, so it
        // must be defined there under this exact ID.
        QueryDescriptor queryDescriptor = sqlExecutorDao.getQuery(ProofingApplyApplication.QUERY_XML_FILE_PATH, "slicedProofingApplyProcess");
        return sqlExecutorDao.executeSlicedQuery(queryDescriptor, queryRequest);
    }
}
