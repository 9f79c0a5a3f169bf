/*
 * A Serializable Lombok data holder. Many names match ProductReturn, but coefficient is a String
 * here and a Double there, so a Spring BeanUtils copy between them skips it.
 */
package com.welnevan.topsun.proofing.domain.vo;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

/**
 * 工作指令单: what the work instruction page shows.
 */
@Data
public class WorkInstructionVo implements Serializable {

    /**
     * A fixed ID keeps Java serialization from rejecting older streams after the class is
     * recompiled.
     */
    private static final long serialVersionUID = 1L;

    private String workInstructionId;
    private String workInstructionApplyId;
    private String isBuildBom;
    private Date confirmDate;
    private String comfirmPerson;
    private String isFreeInspection;
    private String isNoQualityLoss;
    private String sampleOrderNo;
    private String stockNo;
    private String stockName;
    private String fileNo;
    private String styleColorMatch;
    private String customerMaterialNo;
    private String versionNo;
    private String coefficient;
}
