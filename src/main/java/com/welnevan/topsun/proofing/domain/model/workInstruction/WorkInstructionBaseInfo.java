/*
 * Maps one row of the work_instruction table to a JPA entity holding a record's identifiers,
 * confirmation details, inspection request flags, order and stock references and descriptive
 * strings. Hibernate fills the String primary key on first persist through the generator named
 * system-uuid. Every other field is set and read through plain accessors that do no checks.
 * equals, hashCode and toString each walk all fifteen instance fields in the same order. Adding or
 * removing a field therefore means updating all three so they stay consistent with each other.
 */
package com.welnevan.topsun.proofing.domain.model.workInstruction;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;

import org.hibernate.annotations.GenericGenerator;

@Table(name = "work_instruction")
@Entity
public class WorkInstructionBaseInfo implements Serializable {
    /**
     * Primary key, a uuid String made when a new instruction is first saved.
     */
    @Id
    @GeneratedValue(generator = "system-uuid")
    @GenericGenerator(name = "system-uuid", strategy = "guid")
    @Column(name = "work_instruction_id")
    private String workInstructionId;

    /**
     * Holds the related apply record's id as a plain String column. There is no relationship
     * mapping, so JPA neither loads the other record nor cascades anything to it.
     */
    @Column(name = "work_instruction_apply_id")
    private String workInstructionApplyId;

    /**
     * Flags such as this one are Strings rather than booleans. The accepted values are whatever
     * callers write, because nothing in this class converts or validates them.
     */
    @Column(name = "is_build_bom")
    private String isBuildBom;

    /**
     * No code in this class sets this field or comfirmPerson automatically; callers fill both
     * themselves when a confirmation happens.
     */
    @Column(name = "confirm_date")
    private Date confirmDate;

    /**
     * The column string is spelled comfirm_person. Changing that string changes which column
     * Hibernate reads and writes, while renaming the Java field alone does not.
     */
    @Column(name = "comfirm_person")
    private String comfirmPerson;

    /**
     * 是否请求非质检部免检
     */
    @Column(name = "is_free_inspection")
    private String isFreeInspection;

    /**
     * 是否请求无质损证明
     */
    @Column(name = "is_no_quality_loss")
    private String isNoQualityLoss;

    @Column(name = "sample_order_no")
    private String sampleOrderNo;

    @Column(name = "stock_no")
    private String stockNo;

    @Column(name = "stock_name")
    private String stockName;

    /**
     * 档次技术号
     */
    @Column(name = "file_no")
    private String fileNo;

    @Column(name = "style_color_match")
    private String styleColorMatch;

    @Column(name = "customer_material_no")
    private String customerMaterialNo;

    @Column(name = "version_no")
    private String versionNo;

    private String coefficient;

    /**
     * Java serialization checks this number when reading an instance back. Because it stays 1L,
     * older serialized forms still load after compatible changes such as adding a field, which
     * then reads as null.
     */
    private static final long serialVersionUID = 1L;

    public String getWorkInstructionId() {
        return workInstructionId;
    }

    public String getWorkInstructionApplyId() {
        return workInstructionApplyId;
    }

    public String getIsBuildBom() {
        return isBuildBom;
    }

    /**
     * Returns the same mutable Date object the entity holds. A caller that changes it through
     * setTime changes this entity's state and its hashCode.
     */
    public Date getConfirmDate() {
        return confirmDate;
    }

    public String getComfirmPerson() {
        return comfirmPerson;
    }

    public String getIsFreeInspection() {
        return isFreeInspection;
    }

    public String getIsNoQualityLoss() {
        return isNoQualityLoss;
    }

    public String getSampleOrderNo() {
        return sampleOrderNo;
    }

    public String getStockNo() {
        return stockNo;
    }

    public String getStockName() {
        return stockName;
    }

    public String getFileNo() {
        return fileNo;
    }

    public String getStyleColorMatch() {
        return styleColorMatch;
    }

    public String getCustomerMaterialNo() {
        return customerMaterialNo;
    }

    public String getVersionNo() {
        return versionNo;
    }

    public String getCoefficient() {
        return coefficient;
    }

    /**
     * Setters assign the argument directly, null included, with no checks or conversion.
     */
    public void setWorkInstructionId(String workInstructionId) {
        this.workInstructionId = workInstructionId;
    }

    public void setWorkInstructionApplyId(String workInstructionApplyId) {
        this.workInstructionApplyId = workInstructionApplyId;
    }

    public void setIsBuildBom(String isBuildBom) {
        this.isBuildBom = isBuildBom;
    }

    public void setConfirmDate(Date confirmDate) {
        this.confirmDate = confirmDate;
    }

    public void setComfirmPerson(String comfirmPerson) {
        this.comfirmPerson = comfirmPerson;
    }

    public void setIsFreeInspection(String isFreeInspection) {
        this.isFreeInspection = isFreeInspection;
    }

    public void setIsNoQualityLoss(String isNoQualityLoss) {
        this.isNoQualityLoss = isNoQualityLoss;
    }

    public void setSampleOrderNo(String sampleOrderNo) {
        this.sampleOrderNo = sampleOrderNo;
    }

    public void setStockNo(String stockNo) {
        this.stockNo = stockNo;
    }

    public void setStockName(String stockName) {
        this.stockName = stockName;
    }

    public void setFileNo(String fileNo) {
        this.fileNo = fileNo;
    }

    public void setStyleColorMatch(String styleColorMatch) {
        this.styleColorMatch = styleColorMatch;
    }

    public void setCustomerMaterialNo(String customerMaterialNo) {
        this.customerMaterialNo = customerMaterialNo;
    }

    public void setVersionNo(String versionNo) {
        this.versionNo = versionNo;
    }

    public void setCoefficient(String coefficient) {
        this.coefficient = coefficient;
    }

    /**
     * Compares every field, the generated id included, in declaration order and returns false at
     * the first mismatch. Two nulls count as equal, while a null against a value counts as
     * different.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof WorkInstructionBaseInfo)) return false;
        final WorkInstructionBaseInfo other = (WorkInstructionBaseInfo) o;
        // Calling other.canEqual(this), not just checking instanceof, keeps equals symmetric when
        // a subclass overrides canEqual to reject plain instances.
        if (!other.canEqual(this)) return false;
        final Object this$workInstructionId = this.getWorkInstructionId();
        final Object other$workInstructionId = other.getWorkInstructionId();
        if (this$workInstructionId == null ? other$workInstructionId != null : !this$workInstructionId.equals(other$workInstructionId))
            return false;
        final Object this$workInstructionApplyId = this.getWorkInstructionApplyId();
        final Object other$workInstructionApplyId = other.getWorkInstructionApplyId();
        if (this$workInstructionApplyId == null ? other$workInstructionApplyId != null : !this$workInstructionApplyId.equals(other$workInstructionApplyId))
            return false;
        final Object this$isBuildBom = this.getIsBuildBom();
        final Object other$isBuildBom = other.getIsBuildBom();
        if (this$isBuildBom == null ? other$isBuildBom != null : !this$isBuildBom.equals(other$isBuildBom))
            return false;
        final Object this$confirmDate = this.getConfirmDate();
        final Object other$confirmDate = other.getConfirmDate();
        // java.util.Date.equals compares millisecond values, so two distinct Date objects for the
        // same instant are equal here.
        if (this$confirmDate == null ? other$confirmDate != null : !this$confirmDate.equals(other$confirmDate))
            return false;
        final Object this$comfirmPerson = this.getComfirmPerson();
        final Object other$comfirmPerson = other.getComfirmPerson();
        if (this$comfirmPerson == null ? other$comfirmPerson != null : !this$comfirmPerson.equals(other$comfirmPerson))
            return false;
        final Object this$isFreeInspection = this.getIsFreeInspection();
        final Object other$isFreeInspection = other.getIsFreeInspection();
        if (this$isFreeInspection == null ? other$isFreeInspection != null : !this$isFreeInspection.equals(other$isFreeInspection))
            return false;
        final Object this$isNoQualityLoss = this.getIsNoQualityLoss();
        final Object other$isNoQualityLoss = other.getIsNoQualityLoss();
        if (this$isNoQualityLoss == null ? other$isNoQualityLoss != null : !this$isNoQualityLoss.equals(other$isNoQualityLoss))
            return false;
        final Object this$sampleOrderNo = this.getSampleOrderNo();
        final Object other$sampleOrderNo = other.getSampleOrderNo();
        if (this$sampleOrderNo == null ? other$sampleOrderNo != null : !this$sampleOrderNo.equals(other$sampleOrderNo))
            return false;
        final Object this$stockNo = this.getStockNo();
        final Object other$stockNo = other.getStockNo();
        if (this$stockNo == null ? other$stockNo != null : !this$stockNo.equals(other$stockNo)) return false;
        final Object this$stockName = this.getStockName();
        final Object other$stockName = other.getStockName();
        if (this$stockName == null ? other$stockName != null : !this$stockName.equals(other$stockName))
            return false;
        final Object this$fileNo = this.getFileNo();
        final Object other$fileNo = other.getFileNo();
        if (this$fileNo == null ? other$fileNo != null : !this$fileNo.equals(other$fileNo)) return false;
        final Object this$styleColorMatch = this.getStyleColorMatch();
        final Object other$styleColorMatch = other.getStyleColorMatch();
        if (this$styleColorMatch == null ? other$styleColorMatch != null : !this$styleColorMatch.equals(other$styleColorMatch))
            return false;
        final Object this$customerMaterialNo = this.getCustomerMaterialNo();
        final Object other$customerMaterialNo = other.getCustomerMaterialNo();
        if (this$customerMaterialNo == null ? other$customerMaterialNo != null : !this$customerMaterialNo.equals(other$customerMaterialNo))
            return false;
        final Object this$versionNo = this.getVersionNo();
        final Object other$versionNo = other.getVersionNo();
        if (this$versionNo == null ? other$versionNo != null : !this$versionNo.equals(other$versionNo))
            return false;
        final Object this$coefficient = this.getCoefficient();
        final Object other$coefficient = other.getCoefficient();
        if (this$coefficient == null ? other$coefficient != null : !this$coefficient.equals(other$coefficient))
            return false;
        // Reached only when all fifteen fields match.
        return true;
    }

    /**
     * Subclasses that add fields should override this, and equals, so they don't compare equal to
     * a plain WorkInstructionBaseInfo.
     */
    protected boolean canEqual(Object other) {
        return other instanceof WorkInstructionBaseInfo;
    }

    /**
     * Combines the same fields as equals, so equal objects give equal hashes. Starting from 1,
     * each field multiplies the running result by 59 and then adds the field's hashCode, or adds
     * 43 when the field is null. With every field null, the first two steps give 1*59+43 = 102 and
     * then 102*59+43 = 6061. Later steps overflow int and wrap silently, which a hash allows.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        // The id is null before persist and set afterwards, so an instance's hash changes when it
        // is saved, just as it does when any setter changes a field. An instance used as a HashMap
        // key or held in a HashSet must not be changed while stored there, or lookups will miss
        // it.
        final Object $workInstructionId = this.getWorkInstructionId();
        result = result * PRIME + ($workInstructionId == null ? 43 : $workInstructionId.hashCode());
        final Object $workInstructionApplyId = this.getWorkInstructionApplyId();
        result = result * PRIME + ($workInstructionApplyId == null ? 43 : $workInstructionApplyId.hashCode());
        final Object $isBuildBom = this.getIsBuildBom();
        result = result * PRIME + ($isBuildBom == null ? 43 : $isBuildBom.hashCode());
        final Object $confirmDate = this.getConfirmDate();
        result = result * PRIME + ($confirmDate == null ? 43 : $confirmDate.hashCode());
        final Object $comfirmPerson = this.getComfirmPerson();
        result = result * PRIME + ($comfirmPerson == null ? 43 : $comfirmPerson.hashCode());
        final Object $isFreeInspection = this.getIsFreeInspection();
        result = result * PRIME + ($isFreeInspection == null ? 43 : $isFreeInspection.hashCode());
        final Object $isNoQualityLoss = this.getIsNoQualityLoss();
        result = result * PRIME + ($isNoQualityLoss == null ? 43 : $isNoQualityLoss.hashCode());
        final Object $sampleOrderNo = this.getSampleOrderNo();
        result = result * PRIME + ($sampleOrderNo == null ? 43 : $sampleOrderNo.hashCode());
        final Object $stockNo = this.getStockNo();
        result = result * PRIME + ($stockNo == null ? 43 : $stockNo.hashCode());
        final Object $stockName = this.getStockName();
        result = result * PRIME + ($stockName == null ? 43 : $stockName.hashCode());
        final Object $fileNo = this.getFileNo();
        result = result * PRIME + ($fileNo == null ? 43 : $fileNo.hashCode());
        final Object $styleColorMatch = this.getStyleColorMatch();
        result = result * PRIME + ($styleColorMatch == null ? 43 : $styleColorMatch.hashCode());
        final Object $customerMaterialNo = this.getCustomerMaterialNo();
        result = result * PRIME + ($customerMaterialNo == null ? 43 : $customerMaterialNo.hashCode());
        final Object $versionNo = this.getVersionNo();
        result = result * PRIME + ($versionNo == null ? 43 : $versionNo.hashCode());
        final Object $coefficient = this.getCoefficient();
        result = result * PRIME + ($coefficient == null ? 43 : $coefficient.hashCode());
        return result;
    }

    /**
     * Builds the text from the getters in declaration order. Null fields print as the word null,
     * and confirmDate prints through Date.toString.
     */
    @Override
    public String toString() {
        return "WorkInstructionBaseInfo(workInstructionId=" + this.getWorkInstructionId() + ", workInstructionApplyId=" + this.getWorkInstructionApplyId() + ", isBuildBom=" + this.getIsBuildBom() + ", confirmDate=" + this.getConfirmDate() + ", comfirmPerson=" + this.getComfirmPerson() + ", isFreeInspection=" + this.getIsFreeInspection() + ", isNoQualityLoss=" + this.getIsNoQualityLoss() + ", sampleOrderNo=" + this.getSampleOrderNo() + ", stockNo=" + this.getStockNo() + ", stockName=" + this.getStockName() + ", fileNo=" + this.getFileNo() + ", styleColorMatch=" + this.getStyleColorMatch() + ", customerMaterialNo=" + this.getCustomerMaterialNo() + ", versionNo=" + this.getVersionNo() + ", coefficient=" + this.getCoefficient() + ")";
    }
}
