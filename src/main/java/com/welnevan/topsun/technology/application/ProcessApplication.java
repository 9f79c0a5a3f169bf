/*
 * Declares operations on a process: save, delete one or many, paged query, lookup by ID, and one
 * call that saves a ProcessVo together with its resource and material-item lists. Only saving the
 * process itself and the combined save return the resulting ProcessVo.
 */
package com.welnevan.topsun.technology.application;

import com.welnevan.topsun.technology.domain.model.ProcessMaterialItem;
import com.welnevan.topsun.technology.domain.model.ProcessResource;
import com.welnevan.topsun.technology.domain.query.ProcessQueryRequest;
import com.welnevan.topsun.technology.vo.ProcessVo;

import java.util.List;
import java.util.Map;

/**
 * 工艺 ProcessApplication
 */
public interface ProcessApplication {

    /**
     * Implicitly public static final; names the classpath-relative XML file tied to process
     * queries, shared by every implementation and caller of this interface.
     */
    String QUERY_XML_FILE_PATH = "config/topsun/technology/process.xml";

    /**
     * 保存工艺路线
     *
     * @param processVo
     */
    ProcessVo saveProcess(ProcessVo processVo);

    /**
     * 依据工艺路线主键 删除工艺路线
     *
     * @param processId
     */
    void deleteProcessByProcessId(String processId);

    /**
     * 依据工艺路线编号集合 批量删除工艺路线
     *
     * @param processIds
     */
    void deleteProcessByProcessIds(List<String> processIds);


    /**
     * 查询工艺路线表
     *
     * @param queryRequest
     */
    Map<String, Object> slicedProcessList(ProcessQueryRequest queryRequest);

    /**
     * 依据工艺路线ID 获取工艺路线实体
     *
     * @param processId 工艺路线ID
     * @return ProcessVo
     */
    ProcessVo findProcessByProcessId(String processId);


    /**
     * 保存工艺路线及其设备和物料
     */
    ProcessVo saveProcessAndResourceAndMaterial(ProcessVo processVo, List<ProcessResource> processResourceList, List<ProcessMaterialItem> processMaterialItemList);

}
