package com.welnevan.topsun.technology.vo;

import lombok.Data;

/**
 * One equipment row of a process (query slicedProcessResourceList of processResource.xml).
 */
@Data
public class ProcessResourceVo {

    private String processResourceId;

    /**
     * Holds the owner id, which is a process id or a link id.
     */
    private String technologyProcessId;

    private String resourceId;
}
