/*
 * Carries the filter values for a proofing-make query as a mutable bean with fifteen optional
 * fields, which callers set through setters and read back through getters. The class extends
 * QueryAbstractRequest, but its equals, hashCode and toString use only the fields declared here
 * and never call the superclass versions. As a result, two requests that differ only in inherited
 * values compare equal, hash alike and print alike.
 */
package com.welnevan.topsun.proofing.domain.query;

import com.welnevan.data.domain.query.QueryAbstractRequest;

/**
 * 样稿信息请求查询
 */
public class ProofingMakeQueryRequest extends QueryAbstractRequest {
    /**
     * All fields start as null, because none has an initializer and the class declares no
     * constructor.
     */
    private String proofingMakeId;
    private String proofingMakeNo;
    /**
     * The apply id and the application number are kept as separate Strings; nothing here checks
     * that they refer to the same apply record.
     */
    private String proofingApplyId;
    private String applicationNo;
    private String colorType;
    private String expert;
    /**
     * The plate and board counts use Integer rather than int, so they can be null. No range is
     * enforced, so zero or negative counts are stored as given.
     */
    private Integer printingPlateNum;
    private Integer beerPlateNum;
    private Integer dieBoardNum;
    private String plannedFlowId;
    private String fileStorageLocation;

    private String sampleMaterial;
    /**
     * Status and confirmation flags are free-form Strings; no set of allowed values is checked
     * here.
     */
    private String makeStatus;
    private String isConfirm;

    private String sampleStyle;

    /**
     * Getters return the stored value directly. String and Integer are immutable, so a caller
     * cannot change this request's state through the returned object.
     */
    public String getProofingMakeId() {
        return proofingMakeId;
    }

    public String getProofingMakeNo() {
        return proofingMakeNo;
    }

    public String getProofingApplyId() {
        return proofingApplyId;
    }

    public String getApplicationNo() {
        return applicationNo;
    }

    public String getColorType() {
        return colorType;
    }

    public String getExpert() {
        return expert;
    }

    public Integer getPrintingPlateNum() {
        return printingPlateNum;
    }

    public Integer getBeerPlateNum() {
        return beerPlateNum;
    }

    public Integer getDieBoardNum() {
        return dieBoardNum;
    }

    public String getPlannedFlowId() {
        return plannedFlowId;
    }

    public String getFileStorageLocation() {
        return fileStorageLocation;
    }

    public String getSampleMaterial() {
        return sampleMaterial;
    }

    public String getMakeStatus() {
        return makeStatus;
    }

    public String getIsConfirm() {
        return isConfirm;
    }

    public String getSampleStyle() {
        return sampleStyle;
    }

    /**
     * Setters store the argument as given, null included, with no trimming or validation. Passing
     * null resets that field to its initial state.
     */
    public void setProofingMakeId(String proofingMakeId) {
        this.proofingMakeId = proofingMakeId;
    }

    public void setProofingMakeNo(String proofingMakeNo) {
        this.proofingMakeNo = proofingMakeNo;
    }

    public void setProofingApplyId(String proofingApplyId) {
        this.proofingApplyId = proofingApplyId;
    }

    public void setApplicationNo(String applicationNo) {
        this.applicationNo = applicationNo;
    }

    public void setColorType(String colorType) {
        this.colorType = colorType;
    }

    public void setExpert(String expert) {
        this.expert = expert;
    }

    public void setPrintingPlateNum(Integer printingPlateNum) {
        this.printingPlateNum = printingPlateNum;
    }

    public void setBeerPlateNum(Integer beerPlateNum) {
        this.beerPlateNum = beerPlateNum;
    }

    public void setDieBoardNum(Integer dieBoardNum) {
        this.dieBoardNum = dieBoardNum;
    }

    public void setPlannedFlowId(String plannedFlowId) {
        this.plannedFlowId = plannedFlowId;
    }

    public void setFileStorageLocation(String fileStorageLocation) {
        this.fileStorageLocation = fileStorageLocation;
    }

    public void setSampleMaterial(String sampleMaterial) {
        this.sampleMaterial = sampleMaterial;
    }

    public void setMakeStatus(String makeStatus) {
        this.makeStatus = makeStatus;
    }

    public void setIsConfirm(String isConfirm) {
        this.isConfirm = isConfirm;
    }

    public void setSampleStyle(String sampleStyle) {
        this.sampleStyle = sampleStyle;
    }

    /**
     * Compares the declared fields in declaration order and stops at the first mismatch. A pair of
     * nulls matches, while a null against a value does not.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ProofingMakeQueryRequest)) return false;
        final ProofingMakeQueryRequest other = (ProofingMakeQueryRequest) o;
        // Asking the other object's canEqual keeps the result symmetric if a subclass narrows what
        // it accepts.
        if (!other.canEqual((Object) this)) return false;
        final Object this$proofingMakeId = this.getProofingMakeId();
        final Object other$proofingMakeId = other.getProofingMakeId();
        if (this$proofingMakeId == null ? other$proofingMakeId != null : !this$proofingMakeId.equals(other$proofingMakeId))
            return false;
        final Object this$proofingMakeNo = this.getProofingMakeNo();
        final Object other$proofingMakeNo = other.getProofingMakeNo();
        if (this$proofingMakeNo == null ? other$proofingMakeNo != null : !this$proofingMakeNo.equals(other$proofingMakeNo))
            return false;
        final Object this$proofingApplyId = this.getProofingApplyId();
        final Object other$proofingApplyId = other.getProofingApplyId();
        if (this$proofingApplyId == null ? other$proofingApplyId != null : !this$proofingApplyId.equals(other$proofingApplyId))
            return false;
        final Object this$applicationNo = this.getApplicationNo();
        final Object other$applicationNo = other.getApplicationNo();
        if (this$applicationNo == null ? other$applicationNo != null : !this$applicationNo.equals(other$applicationNo))
            return false;
        final Object this$colorType = this.getColorType();
        final Object other$colorType = other.getColorType();
        if (this$colorType == null ? other$colorType != null : !this$colorType.equals(other$colorType))
            return false;
        final Object this$expert = this.getExpert();
        final Object other$expert = other.getExpert();
        if (this$expert == null ? other$expert != null : !this$expert.equals(other$expert)) return false;
        // Integer values are compared with equals, so 200 equals 200 even when the two Integer
        // objects differ. The == operator would only guarantee that inside the small cached range.
        final Object this$printingPlateNum = this.getPrintingPlateNum();
        final Object other$printingPlateNum = other.getPrintingPlateNum();
        if (this$printingPlateNum == null ? other$printingPlateNum != null : !this$printingPlateNum.equals(other$printingPlateNum))
            return false;
        final Object this$beerPlateNum = this.getBeerPlateNum();
        final Object other$beerPlateNum = other.getBeerPlateNum();
        if (this$beerPlateNum == null ? other$beerPlateNum != null : !this$beerPlateNum.equals(other$beerPlateNum))
            return false;
        final Object this$dieBoardNum = this.getDieBoardNum();
        final Object other$dieBoardNum = other.getDieBoardNum();
        if (this$dieBoardNum == null ? other$dieBoardNum != null : !this$dieBoardNum.equals(other$dieBoardNum))
            return false;
        final Object this$plannedFlowId = this.getPlannedFlowId();
        final Object other$plannedFlowId = other.getPlannedFlowId();
        if (this$plannedFlowId == null ? other$plannedFlowId != null : !this$plannedFlowId.equals(other$plannedFlowId))
            return false;
        final Object this$fileStorageLocation = this.getFileStorageLocation();
        final Object other$fileStorageLocation = other.getFileStorageLocation();
        if (this$fileStorageLocation == null ? other$fileStorageLocation != null : !this$fileStorageLocation.equals(other$fileStorageLocation))
            return false;
        final Object this$sampleMaterial = this.getSampleMaterial();
        final Object other$sampleMaterial = other.getSampleMaterial();
        if (this$sampleMaterial == null ? other$sampleMaterial != null : !this$sampleMaterial.equals(other$sampleMaterial))
            return false;
        final Object this$makeStatus = this.getMakeStatus();
        final Object other$makeStatus = other.getMakeStatus();
        if (this$makeStatus == null ? other$makeStatus != null : !this$makeStatus.equals(other$makeStatus))
            return false;
        final Object this$isConfirm = this.getIsConfirm();
        final Object other$isConfirm = other.getIsConfirm();
        if (this$isConfirm == null ? other$isConfirm != null : !this$isConfirm.equals(other$isConfirm))
            return false;
        final Object this$sampleStyle = this.getSampleStyle();
        final Object other$sampleStyle = other.getSampleStyle();
        if (this$sampleStyle == null ? other$sampleStyle != null : !this$sampleStyle.equals(other$sampleStyle))
            return false;
        // Reached only when all fifteen declared fields match; inherited fields are never
        // consulted.
        return true;
    }

    /**
     * Accepts any ProofingMakeQueryRequest, subclasses included. A subclass that adds fields would
     * override this method, and equals, so that comparisons stay symmetric.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof ProofingMakeQueryRequest;
    }

    /**
     * Hashes the same fields as equals, so equal requests hash alike. The result starts at 1, and
     * each field computes result*59 plus its own hash, or plus 43 when the field is null.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $proofingMakeId = this.getProofingMakeId();
        result = result * PRIME + ($proofingMakeId == null ? 43 : $proofingMakeId.hashCode());
        final Object $proofingMakeNo = this.getProofingMakeNo();
        result = result * PRIME + ($proofingMakeNo == null ? 43 : $proofingMakeNo.hashCode());
        final Object $proofingApplyId = this.getProofingApplyId();
        result = result * PRIME + ($proofingApplyId == null ? 43 : $proofingApplyId.hashCode());
        final Object $applicationNo = this.getApplicationNo();
        result = result * PRIME + ($applicationNo == null ? 43 : $applicationNo.hashCode());
        final Object $colorType = this.getColorType();
        result = result * PRIME + ($colorType == null ? 43 : $colorType.hashCode());
        final Object $expert = this.getExpert();
        result = result * PRIME + ($expert == null ? 43 : $expert.hashCode());
        // Integer.hashCode is the value itself, so a printingPlateNum of 2 adds 2 at this step,
        // where a null would add 43.
        final Object $printingPlateNum = this.getPrintingPlateNum();
        result = result * PRIME + ($printingPlateNum == null ? 43 : $printingPlateNum.hashCode());
        final Object $beerPlateNum = this.getBeerPlateNum();
        result = result * PRIME + ($beerPlateNum == null ? 43 : $beerPlateNum.hashCode());
        final Object $dieBoardNum = this.getDieBoardNum();
        result = result * PRIME + ($dieBoardNum == null ? 43 : $dieBoardNum.hashCode());
        final Object $plannedFlowId = this.getPlannedFlowId();
        result = result * PRIME + ($plannedFlowId == null ? 43 : $plannedFlowId.hashCode());
        final Object $fileStorageLocation = this.getFileStorageLocation();
        result = result * PRIME + ($fileStorageLocation == null ? 43 : $fileStorageLocation.hashCode());
        final Object $sampleMaterial = this.getSampleMaterial();
        result = result * PRIME + ($sampleMaterial == null ? 43 : $sampleMaterial.hashCode());
        final Object $makeStatus = this.getMakeStatus();
        result = result * PRIME + ($makeStatus == null ? 43 : $makeStatus.hashCode());
        final Object $isConfirm = this.getIsConfirm();
        result = result * PRIME + ($isConfirm == null ? 43 : $isConfirm.hashCode());
        final Object $sampleStyle = this.getSampleStyle();
        result = result * PRIME + ($sampleStyle == null ? 43 : $sampleStyle.hashCode());
        // Any overflow along the way wraps silently under int arithmetic, so the result may be
        // negative.
        return result;
    }

    /**
     * Lists only the fields declared in this class, printing null as the word null; inherited
     * query fields are left out of the text.
     */
    @Override
    public String toString() {
        return "ProofingMakeQueryRequest(proofingMakeId=" + this.getProofingMakeId() + ", proofingMakeNo=" + this.getProofingMakeNo() + ", proofingApplyId=" + this.getProofingApplyId() + ", applicationNo=" + this.getApplicationNo() + ", colorType=" + this.getColorType() + ", expert=" + this.getExpert() + ", printingPlateNum=" + this.getPrintingPlateNum() + ", beerPlateNum=" + this.getBeerPlateNum() + ", dieBoardNum=" + this.getDieBoardNum() + ", plannedFlowId=" + this.getPlannedFlowId() + ", fileStorageLocation=" + this.getFileStorageLocation() + ", sampleMaterial=" + this.getSampleMaterial() + ", makeStatus=" + this.getMakeStatus() + ", isConfirm=" + this.getIsConfirm() + ", sampleStyle=" + this.getSampleStyle() + ")";
    }
}
