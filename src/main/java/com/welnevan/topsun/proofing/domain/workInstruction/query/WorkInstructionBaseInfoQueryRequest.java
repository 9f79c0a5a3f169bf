package com.welnevan.topsun.proofing.domain.workInstruction.query;

import com.welnevan.data.domain.query.QueryAbstractRequest;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Filters of the work instruction list (query slicedWorkInstructionList of workInstruction.xml).
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class WorkInstructionBaseInfoQueryRequest extends QueryAbstractRequest {

    /**
     * Equality and hashCode use only these four filters, not the inherited request fields, because
     * callSuper is false.
     */
    private String workInstructionApplyId;

    private String sampleOrderNo;

    private String stockName;

    private String fileNo;
}
