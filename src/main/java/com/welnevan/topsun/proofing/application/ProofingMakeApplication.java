/*
 * Declares the contract for proofing make records: a sliced query, saving from an SDO, reading a
 * view object, turning that view into a name-keyed replacement map, and deleting one or many by
 * ID, with queries kept in the named XML resource.
 */
package com.welnevan.topsun.proofing.application;

import com.welnevan.topsun.proofing.domain.query.ProofingMakeQueryRequest;
import com.welnevan.topsun.proofing.domain.vo.ProofingMakeVo;
import com.welnevan.util.SDO;

import java.util.List;
import java.util.Map;

public interface ProofingMakeApplication {
    String QUERY_XML_FILE_PATH = "config/topsun/proofing/proofingMake.xml";

    Map<String, Object> slicedProofingMakeQuery(ProofingMakeQueryRequest query);

    Map<String, Object> saveProofingMake(SDO sdo);

    ProofingMakeVo getProofingMakeVoById(String proofingMakeId);

    Map<String, Object> mappingReplacementMap(ProofingMakeVo vo) throws IllegalAccessException;

    void deleteProofingMakeById(String id);

    void deleteProofingMakeByIds(List<String> ids);
}
