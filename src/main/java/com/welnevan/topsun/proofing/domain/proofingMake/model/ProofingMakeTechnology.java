/*
 * JPA entity for proofing_make_technology: a technology chosen for a make, linked by the
 * proofingMakeId column; process and process-material rows point back at its
 * proofingMakeTechnologyId. Unknown JSON keys are ignored when binding.
 */
package com.welnevan.topsun.proofing.domain.proofingMake.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;

import org.hibernate.annotations.GenericGenerator;

import lombok.Data;

/**
 * 打样制作单选用的工艺单
 */
@Data
@JsonIgnoreProperties(ignoreUnknown = true)
@Entity
@Table(name = "proofing_make_technology")
public class ProofingMakeTechnology {

	@Id
	@GeneratedValue(generator = "system-uuid")
	@GenericGenerator(name = "system-uuid", strategy = "guid")
	@Column(name = "proofing_make_technology_id")
	private String proofingMakeTechnologyId;

	/** 打样制作主键 */
	@Column(name = "proofing_make_id")
	private String proofingMakeId;

	/** 工艺单 */
	@Column(name = "technology_id")
	private String technologyId;

	/**
	 * The length of 128 applies to generated DDL only; values are not checked against it.
	 */
	@Column(name = "technology_name", length = 128)
	private String technologyName;
}
