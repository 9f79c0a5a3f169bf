/*
 * Holds one proofing make record together with fields copied from its proofing apply record, as a
 * plain value object whose getters, setters, equals, hashCode and toString come from Lombok's
 * @Data.
 */
package com.welnevan.topsun.proofing.domain.vo;

import java.util.Date;

import lombok.Data;

/*订单流程打样vo类(Make)*/
@Data
public class ProofingMakeVo {
	private String proofingMakeId;
	private String proofingMakeNo;
	/**
	 * A bare id is kept beside the make id; nothing here links the two, so callers must fill each
	 * one themselves.
	 */
	private String id;
	private String proofingApplyId;
	private String proofingApplyNo;
	private String productId;
	private String customerId;
	private Date proofingApplyPageNeedTime;
	private Date proofingApplyCompleteDate;
	private String proofingApplySampleCnName;
	private String proofingApplySampleEnName;
	/**
	 * Number fields use wrapper types, so null marks an unset value apart from zero; unboxing one
	 * that is null throws a NullPointerException.
	 */
	private Integer proofingApplySampleVersion;
	private Integer proofingApplySampleSize;
	private Long proofingApplySampleNum;
	private String proofingApplyOutputSituation;
	private String proofingApplyProductNo;
	private String proofingType;
	private String proofingApplyAllocationType;
	private String proofingApplySurfaceTreatment;
	private String proofingApplyNgReReason;
	private String proofingApplyApplicationStatus;
	private String proofingApplyTestStandard;
	private String colorType;
	private String expert;
	private Integer printingPlateNum;
	private Integer beerPlateNum;
	private Integer dieBoardNum;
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
