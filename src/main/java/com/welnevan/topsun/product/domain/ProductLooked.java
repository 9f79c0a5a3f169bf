/*
 * JPA entity for table product_looked holding one product's outward-facing measurements and
 * packaging facts: dimensions, weight, surface angle, opening size, layer counts, codes,
 * certification, store name and purchase values. Its String primary key comes from Hibernate's
 * guid generator, and productId ties the row to a product. Every measurement and count is a
 * wrapper type whose column allows null, so any of them may be absent. Equality and hash code are
 * built from all twenty-two fields together rather than from the id alone.
 */
package com.welnevan.topsun.product.domain;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.hibernate.annotations.GenericGenerator;

/**
 * ALWAYS keeps null properties in serialized JSON, so clients see every key, and ignoreUnknown
 * lets incoming JSON with extra keys bind without failing.
 */
@JsonInclude(value = JsonInclude.Include.ALWAYS)
@JsonIgnoreProperties(ignoreUnknown = true)
@Entity
@Table(name = "product_looked")
public class ProductLooked implements Serializable {

  /** 产品履历Id */
  @Id
  @GeneratedValue(generator = "system-uuid")
  @GenericGenerator(name = "system-uuid", strategy = "guid")
  @Column(name = "product_looked_id", nullable = false)
  private String productLookedId;
  /** 产品基础信息Id */
  @Column(name = "product_id", nullable = true)
  private String productId;
  /** 产品长 */
  @Column(name = "product_length", nullable = true)
  private Double productLength;
  /**产品宽*/
  @Column(name = "product_width", nullable = true)
  private Double productWidth;
  /**产品高h*/
  @Column(name = "product_height", nullable = true)
  private Double productHeight;
  /**产品厚d*/
  @Column(name = "product_thick", nullable = true)
  private Double productThick;
  /**产品重量 /克*/
  @Column(name = "product_weight", nullable = true)
  private Double productWeight;
  /**产品表面夹角类型*/
  @Column(name = "product_angle_type", nullable = true, length = 32)
  private String productAngleType;
  /**产品表面夹角 度*/
  @Column(name = "product_angle", nullable = true)
  private Double productAngle;
  /**产品开口尺寸 W */
  @Column(name = "product_aperture", nullable = true)
  private Double productAperture;
  /***单片层数*/
  @Column(name = "product_single_layer", nullable = true)
  private Integer productSingleLayer;
  /** 单片重量 /g*/
  @Column(name = "product_single_weight", nullable = true)
  private Double productSingleWeight;
  /**整体包装层数*/
  @Column(name = "product_layer_num", nullable = true)
  private Integer productLayerNum;
  /**包装面材料编号*/
  @Column(name = "product_mould", nullable = true, length = 32)
  private String productMould;
  /**对外称谓*/
  @Column(name = "product_coding", nullable = true, length = 32)
  private String productCoding;
  /**体系认证类型*/
  @Column(name = "product_sys_certification", nullable = true, length = 32)
  private String productSysCertification;
  /**仓库名称*/
  @Column(name = "store_name", nullable = true, length = 32)
  private String storeName;

  /**采购单位*/
  @Column(name = "product_buy_unit", nullable = true, length = 32)
  private String productBuyUnit;
  /**产品造型编号 **/
  @Column(name = "product_shape", nullable = true, length = 50)
  private String productShape;
  /**产品形状尺寸 */
  @Column(name = "prodcut_shape_size", nullable = true, length = 102)
  private Double prodcutShapeSize;

  /**采购换算值*/
  @Column(name = "purchase_conversion_value", nullable = true)
  private Double purchaseConversionValue;

  /**系数*/
  @Column(name = "coefficient", nullable = true)
  private Double coefficient;

  /**
   * Two instances are equal only when all 22 fields match, so two unsaved objects with null ids
   * and identical values count as equal, and an object stops equalling its earlier copy once it
   * gets an id or any field is edited.
   */
  @Override
  public boolean equals(Object o) {
    // Same reference returns true at once without comparing fields.
    if (this == o) {
      return true;
    }

    // Exact class comparison instead of instanceof, so an instance of any subclass, such as a
    // generated proxy class, never equals a plain ProductLooked.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }

    // The cast cannot fail because the classes were just checked equal.
    ProductLooked that = (ProductLooked) o;

    // EqualsBuilder stops comparing at the first mismatch, treats two nulls as equal and one null
    // as unequal, and uses Double.equals, so 0.0 and -0.0 differ while NaN equals NaN.
    return new EqualsBuilder()
            .append(productLookedId, that.productLookedId)
            .append(productId, that.productId)
            .append(productLength, that.productLength)
            .append(productWidth, that.productWidth)
            .append(productHeight, that.productHeight)
            .append(productThick, that.productThick)
            .append(productWeight, that.productWeight)
            .append(productAngleType, that.productAngleType)
            .append(productAngle, that.productAngle)
            .append(productAperture, that.productAperture)
            .append(productSingleLayer, that.productSingleLayer)
            .append(productSingleWeight, that.productSingleWeight)
            .append(productLayerNum, that.productLayerNum)
            .append(productMould, that.productMould)
            .append(productCoding, that.productCoding)
            .append(productSysCertification, that.productSysCertification)
            .append(storeName, that.storeName)
            .append(productBuyUnit, that.productBuyUnit)
            .append(productShape, that.productShape)
            .append(prodcutShapeSize, that.prodcutShapeSize)
            .append(purchaseConversionValue, that.purchaseConversionValue)
            .append(coefficient, that.coefficient)
            .isEquals();
  }

  /**
   * Hashes the same 22 fields that equals compares, keeping equal objects on equal hashes; since
   * editing any field changes the hash, an instance must not be modified while it is in a HashSet
   * or used as a HashMap key.
   */
  @Override
  public int hashCode() {
    // Starts at 17 and multiplies by 37 per field, adding the field's hash when not null; both
    // numbers must be odd or the constructor throws. Example: with only productId set to a string
    // whose hash is h, the null id gives 17 * 37 = 629, productId gives 629 * 37 + h = 23273 + h,
    // and each of the 20 later null fields multiplies by 37 again, with int overflow wrapping.
    return new HashCodeBuilder(17, 37)
            .append(productLookedId)
            .append(productId)
            .append(productLength)
            .append(productWidth)
            .append(productHeight)
            .append(productThick)
            .append(productWeight)
            .append(productAngleType)
            .append(productAngle)
            .append(productAperture)
            .append(productSingleLayer)
            .append(productSingleWeight)
            .append(productLayerNum)
            .append(productMould)
            .append(productCoding)
            .append(productSysCertification)
            .append(storeName)
            .append(productBuyUnit)
            .append(productShape)
            .append(prodcutShapeSize)
            .append(purchaseConversionValue)
            .append(coefficient)
            .toHashCode();
  }

  /**
   * Null for a new object until the guid generator assigns it when the entity is persisted.
   */
  public String getProductLookedId() {
    return productLookedId;
  }

  public void setProductLookedId(String productLookedId) {
    this.productLookedId = productLookedId;
  }

  public String getProductId() {
    return productId;
  }

  /**
   * Nothing here checks that the product exists, and the column accepts null.
   */
  public void setProductId(String productId) {
    this.productId = productId;
  }

  public Double getProductLength() {
    return productLength;
  }

  public void setProductLength(Double productLength) {
    this.productLength = productLength;
  }

  public Double getProductWidth() {
    return productWidth;
  }

  public void setProductWidth(Double productWidth) {
    this.productWidth = productWidth;
  }

  public Double getProductHeight() {
    return productHeight;
  }

  public void setProductHeight(Double productHeight) {
    this.productHeight = productHeight;
  }

  public Double getProductThick() {
    return productThick;
  }

  public void setProductThick(Double productThick) {
    this.productThick = productThick;
  }

  /**
   * May return null, so unboxing the result into a primitive double throws NullPointerException.
   */
  public Double getProductWeight() {
    return productWeight;
  }

  public void setProductWeight(Double productWeight) {
    this.productWeight = productWeight;
  }

  public String getProductAngleType() {
    return productAngleType;
  }

  public void setProductAngleType(String productAngleType) {
    this.productAngleType = productAngleType;
  }

  /**
   * Holds only the angle value; what kind of angle it is sits separately in productAngleType.
   */
  public Double getProductAngle() {
    return productAngle;
  }

  public void setProductAngle(Double productAngle) {
    this.productAngle = productAngle;
  }

  public Double getProductAperture() {
    return productAperture;
  }

  public void setProductAperture(Double productAperture) {
    this.productAperture = productAperture;
  }

  /**
   * Integer rather than Double, so layer counts are whole numbers, and like every wrapper here the
   * value may be null.
   */
  public Integer getProductSingleLayer() {
    return productSingleLayer;
  }

  public void setProductSingleLayer(Integer productSingleLayer) {
    this.productSingleLayer = productSingleLayer;
  }

  public Double getProductSingleWeight() {
    return productSingleWeight;
  }

  public void setProductSingleWeight(Double productSingleWeight) {
    this.productSingleWeight = productSingleWeight;
  }

  public Integer getProductLayerNum() {
    return productLayerNum;
  }

  public void setProductLayerNum(Integer productLayerNum) {
    this.productLayerNum = productLayerNum;
  }

  public String getProductMould() {
    return productMould;
  }

  public void setProductMould(String productMould) {
    this.productMould = productMould;
  }

  public String getProductCoding() {
    return productCoding;
  }

  public void setProductCoding(String productCoding) {
    this.productCoding = productCoding;
  }

  public String getProductSysCertification() {
    return productSysCertification;
  }

  public void setProductSysCertification(String productSysCertification) {
    this.productSysCertification = productSysCertification;
  }

  public String getStoreName() {
    return storeName;
  }

  public void setStoreName(String storeName) {
    this.storeName = storeName;
  }

  public String getProductBuyUnit() {
    return productBuyUnit;
  }

  public void setProductBuyUnit(String productBuyUnit) {
    this.productBuyUnit = productBuyUnit;
  }

  public String getProductShape() {
    return productShape;
  }

  public void setProductShape(String productShape) {
    this.productShape = productShape;
  }

  /**
   * The property keeps the prodcutShapeSize spelling, so JSON keys and JPQL paths must use that
   * exact name.
   */
  public Double getProdcutShapeSize() {
    return prodcutShapeSize;
  }

  public void setProdcutShapeSize(Double prodcutShapeSize) {
    this.prodcutShapeSize = prodcutShapeSize;
  }

  /**
   * No conversion is applied here; the value is stored and returned as given.
   */
  public Double getPurchaseConversionValue() {
    return purchaseConversionValue;
  }

  public void setPurchaseConversionValue(Double purchaseConversionValue) {
    this.purchaseConversionValue = purchaseConversionValue;
  }

  public Double getCoefficient() {
    return coefficient;
  }

  public void setCoefficient(Double coefficient) {
    this.coefficient = coefficient;
  }
}
