package com.welnevan.topsun.proofing.domain.proofingMake.model;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;

import org.hibernate.annotations.GenericGenerator;

import lombok.Data;

/**
 * 打样制作实体对象
 * 
 */
@Data
@Table(name = "proofing_make")
@Entity
public class ProofingMakeBaseInfo {
	/**
	 * 打样制作主键
	 */
	@Id
	@GeneratedValue(generator = "system-uuid")
	@GenericGenerator(name = "system-uuid", strategy = "guid")
	@Column(name = "proofing_make_id")
	private String proofingMakeId;
	/**
	 * 打样制作编号
	 */
	@Column(name = "proofing_make_no")
	private String proofingMakeNo;
	/**
	 * 打样申请id
	 */
	@Column(name = "proofing_apply_id")
	private String proofingApplyId;
	/**
	 * 跟单号
	 */
	@Column(name = "application_no")
	private String applicationNo;
	/**
	 * 供货/线下/线上
	 */
	@Column(name = "color_type")
	private String colorType;
	/**
	 * 打样专家
	 */
	private String expert;
	/**
	 * 印刷板数量
	 */
	@Column(name = "printing_plate_num")
	private Integer printingPlateNum;
	/**
	 * 啤板数量
	 */
	@Column(name = "beer_plate_num")
	private Integer beerPlateNum;
	/**
	 * 刀板数量
	 */
	@Column(name = "die_board_num")
	private Integer dieBoardNum;
	/**
	 * 计划流向
	 */
	@Column(name = "planned_flow_id")
	private String plannedFlowId;
	/**
	 * 文件存放的位置
	 */
	@Column(name = "file_storage_location")
	private String fileStorageLocation;
	/**
	 * 样品所用材料 公司/客户
	 */
	@Column(name = "sample_material")
	private String sampleMaterial;
	/**
	 * 制作状态
	 */
	@Column(name = "make_status")
	private String makeStatus;
	/**
	 * 内部确认
	 */
	@Column(name = "is_confirm")
	private String isConfirm;
	/**
	 * 样品式样 公司/客户
	 */
	@Column(name = "sample_style")
	private String sampleStyle;
	/**
	 * 产品id
	 */
	@Column(name = "product_id")
	private String productId;
	/**
	 * 版面
	 */
	@Column(name = "page")
	private String page;
	/**
	 * 样品中文名称
	 */
	@Column(name = "proofing_make_sample_cn_name")
	private String proofingMakeSampleCnName;
	/**
	 * 样品英文名称
	 */
	@Column(name = "proofing_make_sample_en_name")
	private String proofingMakeSampleEnName;
	/**
	 * 产品型号
	 */
	@Column(name = "proofing_make_product_no")
	private String proofingMakeProductNo;
	/**
	 * 客户物料编码
	 */
	@Column(name = "customer_code")
	private String customerCode;
	/**
	 * 删除标记，"1" 为已删除
	 */
	@Column(name = "is_delete")
	private String isDelete;
}
