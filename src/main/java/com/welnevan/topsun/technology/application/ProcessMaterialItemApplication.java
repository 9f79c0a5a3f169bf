/*
 * Declares the operations on material items attached to a process route. Items can be saved singly
 * or as a batch under one process ID, listed by process ID, and deleted by route ID or by their
 * own IDs.
 */
package com.welnevan.topsun.technology.application;

import com.welnevan.topsun.technology.domain.model.ProcessMaterialItem;

import java.util.List;

/**
 * 物料工艺表
 * ProcessMaterialItemApplication
 */
public interface ProcessMaterialItemApplication {
    /**
     * 保存工艺物料表
     * @param processMaterialItem
     */
    ProcessMaterialItem saveProcessMaterialItem(ProcessMaterialItem processMaterialItem);

    /**
     * 依据工艺路线主键ID 删除物料
     * @param technologyProcessId
     */
    void deleteByTechnologyProcessId(String technologyProcessId);



    /**
     * 批量保存物料
     *
     * @param processMaterialList
     */
    void saveProcessMaterialItem(String processId,List<ProcessMaterialItem> processMaterialList);


    /**
     * 依据工艺路线ID 查询物料
     *
     * @param processId
     */
    List<ProcessMaterialItem> slicedProcessMaterialItems(String processId);

    /**
     * Deletes material items by their own IDs, not by route ID.
     */
    void deleteByIds(List<String> ids);
}
