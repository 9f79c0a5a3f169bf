/*
 * Declares the proofing-make service that ProofingMakeController calls: a paged query, a save that
 * takes the raw request SDO and may throw Jackson's checked JsonProcessingException, and a lookup
 * by id that returns a ProofingMakeVo.
 */
package com.welnevan.topsun.proofing.application;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.welnevan.topsun.proofing.domain.query.ProofingMakeQueryRequest;
import com.welnevan.topsun.proofing.domain.vo.ProofingMakeVo;
import com.welnevan.util.SDO;

import java.util.Map;

/**
 * 打样制作接口类
 */
public interface ProofingMakeApplication {

    /**
     * 查询配置文件存放的目录
     */
    String QUERY_XML_FILE_PATH = "config/topsun/proofing/proofingMake.xml";

    /**
     * 根据条件分页查询打样制作
     *
     * @param queryRequest 查询请求条件
     * @return 分页查询结果
     */
    Map<String, Object> slicedProofingMakeQuery(ProofingMakeQueryRequest queryRequest);

    void saveProofingMake(SDO sdo) throws JsonProcessingException;

    ProofingMakeVo getProofingMakeVoById(String id);
}
