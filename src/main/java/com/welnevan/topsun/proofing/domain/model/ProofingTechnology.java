package com.welnevan.topsun.proofing.domain.model;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

import lombok.Data;

/**
* 打样工艺文件关联
* 
*/
@Data
@Entity
@Table(name = "proofing_technology")
public class ProofingTechnology {
	/**
	 * 工艺文件的维护主键
	 */
	@Id
	@Column(name = "proofing_technology_id")
    private String proofingTechnologyId;
	
	/**
	 * 工艺文件
	 */
	@Column(name = "technology_id")
    private String technologyId;
	
	/**
	 * 打样申请id
	 */
	@Column(name = "proofing_apply_id")
    private String proofingApplyId;
	
	/**
	 * 打样制作id
	 */
	@Column(name = "proofing_make_id")
    private String proofingMakeId;
	
}
