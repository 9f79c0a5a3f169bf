/*
 * JPA entity over table product_published_conf: one product's release settings. It holds a
 * generated key, a nullable productId and counts (modulus, rows, columns, links, dispatch
 * multiple) as Integer. The double-blade widths and sheet length and width are Double, and
 * productSheetConf is text of up to 255 characters. Every column accepts null, so each value is
 * boxed.
 */
package com.welnevan.topsun.product.domain;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;

import org.hibernate.annotations.GenericGenerator;

/**
 * 产品设计注意事项（发版设置）, one row in product_published_conf.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@Entity
@Table(name = "product_published_conf")
public class ProductPublishedConf implements Serializable {

  /** 发版设置Id */
  @Id
  @GeneratedValue(generator = "system-uuid")
  @GenericGenerator(name = "system-uuid", strategy = "guid")
  @Column(name = "product_published_conf_id", nullable = false)
  private String productPublishedConfId;
  /** 产品Id */
  @Column(name = "product_id", nullable = true)
  private String productId;
  /** 模数 */
  @Column(name = "modulus", nullable = true)
  private Integer modulus;
  /** 行数 */
  @Column(name = "row_num", nullable = true)
  private Integer rowNum;
  /** 列数 */
  @Column(name = "column_num", nullable = true)
  private Integer columnNum;
  /** 连数 */
  @Column(name = "contact_num", nullable = true)
  private Integer contactNum;
  /** 行双刀 */
  @Column(name = "row_double_blade", nullable = true)
  private Double rowDoubleBlade;
  /** 列双刀 */
  @Column(name = "column_double_blade", nullable = true)
  private Double columnDoubleBlade;
  /** 发料倍数 */
  @Column(name = "dispatch_multiple", nullable = true)
  private Integer dispatchMultiple;
  /** 纸张长 */
  @Column(name = "sheet_length", nullable = true)
  private Double sheetLength;
  /** 纸张宽 */
  @Column(name = "sheet_width", nullable = true)
  private Double sheetWidth;
  /** 纸张设置 */
  @Column(name = "product_sheet_conf", nullable = true, length = 255)
  private String productSheetConf;

  public String getProductPublishedConfId() {
    return productPublishedConfId;
  }

  public void setProductPublishedConfId(String productPublishedConfId) {
    this.productPublishedConfId = productPublishedConfId;
  }

  public String getProductId() {
    return productId;
  }

  public void setProductId(String productId) {
    this.productId = productId;
  }

  /**
   * Every getter here returns a boxed value that is null for an empty column, so unboxing it into
   * an int or double throws NullPointerException.
   */
  public Integer getModulus() {
    return modulus;
  }

  public void setModulus(Integer modulus) {
    this.modulus = modulus;
  }

  public Integer getRowNum() {
    return rowNum;
  }

  public void setRowNum(Integer rowNum) {
    this.rowNum = rowNum;
  }

  public Integer getColumnNum() {
    return columnNum;
  }

  public void setColumnNum(Integer columnNum) {
    this.columnNum = columnNum;
  }

  public Integer getContactNum() {
    return contactNum;
  }

  public void setContactNum(Integer contactNum) {
    this.contactNum = contactNum;
  }

  /**
   * A Double rather than an Integer like the counts, so fractional values round-trip.
   */
  public Double getRowDoubleBlade() {
    return rowDoubleBlade;
  }

  public void setRowDoubleBlade(Double rowDoubleBlade) {
    this.rowDoubleBlade = rowDoubleBlade;
  }

  public Double getColumnDoubleBlade() {
    return columnDoubleBlade;
  }

  public void setColumnDoubleBlade(Double columnDoubleBlade) {
    this.columnDoubleBlade = columnDoubleBlade;
  }

  public Integer getDispatchMultiple() {
    return dispatchMultiple;
  }

  public void setDispatchMultiple(Integer dispatchMultiple) {
    this.dispatchMultiple = dispatchMultiple;
  }

  public Double getSheetLength() {
    return sheetLength;
  }

  public void setSheetLength(Double sheetLength) {
    this.sheetLength = sheetLength;
  }

  /**
   * Sheet length and width are independent columns, and nothing here checks that they are positive
   * or in any order.
   */
  public Double getSheetWidth() {
    return sheetWidth;
  }

  public void setSheetWidth(Double sheetWidth) {
    this.sheetWidth = sheetWidth;
  }

  /**
   * Free text limited by the column to 255 characters; longer values depend on the database to
   * reject or truncate.
   */
  public String getProductSheetConf() {
    return productSheetConf;
  }

  public void setProductSheetConf(String productSheetConf) {
    this.productSheetConf = productSheetConf;
  }
}
