package com.welnevan.topsun.technology.domain.query;

import com.welnevan.data.domain.query.QueryAbstractRequest;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Filters of the process list (query slicedProcessList of process.xml).
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class ProcessQueryRequest extends QueryAbstractRequest {

    /**
     * How each filter is matched is decided by the slicedProcessList query.
     */
    private String processCode;

    private String processName;

    private String processType;
}
