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
 * Equipment (resource) used by one technology-process link, or by a process saved with its
 * equipment; technology_process_id holds the id of that owner.
 */
@Data
@Entity
@Table(name = "process_resource")
public class ProcessResource implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Generated on save. technologyProcessId is a plain column with no mapped relation, so it can
     * name either a link or a process.
     */
    @Id
    @GeneratedValue(generator = "system-uuid")
    @GenericGenerator(name = "system-uuid", strategy = "guid")
    @Column(name = "process_resource_id")
    private String processResourceId;

    /** 技术工艺记录表ID */
    @Column(name = "technology_process_id")
    private String technologyProcessId;

    /** 设备ID */
    @Column(name = "resource_id")
    private String resourceId;
}
