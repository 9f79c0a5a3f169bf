/*
 * Holds one proofing apply bill mapped to the proofing_apply table: product and customer
 * references, sample names and sizes, a quantity, two dates, and a set of string categories and
 * flags. It extends FlowBillAbstractEntity and overrides getCodeRuleId from it with a fixed key.
 * Every value passes through plain accessors with no validation, so nulls and any string content
 * are stored as given. equals, hashCode and toString are built over the 22 fields declared here,
 * in declaration order, and no superclass state takes part in them.
 */
package com.welnevan.topsun.proofing.domain.model.proofingApply;

import com.welnevan.data.domain.model.FlowBillAbstractEntity;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

//打样申请单
@Table(name="proofing_apply")
@Entity
public class ProofingApplyBaseInfo extends FlowBillAbstractEntity{

	@Column(name="proofing_apply_id")
	private String proofingApplyId;//打样申请单主键
	
	/**
	 * The bill number is kept apart from proofingApplyId. Both take part in equality, so two bills
	 * that differ only in their number are unequal.
	 */
	@Column(name = "proofing_apply_no")
	private String proofingApplyNo;//打样申请单号
	
	@Column(name="product_id")
	private String productId;//产品名称编号
	
	@Column(name="customer_id")
	private String customerId;//客户编号
	
	/**
	 * The setter stores the caller's Date object itself, and the getter hands that same object
	 * out. Changing it from outside therefore changes this bill, its equality and its hash code.
	 */
	@Column(name="proofing_apply_page_need_time")
	private Date proofingApplyPageNeedTime;//样品需用时间
	
	/**
	 * Nothing here checks this date against the sample-need date above. Any order of the two, or a
	 * null, is accepted.
	 */
	@Column(name="proofing_apply_complete_date")
	private Date proofingApplyCompleteDate;//计划完成时间
	
	@Column(name="proofing_apply_sample_cn_name")
	private String proofingApplySampleCnName;//样品中文名称
	
	@Column(name="proofing_apply_sample_en_name")
	private String proofingApplySampleEnName;//样品英文名称
	
	/**
	 * Being a boxed Integer, the version can be null for an unset value. Integer.equals compares
	 * values, so two separate Integer objects holding 3 match.
	 */
	@Column(name="proofing_apply_sample_version")
	private Integer proofingApplySampleVersion;//样品版本
	
	@Column(name="proofing_apply_sample_size")
	private Integer proofingApplySampleSize;//样品大小
	
	/**
	 * A Long lets the quantity go past Integer.MAX_VALUE. Nothing here rejects zero or negative
	 * counts.
	 */
	@Column(name="proofing_apply_sample_num")
	private Long proofingApplySampleNum;//样品数量
	
	@Column(name="proofing_apply_output_situation")
	private String proofingApplyOutputSituation;//要求出货情况
	
	@Column(name="proofing_apply_product_no")
	private String proofingApplyProductNo;//产品型号
	
	/**
	 * proofingType, the allocation type and the application status are free strings. The code
	 * fixes no allowed set of values, and it compares them exactly as stored.
	 */
	@Column(name="proofing_type")
	private String proofingType;//打样类型
	
	@Column(name="proofing_apply_allocation_type")
	private String proofingApplyAllocationType;//分配类型
	
	@Column(name="proofing_apply_surface_treatment")
	private String proofingApplySurfaceTreatment;//表面处理
	
	@Column(name="proofing_apply_ng_re_reason")
	private String proofingApplyNgReReason;//NG重做原因
	
	@Column(name="proofing_apply_application_status")
	private String proofingApplyApplicationStatus;//申请类别
	
	@Column(name="proofing_apply_test_standard")
	private String proofingApplyTestStandard;//测试规则
	
	/**
	 * The three is* flags are plain strings, not booleans. Values such as "Y", "1" or "" are all
	 * stored and compared as given, and case matters in equals.
	 */
	@Column(name="is_output")
	private String isOutput;//是否为量产
	
	@Column(name="is_out")
	private String isOut;//是否含矽利康
	
	@Column(name="is_change")
	private String isChange;//是否变更

	/**
	 * Every ProofingApplyBaseInfo returns the same constant key, whatever its field values. Changing the
	 * string changes it for all apply bills at once.
	 */
	@Override
	protected String getCodeRuleId() {
		return "proofingApply";
	}

	/**
	 * Each getter returns the field directly, null included. equals, hashCode and toString go
	 * through these getters, not through the fields.
	 */
	public String getProofingApplyId() {
		return proofingApplyId;
	}
	public String getProofingApplyNo() {
		return proofingApplyNo;
	}
	public String getProductId() {
		return productId;
	}
	public String getCustomerId() {
		return customerId;
	}
	public Date getProofingApplyPageNeedTime() {
		return proofingApplyPageNeedTime;
	}
	public Date getProofingApplyCompleteDate() {
		return proofingApplyCompleteDate;
	}
	public String getProofingApplySampleCnName() {
		return proofingApplySampleCnName;
	}
	public String getProofingApplySampleEnName() {
		return proofingApplySampleEnName;
	}
	public Integer getProofingApplySampleVersion() {
		return proofingApplySampleVersion;
	}
	public Integer getProofingApplySampleSize() {
		return proofingApplySampleSize;
	}
	public Long getProofingApplySampleNum() {
		return proofingApplySampleNum;
	}
	public String getProofingApplyOutputSituation() {
		return proofingApplyOutputSituation;
	}
	public String getProofingApplyProductNo() {
		return proofingApplyProductNo;
	}
	public String getProofingType() {
		return proofingType;
	}
	public String getProofingApplyAllocationType() {
		return proofingApplyAllocationType;
	}
	public String getProofingApplySurfaceTreatment() {
		return proofingApplySurfaceTreatment;
	}
	public String getProofingApplyNgReReason() {
		return proofingApplyNgReReason;
	}
	public String getProofingApplyApplicationStatus() {
		return proofingApplyApplicationStatus;
	}
	public String getProofingApplyTestStandard() {
		return proofingApplyTestStandard;
	}
	/**
	 * A subclass that overrides any of these getters changes what equals, hashCode and toString
	 * see, because those methods read values only through the getters.
	 */
	public String getIsOutput() {
		return isOutput;
	}
	public String getIsOut() {
		return isOut;
	}
	public String getIsChange() {
		return isChange;
	}
	/**
	 * Each setter assigns without trimming or checks. For string fields " A" and "A" stay
	 * different values for equals and hashCode.
	 */
	public void setProofingApplyId(String proofingApplyId) {
		this.proofingApplyId = proofingApplyId;
	}
	public void setProofingApplyNo(String proofingApplyNo) {
		this.proofingApplyNo = proofingApplyNo;
	}
	public void setProductId(String productId) {
		this.productId = productId;
	}
	public void setCustomerId(String customerId) {
		this.customerId = customerId;
	}
	public void setProofingApplyPageNeedTime(Date proofingApplyPageNeedTime) {
		this.proofingApplyPageNeedTime = proofingApplyPageNeedTime;
	}
	public void setProofingApplyCompleteDate(Date proofingApplyCompleteDate) {
		this.proofingApplyCompleteDate = proofingApplyCompleteDate;
	}
	public void setProofingApplySampleCnName(String proofingApplySampleCnName) {
		this.proofingApplySampleCnName = proofingApplySampleCnName;
	}
	public void setProofingApplySampleEnName(String proofingApplySampleEnName) {
		this.proofingApplySampleEnName = proofingApplySampleEnName;
	}
	public void setProofingApplySampleVersion(Integer proofingApplySampleVersion) {
		this.proofingApplySampleVersion = proofingApplySampleVersion;
	}
	public void setProofingApplySampleSize(Integer proofingApplySampleSize) {
		this.proofingApplySampleSize = proofingApplySampleSize;
	}
	public void setProofingApplySampleNum(Long proofingApplySampleNum) {
		this.proofingApplySampleNum = proofingApplySampleNum;
	}
	public void setProofingApplyOutputSituation(String proofingApplyOutputSituation) {
		this.proofingApplyOutputSituation = proofingApplyOutputSituation;
	}
	public void setProofingApplyProductNo(String proofingApplyProductNo) {
		this.proofingApplyProductNo = proofingApplyProductNo;
	}
	public void setProofingType(String proofingType) {
		this.proofingType = proofingType;
	}
	public void setProofingApplyAllocationType(String proofingApplyAllocationType) {
		this.proofingApplyAllocationType = proofingApplyAllocationType;
	}
	public void setProofingApplySurfaceTreatment(String proofingApplySurfaceTreatment) {
		this.proofingApplySurfaceTreatment = proofingApplySurfaceTreatment;
	}
	public void setProofingApplyNgReReason(String proofingApplyNgReReason) {
		this.proofingApplyNgReReason = proofingApplyNgReReason;
	}
	public void setProofingApplyApplicationStatus(String proofingApplyApplicationStatus) {
		this.proofingApplyApplicationStatus = proofingApplyApplicationStatus;
	}
	public void setProofingApplyTestStandard(String proofingApplyTestStandard) {
		this.proofingApplyTestStandard = proofingApplyTestStandard;
	}
	/**
	 * The three flag setters accept null just like the others. A null flag then counts as its own
	 * value in equals, distinct from an empty string.
	 */
	public void setIsOutput(String isOutput) {
		this.isOutput = isOutput;
	}
	public void setIsOut(String isOut) {
		this.isOut = isOut;
	}
	public void setIsChange(String isChange) {
		this.isChange = isChange;
	}

   /**
    * Returns true only when all 22 declared fields match pairwise. It checks them in declaration
    * order and stops at the first mismatch. There is no super.equals call, so fields held by
    * FlowBillAbstractEntity never affect the result.
    */
   @Override
   public boolean equals(final Object o) {
       if (o == this) return true;
       // The instanceof test also rejects null, so equals(null) returns false without a
       // NullPointerException.
       if (!(o instanceof ProofingApplyBaseInfo)) return false;
       final ProofingApplyBaseInfo other = (ProofingApplyBaseInfo) o;
       // Asking the other object's canEqual keeps equals symmetric. A subclass that overrides
       // canEqual to reject ProofingApplyBaseInfo makes both directions return false instead of just one.
       if (!other.canEqual((Object) this)) return false;
       final Object this$proofingApplyId = this.getProofingApplyId();
       final Object other$proofingApplyId = other.getProofingApplyId();
       // Each field follows the same pattern: two nulls match, a null against a value does not,
       // and otherwise that value's own equals decides.
       if (this$proofingApplyId == null ? other$proofingApplyId != null : !this$proofingApplyId.equals(other$proofingApplyId)) return false;
       final Object this$proofingApplyNo = this.getProofingApplyNo();
       final Object other$proofingApplyNo = other.getProofingApplyNo();
       if (this$proofingApplyNo == null ? other$proofingApplyNo != null : !this$proofingApplyNo.equals(other$proofingApplyNo)) return false;
       final Object this$productId = this.getProductId();
       final Object other$productId = other.getProductId();
       if (this$productId == null ? other$productId != null : !this$productId.equals(other$productId)) return false;
       final Object this$customerId = this.getCustomerId();
       final Object other$customerId = other.getCustomerId();
       if (this$customerId == null ? other$customerId != null : !this$customerId.equals(other$customerId)) return false;
       final Object this$proofingApplyPageNeedTime = this.getProofingApplyPageNeedTime();
       final Object other$proofingApplyPageNeedTime = other.getProofingApplyPageNeedTime();
       // Date.equals compares the millisecond time. Two Date objects built separately for the same
       // instant therefore match here.
       if (this$proofingApplyPageNeedTime == null ? other$proofingApplyPageNeedTime != null : !this$proofingApplyPageNeedTime.equals(other$proofingApplyPageNeedTime))
           return false;
       final Object this$proofingApplyCompleteDate = this.getProofingApplyCompleteDate();
       final Object other$proofingApplyCompleteDate = other.getProofingApplyCompleteDate();
       if (this$proofingApplyCompleteDate == null ? other$proofingApplyCompleteDate != null : !this$proofingApplyCompleteDate.equals(other$proofingApplyCompleteDate))
           return false;
       final Object this$proofingApplySampleCnName = this.getProofingApplySampleCnName();
       final Object other$proofingApplySampleCnName = other.getProofingApplySampleCnName();
       if (this$proofingApplySampleCnName == null ? other$proofingApplySampleCnName != null : !this$proofingApplySampleCnName.equals(other$proofingApplySampleCnName))
           return false;
       final Object this$proofingApplySampleEnName = this.getProofingApplySampleEnName();
       final Object other$proofingApplySampleEnName = other.getProofingApplySampleEnName();
       if (this$proofingApplySampleEnName == null ? other$proofingApplySampleEnName != null : !this$proofingApplySampleEnName.equals(other$proofingApplySampleEnName))
           return false;
       final Object this$proofingApplySampleVersion = this.getProofingApplySampleVersion();
       final Object other$proofingApplySampleVersion = other.getProofingApplySampleVersion();
       // For the boxed numbers, a null version on one side and 0 on the other do not match,
       // because null is handled before any value comparison.
       if (this$proofingApplySampleVersion == null ? other$proofingApplySampleVersion != null : !this$proofingApplySampleVersion.equals(other$proofingApplySampleVersion))
           return false;
       final Object this$proofingApplySampleSize = this.getProofingApplySampleSize();
       final Object other$proofingApplySampleSize = other.getProofingApplySampleSize();
       if (this$proofingApplySampleSize == null ? other$proofingApplySampleSize != null : !this$proofingApplySampleSize.equals(other$proofingApplySampleSize))
           return false;
       final Object this$proofingApplySampleNum = this.getProofingApplySampleNum();
       final Object other$proofingApplySampleNum = other.getProofingApplySampleNum();
       if (this$proofingApplySampleNum == null ? other$proofingApplySampleNum != null : !this$proofingApplySampleNum.equals(other$proofingApplySampleNum))
           return false;
       final Object this$proofingApplyOutputSituation = this.getProofingApplyOutputSituation();
       final Object other$proofingApplyOutputSituation = other.getProofingApplyOutputSituation();
       if (this$proofingApplyOutputSituation == null ? other$proofingApplyOutputSituation != null : !this$proofingApplyOutputSituation.equals(other$proofingApplyOutputSituation))
           return false;
       final Object this$proofingApplyProductNo = this.getProofingApplyProductNo();
       final Object other$proofingApplyProductNo = other.getProofingApplyProductNo();
       if (this$proofingApplyProductNo == null ? other$proofingApplyProductNo != null : !this$proofingApplyProductNo.equals(other$proofingApplyProductNo))
           return false;
       final Object this$proofingType = this.getProofingType();
       final Object other$proofingType = other.getProofingType();
       // String comparison here is exact and case-sensitive. A proofing type of "a" and one of "A"
       // make two bills unequal.
       if (this$proofingType == null ? other$proofingType != null : !this$proofingType.equals(other$proofingType)) return false;
       final Object this$proofingApplyAllocationType = this.getProofingApplyAllocationType();
       final Object other$proofingApplyAllocationType = other.getProofingApplyAllocationType();
       if (this$proofingApplyAllocationType == null ? other$proofingApplyAllocationType != null : !this$proofingApplyAllocationType.equals(other$proofingApplyAllocationType))
           return false;
       final Object this$proofingApplySurfaceTreatment = this.getProofingApplySurfaceTreatment();
       final Object other$proofingApplySurfaceTreatment = other.getProofingApplySurfaceTreatment();
       if (this$proofingApplySurfaceTreatment == null ? other$proofingApplySurfaceTreatment != null : !this$proofingApplySurfaceTreatment.equals(other$proofingApplySurfaceTreatment))
           return false;
       final Object this$proofingApplyNgReReason = this.getProofingApplyNgReReason();
       final Object other$proofingApplyNgReReason = other.getProofingApplyNgReReason();
       if (this$proofingApplyNgReReason == null ? other$proofingApplyNgReReason != null : !this$proofingApplyNgReReason.equals(other$proofingApplyNgReReason))
           return false;
       final Object this$proofingApplyApplicationStatus = this.getProofingApplyApplicationStatus();
       final Object other$proofingApplyApplicationStatus = other.getProofingApplyApplicationStatus();
       if (this$proofingApplyApplicationStatus == null ? other$proofingApplyApplicationStatus != null : !this$proofingApplyApplicationStatus.equals(other$proofingApplyApplicationStatus))
           return false;
       final Object this$proofingApplyTestStandard = this.getProofingApplyTestStandard();
       final Object other$proofingApplyTestStandard = other.getProofingApplyTestStandard();
       if (this$proofingApplyTestStandard == null ? other$proofingApplyTestStandard != null : !this$proofingApplyTestStandard.equals(other$proofingApplyTestStandard))
           return false;
       final Object this$isOutput = this.getIsOutput();
       final Object other$isOutput = other.getIsOutput();
       // Flags compare as strings, so "Y" and "y" differ and make the bills unequal.
       if (this$isOutput == null ? other$isOutput != null : !this$isOutput.equals(other$isOutput)) return false;
       final Object this$isOut = this.getIsOut();
       final Object other$isOut = other.getIsOut();
       if (this$isOut == null ? other$isOut != null : !this$isOut.equals(other$isOut)) return false;
       final Object this$isChange = this.getIsChange();
       final Object other$isChange = other.getIsChange();
       if (this$isChange == null ? other$isChange != null : !this$isChange.equals(other$isChange)) return false;
       // Reached only after all 22 comparisons pass.
       return true;
   }

   /**
    * A subclass that adds compared fields must override this as well as equals. Otherwise a plain
    * ProofingApplyBaseInfo and the subclass could compare equal in one direction only.
    */
   protected boolean canEqual(final Object other) {
       return other instanceof ProofingApplyBaseInfo;
   }

   /**
    * Uses the same 22 fields as equals, so equal bills always hash alike. Changing any of these
    * fields after the bill is put in a HashSet, or used as a HashMap key, leaves it filed under
    * the old hash.
    */
   @Override
   public int hashCode() {
       final int PRIME = 59;
       // Starting at 1, each step multiplies by 59 and then adds the field's hash, or 43 for a
       // null field. With proofingApplyId set to "A" (String hash 65), the first step gives
       // 1*59+65=124, and the next field, if null, gives 124*59+43=7359.
       int result = 1;
       final Object $proofingApplyId = this.getProofingApplyId();
       // int arithmetic wraps silently once the running value passes Integer.MAX_VALUE, which
       // happens within a few fields. Negative results are therefore normal.
       result = result * PRIME + ($proofingApplyId == null ? 43 : $proofingApplyId.hashCode());
       final Object $proofingApplyNo = this.getProofingApplyNo();
       result = result * PRIME + ($proofingApplyNo == null ? 43 : $proofingApplyNo.hashCode());
       final Object $productId = this.getProductId();
       result = result * PRIME + ($productId == null ? 43 : $productId.hashCode());
       final Object $customerId = this.getCustomerId();
       result = result * PRIME + ($customerId == null ? 43 : $customerId.hashCode());
       final Object $proofingApplyPageNeedTime = this.getProofingApplyPageNeedTime();
       // Date.hashCode is derived from the same millisecond time that Date.equals compares, so the
       // two stay consistent for these fields.
       result = result * PRIME + ($proofingApplyPageNeedTime == null ? 43 : $proofingApplyPageNeedTime.hashCode());
       final Object $proofingApplyCompleteDate = this.getProofingApplyCompleteDate();
       result = result * PRIME + ($proofingApplyCompleteDate == null ? 43 : $proofingApplyCompleteDate.hashCode());
       final Object $proofingApplySampleCnName = this.getProofingApplySampleCnName();
       result = result * PRIME + ($proofingApplySampleCnName == null ? 43 : $proofingApplySampleCnName.hashCode());
       final Object $proofingApplySampleEnName = this.getProofingApplySampleEnName();
       result = result * PRIME + ($proofingApplySampleEnName == null ? 43 : $proofingApplySampleEnName.hashCode());
       final Object $proofingApplySampleVersion = this.getProofingApplySampleVersion();
       // Integer.hashCode is the int value itself, so a version of 2 adds exactly 2 at this step.
       result = result * PRIME + ($proofingApplySampleVersion == null ? 43 : $proofingApplySampleVersion.hashCode());
       final Object $proofingApplySampleSize = this.getProofingApplySampleSize();
       result = result * PRIME + ($proofingApplySampleSize == null ? 43 : $proofingApplySampleSize.hashCode());
       final Object $proofingApplySampleNum = this.getProofingApplySampleNum();
       // Long.hashCode folds the high and low 32 bits together by XOR. Quantities that differ only
       // above 32 bits can therefore add the same amount here.
       result = result * PRIME + ($proofingApplySampleNum == null ? 43 : $proofingApplySampleNum.hashCode());
       final Object $proofingApplyOutputSituation = this.getProofingApplyOutputSituation();
       result = result * PRIME + ($proofingApplyOutputSituation == null ? 43 : $proofingApplyOutputSituation.hashCode());
       final Object $proofingApplyProductNo = this.getProofingApplyProductNo();
       result = result * PRIME + ($proofingApplyProductNo == null ? 43 : $proofingApplyProductNo.hashCode());
       final Object $proofingType = this.getProofingType();
       result = result * PRIME + ($proofingType == null ? 43 : $proofingType.hashCode());
       final Object $proofingApplyAllocationType = this.getProofingApplyAllocationType();
       result = result * PRIME + ($proofingApplyAllocationType == null ? 43 : $proofingApplyAllocationType.hashCode());
       final Object $proofingApplySurfaceTreatment = this.getProofingApplySurfaceTreatment();
       result = result * PRIME + ($proofingApplySurfaceTreatment == null ? 43 : $proofingApplySurfaceTreatment.hashCode());
       final Object $proofingApplyNgReReason = this.getProofingApplyNgReReason();
       result = result * PRIME + ($proofingApplyNgReReason == null ? 43 : $proofingApplyNgReReason.hashCode());
       final Object $proofingApplyApplicationStatus = this.getProofingApplyApplicationStatus();
       result = result * PRIME + ($proofingApplyApplicationStatus == null ? 43 : $proofingApplyApplicationStatus.hashCode());
       final Object $proofingApplyTestStandard = this.getProofingApplyTestStandard();
       result = result * PRIME + ($proofingApplyTestStandard == null ? 43 : $proofingApplyTestStandard.hashCode());
       final Object $isOutput = this.getIsOutput();
       result = result * PRIME + ($isOutput == null ? 43 : $isOutput.hashCode());
       final Object $isOut = this.getIsOut();
       result = result * PRIME + ($isOut == null ? 43 : $isOut.hashCode());
       final Object $isChange = this.getIsChange();
       // The last field added. Reordering these steps changes every hash value, but not equality.
       result = result * PRIME + ($isChange == null ? 43 : $isChange.hashCode());
       return result;
   }

   @Override
   public String toString() {
       // Prints all 22 fields through their getters, in declaration order. Nulls print as "null",
       // and Dates use Date.toString, which renders in the JVM default time zone. The customer and
       // product identifiers appear in full wherever this string is logged.
       return "ProofingApplyBaseInfo(proofingApplyId=" + this.getProofingApplyId() + ", proofingApplyNo=" + this.getProofingApplyNo() + ", productId=" + this.getProductId() + ", customerId=" + this.getCustomerId() + ", proofingApplyPageNeedTime=" + this.getProofingApplyPageNeedTime() + ", proofingApplyCompleteDate=" + this.getProofingApplyCompleteDate() + ", proofingApplySampleCnName=" + this.getProofingApplySampleCnName() + ", proofingApplySampleEnName=" + this.getProofingApplySampleEnName() + ", proofingApplySampleVersion=" + this.getProofingApplySampleVersion() + ", proofingApplySampleSize=" + this.getProofingApplySampleSize() + ", proofingApplySampleNum=" + this.getProofingApplySampleNum() + ", proofingApplyOutputSituation=" + this.getProofingApplyOutputSituation() + ", proofingApplyProductNo=" + this.getProofingApplyProductNo() + ", proofingType=" + this.getProofingType() + ", proofingApplyAllocationType=" + this.getProofingApplyAllocationType() + ", proofingApplySurfaceTreatment=" + this.getProofingApplySurfaceTreatment() + ", proofingApplyNgReReason=" + this.getProofingApplyNgReReason() + ", proofingApplyApplicationStatus=" + this.getProofingApplyApplicationStatus() + ", proofingApplyTestStandard=" + this.getProofingApplyTestStandard() + ", isOutput=" + this.getIsOutput() + ", isOut=" + this.getIsOut() + ", isChange=" + this.getIsChange() + ")";
   }
}
