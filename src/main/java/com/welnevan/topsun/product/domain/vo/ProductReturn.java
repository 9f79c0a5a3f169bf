/*
 * A plain data carrier: Lombok's @Data generates the getters, setters, equals, hashCode and
 * toString, and the fields fall into product, outward-information and publish-setting groups
 * followed by a list of BOM rows. Fields without @JsonProperty take their JSON key from the getter
 * name, so renaming a field changes the key the receiver sees. BOMItems carries its annotation
 * because Jackson would otherwise lower-case the leading capitals of getBOMItems and write
 * bomitems.
 */
package com.welnevan.topsun.product.domain.vo;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Date;
import java.util.List;
import java.util.Map;

import lombok.Data;

/**
 * 转为正式产品时发往 SAP 的产品数据：产品、对外信息与发版设置的字段及其 BOM 行
 */
@Data
public class ProductReturn {

    // 产品
    private String productId;
    private String productName;
    private Long productCategoryId;
    private String productStatus;
    private String productUnit;
    private String productSampleCode;
    private String brandName;
    private String productType;
    private String productCode;
    private String productSizeGroupId;
    /**
     * These flags are Strings, not booleans, so Lombok keeps the is prefix in the getters
     * (getIsOnlyCode), and the JSON keys stay isOnlyCode and the like.
     */
    private String isOnlyCode;
    private String isBodyColor;
    private String isDisable;
    private String isBuildBom;
    private Date confirmDate;
    private String comfirmPerson;
    private String isFreeInspection;
    private String isNoQualityLoss;
    private String sampleOrderNo;
    private String stockNo;
    private String stockName;
    private String fileNo;

    // 对外信息
    private String productLookedId;
    /**
     * Boxed types leave an unset measurement null rather than 0, so a missing value stays distinct
     * from a real zero.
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
    private String productMould;
    private String productCoding;
    private String productSysCertification;
    private String storeName;
    private String productBuyUnit;
    private String productShape;
    private Double prodcutShapeSize;
    private Double purchaseConversionValue;
    private Double coefficient;

    // 发版设置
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

    /** BOM 行，键为 SAP 字段名（IDNRK、MENGE …） */
    @JsonProperty("BOMItems")
    private List<Map<String, Object>> BOMItems;
}
