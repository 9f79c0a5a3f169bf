/*
 * JPA entity over table factory, also bound from JSON where unknown fields are ignored. factoryId
 * is filled on save by the "guid" generator. factoryName is optional, up to 128 characters, and is
 * the column that BrandApplicationImpl lists as choices.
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
 * 厂商, one row in factory.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@Entity
@Table(name = "factory")
public class Factory implements Serializable {

  /** 厂商Id */
  @Id
  @GeneratedValue(generator = "system-uuid")
  @GenericGenerator(name = "system-uuid", strategy = "guid")
  @Column(name = "factory_id", nullable = false)
  private String factoryId;
  /** 厂商名称 */
  @Column(name = "factory_name", nullable = true, length = 128)
  private String factoryName;

  public String getFactoryId() {
    return factoryId;
  }

  public void setFactoryId(String factoryId) {
    this.factoryId = factoryId;
  }

  public String getFactoryName() {
    return factoryName;
  }

  public void setFactoryName(String factoryName) {
    this.factoryName = factoryName;
  }
}
