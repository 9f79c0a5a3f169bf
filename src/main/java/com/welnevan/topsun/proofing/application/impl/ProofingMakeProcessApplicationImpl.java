/*
 * Pages the processes saved under one make technology by running slicedProofingMakeProcess through
 * the inherited sqlExecutorDao, with the request, filtered by proofingMakeTechnologyId, as the
 * query parameters.
 */
package com.welnevan.topsun.proofing.application.impl;

import com.welnevan.data.query.model.QueryDescriptor;
import com.welnevan.topsun.proofing.application.ProofingMakeApplication;
import com.welnevan.topsun.proofing.application.ProofingMakeProcessApplication;
import com.welnevan.topsun.proofing.domain.query.ProofingMakeProcessQueryRequest;
import com.welnevan.uasp.bmp.common.application.BaseApplication;

import java.util.Map;

import org.springframework.stereotype.Service;

/**
 * 打样制作单工艺下保存的工序
 */
@Service
public class ProofingMakeProcessApplicationImpl extends BaseApplication implements ProofingMakeProcessApplication {

    @Override
    public Map<String, Object> slicedProofingMakeProcess(ProofingMakeProcessQueryRequest queryRequest) {
        // Looked up in ProofingMakeApplication's query file; the string ID must match that XML
        // exactly.
        QueryDescriptor queryDescriptor = sqlExecutorDao.getQuery(ProofingMakeApplication.QUERY_XML_FILE_PATH, "slicedProofingMakeProcess");
        return sqlExecutorDao.executeSlicedQuery(queryDescriptor, queryRequest);
    }
}
