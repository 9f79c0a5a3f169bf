/*
 * Maps one row of the process_material_item table: a material's id, name, quantity, unit and a
 * JSON string, tied to a technology step by technologyProcessId. The primary key is generated by
 * Hibernate on insert. Equality, hashing and the text form are field-based over the same six
 * columns, leaving out materialName.
 */
package com.welnevan.topsun.technology.domain.model;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;

import org.hibernate.annotations.GenericGenerator;

@Table(name = "process_material_item")
@Entity
public class ProcessMaterialItem implements Serializable {
    /**
     * Generated with Hibernate's guid strategy when the row is inserted, so new items are built
     * with this left null.
     */
    @Id
    @GeneratedValue(generator = "system-uuid")
    @GenericGenerator(name = "system-uuid", strategy = "guid")
    @Column(name = "process_material_item_id")
    private String processMaterialItemId;

    /**
     * 技术工艺记录表ID
     */
    @Column(name = "technology_process_id")
    private String technologyProcessId;

    /**
     * 物料ID
     */
    @Column(name = "material_id")
    private String materialId;

    /**
     * Stored and copied on save like the other fields, but the only field that equals, hashCode
     * and toString ignore.
     */
    @Column(name = "material_name")
    private String materialName;

    /**
     * 数量
     */
    @Column(name = "material_number")
    private Double materialNumber;

    /**
     * 计量单位
     */
    @Column(name = "material_unit")
    private String materialUnit;

    /**
     * 物料信息JSON
     */
    @Column(name = "material_json")
    private String materialJson;

    private static final long serialVersionUID = 1L;

    /**
     * Two items are equal only when they have the exact same class and each of the six compared
     * fields is null on both sides or equal; two items differing only in materialName are equal.
     * Because the id is compared, assigning it on insert changes both equality and the hash for
     * that object.
     */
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
        ProcessMaterialItem other = (ProcessMaterialItem) that;
        return (this.getProcessMaterialItemId() == null ? other.getProcessMaterialItemId() == null : this.getProcessMaterialItemId().equals(other.getProcessMaterialItemId()))
            && (this.getTechnologyProcessId() == null ? other.getTechnologyProcessId() == null : this.getTechnologyProcessId().equals(other.getTechnologyProcessId()))
            && (this.getMaterialId() == null ? other.getMaterialId() == null : this.getMaterialId().equals(other.getMaterialId()))
            && (this.getMaterialNumber() == null ? other.getMaterialNumber() == null : this.getMaterialNumber().equals(other.getMaterialNumber()))
            && (this.getMaterialUnit() == null ? other.getMaterialUnit() == null : this.getMaterialUnit().equals(other.getMaterialUnit()))
            && (this.getMaterialJson() == null ? other.getMaterialJson() == null : this.getMaterialJson().equals(other.getMaterialJson()));
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + ((getProcessMaterialItemId() == null) ? 0 : getProcessMaterialItemId().hashCode());
        result = prime * result + ((getTechnologyProcessId() == null) ? 0 : getTechnologyProcessId().hashCode());
        result = prime * result + ((getMaterialId() == null) ? 0 : getMaterialId().hashCode());
        result = prime * result + ((getMaterialNumber() == null) ? 0 : getMaterialNumber().hashCode());
        result = prime * result + ((getMaterialUnit() == null) ? 0 : getMaterialUnit().hashCode());
        result = prime * result + ((getMaterialJson() == null) ? 0 : getMaterialJson().hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Includes the computed hash and the serialVersionUID, and like equals leaves out
        // materialName.
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append(" [");
        sb.append("Hash = ").append(hashCode());
        sb.append(", processMaterialItemId=").append(processMaterialItemId);
        sb.append(", technologyProcessId=").append(technologyProcessId);
        sb.append(", materialId=").append(materialId);
        sb.append(", materialNumber=").append(materialNumber);
        sb.append(", materialUnit=").append(materialUnit);
        sb.append(", materialJson=").append(materialJson);
        sb.append(", serialVersionUID=").append(serialVersionUID);
        sb.append("]");
        return sb.toString();
    }

    public String getProcessMaterialItemId() {
        return processMaterialItemId;
    }

    public String getTechnologyProcessId() {
        return technologyProcessId;
    }

    public String getMaterialId() {
        return materialId;
    }

    public String getMaterialName() {
        return materialName;
    }

    public Double getMaterialNumber() {
        return materialNumber;
    }

    public String getMaterialUnit() {
        return materialUnit;
    }

    public String getMaterialJson() {
        return materialJson;
    }

    public void setProcessMaterialItemId(String processMaterialItemId) {
        this.processMaterialItemId = processMaterialItemId;
    }

    public void setTechnologyProcessId(String technologyProcessId) {
        this.technologyProcessId = technologyProcessId;
    }

    public void setMaterialId(String materialId) {
        this.materialId = materialId;
    }

    public void setMaterialName(String materialName) {
        this.materialName = materialName;
    }

    public void setMaterialNumber(Double materialNumber) {
        this.materialNumber = materialNumber;
    }

    public void setMaterialUnit(String materialUnit) {
        this.materialUnit = materialUnit;
    }

    /**
     * Kept as a raw string; nothing in this class parses or checks it.
     */
    public void setMaterialJson(String materialJson) {
        this.materialJson = materialJson;
    }
}
