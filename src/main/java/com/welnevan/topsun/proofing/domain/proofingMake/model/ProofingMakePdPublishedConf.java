/*
 * JPA entity for proofing_make_pd_published_conf, one make's publish settings, linked by the
 * proofingMakeId column and read back as a single row by ProofingMakePdPublishedConfRepository.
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
 * 打样制作单的发版设置
 */
@Data
@Entity
@Table(name = "proofing_make_pd_published_conf")
public class ProofingMakePdPublishedConf {

	/**
	 * Null until Hibernate generates it on persist.
	 */
	@Id
	@GeneratedValue(generator = "system-uuid")
	@GenericGenerator(name = "system-uuid", strategy = "guid")
	@Column(name = "proofing_make_pd_published_conf_id")
	private String proofingMakePdPublishedConfId;

	/** 打样制作主键 */
	@Column(name = "proofing_make_id")
	private String proofingMakeId;

	/**
	 * From modulus to sheetWidth, the names and types match ProductReturn's publish-setting
	 * fields, so a by-name property copy carries them across; renaming one on either side breaks
	 * that without an error. The two print colours have no counterpart there.
	 */
	@Column(name = "modulus")
	private Integer modulus;

	@Column(name = "row_num")
	private Integer rowNum;

	@Column(name = "column_num")
	private Integer columnNum;

	@Column(name = "contact_num")
	private Integer contactNum;

	@Column(name = "row_double_blade")
	private Double rowDoubleBlade;

	@Column(name = "column_double_blade")
	private Double columnDoubleBlade;

	@Column(name = "dispatch_multiple")
	private Integer dispatchMultiple;

	@Column(name = "sheet_length")
	private Double sheetLength;

	@Column(name = "sheet_width")
	private Double sheetWidth;

	/** 正面印刷颜色 */
	@Column(name = "print_front_coler")
	private String printFrontColer;

	/** 反面印刷颜色 */
	@Column(name = "print_opposite_color")
	private String printOppositeColor;
}
