/*
 * JPA entity for table customer_quotation_rule that holds only its generated key; Lombok @Data
 * supplies the accessors.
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
 * <p>Title:客户报价规则</p>
 */
@Table(name = "customer_quotation_rule")
@Entity
@Data
public class CustomerQuotationRule implements Serializable {

    /**
     * A fixed serialization version keeps serialized forms readable across compatible changes.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Hibernate's guid strategy takes the key from the database at insert, so the id is null until
     * save.
     */
    @Id
    @GeneratedValue(generator = "system-uuid")
    @GenericGenerator(name = "system-uuid", strategy = "guid")
    @Column(name = "customer_quotation_rule_id")
    private String customerQuotationRuleId;
}
