/*
 * JPA entity for table quotation_item. Lombok @Data generates the setters that
 * QuotationItemApplicationImpl uses to stamp quotationId before each save.
 */
package com.welnevan.topsun.quotation.domain.model;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;

import org.hibernate.annotations.GenericGenerator;

import lombok.Data;

/**
 * <p>Title:报价单明细</p>
 * One line of a quotation; quotation_id holds the id of its quotation.
 */
@Table(name = "quotation_item")
@Entity
@Data
public class QuotationItem implements Serializable {

    /**
     * A fixed serialization version keeps serialized forms readable across compatible changes.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Hibernate's guid strategy fills this key from the database at insert, so a new item has no
     * id before save.
     */
    @Id
    @GeneratedValue(generator = "system-uuid")
    @GenericGenerator(name = "system-uuid", strategy = "guid")
    @Column(name = "quotation_item_id")
    private String quotationItemId;

    /** 报价单ID */
    @Column(name = "quotation_id")
    private String quotationId;
}
