/*
 * JPA entity for table technology; Lombok generates the accessors that hutool uses to copy it to
 * and from TechnologyVo by property name.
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
 * 工艺单: the technology of a product; its processes are its TechnologyProcess links.
 */
@Data
@Entity
@Table(name = "technology")
public class Technology implements Serializable {

    /**
     * A fixed serialization version keeps serialized forms readable across compatible changes.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Hibernate's guid strategy fills this key at insert, which is why the application reads it
     * from the saved entity.
     */
    @Id
    @GeneratedValue(generator = "system-uuid")
    @GenericGenerator(name = "system-uuid", strategy = "guid")
    @Column(name = "technology_id")
    private String technologyId;

    /** 工艺单名称 */
    @Column(name = "technology_name", length = 128)
    private String technologyName;

    /** 产品ID */
    @Column(name = "product_id")
    private String productId;
}
