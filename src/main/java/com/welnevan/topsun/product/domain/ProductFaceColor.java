/*
 * JPA entity for one product_face_color row: a colorId paired with a productFaceId, plus a Double
 * coverageRate, an Integer sortOrder, a productId and a face string. The key is generated by
 * Hibernate's guid strategy at persist time. colorName is @Transient, so JPA neither writes nor
 * reads it, and it holds a value only when set in memory. equals, hashCode and toString cover only
 * the first five fields, through sortOrder.
 */
package com.welnevan.topsun.product.domain;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.hibernate.annotations.GenericGenerator;

/**
 * 面色系
 */
@Table(name = "product_face_color")
@Entity
public class ProductFaceColor implements Serializable {
    /**
     * 面色系ID
     */
    @Id
    @GeneratedValue(generator = "system-uuid")
    @GenericGenerator(name = "system-uuid", strategy = "guid")
    @Column(name = "product_face_color_id")
    private String productFaceColorId;

    /**
     * 产品面ID
     */
    @Column(name = "product_face_id")
    private String productFaceId;

    /**
     * 颜色Id
     */
    @Column(name = "color_id")
    private String colorId;

    /**
     * 覆盖率
     */
    @Column(name = "coverage_rate")
    private Double coverageRate;

    /**
     * 排序号
     */
    @Column(name = "sort_order")
    private Integer sortOrder;

    /**
     * 产品ID
     */
    @Column(name = "product_id")
    private String productId;

    /**
     * 产品面（front 正面 / back 背面）
     */
    @Column(name = "face")
    private String face;

    /**
     * 颜色名称，取自颜色档案，不存库
     */
    @Transient
    private String colorName;

    private static final long serialVersionUID = 1L;

    /**
     * Equality over five fields; productId, face and colorName are ignored, so two rows differing
     * only in face, say front against back, compare equal.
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
        ProductFaceColor other = (ProductFaceColor) that;
        // Double.equals on coverageRate compares bit patterns, so 0.0 and -0.0 differ and NaN
        // equals NaN.
        return (this.getProductFaceColorId() == null ? other.getProductFaceColorId() == null : this.getProductFaceColorId().equals(other.getProductFaceColorId()))
            && (this.getProductFaceId() == null ? other.getProductFaceId() == null : this.getProductFaceId().equals(other.getProductFaceId()))
            && (this.getColorId() == null ? other.getColorId() == null : this.getColorId().equals(other.getColorId()))
            && (this.getCoverageRate() == null ? other.getCoverageRate() == null : this.getCoverageRate().equals(other.getCoverageRate()))
            && (this.getSortOrder() == null ? other.getSortOrder() == null : this.getSortOrder().equals(other.getSortOrder()));
    }

    /**
     * Example: with all five covered fields null, each step multiplies by 31 and adds 0, giving
     * 31^5 = 28629151, which still fits in an int.
     */
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + ((getProductFaceColorId() == null) ? 0 : getProductFaceColorId().hashCode());
        result = prime * result + ((getProductFaceId() == null) ? 0 : getProductFaceId().hashCode());
        result = prime * result + ((getColorId() == null) ? 0 : getColorId().hashCode());
        result = prime * result + ((getCoverageRate() == null) ? 0 : getCoverageRate().hashCode());
        result = prime * result + ((getSortOrder() == null) ? 0 : getSortOrder().hashCode());
        return result;
    }

    /**
     * Omits productId, face and colorName, so those values cannot be checked from this output.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append(" [");
        sb.append("Hash = ").append(hashCode());
        sb.append(", productFaceColorId=").append(productFaceColorId);
        sb.append(", productFaceId=").append(productFaceId);
        sb.append(", colorId=").append(colorId);
        sb.append(", coverageRate=").append(coverageRate);
        sb.append(", sortOrder=").append(sortOrder);
        sb.append(", serialVersionUID=").append(serialVersionUID);
        sb.append("]");
        return sb.toString();
    }

    /**
     * 获取面色系ID
     *
     * @return product_face_color_id - 面色系ID
     */
    public String getProductFaceColorId() {
        // Null on a new instance until the guid generator assigns it when the entity is persisted.
        return productFaceColorId;
    }

    /**
     * 获取产品面ID
     *
     * @return product_face_id - 产品面ID
     */
    public String getProductFaceId() {
        return productFaceId;
    }

    /**
     * 获取颜色Id
     *
     * @return color_id - 颜色Id
     */
    public String getColorId() {
        return colorId;
    }

    /**
     * 获取覆盖率
     *
     * @return coverage_rate - 覆盖率
     */
    public Double getCoverageRate() {
        // Any Double is stored, including negative values, values above any bound, or null; no
        // range is enforced here.
        return coverageRate;
    }

    /**
     * 获取排序号
     *
     * @return sort_order - 排序号
     */
    public Integer getSortOrder() {
        // sortOrder is only stored; nothing in this class orders instances by it.
        return sortOrder;
    }

    /**
     * 设置面色系ID
     *
     * @param productFaceColorId 面色系ID
     */
    public void setProductFaceColorId(String productFaceColorId) {
        this.productFaceColorId = productFaceColorId;
    }

    /**
     * 设置产品面ID
     *
     * @param productFaceId 产品面ID
     */
    public void setProductFaceId(String productFaceId) {
        this.productFaceId = productFaceId;
    }

    /**
     * 设置颜色Id
     *
     * @param colorId 颜色Id
     */
    public void setColorId(String colorId) {
        this.colorId = colorId;
    }

    /**
     * 设置覆盖率
     *
     * @param coverageRate 覆盖率
     */
    public void setCoverageRate(Double coverageRate) {
        this.coverageRate = coverageRate;
    }

    /**
     * 设置排序号
     *
     * @param sortOrder 排序号
     */
    public void setSortOrder(Integer sortOrder) {
        this.sortOrder = sortOrder;
    }

    /**
     * Persisted to product_id but outside equals, hashCode and toString.
     */
    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    /**
     * Returns whatever string was set; nothing here restricts it to the two values named in the
     * field comment, and equals and hashCode ignore it.
     */
    public String getFace() {
        return face;
    }

    public void setFace(String face) {
        this.face = face;
    }

    /**
     * Transient, so this is null after any load until a caller copies the name in, and setting it
     * never reaches the database.
     */
    public String getColorName() {
        return colorName;
    }

    public void setColorName(String colorName) {
        this.colorName = colorName;
    }
}
