/*
 * JPA entity over table product_technology: a named technology of one product. productTechnologyId
 * is the key, filled on save by the "guid" generator, and productId is a nullable plain string
 * link to the product. Its processes refer back to this id through
 * ProductProcess.productTechnologyId.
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
 * 产品工艺, one row in product_technology.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@Entity
@Table(name = "product_technology")
public class ProductTechnology implements Serializable {

  /** 产品工艺Id */
  @Id
  @GeneratedValue(generator = "system-uuid")
  @GenericGenerator(name = "system-uuid", strategy = "guid")
  @Column(name = "product_technology_id", nullable = false)
  private String productTechnologyId;
  /** 产品Id */
  @Column(name = "product_id", nullable = true)
  private String productId;
  /** 工艺名称 */
  @Column(name = "product_technology_name", nullable = true, length = 128)
  private String productTechnologyName;

  public String getProductTechnologyId() {
    return productTechnologyId;
  }

  /**
   * This id is what ProductProcessApplicationImpl stamps onto each process, so it must be set
   * before processes are saved against it, for example by saving this technology first.
   */
  public void setProductTechnologyId(String productTechnologyId) {
    this.productTechnologyId = productTechnologyId;
  }

  public String getProductId() {
    return productId;
  }

  /**
   * ProductTechnologyApplicationImpl overwrites this with its productId argument on save.
   */
  public void setProductId(String productId) {
    this.productId = productId;
  }

  public String getProductTechnologyName() {
    return productTechnologyName;
  }

  public void setProductTechnologyName(String productTechnologyName) {
    this.productTechnologyName = productTechnologyName;
  }
}
