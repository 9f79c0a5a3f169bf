/*
 * Declares the contract for the steps of one technology: list them as row maps, save a batch,
 * replace a batch, fetch the entities, or delete by step ids.
 */
package com.welnevan.topsun.technology.application;

import com.welnevan.topsun.technology.domain.model.TechnologyProcess;
import com.welnevan.topsun.technology.vo.TechnologyProcessVo;

import java.util.List;
import java.util.Map;

public interface TechnologyProcessApplication {

    String QUERY_XML_FILE_PATH = "config/topsun/technology/technologyProcess.xml";

    List<Map<String, Object>> slicedTechnologyProcessList(String technologyId);

    void saveTechnologyProcessVoList(String technologyId, List<TechnologyProcessVo> technologyProcessList);

    /**
     * In the implementation below, replacing means deleting every current step of the technology
     * with its children, then saving the given list.
     */
    void updateTechnologyProcessVoList(String technologyId, List<TechnologyProcessVo> processList);

    List<TechnologyProcess> findByTechnologyId(String technologyId);

    void deleteByTechnologyProcessIds(List<String> technologyProcessIds);
}
