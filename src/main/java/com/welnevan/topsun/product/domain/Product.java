/*
 * Maps one row of the product table to a JPA entity, and is also the JSON shape of a product, with
 * null fields left out of serialized output. ProductLoss and ProductMaterial rows refer to a
 * product only by holding this String id in their own productId column, with no mapped relation,
 * so the link is kept by matching values. Equality and hashing cover every column, the id
 * included, and ProductApplication takes this type when loading a product's full detail.
 */
package com.welnevan.topsun.product.domain;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;
import java.util.Date;
import java.util.Objects;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.hibernate.annotations.GenericGenerator;

/**
 * 产品信息实体
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@Entity
@Table(name = "product")
public class Product implements Serializable {
    /**
     * A new product gets a generated uuid; saving with an id that already exists updates that row.
     */
    @Id
    @GeneratedValue(generator = "system-uuid")
    @GenericGenerator(name = "system-uuid", strategy = "guid")
    @Column(name = "product_id", unique = false, nullable = false, insertable = true, updatable = true)
    private String productId;

    /**
     * Column lengths such as 128 here describe the schema; nothing in this class checks them when
     * a value is set.
     */
    @Column(name = "product_name", unique = false, nullable = true, insertable = true, updatable = true, length = 128)
    private String productName;

    /**
     * The category id is a Long, while the size group id below is a String of up to 32 characters.
     */
    @Column(name = "product_category_id", unique = false, nullable = true, insertable = true, updatable = true)
    private Long productCategoryId;

    @Column(name = "product_status", unique = false, nullable = true, insertable = true, updatable = true, length = 32)
    private String productStatus;

    @Column(name = "product_unit", unique = false, nullable = true, insertable = true, updatable = true, length = 32)
    private String productUnit;

    @Column(name = "product_sample_code", unique = false, nullable = true, insertable = true, updatable = true, length = 32)
    private String productSampleCode;

    @Column(name = "brand_name", unique = false, nullable = true, insertable = true, updatable = true, length = 128)
    private String brandName;

    @Column(name = "product_type", unique = false, nullable = true, insertable = true, updatable = true, length = 32)
    private String productType;

    @Column(name = "product_code", unique = false, nullable = true, insertable = true, updatable = true, length = 255)
    private String productCode;

    @Column(name = "product_size_group_id", unique = false, nullable = true, insertable = true, updatable = true, length = 32)
    private String productSizeGroupId;

    /**
     * The is* flags are kept as strings, not booleans; these three are one character wide, so any
     * marker value must fit in one character.
     */
    @Column(name = "is_only_code", unique = false, nullable = true, insertable = true, updatable = true, length = 1)
    private String isOnlyCode;

    @Column(name = "is_body_color", unique = false, nullable = true, insertable = true, updatable = true, length = 1)
    private String isBodyColor;

    @Column(name = "is_disable", unique = false, nullable = true, insertable = true, updatable = true, length = 1)
    private String isDisable;

    /**
     * Unlike the one-character flags above, this one and isFreeInspection allow 10 characters, and
     * isNoQualityLoss allows 255.
     */
    @Column(name = "is_build_bom", unique = false, nullable = true, insertable = true, updatable = true, length = 10)
    private String isBuildBom;

    /**
     * Jackson writes and reads this date as text in the given pattern, which has seconds but no
     * milliseconds, so milliseconds are lost on a round trip. The annotation sets no time zone, so
     * the mapper's zone decides the instant.
     */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @Column(name = "confirm_date", unique = false, nullable = true, insertable = true, updatable = true)
    private Date confirmDate;

    /**
     * Column, field, getter and setter all use the comfirm spelling, so the JSON property is
     * comfirmPerson as well.
     */
    @Column(name = "comfirm_person", unique = false, nullable = true, insertable = true, updatable = true, length = 32)
    private String comfirmPerson;

    @Column(name = "is_free_inspection", unique = false, nullable = true, insertable = true, updatable = true, length = 10)
    private String isFreeInspection;

    @Column(name = "is_no_quality_loss", unique = false, nullable = true, insertable = true, updatable = true, length = 255)
    private String isNoQualityLoss;

    /**
     * The sample order, stock and file numbers that follow are free text of up to 255 characters
     * each.
     */
    @Column(name = "sample_order_no", unique = false, nullable = true, insertable = true, updatable = true, length = 255)
    private String sampleOrderNo;

    @Column(name = "stock_no", unique = false, nullable = true, insertable = true, updatable = true, length = 255)
    private String stockNo;

    @Column(name = "stock_name", unique = false, nullable = true, insertable = true, updatable = true, length = 255)
    private String stockName;

    @Column(name = "file_no", unique = false, nullable = true, insertable = true, updatable = true, length = 255)
    private String fileNo;

    /**
     * All 22 columns are compared, the id included, so two loaded copies of one row are equal only
     * while every value matches. Dates compare by their millisecond time.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        Product product = (Product) o;
        return Objects.equals(productId, product.productId) &&
                Objects.equals(productName, product.productName) &&
                Objects.equals(productCategoryId, product.productCategoryId) &&
                Objects.equals(productStatus, product.productStatus) &&
                Objects.equals(productUnit, product.productUnit) &&
                Objects.equals(productSampleCode, product.productSampleCode) &&
                Objects.equals(brandName, product.brandName) &&
                Objects.equals(productType, product.productType) &&
                Objects.equals(productCode, product.productCode) &&
                Objects.equals(productSizeGroupId, product.productSizeGroupId) &&
                Objects.equals(isOnlyCode, product.isOnlyCode) &&
                Objects.equals(isBodyColor, product.isBodyColor) &&
                Objects.equals(isDisable, product.isDisable) &&
                Objects.equals(isBuildBom, product.isBuildBom) &&
                Objects.equals(confirmDate, product.confirmDate) &&
                Objects.equals(comfirmPerson, product.comfirmPerson) &&
                Objects.equals(isFreeInspection, product.isFreeInspection) &&
                Objects.equals(isNoQualityLoss, product.isNoQualityLoss) &&
                Objects.equals(sampleOrderNo, product.sampleOrderNo) &&
                Objects.equals(stockNo, product.stockNo) &&
                Objects.equals(stockName, product.stockName) &&
                Objects.equals(fileNo, product.fileNo);
    }

    @Override
    public int hashCode() {
        // Hashes the same 22 columns as equals, keeping the two consistent. Because every column
        // feeds in, calling any setter on an object held in a HashSet or used as a HashMap key
        // changes its hash, and the collection can no longer find it.
        return Objects.hash(productId, productName, productCategoryId, productStatus, productUnit, productSampleCode, brandName, productType, productCode, productSizeGroupId, isOnlyCode, isBodyColor, isDisable, isBuildBom, confirmDate, comfirmPerson, isFreeInspection, isNoQualityLoss, sampleOrderNo, stockNo, stockName, fileNo);
    }

    @Override
    public String toString() {
        return new ToStringBuilder(this).
                toString();
    }

    /**
     * This is the value that ProductLoss and ProductMaterial hold in their own productId column.
     */
    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public Long getProductCategoryId() {
        return productCategoryId;
    }

    public void setProductCategoryId(Long productCategoryId) {
        this.productCategoryId = productCategoryId;
    }

    public String getProductStatus() {
        return productStatus;
    }

    public void setProductStatus(String productStatus) {
        this.productStatus = productStatus;
    }

    public String getProductUnit() {
        return productUnit;
    }

    public void setProductUnit(String productUnit) {
        this.productUnit = productUnit;
    }

    public String getProductSampleCode() {
        return productSampleCode;
    }

    public void setProductSampleCode(String productSampleCode) {
        this.productSampleCode = productSampleCode;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public String getProductType() {
        return productType;
    }

    public void setProductType(String productType) {
        this.productType = productType;
    }

    public String getProductCode() {
        return productCode;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    public String getProductSizeGroupId() {
        return productSizeGroupId;
    }

    public void setProductSizeGroupId(String productSizeGroupId) {
        this.productSizeGroupId = productSizeGroupId;
    }

    public String getIsOnlyCode() {
        return isOnlyCode;
    }

    public void setIsOnlyCode(String isOnlyCode) {
        this.isOnlyCode = isOnlyCode;
    }

    public String getIsBodyColor() {
        return isBodyColor;
    }

    public void setIsBodyColor(String isBodyColor) {
        this.isBodyColor = isBodyColor;
    }

    public String getIsDisable() {
        return isDisable;
    }

    public void setIsDisable(String isDisable) {
        this.isDisable = isDisable;
    }

    public String getIsBuildBom() {
        return isBuildBom;
    }

    public void setIsBuildBom(String isBuildBom) {
        this.isBuildBom = isBuildBom;
    }

    /**
     * Returns the stored Date object itself, so changing it from outside changes this entity and
     * its hash.
     */
    public Date getConfirmDate() {
        return confirmDate;
    }

    /**
     * Keeps the given Date object, not a copy.
     */
    public void setConfirmDate(Date confirmDate) {
        this.confirmDate = confirmDate;
    }

    public String getComfirmPerson() {
        return comfirmPerson;
    }

    public void setComfirmPerson(String comfirmPerson) {
        this.comfirmPerson = comfirmPerson;
    }

    public String getIsFreeInspection() {
        return isFreeInspection;
    }

    public void setIsFreeInspection(String isFreeInspection) {
        this.isFreeInspection = isFreeInspection;
    }

    public String getIsNoQualityLoss() {
        return isNoQualityLoss;
    }

    public void setIsNoQualityLoss(String isNoQualityLoss) {
        this.isNoQualityLoss = isNoQualityLoss;
    }

    public String getSampleOrderNo() {
        return sampleOrderNo;
    }

    public void setSampleOrderNo(String sampleOrderNo) {
        this.sampleOrderNo = sampleOrderNo;
    }

    public String getStockNo() {
        return stockNo;
    }

    public void setStockNo(String stockNo) {
        this.stockNo = stockNo;
    }

    public String getStockName() {
        return stockName;
    }

    public void setStockName(String stockName) {
        this.stockName = stockName;
    }

    public String getFileNo() {
        return fileNo;
    }

    /**
     * Accepts any string; the 255-character limit exists only in the column mapping.
     */
    public void setFileNo(String fileNo) {
        this.fileNo = fileNo;
    }
}
