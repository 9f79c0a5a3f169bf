/*
 * Carries one proofing-make record as a plain mutable bean, gathering identifiers, product
 * dimensions, sample details, plate counts and print colors in one object, with no behavior beyond
 * what Lombok generates.
 */
package com.welnevan.topsun.proofing.domain.vo;

import lombok.Data;

import java.util.Date;

/**
 * Lombok generates a getter and setter for each field plus equals, hashCode and toString over all
 * fields, so two instances with equal values compare equal, and changing a field after storing an
 * instance in a hash-based collection changes its hash.
 */
@Data
public class ProofingMakeVo {

    private String proofingMakeId;

    private String proofingMakeNo;

    private String proofingApplyId;

    private String proofingApplyNo;

    private String applicationNo;

    private String productId;

    private String productCode;

    private String customerCode;

    private String page;

    /**
     * Both Date fields are mutable, and the generated accessors pass the same instance through, so
     * altering a returned Date alters this object.
     */
    private Date proofingMakePageNeedTime;

    private Date  proofingMakeCompleteDate;

    private String proofingMakeSampleCnName;

    private String proofingMakeSampleEnName;

    /**
     * Numeric fields use wrapper types, so each may be null, and unboxing a null into a primitive
     * throws NullPointerException.
     */
    private Integer proofingMakeSampleVersion;

    private Integer proofingMakeSampleSize;

    private String sampleStyle;

    private Long proofingMakeSampleNum;

    private String proofingMakeOutputSituation;

    private String proofingMakeProductNo;

    private String productCategoryName;

    private String proofingType;

    private String proofingMakeAllocationType;

    private String proofingMakeSurfaceTreatment;

    private String proofingMakeNgReReason;

    private String proofingApplyApplicationStatus;

    private String proofingMakeTestStandard;

    private String colorType;

    private String expert;

    private Integer printingPlateNum;

    private Integer beerPlateNum;

    private Integer dieBoardNum;

    private String standardColor;

    private String proofingMakeLookedId;

    /**
     * These flags are held as Strings rather than booleans, so whatever value a caller sets is
     * kept unchanged.
     */
    private String isOutput;

    private String isOut;

    private String isChange;

    private String plasticBagStructure;

    private Double productLength;

    private Double productWidth;

    private Double productHeight;

    private Double productThick;

    private Integer productSingleLayer;

    private Integer productLayerNum;

    private String sampleShape;

    private Double sampleShapeSize;

    private String plannedFlowId;

    private String fileStorageLocation;

    private String sampleMaterial;

    private Double productWeight;

    private Double productAperture;

    private Double productSingleWeight;

    private String proofingMakeStatus;

    private String isConfirm;

    private String proofingMakePdPublishedConfId;

    private Integer modulus;

    private Integer rowNum;

    private Integer columnNum;

    private Integer contactNum;

    private Double rowDoubleBlade;

    private Double columnDoubleBlade;

    private Integer dispatchMultiple;

    private Double sheetLength;

    private Double sheetWidth;

    /**
     * The field name's spelling carries into the generated accessors, getPrintFrontColer and
     * setPrintFrontColer.
     */
    private String printFrontColer;

    private String printOppositeColor;
}
