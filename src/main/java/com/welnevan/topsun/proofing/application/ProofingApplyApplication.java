/*
 * Declares the proofing-apply service, which loads a base record by bizId, runs a paged query, and
 * offers two lookups by apply number. One lookup returns just the base record and the other
 * combines it with sample data. The constants hold the XML query file path and the process key
 * "proofingProc", which ProofingApplyController puts on the new-apply form.
 */
package com.welnevan.topsun.proofing.application;

import com.welnevan.topsun.proofing.domain.model.proofingApply.ProofingApplyBaseInfo;
import com.welnevan.topsun.proofing.domain.query.ProofingApplyQuery;
import com.welnevan.topsun.proofing.domain.vo.ProofingApplyAndLookedVo;

import java.util.Map;

/**
 * 打样申请接口类
 */
public interface ProofingApplyApplication {

    /**
     * 查询配置文件存放的目录
     */
    String QUERY_XML_FILE_PATH = "config/topsun/proofing/proofingApply.xml";

    /**
     * 定义流程定义key
     */
    String PROCESS_DEFINITION_KEY = "proofingProc";

    ProofingApplyBaseInfo loadProofingApplyById(String bizId);

    /**
     * 分页查询打样申请
     *
     * @param queryRequest 分页查询请求对象
     * @return 分页查询结果
     */
    public Map<String, Object> slicedQuery(ProofingApplyQuery queryRequest);

    ProofingApplyAndLookedVo getProofingApplyByProofingApplyNo(String proofingApplyNo);

    /**
     * 按照打样编号查询打样申请
     */
    ProofingApplyBaseInfo selectProofingApplyByProofingApplyNo(String proofingApplyNo);
}
