/*
 * JPA entity over table product_face. It has a generated productFaceId and a nullable productId
 * that ties it to a product by a plain string column, with no mapped relation, so nothing stops a
 * face from pointing at a missing product.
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
 * 产品面（包装鉴赏）, one row in product_face.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@Entity
@Table(name = "product_face")
public class ProductFace implements Serializable {

  /** 产品面Id */
  @Id
  @GeneratedValue(generator = "system-uuid")
  @GenericGenerator(name = "system-uuid", strategy = "guid")
  @Column(name = "product_face_id", nullable = false)
  private String productFaceId;
  /** 产品Id */
  @Column(name = "product_id", nullable = true)
  private String productId;

  public String getProductFaceId() {
    return productFaceId;
  }

  public void setProductFaceId(String productFaceId) {
    this.productFaceId = productFaceId;
  }

  public String getProductId() {
    return productId;
  }

  public void setProductId(String productId) {
    this.productId = productId;
  }
}
