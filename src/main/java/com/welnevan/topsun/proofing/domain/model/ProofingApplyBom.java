/*
 * Maps one row of the proofing_apply_bom table, which links a product material to a proofing apply
 * bill and a proofing make number, all held as strings. Values are set and read through plain
 * accessors with no checks. equals and hashCode both work over all four fields, the key included,
 * in declaration order, and toString prints the same four fields in that order.
 */
package com.welnevan.topsun.proofing.domain.model;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Id;
import javax.persistence.Table;

//打样Bom信息表
@Table(name="proofing_apply_bom")
public class ProofingApplyBom implements Serializable{

	/**
	 * The explicit value stops Java serialization from computing a version number from the class
	 * shape, so adding a field does not by itself break reading older serialized forms.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Nothing in this class assigns the key. It stays null until a caller sets it, and two unsaved
	 * rows with the same other values then compare equal.
	 */
	@Id
	@Column(name="proofing_apply_bom_id")
	private String proofingApplyBomId;//打样BOM主键
	
	@Column(name="product_material_id")
	private String productMaterialId;//产品用料ID
	
	/**
	 * Holds the same kind of value as the proofing_apply_id column that ProofingApplyBaseInfo
	 * maps, which ties a BOM row to an apply bill.
	 */
	@Column(name="proofing_apply_id")
	private String proofingApplyId;//打样申请单主键
	
	@Column(name="proofing_make_id")
	private String proofingMakeId;//打样制作单号

	public String getProofingApplyBomId() {
		return proofingApplyBomId;
	}

	public String getProductMaterialId() {
		return productMaterialId;
	}

	public String getProofingApplyId() {
		return proofingApplyId;
	}

	public String getProofingMakeId() {
		return proofingMakeId;
	}

	public void setProofingApplyBomId(String proofingApplyBomId) {
		this.proofingApplyBomId = proofingApplyBomId;
	}

	public void setProductMaterialId(String productMaterialId) {
		this.productMaterialId = productMaterialId;
	}

	public void setProofingApplyId(String proofingApplyId) {
		this.proofingApplyId = proofingApplyId;
	}

	public void setProofingMakeId(String proofingMakeId) {
		this.proofingMakeId = proofingMakeId;
	}

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        // The instanceof test also rejects null, so equals(null) returns false instead of
        // throwing.
        if (!(o instanceof ProofingApplyBom)) return false;
        final ProofingApplyBom other = (ProofingApplyBom) o;
        // Asking the other side's canEqual keeps equals symmetric when a subclass overrides
        // canEqual to refuse this type.
        if (!other.canEqual((Object) this)) return false;
        final Object this$proofingApplyBomId = this.getProofingApplyBomId();
        final Object other$proofingApplyBomId = other.getProofingApplyBomId();
        // Each field follows the same rule: two nulls match, a null against a value does not, and
        // otherwise String.equals decides, case-sensitively.
        if (this$proofingApplyBomId == null ? other$proofingApplyBomId != null : !this$proofingApplyBomId.equals(other$proofingApplyBomId))
            return false;
        final Object this$productMaterialId = this.getProductMaterialId();
        final Object other$productMaterialId = other.getProductMaterialId();
        if (this$productMaterialId == null ? other$productMaterialId != null : !this$productMaterialId.equals(other$productMaterialId))
            return false;
        final Object this$proofingApplyId = this.getProofingApplyId();
        final Object other$proofingApplyId = other.getProofingApplyId();
        if (this$proofingApplyId == null ? other$proofingApplyId != null : !this$proofingApplyId.equals(other$proofingApplyId))
            return false;
        final Object this$proofingMakeId = this.getProofingMakeId();
        final Object other$proofingMakeId = other.getProofingMakeId();
        if (this$proofingMakeId == null ? other$proofingMakeId != null : !this$proofingMakeId.equals(other$proofingMakeId))
            return false;
        return true;
    }

    /**
     * A subclass that adds compared fields must override this together with equals, or the two
     * types could compare equal in one direction only.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof ProofingApplyBom;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Worked case with all four fields null: 1*59+43=102, 102*59+43=6061, 6061*59+43=357642,
        // 357642*59+43=21100921.
        int result = 1;
        final Object $proofingApplyBomId = this.getProofingApplyBomId();
        result = result * PRIME + ($proofingApplyBomId == null ? 43 : $proofingApplyBomId.hashCode());
        final Object $productMaterialId = this.getProductMaterialId();
        result = result * PRIME + ($productMaterialId == null ? 43 : $productMaterialId.hashCode());
        final Object $proofingApplyId = this.getProofingApplyId();
        result = result * PRIME + ($proofingApplyId == null ? 43 : $proofingApplyId.hashCode());
        final Object $proofingMakeId = this.getProofingMakeId();
        result = result * PRIME + ($proofingMakeId == null ? 43 : $proofingMakeId.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // A null field prints as the text "null", so an unset value and a value that literally
        // spells "null" look the same in the output.
        return "ProofingApplyBom(proofingApplyBomId=" + this.getProofingApplyBomId() + ", productMaterialId=" + this.getProductMaterialId() + ", proofingApplyId=" + this.getProofingApplyId() + ", proofingMakeId=" + this.getProofingMakeId() + ")";
    }
}
