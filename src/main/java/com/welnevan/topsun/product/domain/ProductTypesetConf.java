/*
 * JPA entity over table product_typeset_conf: a layout setting row with a generated guid key and a
 * nullable productId that links it to a product only by a string value, with no mapped relation.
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
 * 产品排版设置, one row in product_typeset_conf.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@Entity
@Table(name = "product_typeset_conf")
public class ProductTypesetConf implements Serializable {

  /** 排版设置Id */
  @Id
  @GeneratedValue(generator = "system-uuid")
  @GenericGenerator(name = "system-uuid", strategy = "guid")
  @Column(name = "product_typeset_conf_id", nullable = false)
  private String productTypesetConfId;
  /** 产品Id */
  @Column(name = "product_id", nullable = true)
  private String productId;

  public String getProductTypesetConfId() {
    return productTypesetConfId;
  }

  public void setProductTypesetConfId(String productTypesetConfId) {
    this.productTypesetConfId = productTypesetConfId;
  }

  public String getProductId() {
    return productId;
  }

  public void setProductId(String productId) {
    this.productId = productId;
  }
}
