package com.welnevan.topsun.technology.vo;

import lombok.Data;

/**
 * One process of a technology with its equipment and material (a row of query
 * slicedTechnologyProcessList of technologyProcess.xml).
 */
@Data
public class TechnologyProcessVo {

    /**
     * Filled on reads only. saveTechnologyProcessVoList ignores it and creates a new link.
     */
    private String technologyProcessId;

    private String processId;

    private String processName;

    private String resourceId;

    private String materialId;

    private String materialName;

    private Double materialNumber;

    private String materialUnit;

    private String materialJson;
}
