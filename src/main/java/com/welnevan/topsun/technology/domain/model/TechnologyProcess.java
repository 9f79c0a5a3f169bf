/*
 * JPA entity for table technology_process: each row pairs one technologyId with one processId, so
 * a technology with three processes has three rows.
 */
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
 * 技术工艺记录: links a technology to one of its processes.
 */
@Data
@Entity
@Table(name = "technology_process")
public class TechnologyProcess implements Serializable {

    /**
     * A fixed serialization version keeps serialized forms readable across compatible changes.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Equipment rows refer to this generated key as their technologyProcessId.
     */
    @Id
    @GeneratedValue(generator = "system-uuid")
    @GenericGenerator(name = "system-uuid", strategy = "guid")
    @Column(name = "technology_process_id")
    private String technologyProcessId;

    /** 工艺单ID */
    @Column(name = "technology_id")
    private String technologyId;

    /** 工艺ID */
    @Column(name = "process_id")
    private String processId;
}
