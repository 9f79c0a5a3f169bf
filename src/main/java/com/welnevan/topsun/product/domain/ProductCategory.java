/*
 * JPA entity over table product_category, also bound from JSON that may carry unknown fields.
 * productCategoryId is the string key, filled on save by the "guid" generator. productCategoryName
 * is optional and holds up to 128 characters.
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
 * 产品分类, one row in product_category.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@Entity
@Table(name = "product_category")
public class ProductCategory implements Serializable {

  /** 产品分类Id */
  @Id
  @GeneratedValue(generator = "system-uuid")
  @GenericGenerator(name = "system-uuid", strategy = "guid")
  @Column(name = "product_category_id", nullable = false)
  private String productCategoryId;
  /** 产品分类名称 */
  @Column(name = "product_category_name", nullable = true, length = 128)
  private String productCategoryName;

  public String getProductCategoryId() {
    return productCategoryId;
  }

  public void setProductCategoryId(String productCategoryId) {
    this.productCategoryId = productCategoryId;
  }

  public String getProductCategoryName() {
    return productCategoryName;
  }

  public void setProductCategoryName(String productCategoryName) {
    this.productCategoryName = productCategoryName;
  }
}
