/*
 * JPA entity for proofing_make_looked, the sample measurements of one make, tied to it only by the
 * proofingMakeId column; ProofingMakeLookedRepository fetches it as a single row by that column.
 * Lombok's @Data generates the accessors.
 */
package com.welnevan.topsun.proofing.domain.proofingMake.model;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;

import org.hibernate.annotations.GenericGenerator;

import lombok.Data;

/**
 * 打样制作单的样品外观信息
 */
@Data
@Entity
@Table(name = "proofing_make_looked")
public class ProofingMakeLooked {

	/**
	 * Set by Hibernate on persist.
	 */
	@Id
	@GeneratedValue(generator = "system-uuid")
	@GenericGenerator(name = "system-uuid", strategy = "guid")
	@Column(name = "proofing_make_looked_id")
	private String proofingMakeLookedId;

	/** 打样制作主键 */
	@Column(name = "proofing_make_id")
	private String proofingMakeId;

	@Column(name = "product_length")
	private Double productLength;

	@Column(name = "product_width")
	private Double productWidth;

	@Column(name = "product_height")
	private Double productHeight;

	@Column(name = "product_thick")
	private Double productThick;

	@Column(name = "product_single_layer")
	private Integer productSingleLayer;

	@Column(name = "product_layer_num")
	private Integer productLayerNum;

	/**
	 * Unlike the other measurements here, sampleShape and sampleShapeSize have no same-named field
	 * in ProductReturn, so a by-name copy into it leaves its shape fields unset.
	 */
	@Column(name = "sample_shape")
	private String sampleShape;

	@Column(name = "sample_shape_size")
	private Double sampleShapeSize;

	@Column(name = "product_weight")
	private Double productWeight;

	@Column(name = "product_aperture")
	private Double productAperture;

	@Column(name = "product_single_weight")
	private Double productSingleWeight;
}
