/*
 * JPA entity stored in table demo_leave that adds a Long day count to the flow-bill base entity.
 */
package com.welnevan.topsun.demo.domain.model;

import com.welnevan.data.domain.model.FlowBillAbstractEntity;

import javax.persistence.Entity;
import javax.persistence.Table;

@Table(name = "demo_leave")
@Entity
public class Leave extends FlowBillAbstractEntity {

    /**
	 * 天数
	 */
    private Long days;

    public Long getDays() {
        return days;
    }

    public void setDays(final Long days) {
        this.days = days;
    }
    /**
     * Answers the base class's protected hook with the fixed rule id demoLeave.
     */
    @Override
    protected String getCodeRuleId() {
    	return "demoLeave";
    }
}
