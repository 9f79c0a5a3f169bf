/*
 * Carries the filter values for a query over sample (proofing) applications together with their
 * product data, adding application, flag and product fields to the base QueryAbstractRequest.
 * Lombok generates the getters, setters, equals, hashCode and toString, so the class has no
 * hand-written methods. Every field is an object type, so any field left unset stays null rather
 * than taking a primitive default.
 */
package com.welnevan.topsun.proofing.domain.query;

import com.welnevan.data.domain.query.QueryAbstractRequest;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.util.Date;

/**
 * With callSuper = false, equals and hashCode compare only the fields declared in this class. Two
 * requests that differ only in fields inherited from QueryAbstractRequest therefore count as equal
 * and hash alike. Keep this in mind before storing requests in sets or using them as map keys.
 */
@EqualsAndHashCode(callSuper = false)
@Data
@ToString
public class ProofingApplyAndProductQueryRequest extends QueryAbstractRequest {

    //样本申请单表的id
    private String proofingApplyId;

    private String id;

    // 申请单编号
    private String proofingApplyNo;

    // 产品ID
    private String productId;

    // 客户ID
    private String customerId;

    // 页面需求日期
    private Date proofingApplyPageNeedTime;

    // 样本完成日期
    private Date proofingApplyCompleteDate;

    // 中文品名
    private String proofingApplySampleCnName;

    // 英文品名
    private String proofingApplySampleEnName;

    // 样本版本
    private Integer proofingApplySampleVersion;

    // 样本尺寸
    private Integer proofingApplySampleSize;

    // 样本数量
    private Long proofingApplySampleNum;

    // 样本产出情况
    private String proofingApplyOutputSituation;

    // 产品编号
    private String proofingApplyProductNo;

    //样本类型
    private String proofingType;

    //样本分配类型
    private String proofingApplyAllocationType;

    //表面处理
    private String proofingApplySurfaceTreatment;

    private String proofingApplyNgReReason;

    //申请单状态
    private String proofingApplyApplicationStatus;

    //测试标准
    private String proofingApplyTestStandard;


    /**
     * 是否是样本出版品
     */
    private String isOutput;

    /**
     * 是否是外采
     */
    private String isOut;

    /**
     * 是否是改版原因
     */
    private String isChange;


    //产品字段
    private String productCategoryName; //产品品类名称

    /**
     * Measurements use Double rather than double, so a value the caller never sets stays null
     * instead of reading as 0.0.
     */
    private Double productLength;//产品长
    private Double productWidth;//产品宽
    private Double productHeight;//产品高
    private Double productThick;//产品厚
    private Double productWeight;//产品重量
    private String productAngleType;//磨角工艺
    private Double productAngle;//磨角角度
    private Double productAperture;//磨角口径
    private Integer productSingleLayer;//单层数量
    private Double productSingleWeight;//单层重量
    private Integer productLayerNum;//产品层数
    private String productPublishedConfId;//发行配置id
    private Integer modulus;//拼胶模数
    private Integer rowNum;//拼胶横排数
    private Integer columnNum;//拼胶竖排数
    private Integer contactNum;//拼胶接触点数
    private Double rowDoubleBlade;//刀刃横排双刀边
    private Double columnDoubleBlade;//刀刃竖排双刀边
    private Integer dispatchMultiple;//调度面数
    private Double sheetLength;//单张长
    private Double sheetWidth;//单张宽
    private String productSheetConf;//单张配置
}
