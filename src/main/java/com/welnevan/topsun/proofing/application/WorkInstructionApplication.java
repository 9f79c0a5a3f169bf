/*
 * Declares the contract for work instructions: saving from an SDO, a sliced list query, loading a
 * view object by ID, and deleting one or many by ID, with queries kept in the named XML resource.
 */
package com.welnevan.topsun.proofing.application;

import com.welnevan.topsun.proofing.domain.vo.WorkInstructionVo;
import com.welnevan.topsun.proofing.domain.workInstruction.query.WorkInstructionBaseInfoQueryRequest;
import com.welnevan.util.SDO;

import java.util.List;
import java.util.Map;

public interface WorkInstructionApplication {
    String QUERY_XML_FILE_PATH = "config/topsun/proofing/workInstruction.xml";


    Map<String, Object> saveWorkInstruction(SDO sdo);

    Map<String, Object> slicedWorkInstructionBaseInfoList(WorkInstructionBaseInfoQueryRequest query);

    WorkInstructionVo getWorkInstructionVoById(String workInstructionId);

    void deleteWorkInstructionById(String id);

    void deleteWorkInstructionByIds(List<String> ids);
}
