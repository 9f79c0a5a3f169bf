package com.welnevan.topsun.technology.vo;

import lombok.Data;

/**
 * 工艺: what the process detail page sends and shows.
 */
@Data
public class ProcessVo {

    /**
     * A null processId makes saveProcess insert a new process.
     */
    private String processId;

    private String processCode;

    private String processName;

    private String processType;
}
