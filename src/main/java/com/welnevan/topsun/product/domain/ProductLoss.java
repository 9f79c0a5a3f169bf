/*
 * Maps one row of product_loss, a per-product consumption record with a maximum, a rate, a
 * redundancy, a remark and a customer name. It points to a product by holding the product's String
 * id, with no mapped relation, so a product can have many such rows and nothing here checks that
 * the id exists. Equality, hashing and the text form each use all seven columns.
 */
package com.welnevan.topsun.product.domain;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * 商品单耗
 * 定义：实体 product_loss 对应表
 */
@Table(name = "product_loss")
@Entity
public class ProductLoss implements Serializable {
    /**
     * 单耗id
     */
    @Id
    @Column(name = "product_loss_id")
    private Long productLossId;

    /**
     * 商品id
     */
    @Column(name = "product_id")
    private String productId;

    /**
     * 单耗最大值
     */
    @Column(name = "product_loss_max")
    private Integer productLossMax;

    /**
     * 单耗数值
     */
    @Column(name = "product_loss_rate")
    private Double productLossRate;

    /**
     * 单耗冗余
     */
    @Column(name = "product_loss_redundance")
    private Double productLossRedundance;

    /**
     * 单耗说明
     */
    @Column(name = "product_loss_remark")
    private String productLossRemark;

    /**
     * 客户名称
     */
    @Column(name = "customer_name")
    private String customerName;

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
        ProductLoss other = (ProductLoss) that;
        // Compares all seven columns null-safely. The Double rate and redundance use
        // Double.equals, so 1.0 and 1.00 parsed from text are equal, but 0.0 and -0.0 are not.
        return (this.getProductLossId() == null ? other.getProductLossId() == null : this.getProductLossId().equals(other.getProductLossId()))
                && (this.getProductId() == null ? other.getProductId() == null : this.getProductId().equals(other.getProductId()))
                && (this.getProductLossMax() == null ? other.getProductLossMax() == null : this.getProductLossMax().equals(other.getProductLossMax()))
                && (this.getProductLossRate() == null ? other.getProductLossRate() == null : this.getProductLossRate().equals(other.getProductLossRate()))
                && (this.getProductLossRedundance() == null ? other.getProductLossRedundance() == null : this.getProductLossRedundance().equals(other.getProductLossRedundance()))
                && (this.getProductLossRemark() == null ? other.getProductLossRemark() == null : this.getProductLossRemark().equals(other.getProductLossRemark()))
                && (this.getCustomerName() == null ? other.getCustomerName() == null : this.getCustomerName().equals(other.getCustomerName()));
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // Uses the same columns as equals, in the same order. A null column adds 0, so an all-null
        // object gives 31^7 = 27512614111, which wraps in int arithmetic to 1742810335.
        result = prime * result + ((getProductLossId() == null) ? 0 : getProductLossId().hashCode());
        result = prime * result + ((getProductId() == null) ? 0 : getProductId().hashCode());
        result = prime * result + ((getProductLossMax() == null) ? 0 : getProductLossMax().hashCode());
        result = prime * result + ((getProductLossRate() == null) ? 0 : getProductLossRate().hashCode());
        result = prime * result + ((getProductLossRedundance() == null) ? 0 : getProductLossRedundance().hashCode());
        result = prime * result + ((getProductLossRemark() == null) ? 0 : getProductLossRemark().hashCode());
        result = prime * result + ((getCustomerName() == null) ? 0 : getCustomerName().hashCode());
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append(" [");
        // The hash in this text is recomputed on each call, so it follows the current values.
        sb.append("Hash = ").append(hashCode());
        sb.append(", productLossId=").append(productLossId);
        sb.append(", productId=").append(productId);
        sb.append(", productLossMax=").append(productLossMax);
        sb.append(", productLossRate=").append(productLossRate);
        sb.append(", productLossRedundance=").append(productLossRedundance);
        sb.append(", productLossRemark=").append(productLossRemark);
        sb.append(", customerName=").append(customerName);
        sb.append(", serialVersionUID=").append(serialVersionUID);
        sb.append("]");
        return sb.toString();
    }

    public Long getProductLossId() {
        return productLossId;
    }

    /**
     * Holds a Product id by value; this class has no mapped link to Product.
     */
    public String getProductId() {
        return productId;
    }

    public Integer getProductLossMax() {
        return productLossMax;
    }

    public Double getProductLossRate() {
        return productLossRate;
    }

    public Double getProductLossRedundance() {
        return productLossRedundance;
    }

    public String getProductLossRemark() {
        return productLossRemark;
    }

    public String getCustomerName() {
        return customerName;
    }

    /**
     * The id has no generator, so the caller must set it before the row is saved.
     */
    public void setProductLossId(Long productLossId) {
        this.productLossId = productLossId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    /**
     * Takes an Integer, while the rate and redundance are Double; no bounds are checked here.
     */
    public void setProductLossMax(Integer productLossMax) {
        this.productLossMax = productLossMax;
    }

    public void setProductLossRate(Double productLossRate) {
        this.productLossRate = productLossRate;
    }

    public void setProductLossRedundance(Double productLossRedundance) {
        this.productLossRedundance = productLossRedundance;
    }

    public void setProductLossRemark(String productLossRemark) {
        this.productLossRemark = productLossRemark;
    }

    /**
     * Stores the name as given, null included.
     */
    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }
}
