/*
 * Maps one work-instruction application to a row of the work_instrcution_apply table. When the
 * entity is persisted without an id, Hibernate fills the string key through its "guid" generator.
 * The row links to a proofing make record through proofingMakeId. Its yes/no style markers are
 * kept as strings. Lombok's @Data supplies the accessors, equals, hashCode and toString.
 */
package com.welnevan.topsun.proofing.domain.model;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;

import org.hibernate.annotations.GenericGenerator;

import lombok.Data;

/**
 * 作业指示书申请单
 */
@Data
@Table(name = "work_instrcution_apply")
@Entity
public class WorkInstrcutionApply implements Serializable {

	/**
	 * 作业指示书申请单主键
	 */
	@Id
	@GeneratedValue(generator = "system-uuid")
	@GenericGenerator(name = "system-uuid", strategy = "guid")
    @Column(name = "work_instrcution_apply_id")
    private String workInstrcutionApplyId;
	
	/**
	 * 打样制作ID
	 */
	@Column(name = "proofing_make_id")
    private String proofingMakeId;
	
	/**
	 * 样品编号
	 */
	@Column(name = "specification_no")
    private String specificationNo;
	
	 /**
     * 矩阵值
     */
	@Column(name = "matrixing_value")
    private Integer matrixingValue;
    
    /**
     * 大组
     */
	@Column(name = "size_group")
    private String sizeGroup;

    /**
     * 沿用旧规格
     */
	@Column(name = "is_disable")
    private String isDisable;
    
    /**
     * 打新规格
     */
	@Column(name = "is_new_specification")
    private String isNewSpecification;

    /**
     * 鞋款/鞋垫板类
     */
	@Column(name = "is_shoe_pattern")
    private String isShoePattern;
    
    /**
     * 附打样品
     */
	@Column(name = "is_attached_sample")
    private String isAttachedSample;

    /**
     * 专用码
     */
	@Column(name = "is_only_code")
    private String isOnlyCode;
    
    /**
     * 打鞋体颜色标识
     */
	@Column(name = "is_body_color")
    private String isBodyColor;

    /**
     * Java serialization checks this fixed value when reading an instance back, so changing it
     * makes earlier serialized forms fail with InvalidClassException.
     */
    private static final long serialVersionUID = 1L;
}
