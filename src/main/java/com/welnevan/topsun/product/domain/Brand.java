/*
 * JPA entity over table brand, also bound from JSON that may carry unknown fields, which are
 * ignored. brandId is the key, filled on save by the "guid" generator. brandName is optional and
 * holds up to 128 characters.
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
 * 品牌, one row in brand.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@Entity
@Table(name = "brand")
public class Brand implements Serializable {

  /** 品牌Id */
  @Id
  @GeneratedValue(generator = "system-uuid")
  @GenericGenerator(name = "system-uuid", strategy = "guid")
  @Column(name = "brand_id", nullable = false)
  private String brandId;
  /** 品牌名称 */
  @Column(name = "brand_name", nullable = true, length = 128)
  private String brandName;

  public String getBrandId() {
    return brandId;
  }

  public void setBrandId(String brandId) {
    this.brandId = brandId;
  }

  public String getBrandName() {
    return brandName;
  }

  public void setBrandName(String brandName) {
    this.brandName = brandName;
  }
}
