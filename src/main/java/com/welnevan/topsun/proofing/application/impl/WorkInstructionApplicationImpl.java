/*
 * Saves, lists, loads and deletes work instruction base records. A save maps request data onto the
 * entity and returns only the saved id in a map. The list runs a named paged query from
 * QUERY_XML_FILE_PATH, which is not declared in this class. Loading copies the record into a view
 * object with Hutool's BeanUtil, and bulk delete reuses the single delete.
 */
package com.welnevan.topsun.proofing.application.impl;

import cn.hutool.core.bean.BeanUtil;

import com.welnevan.topsun.proofing.application.WorkInstructionApplication;
import com.welnevan.topsun.proofing.domain.model.workInstruction.WorkInstructionBaseInfo;
import com.welnevan.topsun.proofing.domain.vo.WorkInstructionVo;
import com.welnevan.topsun.proofing.domain.workInstruction.query.WorkInstructionBaseInfoQueryRequest;
import com.welnevan.topsun.proofing.repository.WorkInstructionRepository;
import com.welnevan.uasp.bmp.common.application.BaseApplication;
import com.welnevan.util.SDO;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Stores work instructions; with a workInstructionId the stored instruction is updated.
 */
@Service
public class WorkInstructionApplicationImpl extends BaseApplication implements WorkInstructionApplication {
    @Autowired
    WorkInstructionRepository workInstructionRepository;

    @Override
    public Map<String, Object> saveWorkInstruction(SDO sdo) {
        // The id is read from the entity the repository returns, so a generated id shows up in the
        // result.
        WorkInstructionBaseInfo workInstruction = workInstructionRepository.save(sdo.toObject(WorkInstructionBaseInfo.class));
        Map<String, Object> idMap = new HashMap<>();
        // The map has this single key, for example {workInstructionId=<saved id>}.
        idMap.put("workInstructionId", workInstruction.getWorkInstructionId());
        return idMap;
    }

    @Override
    public Map<String, Object> slicedWorkInstructionBaseInfoList(WorkInstructionBaseInfoQueryRequest query) {
        // QUERY_XML_FILE_PATH comes from the superclass or the implemented interface, since it is
        // not declared here.
        return sqlExecutorDao.executeSlicedQuery(sqlExecutorDao.getQuery(QUERY_XML_FILE_PATH, "slicedWorkInstructionList"), query);
    }

    @Override
    public WorkInstructionVo getWorkInstructionVoById(String workInstructionId) {
        WorkInstructionBaseInfo workInstruction = workInstructionRepository.findOne(workInstructionId);
        // A missing record gives null instead of an empty view object.
        return workInstruction == null ? null : BeanUtil.copyProperties(workInstruction, WorkInstructionVo.class);
    }

    @Override
    public void deleteWorkInstructionById(String id) {
        workInstructionRepository.delete(id);
    }

    @Override
    public void deleteWorkInstructionByIds(List<String> ids) {
        // Each id is deleted in list order through the single-delete method, and an empty list
        // deletes nothing.
        ids.forEach(this::deleteWorkInstructionById);
    }
}
