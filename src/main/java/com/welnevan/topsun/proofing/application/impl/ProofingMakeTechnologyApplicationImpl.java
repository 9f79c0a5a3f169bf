/*
 * Pages the technologies saved on one make: the named query slicedProofingMakeTechnology is
 * resolved from ProofingMakeApplication's query file and executed by the inherited sqlExecutorDao
 * with the request as parameters.
 */
package com.welnevan.topsun.proofing.application.impl;

import com.welnevan.data.query.model.QueryDescriptor;
import com.welnevan.topsun.proofing.application.ProofingMakeApplication;
import com.welnevan.topsun.proofing.application.ProofingMakeTechnologyApplication;
import com.welnevan.topsun.proofing.domain.query.ProofingMakeTechnologyQueryRequest;
import com.welnevan.uasp.bmp.common.application.BaseApplication;

import java.util.Map;

import org.springframework.stereotype.Service;

/**
 * 打样制作单保存的工艺
 */
@Service
public class ProofingMakeTechnologyApplicationImpl extends BaseApplication implements ProofingMakeTechnologyApplication {

    @Override
    public Map<String, Object> slicedProofingMakeTechnology(ProofingMakeTechnologyQueryRequest queryRequest) {
        // Nothing is added to or filtered from the returned map; a missing query ID fails at run
        // time, not at compile time.
        QueryDescriptor queryDescriptor = sqlExecutorDao.getQuery(ProofingMakeApplication.QUERY_XML_FILE_PATH, "slicedProofingMakeTechnology");
        return sqlExecutorDao.executeSlicedQuery(queryDescriptor, queryRequest);
    }
}
