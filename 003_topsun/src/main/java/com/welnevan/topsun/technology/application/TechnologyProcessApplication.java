/*
 * Declares operations to list, save, update, find and delete technology process records, keyed by
 * technology id, BOM id or process ids.
 */
package com.welnevan.topsun.technology.application;

import com.welnevan.topsun.technology.domain.model.TechnologyProcess;
import com.welnevan.topsun.technology.vo.TechnologyProcessVo;

import java.util.List;
import java.util.Map;

public interface TechnologyProcessApplication {

    /**
     * Interface constant, so every implementation shares this XML path.
     */
    String QUERY_XML_FILE_PATH = "config/topsun/technology/technologyProcess.xml";

    List<Map<String, Object>> slicedTechnologyProcessList(String technologyId);

    void saveTechnologyProcessVoList(String bomId, List<TechnologyProcessVo> technologyProcessVoList);

    void updateTechnologyProcessVoList(String technologyId, List<TechnologyProcessVo> technologyProcessVoList);

    List<TechnologyProcess> findByTechnologyId(String technologyId);

    void deleteByTechnologyProcessIds(List<String> technologyProcessIds);

    /**
     * Takes the process as a JSON string and returns a String.
     */
    String saveTechnologyProcess(String technologyProcessJson);

}
