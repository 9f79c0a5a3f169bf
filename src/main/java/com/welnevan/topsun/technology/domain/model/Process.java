package com.welnevan.topsun.technology.domain.model;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;

import org.hibernate.annotations.GenericGenerator;

import lombok.Data;

/**
 * 工艺: one process of the process maintenance screens; its type is a code of dictionary processType.
 */
@Data
@Entity
@Table(name = "process")
public class Process implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * A database-generated GUID is set on save, so a VO without processId inserts a new row.
     */
    @Id
    @GeneratedValue(generator = "system-uuid")
    @GenericGenerator(name = "system-uuid", strategy = "guid")
    @Column(name = "process_id")
    private String processId;

    /** 工艺编码 */
    @Column(name = "process_code", length = 32)
    private String processCode;

    /** 工艺名称 */
    @Column(name = "process_name", length = 128)
    private String processName;

    /** 工艺类型 */
    @Column(name = "process_type", length = 32)
    private String processType;
}
