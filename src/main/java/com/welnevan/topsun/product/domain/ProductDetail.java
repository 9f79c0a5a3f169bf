/*
 * JPA entity for one row of product_detail, tied to a product only through the plain String
 * productId column. The key productDetailId is filled by Hibernate's guid generator when the
 * entity is persisted, so it is null on a new instance until then. equals, hashCode and toString
 * cover the first nine fields in declaration order, ending at productSubstrate; productNo and
 * customerMaterialCode are mapped and persisted but take no part in them. Because the hash covers
 * the generated key and mutable fields, an instance's hash changes on persist and on every covered
 * setter.
 */
package com.welnevan.topsun.product.domain;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;

import org.hibernate.annotations.GenericGenerator;

/**
 * 产品详情实体
 */
@Table(name = "product_detail")
@Entity
public class ProductDetail implements Serializable {
    /**
     * 产品详情ID
     */
    @Id
    @GeneratedValue(generator = "system-uuid")
    @GenericGenerator(name = "system-uuid", strategy = "guid")
    @Column(name = "product_detail_id")
    private String productDetailId;

    /**
     * 产品ID
     */
    @Column(name = "product_id")
    private String productId;

    /**
     * 厂商名称
     */
    @Column(name = "factory_name")
    private String factoryName;

    /**
     * 产品花型
     */
    @Column(name = "product_layout")
    private String productLayout;

    /**
     * 产品英文名
     */
    @Column(name = "product_english_name")
    private String productEnglishName;

    /**
     * 产品简称
     */
    @Column(name = "product_short_name")
    private String productShortName;

    /**
     * 产品背面ID
     */
    @Column(name = "back_product_face_id")
    private String backProductFaceId;

    /**
     * 产品侧面ID
     */
    @Column(name = "right_product_face_id")
    private String rightProductFaceId;

    /**
     * 产品面料
     */
    @Column(name = "product_substrate")
    private String productSubstrate;

    /**
     * 产品编号
     */
    @Column(name = "product_no")
    private String productNo;

    /**
     * 客户物料编码
     */
    @Column(name = "customer_material_code")
    private String customerMaterialCode;

    /**
     * Static, so not a column; a fixed value of 1 lets instances serialized before fields were
     * added still deserialize.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Value equality over the nine covered fields. Example: two instances that differ only in
     * productNo, say A1 against B2, compare equal and so would collapse to one entry in a HashSet.
     */
    @Override
    public boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (that == null) {
            return false;
        }
        // Exact class match, so a subclass or runtime proxy instance never equals a plain
        // ProductDetail.
        if (getClass() != that.getClass()) {
            return false;
        }
        ProductDetail other = (ProductDetail) that;
        // Null equals only null; otherwise String.equals decides, so matching is case-sensitive
        // and stops at the first differing field.
        return (this.getProductDetailId() == null ? other.getProductDetailId() == null : this.getProductDetailId().equals(other.getProductDetailId()))
            && (this.getProductId() == null ? other.getProductId() == null : this.getProductId().equals(other.getProductId()))
            && (this.getFactoryName() == null ? other.getFactoryName() == null : this.getFactoryName().equals(other.getFactoryName()))
            && (this.getProductLayout() == null ? other.getProductLayout() == null : this.getProductLayout().equals(other.getProductLayout()))
            && (this.getProductEnglishName() == null ? other.getProductEnglishName() == null : this.getProductEnglishName().equals(other.getProductEnglishName()))
            && (this.getProductShortName() == null ? other.getProductShortName() == null : this.getProductShortName().equals(other.getProductShortName()))
            && (this.getBackProductFaceId() == null ? other.getBackProductFaceId() == null : this.getBackProductFaceId().equals(other.getBackProductFaceId()))
            && (this.getRightProductFaceId() == null ? other.getRightProductFaceId() == null : this.getRightProductFaceId().equals(other.getRightProductFaceId()))
            && (this.getProductSubstrate() == null ? other.getProductSubstrate() == null : this.getProductSubstrate().equals(other.getProductSubstrate()));
    }

    /**
     * Mirrors equals field for field, so instances that are equal always share a hash. Before
     * persist the null key adds 0; after the guid is assigned the key's hash is mixed in, so an
     * instance added to a hash set while new is then filed under a stale hash.
     */
    @Override
    public int hashCode() {
        final int prime = 31;
        // Same 31-based scheme as the other entities: for nine null fields the value is 31 to the
        // ninth power, which exceeds the int range and wraps silently.
        int result = 1;
        result = prime * result + ((getProductDetailId() == null) ? 0 : getProductDetailId().hashCode());
        result = prime * result + ((getProductId() == null) ? 0 : getProductId().hashCode());
        result = prime * result + ((getFactoryName() == null) ? 0 : getFactoryName().hashCode());
        result = prime * result + ((getProductLayout() == null) ? 0 : getProductLayout().hashCode());
        result = prime * result + ((getProductEnglishName() == null) ? 0 : getProductEnglishName().hashCode());
        result = prime * result + ((getProductShortName() == null) ? 0 : getProductShortName().hashCode());
        result = prime * result + ((getBackProductFaceId() == null) ? 0 : getBackProductFaceId().hashCode());
        result = prime * result + ((getRightProductFaceId() == null) ? 0 : getRightProductFaceId().hashCode());
        result = prime * result + ((getProductSubstrate() == null) ? 0 : getProductSubstrate().hashCode());
        return result;
    }

    /**
     * Lists the same nine fields plus the recomputed hash; productNo and customerMaterialCode
     * never appear in this output.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append(" [");
        sb.append("Hash = ").append(hashCode());
        sb.append(", productDetailId=").append(productDetailId);
        sb.append(", productId=").append(productId);
        sb.append(", factoryName=").append(factoryName);
        sb.append(", productLayout=").append(productLayout);
        sb.append(", productEnglishName=").append(productEnglishName);
        sb.append(", productShortName=").append(productShortName);
        sb.append(", backProductFaceId=").append(backProductFaceId);
        sb.append(", rightProductFaceId=").append(rightProductFaceId);
        sb.append(", productSubstrate=").append(productSubstrate);
        sb.append(", serialVersionUID=").append(serialVersionUID);
        sb.append("]");
        return sb.toString();
    }

    /**
     * 获取产品详情ID
     *
     * @return product_detail_id - 产品详情ID
     */
    public String getProductDetailId() {
        // Null on a new instance until the guid generator assigns it at persist time.
        return productDetailId;
    }

    /**
     * 获取产品ID
     *
     * @return product_id - 产品ID
     */
    public String getProductId() {
        // No relationship annotation backs this value, so nothing here checks that a matching
        // product row exists.
        return productId;
    }

    /**
     * 获取厂商名称
     *
     * @return factory_name - 厂商名称
     */
    public String getFactoryName() {
        return factoryName;
    }

    /**
     * 获取产品花型
     *
     * @return product_layout - 产品花型
     */
    public String getProductLayout() {
        return productLayout;
    }

    /**
     * 获取产品英文名
     *
     * @return product_english_name - 产品英文名
     */
    public String getProductEnglishName() {
        return productEnglishName;
    }

    /**
     * 获取产品简称
     *
     * @return product_short_name - 产品简称
     */
    public String getProductShortName() {
        return productShortName;
    }

    /**
     * 获取产品背面ID
     *
     * @return back_product_face_id - 产品背面ID
     */
    public String getBackProductFaceId() {
        // Holds only an id string; the referenced face is not loaded with this entity and must be
        // fetched separately by this value.
        return backProductFaceId;
    }

    /**
     * 获取产品侧面ID
     *
     * @return right_product_face_id - 产品侧面ID
     */
    public String getRightProductFaceId() {
        return rightProductFaceId;
    }

    /**
     * 获取产品面料
     *
     * @return product_substrate - 产品面料
     */
    public String getProductSubstrate() {
        return productSubstrate;
    }

    /**
     * 设置产品详情ID
     *
     * @param productDetailId 产品详情ID
     */
    public void setProductDetailId(String productDetailId) {
        // Changes the equals and hashCode results, as every covered setter here does.
        this.productDetailId = productDetailId;
    }

    /**
     * 设置产品ID
     *
     * @param productId 产品ID
     */
    public void setProductId(String productId) {
        this.productId = productId;
    }

    /**
     * 设置厂商名称
     *
     * @param factoryName 厂商名称
     */
    public void setFactoryName(String factoryName) {
        this.factoryName = factoryName;
    }

    /**
     * 设置产品花型
     *
     * @param productLayout 产品花型
     */
    public void setProductLayout(String productLayout) {
        this.productLayout = productLayout;
    }

    /**
     * 设置产品英文名
     *
     * @param productEnglishName 产品英文名
     */
    public void setProductEnglishName(String productEnglishName) {
        this.productEnglishName = productEnglishName;
    }

    /**
     * 设置产品简称
     *
     * @param productShortName 产品简称
     */
    public void setProductShortName(String productShortName) {
        this.productShortName = productShortName;
    }

    /**
     * 设置产品背面ID
     *
     * @param backProductFaceId 产品背面ID
     */
    public void setBackProductFaceId(String backProductFaceId) {
        this.backProductFaceId = backProductFaceId;
    }

    /**
     * 设置产品侧面ID
     *
     * @param rightProductFaceId 产品侧面ID
     */
    public void setRightProductFaceId(String rightProductFaceId) {
        this.rightProductFaceId = rightProductFaceId;
    }

    /**
     * 设置产品面料
     *
     * @param productSubstrate 产品面料
     */
    public void setProductSubstrate(String productSubstrate) {
        // Last field covered by equals and hashCode; fields declared after it are not.
        this.productSubstrate = productSubstrate;
    }

    /**
     * productNo is persisted to product_no but is outside equals, hashCode and toString, so
     * changing it leaves all three results unchanged.
     */
    public String getProductNo() {
        return productNo;
    }

    public void setProductNo(String productNo) {
        this.productNo = productNo;
    }

    public String getCustomerMaterialCode() {
        return customerMaterialCode;
    }

    /**
     * Same as productNo: stored in customer_material_code, ignored by equals, hashCode and
     * toString.
     */
    public void setCustomerMaterialCode(String customerMaterialCode) {
        this.customerMaterialCode = customerMaterialCode;
    }
}
