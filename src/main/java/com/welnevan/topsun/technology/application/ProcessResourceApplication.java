/*
 * Declares the operations on the resources attached to a process route: single and batch save,
 * listing as ProcessResourceVo, and deletion by route or by item IDs.
 */
package com.welnevan.topsun.technology.application;

import com.welnevan.topsun.technology.domain.model.ProcessResource;
import com.welnevan.topsun.technology.vo.ProcessResourceVo;

import java.util.List;

/**
 * 设备工艺表 ProcessResourceapplication
 *
 */
public interface ProcessResourceApplication {

     String QUERY_XML_FILE_PATH = "config/topsun/technology/processResource.xml";
    /**
     * 保存设备工艺
     *
     * @param processResource
     */
    ProcessResource saveProcessResource(ProcessResource processResource);

    /**
     * 依据工艺路线主键ID 删除设备
     *
     * @param technologyProcessId
     */
    void deleteByTechnologyProcessId(String technologyProcessId);


    /**
     * Takes the resource entries' own IDs, not a route ID.
     */
    void deleteByIds(List<String> ids);

    /**
     * 批量保存设备
     *
     * @param resourceList
     */
    void saveProcessResource(String processId,List<ProcessResource> resourceList);

    /**
     * Returns VOs rather than ProcessResource entities for the given process ID.
     */
    List<ProcessResourceVo> slicedProcessResourceList(String processId);
}
