/*
 * Serializable value object carrying one work instruction apply row, linked to a proofing make and
 * a product; Lombok generates accessors, equals, hashCode and toString.
 */
package com.welnevan.topsun.proofing.domain.vo;

import java.io.Serializable;

import lombok.Data;

@Data
public class WorkInstrcutionApplyVo implements Serializable {
    private static final long serialVersionUID = 1L;

    private String workInstrcutionApplyId;
    private String proofingMakeId;
    private String productId;
    private String specificationNo;
    private String a;
    private String b;
    private String c;
    /**
     * Boxed Integer, so it may be null.
     */
    private Integer matrixingValue;
    private String productName;
    private String x;
    private String sizeGroup;
    /**
     * The is-prefixed flags are Strings rather than booleans, so any text value passes through
     * unchanged.
     */
    private String isDisable;
    private String isNewSpecification;
    private String isShoePattern;
    private String isAttachedSample;
    private String isOnlyCode;
    private String isBodyColor;
}
