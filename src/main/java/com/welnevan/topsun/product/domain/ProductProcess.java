/*
 * JPA entity over table product_process: one process step of a product technology. The guid key is
 * filled on save, and the nullable productTechnologyId names the owning technology. processId
 * refers to the process record and processName holds up to 128 characters.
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
 * 产品工艺的工序, one row in product_process.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@Entity
@Table(name = "product_process")
public class ProductProcess implements Serializable {

  /** 工序Id */
  @Id
  @GeneratedValue(generator = "system-uuid")
  @GenericGenerator(name = "system-uuid", strategy = "guid")
  @Column(name = "product_process_id", nullable = false)
  private String productProcessId;
  /** 产品工艺Id */
  @Column(name = "product_technology_id", nullable = true)
  private String productTechnologyId;
  /** 工序档案Id */
  @Column(name = "process_id", nullable = true)
  private String processId;
  /** 工序名称 */
  @Column(name = "process_name", nullable = true, length = 128)
  private String processName;

  public String getProductProcessId() {
    return productProcessId;
  }

  public void setProductProcessId(String productProcessId) {
    this.productProcessId = productProcessId;
  }

  public String getProductTechnologyId() {
    return productTechnologyId;
  }

  /**
   * ProductProcessApplicationImpl sets this for each process just before saving, replacing any
   * value sent in.
   */
  public void setProductTechnologyId(String productTechnologyId) {
    this.productTechnologyId = productTechnologyId;
  }

  public String getProcessId() {
    return processId;
  }

  /**
   * A plain string column with no mapped relation, so the name below is stored separately and is
   * not read from the process record.
   */
  public void setProcessId(String processId) {
    this.processId = processId;
  }

  public String getProcessName() {
    return processName;
  }

  public void setProcessName(String processName) {
    this.processName = processName;
  }
}
