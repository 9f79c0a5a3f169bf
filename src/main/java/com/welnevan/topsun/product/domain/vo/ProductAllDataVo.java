/*
 * Flat view of one product that joins the fields of the product, its detail, technology, typeset,
 * looked and release settings into one Lombok bean with accessors, equals and hashCode over all
 * fields. Each group keeps its own id, so a caller can split the data back into the separate
 * records.
 */
package com.welnevan.topsun.product.domain.vo;

import java.util.Date;

import lombok.Data;

/**
 * 单个产品的全部数据：产品、详情、工艺、排版、对外信息与发版设置的字段合在一个对象里
 */
@Data
public class ProductAllDataVo {

    // 产品
    private String productId;
    private String productName;
    /**
     * A Long, unlike ProductCategory's string key, so a category id has to be convertible to a
     * number to fit here.
     */
    private Long productCategoryId;
    private String productStatus;
    private String productUnit;
    private String productSampleCode;
    private String brandName;
    private String productType;
    private String productCode;
    private String productSizeGroupId;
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

    // 产品详情
    private String productDetailId;
    private String factoryName;
    private String productLayout;
    private String productEnglishName;
    private String productShortName;
    /**
     * Both face fields are plain string ids with no loaded face data.
     */
    private String backProductFaceId;
    private String rightProductFaceId;
    private String productSubstrate;
    private String productNo;
    private String customerMaterialCode;

    // 产品工艺
    private String productTechnologyId;
    /**
     * The name mirrors ProductTechnology's, paired with its id above.
     */
    private String productTechnologyName;

    // 排版设置
    private String productTypesetConfId;

    // 对外信息
    private String productLookedId;
    /**
     * The looked group's measurements are Double and its layer counts are Integer, boxed so
     * missing values stay null.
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
    /**
     * These mirror ProductPublishedConf's columns with the same types, so values copy across
     * without conversion.
     */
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
