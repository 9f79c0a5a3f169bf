/*
 * Declares the operations on the process-route entries that belong to one technology record. Most
 * methods take a technology ID, or IDs of route entries, and cover listing, saving or updating a
 * list of TechnologyProcessVo, lookup, batch delete and saving one route by its ID. Product
 * queries take a TechnologyProcessQueryRequest and return a map of results.
 */
package com.welnevan.topsun.technology.application;

import com.welnevan.topsun.technology.domain.model.TechnologyProcess;
import com.welnevan.topsun.technology.domain.query.TechnologyProcessQueryRequest;
import com.welnevan.topsun.technology.vo.TechnologyProcessVo;

import java.util.List;
import java.util.Map;

/**
 * 工艺(process) 路线， 获取当前的工艺路线的集合
 */
public interface TechnologyProcessApplication {

    /**
     * Interface fields are implicitly public static final, so every implementation and caller
     * reads this one classpath-relative path to the technology-process XML file.
     */
    String QUERY_XML_FILE_PATH = "config/topsun/technology/technologyProcess.xml";

    /**
     * 获取当前工艺(process) 的路线集合
     *
     * @param technologyId
     * @return List<Map<String, Object>>
     */
    List<Map<String, Object>> slicedTechnologyProcessList(String technologyId);

    /**
     * 保存工艺路线表
     *
     * @param technologyProcessVoList
     */
    void saveTechnologyProcessVoList(String technologyId, List<TechnologyProcessVo> technologyProcessVoList);

    /**
     * 修改工艺路线表
     *
     * @param technologyProcessVoList
     */
    void updateTechnologyProcessVoList(String technologyId, List<TechnologyProcessVo> technologyProcessVoList);

    /**
     * 依据技术路线id查询工艺路线(process) 表
     *
     * @param technologyId
     */
    List<TechnologyProcess> findByTechnologyId(String technologyId);


    /**
     * 依据编号批量删除工艺路线表
     *
     * @param technologyProcessIds
     */
    void deleteByTechnologyProcessIds(List<String> technologyProcessIds);


    /**
     * 独立保存工艺路线
     *
     * @param technologyProcessId
     */
    String saveTechnologyProcess(String technologyProcessId);


    /**
     * 根据产品编号查询工艺路线
     *
     * @param queryRequest
     */
    Map<String, Object> slicedProcessForProduct(TechnologyProcessQueryRequest queryRequest);
}
