/*
 * JPA entity over table color, also read from JSON that may carry unknown fields. colorId is the
 * key, filled on save by the "guid" generator. colorName is optional and at most 64 characters
 * long.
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
 * 颜色, one row in color.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@Entity
@Table(name = "color")
public class Color implements Serializable {

  /** 颜色Id */
  @Id
  @GeneratedValue(generator = "system-uuid")
  @GenericGenerator(name = "system-uuid", strategy = "guid")
  @Column(name = "color_id", nullable = false)
  private String colorId;
  /** 颜色名称 */
  @Column(name = "color_name", nullable = true, length = 64)
  private String colorName;

  public String getColorId() {
    return colorId;
  }

  public void setColorId(String colorId) {
    this.colorId = colorId;
  }

  public String getColorName() {
    return colorName;
  }

  public void setColorName(String colorName) {
    this.colorName = colorName;
  }
}
