/*
 * Holds one proofing application's values side by side with product measurements and layout
 * settings in one flat object, with Lombok generating accessors, equals, hashCode and toString
 * from these fields.
 */
package com.welnevan.topsun.proofing.domain.vo;

import lombok.Data;

import java.util.Date;

@Data
public class ProofingApplyAndLookedVo {

    private String proofingApplyId;
    private String proofingApplyNo;
    private String productId;
    private String customerId;
    private Date proofingApplyPageNeedTime;
    private Date proofingApplyCompleteDate;
    private String proofingApplySampleCnName;
    private String proofingApplySampleEnName;
    private Integer proofingApplySampleVersion;
    private Integer proofingApplySampleSize;
    private Long proofingApplySampleNum;
    private String proofingApplyOutputSituation;
    private String proofingApplyProductNo;
    private String proofingType;
    private String proofingApplyAllocationType;
    private String proofingApplySurfaceTreatment;
    private String proofingApplyNgReReason;//重做原因
    private String proofingApplyApplicationStatus;
    private String proofingApplyTestStandard;
    /**
     * These flags are Strings rather than booleans, so Lombok names their getters getIsOutput,
     * getIsOut and getIsChange.
     */
    private String isOutput;
    private String isOut;
    private String isChange;
    private String productCategoryName;
    /**
     * Wrapper types let each numeric field stay null when unset, distinct from zero.
     */
    private Double productLength;
    private Double productWidth;
    private Double productHeight;
    private Double productThick;
    private Double productWeight;
    private String productAngleType;
    private Double productAngle;
    private Double productAperture;
    private Integer productSingleLayer;
    private Double productSingleWeight;
    private Integer productLayerNum;
    private String productPublishedConfId;
    private Integer modulus;
    private Integer rowNum;
    private Integer columnNum;
    private Integer contactNum;
    private Double rowDoubleBlade;
    private Double columnDoubleBlade;
    private Integer dispatchMultiple;
    private Double sheetLength;
    private Double sheetWidth;
    private String productSheetConf;


}
