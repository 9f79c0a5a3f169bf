/*
 * JPA entity for proofing_make_process_material: one material used by a process of a make
 * technology. A row belongs to the pair of proofingMakeTechnologyId and processId, not to a
 * process row's own key, and ProofingMakeProcessMaterialRepository loads all rows of a technology
 * at once.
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
 * 打样制作单工艺下工序的用料
 */
@Data
@JsonIgnoreProperties(ignoreUnknown = true)
@Entity
@Table(name = "proofing_make_process_material")
public class ProofingMakeProcessMaterial {

	@Id
	@GeneratedValue(generator = "system-uuid")
	@GenericGenerator(name = "system-uuid", strategy = "guid")
	@Column(name = "proofing_make_process_material_id")
	private String proofingMakeProcessMaterialId;

	/** 打样制作工艺主键 */
	@Column(name = "proofing_make_technology_id")
	private String proofingMakeTechnologyId;

	/** 工序档案 */
	@Column(name = "process_id")
	private String processId;

	@Column(name = "material_id")
	private String materialId;

	@Column(name = "material_name")
	private String materialName;

	@Column(name = "material_number")
	private Double materialNumber;

	@Column(name = "material_unit")
	private String materialUnit;

	/**
	 * Kept as plain text; nothing in this mapping parses or checks it.
	 */
	@Column(name = "material_json")
	private String materialJson;
}
