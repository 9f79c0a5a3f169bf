/*
 * JPA entity over table attachment_explain: a note with a generated string id, a code used for
 * lookups and an integer status.
 */
package com.welnevan.topsun.base.attachmentExplain.domain.model;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;

import lombok.Data;

import org.hibernate.annotations.GenericGenerator;

/**
 * @describe: 附件说明, found by its code; status tells valid from invalid.
 */
@Table(name = "attachment_explain")
@Entity
@Data
public class AttachmentExplain {
	/**
	 * The "guid" strategy fills the id on save, so a new note has a null id until then.
	 */
	@Id
	@GeneratedValue(generator = "system-uuid")
	@GenericGenerator(name = "system-uuid", strategy = "guid")
	@Column(name = "id")
	private String id;

	/** 编号 */
	@Column(name = "code")
	private String code;

	/** 状态（有效、失效） */
	@Column(name = "status")
	private Integer status;
}
