/*
 * JPA entity for the table proofing_apply_looked, which holds an apply's sample measurements. The
 * link to its apply is the plain proofingApplyId column with no mapped relation, so nothing
 * cascades or enforces it. ProofingApplyApplicationImpl reads a row through that column and copies
 * its fields into a VO by property name, so renaming a field silently drops it there.
 */
package com.welnevan.topsun.proofing.domain.model.proofingApply;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;

import org.hibernate.annotations.GenericGenerator;

import lombok.Data;

/**
 * 打样申请的样品外观信息，一张申请单一行
 */
@Data
@Entity
@Table(name = "proofing_apply_looked")
public class ProofingApplyLooked {

	/**
	 * Null on a new row; Hibernate's guid strategy fills it on persist.
	 */
	@Id
	@GeneratedValue(generator = "system-uuid")
	@GenericGenerator(name = "system-uuid", strategy = "guid")
	@Column(name = "proofing_apply_looked_id")
	private String proofingApplyLookedId;

	/** 打样申请单主键 */
	@Column(name = "proofing_apply_id")
	private String proofingApplyId;

	@Column(name = "product_length")
	private Double productLength;

	@Column(name = "product_width")
	private Double productWidth;

	@Column(name = "product_height")
	private Double productHeight;

	@Column(name = "product_thick")
	private Double productThick;

	@Column(name = "product_weight")
	private Double productWeight;

	@Column(name = "product_angle_type")
	private String productAngleType;

	@Column(name = "product_angle")
	private Double productAngle;

	@Column(name = "product_aperture")
	private Double productAperture;

	@Column(name = "product_single_layer")
	private Integer productSingleLayer;

	@Column(name = "product_single_weight")
	private Double productSingleWeight;

	@Column(name = "product_layer_num")
	private Integer productLayerNum;
}
