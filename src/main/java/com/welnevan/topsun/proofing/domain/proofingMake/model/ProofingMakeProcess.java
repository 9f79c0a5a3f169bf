/*
 * JPA entity for proofing_make_process: a process saved under one make technology, joined to
 * ProofingMakeTechnology only through the proofingMakeTechnologyId column, with processId pointing
 * at the process archive. Unknown JSON keys are ignored when binding.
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
 * 打样制作单工艺下的工序
 */
@Data
@JsonIgnoreProperties(ignoreUnknown = true)
@Entity
@Table(name = "proofing_make_process")
public class ProofingMakeProcess {

	@Id
	@GeneratedValue(generator = "system-uuid")
	@GenericGenerator(name = "system-uuid", strategy = "guid")
	@Column(name = "proofing_make_process_id")
	private String proofingMakeProcessId;

	/** 打样制作工艺主键 */
	@Column(name = "proofing_make_technology_id")
	private String proofingMakeTechnologyId;

	/** 工序档案 */
	@Column(name = "process_id")
	private String processId;

	@Column(name = "process_code")
	private String processCode;

	/**
	 * The length of 128, like the default of 255 on the other string columns, only shapes
	 * generated DDL; JPA does not check values against it.
	 */
	@Column(name = "process_name", length = 128)
	private String processName;

	@Column(name = "process_type")
	private String processType;

	/** 设备 */
	@Column(name = "resource_id")
	private String resourceId;
}
