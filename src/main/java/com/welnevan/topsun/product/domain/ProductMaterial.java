/*
 * Maps one row of product_material, recording a product's use of one material: its count, BOM
 * version and type, unit, loss rate, remark text, a JSON text blob and alternative-item settings.
 * JSON input with unknown keys is accepted, and those keys are dropped. Equality, hashing and
 * toString look only at the id, product id, material id, count, BOM version and BOM type, so
 * objects that differ only in unit, loss rate, remark, JSON or alternative fields count as equal.
 */
package com.welnevan.topsun.product.domain;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * 商品物料关联
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@Table(name = "product_material")
@Entity
public class ProductMaterial implements Serializable {
    /**
     * No generator is declared, so productMaterialId must be assigned before saving.
     */
    @Id
    @Column(name = "product_material_id")
    private Long productMaterialId;

    /**
     * 商品ID
     */
    @Column(name = "product_id")
    private String productId;

    /**
     * 物料ID
     */
    @Column(name = "material_id")
    private String materialId;

    /**
     * 物料数量
     */
    @Column(name = "material_number")
    private Integer materialNumber;

    /**
     * 用料版本
     */
    @Column(name = "bom_version")
    private String bomVersion;

    /**
     * BOM类型
     */
    @Column(name = "bom_type")
    private String bomType;

    /**
     * 单位
     */
    @Column(name = "material_unit")
    private String materialUnit;

    /**
     * 损耗率
     */
    @Column(name = "material_ausch")
    private Double materialAusch;

    /**
     * 品文备注
     */
    @Column(name = "material_potx1")
    private String materialPotx1;

    /**
     * 物料文本（JSON）
     */
    @Column(name = "material_json", length = 4000)
    private String materialJson;

    /**
     * 替代组
     */
    @Column(name = "material_alpgr")
    private String materialAlpgr;

    /**
     * 替代项目优先级
     */
    @Column(name = "material_alprf")
    private String materialAlprf;

    /**
     * 替代策略
     */
    @Column(name = "material_alpst")
    private String materialAlpst;

    /**
     * 使用可能性
     */
    @Column(name = "material_ewahr")
    private String materialEwahr;

    private static final long serialVersionUID = 1L;

    @Override
    public boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (that == null) {
            return false;
        }
        if (getClass() != that.getClass()) {
            return false;
        }
        ProductMaterial other = (ProductMaterial) that;
        // Only six of the fourteen columns take part, each compared null-safely. For example, two
        // rows with the same six values but materialAusch 0.05 and 0.1 are equal.
        return (this.getProductMaterialId() == null ? other.getProductMaterialId() == null : this.getProductMaterialId().equals(other.getProductMaterialId()))
                && (this.getProductId() == null ? other.getProductId() == null : this.getProductId().equals(other.getProductId()))
                && (this.getMaterialId() == null ? other.getMaterialId() == null : this.getMaterialId().equals(other.getMaterialId()))
                && (this.getMaterialNumber() == null ? other.getMaterialNumber() == null : this.getMaterialNumber().equals(other.getMaterialNumber()))
                && (this.getBomVersion() == null ? other.getBomVersion() == null : this.getBomVersion().equals(other.getBomVersion()))
                && (this.getBomType() == null ? other.getBomType() == null : this.getBomType().equals(other.getBomType()));
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // Hashes the same six columns as equals, so equal objects hash alike, and changing
        // materialJson or any other unlisted field leaves the hash unchanged.
        result = prime * result + ((getProductMaterialId() == null) ? 0 : getProductMaterialId().hashCode());
        result = prime * result + ((getProductId() == null) ? 0 : getProductId().hashCode());
        result = prime * result + ((getMaterialId() == null) ? 0 : getMaterialId().hashCode());
        result = prime * result + ((getMaterialNumber() == null) ? 0 : getMaterialNumber().hashCode());
        result = prime * result + ((getBomVersion() == null) ? 0 : getBomVersion().hashCode());
        result = prime * result + ((getBomType() == null) ? 0 : getBomType().hashCode());
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append(" [");
        // Prints only those six columns; the unit, loss rate, remark, JSON and alternative fields
        // never appear in this text.
        sb.append("Hash = ").append(hashCode());
        sb.append(", productMaterialId=").append(productMaterialId);
        sb.append(", productId=").append(productId);
        sb.append(", materialId=").append(materialId);
        sb.append(", materialNumber=").append(materialNumber);
        sb.append(", bomVersion=").append(bomVersion);
        sb.append(", bomType=").append(bomType);
        sb.append(", serialVersionUID=").append(serialVersionUID);
        sb.append("]");
        return sb.toString();
    }

    public Long getProductMaterialId() {
        return productMaterialId;
    }

    public String getProductId() {
        return productId;
    }

    public String getMaterialId() {
        return materialId;
    }

    public Integer getMaterialNumber() {
        return materialNumber;
    }

    public String getBomVersion() {
        return bomVersion;
    }

    public String getBomType() {
        return bomType;
    }

    public void setProductMaterialId(Long productMaterialId) {
        this.productMaterialId = productMaterialId;
    }

    /**
     * Holds Product's String id by value; this class has no mapped relation to Product.
     */
    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setMaterialId(String materialId) {
        this.materialId = materialId;
    }

    public void setMaterialNumber(Integer materialNumber) {
        this.materialNumber = materialNumber;
    }

    public void setBomVersion(String bomVersion) {
        this.bomVersion = bomVersion;
    }

    public void setBomType(String bomType) {
        this.bomType = bomType;
    }

    public String getMaterialUnit() {
        return materialUnit;
    }

    public void setMaterialUnit(String materialUnit) {
        this.materialUnit = materialUnit;
    }

    public Double getMaterialAusch() {
        return materialAusch;
    }

    /**
     * The loss rate is a Double, accepted as given with no range check.
     */
    public void setMaterialAusch(Double materialAusch) {
        this.materialAusch = materialAusch;
    }

    public String getMaterialPotx1() {
        return materialPotx1;
    }

    public void setMaterialPotx1(String materialPotx1) {
        this.materialPotx1 = materialPotx1;
    }

    /**
     * Returns the raw JSON text as stored; nothing here parses or validates it, and the column
     * mapping gives it a length of 4000.
     */
    public String getMaterialJson() {
        return materialJson;
    }

    public void setMaterialJson(String materialJson) {
        this.materialJson = materialJson;
    }

    public String getMaterialAlpgr() {
        return materialAlpgr;
    }

    public void setMaterialAlpgr(String materialAlpgr) {
        this.materialAlpgr = materialAlpgr;
    }

    public String getMaterialAlprf() {
        return materialAlprf;
    }

    public void setMaterialAlprf(String materialAlprf) {
        this.materialAlprf = materialAlprf;
    }

    public String getMaterialAlpst() {
        return materialAlpst;
    }

    public void setMaterialAlpst(String materialAlpst) {
        this.materialAlpst = materialAlpst;
    }

    public String getMaterialEwahr() {
        return materialEwahr;
    }

    /**
     * Like the other three alternative fields, this is a plain String with no length set in its
     * mapping.
     */
    public void setMaterialEwahr(String materialEwahr) {
        this.materialEwahr = materialEwahr;
    }
}
