/*
 * Maps one row of product_face_color, tying a face id to a color id with a coverage rate and a
 * sort order. Equality, hashing and the text form each use all five columns, the id included, so
 * two objects with the same id but different coverage are not equal.
 */
package com.welnevan.topsun.product.domain;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * 产品版面颜色实体 product_face_color
 */
@Table(name = "product_face_color")
@Entity
public class ProductFaceColor implements Serializable {
    /**
     * 产品版面颜色ID
     */
    @Id
    @Column(name = "product_face_color_id")
    private Long productFaceColorId;

    /**
     * 版面id
     */
    @Column(name = "product_face_id")
    private Long productFaceId;

    /**
     * 颜色id
     */
    @Column(name = "color_id")
    private Long colorId;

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
     * Used by Java serialization and also printed in the toString text.
     */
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
        ProductFaceColor other = (ProductFaceColor) that;
        // Each column is compared null-safely: two nulls match, and a null never matches a value.
        // Coverage uses Double.equals, so 0.0 and -0.0 differ while two NaN values match.
        return (this.getProductFaceColorId() == null ? other.getProductFaceColorId() == null : this.getProductFaceColorId().equals(other.getProductFaceColorId()))
                && (this.getProductFaceId() == null ? other.getProductFaceId() == null : this.getProductFaceId().equals(other.getProductFaceId()))
                && (this.getColorId() == null ? other.getColorId() == null : this.getColorId().equals(other.getColorId()))
                && (this.getCoverageRate() == null ? other.getCoverageRate() == null : this.getCoverageRate().equals(other.getCoverageRate()))
                && (this.getSortOrder() == null ? other.getSortOrder() == null : this.getSortOrder().equals(other.getSortOrder()));
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // Uses the same five columns as equals, so equal objects hash alike. A null column adds 0,
        // so with all columns null the result is 31^5 = 28629151.
        result = prime * result + ((getProductFaceColorId() == null) ? 0 : getProductFaceColorId().hashCode());
        result = prime * result + ((getProductFaceId() == null) ? 0 : getProductFaceId().hashCode());
        result = prime * result + ((getColorId() == null) ? 0 : getColorId().hashCode());
        result = prime * result + ((getCoverageRate() == null) ? 0 : getCoverageRate().hashCode());
        result = prime * result + ((getSortOrder() == null) ? 0 : getSortOrder().hashCode());
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append(" [");
        // The hash shown here is recomputed from the current columns, so it changes whenever any
        // setter changes a value.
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

    public Long getProductFaceColorId() {
        return productFaceColorId;
    }

    public Long getProductFaceId() {
        return productFaceId;
    }

    public Long getColorId() {
        return colorId;
    }

    public Double getCoverageRate() {
        return coverageRate;
    }

    public Integer getSortOrder() {
        return sortOrder;
    }

    /**
     * The id has no generator, so the caller must set it before the row is saved.
     */
    public void setProductFaceColorId(Long productFaceColorId) {
        this.productFaceColorId = productFaceColorId;
    }

    public void setProductFaceId(Long productFaceId) {
        this.productFaceId = productFaceId;
    }

    public void setColorId(Long colorId) {
        this.colorId = colorId;
    }

    /**
     * Accepts any value, null included; no range is checked here.
     */
    public void setCoverageRate(Double coverageRate) {
        this.coverageRate = coverageRate;
    }

    public void setSortOrder(Integer sortOrder) {
        this.sortOrder = sortOrder;
    }
}
