/*
 * Maps a quotation record to the "quotation" table as a JPA entity on top of
 * FlowBillAbstractEntity. Lombok @Data generates the accessors, equals, hashCode and toString.
 * Because callSuper is false, equals and hashCode compare only the fields declared here and ignore
 * inherited ones. The getCodeRuleId override supplies the rule id "quotation" to the superclass
 * hook.
 */
package com.welnevan.topsun.quotation.domain.model;

import com.welnevan.data.domain.model.FlowBillAbstractEntity;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * <p>Title:报价单</p>
 */
@Table(name="quotation")
@Entity
@Data
@EqualsAndHashCode(callSuper = false)
public class Quotation extends FlowBillAbstractEntity {
    @Column(name = "quotation_id")
    private String quotationId;

    @Column(name = "quotation_type")
    private String quotationType;

    @Column(name = "customer_manager_id")
    private String customerManagerId;

    @Column(name = "quotation_date")
    private Date quotationDate;

    @Column(name = "update_by")
    private String updateBy;

    @Column(name = "update_time")
    private Date updateTime;

    @Column(name = "quotation_status")
    private String quotationStatus;

    @Column(name = "quotation_note")
    private String quotationNote;

    @Column(name = "quotation_from")
    private String quotationFrom;

    @Column(name = "quotation_re")
    private String quotationRe;

    @Column(name = "quotation_message")
    private String quotationMessage;

    @Column(name = "quotation_no")
    private String quotationNo;

    @Column(name = "quotation_remark")
    private String quotationRemark;

    @Column(name = "customer_sign_back")
    private String customerSignBack;

    private String manager;//客户业务师

    private String handler;//客户专员

    private String salesman;//客户业务员

    /**
     * Static fields are never persisted, so this only versions Java serialization.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Overrides the hook declared by FlowBillAbstractEntity, returning the fixed rule id for
     * quotations.
     */
    @Override
    protected String getCodeRuleId(){
        return "quotation";
    }
}
