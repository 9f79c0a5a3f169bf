/*
 * JPA entity for proofing_make_bom: each row is one material line of a make, linked only through
 * the proofingMakeId column, so this mapping brings no cascade or foreign-key rule.
 * @JsonIgnoreProperties lets JSON that carries extra keys bind to it without failing, and Lombok's
 * @Data supplies the accessors.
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
 * 打样制作单的 BOM 行
 */
@Data
@JsonIgnoreProperties(ignoreUnknown = true)
@Entity
@Table(name = "proofing_make_bom")
public class ProofingMakeBom {

	/**
	 * Generated by Hibernate on persist, so it is null until a new row is saved.
	 */
	@Id
	@GeneratedValue(generator = "system-uuid")
	@GenericGenerator(name = "system-uuid", strategy = "guid")
	@Column(name = "proofing_make_bom_id")
	private String proofingMakeBomId;

	/** 打样制作主键 */
	@Column(name = "proofing_make_id")
	private String proofingMakeId;

	/** 产品用料ID（SAP IDNRK） */
	@Column(name = "product_material_id")
	private String productMaterialId;

	/** 用量 */
	@Column(name = "proofing_make_bom_num")
	private Double proofingMakeBomNum;

	/** 单位 */
	@Column(name = "proofing_make_bom_meins")
	private String proofingMakeBomMeins;

	/** 损耗率 */
	@Column(name = "proofing_make_bom_ausch")
	private Double proofingMakeBomAusch;

	/** 品文备注 */
	@Column(name = "proofing_make_bom_text")
	private String proofingMakeBomText;

	/** 物料文本 */
	@Column(name = "proofing_make_bom_material_text")
	private String proofingMakeBomMaterialText;

	/** 替代组 */
	@Column(name = "proofing_make_bom_alpgr")
	private String proofingMakeBomAlpgr;

	/**
	 * No length is set, so generated DDL uses the JPA default of 255 characters for this column.
	 */
	@Column(name = "proofing_make_bom_alprf")
	private String proofingMakeBomAlprf;

	/** 替代策略 */
	@Column(name = "proofing_make_bom_alpst")
	private String proofingMakeBomAlpst;

	/**
	 * Like the column above, this gets the default length of 255 in generated DDL.
	 */
	@Column(name = "proofing_make_bom_ewahr")
	private String proofingMakeBomEwahr;
}
