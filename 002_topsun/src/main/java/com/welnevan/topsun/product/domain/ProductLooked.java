/*
 * JPA entity holding one row of the product_looked table: a String key, a productId String, Double
 * measurements, two Integer counts and free-text attributes. The key productLookedId has no
 * generator, so the caller must assign it before persisting. equals and hashCode both walk all
 * twenty mapped columns in the same order with null-safe checks, and toString prints those columns
 * together with the hash. Because the hash depends on every mutable field, calling any setter on
 * an instance held in a HashSet or used as a HashMap key leaves it filed under its old hash.
 */
package com.welnevan.topsun.product.domain;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@Table(name = "product_looked")
@Entity
public class ProductLooked implements Serializable {
    /**
     * 实体Id
     */
    @Id
    @Column(name = "product_looked_id")
    private String productLookedId;

    /**
     * 产品Id
     */
    @Column(name = "product_id")
    private String productId;

    /**
     * 产品展开长
     */
    @Column(name = "product_length")
    private Double productLength;

    /**
     * 产品展开宽
     */
    @Column(name = "product_width")
    private Double productWidth;

    /**
     * 产品展开高
     */
    @Column(name = "product_height")
    private Double productHeight;

    /**
     * 产品展开厚
     */
    @Column(name = "product_thick")
    private Double productThick;

    /**
     * 产品重量
     */
    @Column(name = "product_weight")
    private Double productWeight;

    /**
     * 产品角型
     */
    @Column(name = "product_angle_type")
    private String productAngleType;

    /**
     * 产品角度
     */
    @Column(name = "product_angle")
    private Double productAngle;

    /**
     * 产品口径
     */
    @Column(name = "product_aperture")
    private Double productAperture;

    /**
     * 产品单层堆高
     */
    @Column(name = "product_single_layer")
    private Integer productSingleLayer;

    /**
     * 产品单层重量
     */
    @Column(name = "product_single_weight")
    private Double productSingleWeight;

    /**
     * 产品层数
     */
    @Column(name = "product_layer_num")
    private Integer productLayerNum;

    /**
     * 产品模具
     */
    @Column(name = "product_mould")
    private String productMould;

    /**
     * 产品编码
     */
    @Column(name = "product_coding")
    private String productCoding;

    /**
     * 系统证书
     */
    @Column(name = "product_sys_certification")
    private String productSysCertification;

    /**
     * 存放位置
     */
    @Column(name = "store_name")
    private String storeName;

    /**
     * 采购单位
     */
    @Column(name = "product_buy_unit")
    private String productBuyUnit;

    /**
     * 外型要求
     */
    @Column(name = "product_shape")
    private String productShape;

    /**
     * 外形要求详细尺寸
     */
    @Column(name = "prodcut_shape_size")
    private Double prodcutShapeSize;

    /**
     * Static, so JPA does not map it to a column. Fixed at 1: adding or removing fields keeps this
     * serialization id, so streams written before the change still deserialize, with new fields
     * left at their defaults; changing the value makes older streams fail with
     * InvalidClassException.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Value equality over all twenty columns, not row identity: two new instances with every field
     * null are equal, and two loaded rows with the same productLookedId but different stored
     * values are not.
     */
    @Override
    public boolean equals(Object that) {
        // Same reference returns at once, before any field comparison, so x.equals(x) stays true
        // cheaply.
        if (this == that) {
            return true;
        }
        // Needed before the getClass check below, which would throw NullPointerException on a null
        // argument; returning false keeps the equals contract.
        if (that == null) {
            return false;
        }
        // Exact runtime class match, not instanceof, so any subclass instance, such as a runtime
        // proxy class, never equals a plain ProductLooked; this keeps equals symmetric.
        if (getClass() != that.getClass()) {
            return false;
        }
        ProductLooked other = (ProductLooked) that;
        // Each term treats null as equal only to null and otherwise delegates to the value's
        // equals, stopping at the first mismatch in declared order. Double.equals compares bit
        // patterns, so a length of 0.0 does not equal -0.0, while NaN equals NaN; Integer and
        // String compare by value.
        return (this.getProductLookedId() == null ? other.getProductLookedId() == null : this.getProductLookedId().equals(other.getProductLookedId()))
            && (this.getProductId() == null ? other.getProductId() == null : this.getProductId().equals(other.getProductId()))
            && (this.getProductLength() == null ? other.getProductLength() == null : this.getProductLength().equals(other.getProductLength()))
            && (this.getProductWidth() == null ? other.getProductWidth() == null : this.getProductWidth().equals(other.getProductWidth()))
            && (this.getProductHeight() == null ? other.getProductHeight() == null : this.getProductHeight().equals(other.getProductHeight()))
            && (this.getProductThick() == null ? other.getProductThick() == null : this.getProductThick().equals(other.getProductThick()))
            && (this.getProductWeight() == null ? other.getProductWeight() == null : this.getProductWeight().equals(other.getProductWeight()))
            && (this.getProductAngleType() == null ? other.getProductAngleType() == null : this.getProductAngleType().equals(other.getProductAngleType()))
            && (this.getProductAngle() == null ? other.getProductAngle() == null : this.getProductAngle().equals(other.getProductAngle()))
            && (this.getProductAperture() == null ? other.getProductAperture() == null : this.getProductAperture().equals(other.getProductAperture()))
            && (this.getProductSingleLayer() == null ? other.getProductSingleLayer() == null : this.getProductSingleLayer().equals(other.getProductSingleLayer()))
            && (this.getProductSingleWeight() == null ? other.getProductSingleWeight() == null : this.getProductSingleWeight().equals(other.getProductSingleWeight()))
            && (this.getProductLayerNum() == null ? other.getProductLayerNum() == null : this.getProductLayerNum().equals(other.getProductLayerNum()))
            && (this.getProductMould() == null ? other.getProductMould() == null : this.getProductMould().equals(other.getProductMould()))
            && (this.getProductCoding() == null ? other.getProductCoding() == null : this.getProductCoding().equals(other.getProductCoding()))
            && (this.getProductSysCertification() == null ? other.getProductSysCertification() == null : this.getProductSysCertification().equals(other.getProductSysCertification()))
            && (this.getStoreName() == null ? other.getStoreName() == null : this.getStoreName().equals(other.getStoreName()))
            && (this.getProductBuyUnit() == null ? other.getProductBuyUnit() == null : this.getProductBuyUnit().equals(other.getProductBuyUnit()))
            && (this.getProductShape() == null ? other.getProductShape() == null : this.getProductShape().equals(other.getProductShape()))
            && (this.getProdcutShapeSize() == null ? other.getProdcutShapeSize() == null : this.getProdcutShapeSize().equals(other.getProdcutShapeSize()));
    }

    /**
     * Uses the same twenty getters as equals, so equal objects always get equal hashes. Nulls
     * contribute 0, so a productSingleLayer of 0 and a null one add the same amount and are not
     * told apart by the hash.
     */
    @Override
    public int hashCode() {
        final int prime = 31;
        // Starting at 1 and multiplying by 31 before each addition makes field order matter.
        // Example: a productLookedId of "a" (hash 97) gives 31*1+97 = 128 after the next line, and
        // every later null field multiplies by 31 again; the int arithmetic wraps on overflow
        // rather than failing.
        int result = 1;
        result = prime * result + ((getProductLookedId() == null) ? 0 : getProductLookedId().hashCode());
        result = prime * result + ((getProductId() == null) ? 0 : getProductId().hashCode());
        result = prime * result + ((getProductLength() == null) ? 0 : getProductLength().hashCode());
        result = prime * result + ((getProductWidth() == null) ? 0 : getProductWidth().hashCode());
        result = prime * result + ((getProductHeight() == null) ? 0 : getProductHeight().hashCode());
        result = prime * result + ((getProductThick() == null) ? 0 : getProductThick().hashCode());
        result = prime * result + ((getProductWeight() == null) ? 0 : getProductWeight().hashCode());
        result = prime * result + ((getProductAngleType() == null) ? 0 : getProductAngleType().hashCode());
        result = prime * result + ((getProductAngle() == null) ? 0 : getProductAngle().hashCode());
        result = prime * result + ((getProductAperture() == null) ? 0 : getProductAperture().hashCode());
        result = prime * result + ((getProductSingleLayer() == null) ? 0 : getProductSingleLayer().hashCode());
        result = prime * result + ((getProductSingleWeight() == null) ? 0 : getProductSingleWeight().hashCode());
        result = prime * result + ((getProductLayerNum() == null) ? 0 : getProductLayerNum().hashCode());
        result = prime * result + ((getProductMould() == null) ? 0 : getProductMould().hashCode());
        result = prime * result + ((getProductCoding() == null) ? 0 : getProductCoding().hashCode());
        result = prime * result + ((getProductSysCertification() == null) ? 0 : getProductSysCertification().hashCode());
        result = prime * result + ((getStoreName() == null) ? 0 : getStoreName().hashCode());
        result = prime * result + ((getProductBuyUnit() == null) ? 0 : getProductBuyUnit().hashCode());
        result = prime * result + ((getProductShape() == null) ? 0 : getProductShape().hashCode());
        result = prime * result + ((getProdcutShapeSize() == null) ? 0 : getProdcutShapeSize().hashCode());
        // The result is only a bucket hint: distinct objects may share it, so hash-based lookups
        // still call equals.
        return result;
    }

    /**
     * Builds a debug string that recomputes hashCode, so printing costs a full hash over every
     * field, and the shown hash changes whenever a setter does; null fields print as the text
     * null.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append(" [");
        sb.append("Hash = ").append(hashCode());
        sb.append(", productLookedId=").append(productLookedId);
        sb.append(", productId=").append(productId);
        sb.append(", productLength=").append(productLength);
        sb.append(", productWidth=").append(productWidth);
        sb.append(", productHeight=").append(productHeight);
        sb.append(", productThick=").append(productThick);
        sb.append(", productWeight=").append(productWeight);
        sb.append(", productAngleType=").append(productAngleType);
        sb.append(", productAngle=").append(productAngle);
        sb.append(", productAperture=").append(productAperture);
        sb.append(", productSingleLayer=").append(productSingleLayer);
        sb.append(", productSingleWeight=").append(productSingleWeight);
        sb.append(", productLayerNum=").append(productLayerNum);
        sb.append(", productMould=").append(productMould);
        sb.append(", productCoding=").append(productCoding);
        sb.append(", productSysCertification=").append(productSysCertification);
        sb.append(", storeName=").append(storeName);
        sb.append(", productBuyUnit=").append(productBuyUnit);
        sb.append(", productShape=").append(productShape);
        sb.append(", prodcutShapeSize=").append(prodcutShapeSize);
        // Always prints 1, the static serialization id, not a column value.
        sb.append(", serialVersionUID=").append(serialVersionUID);
        sb.append("]");
        return sb.toString();
    }

    /**
     * 获取实体Id
     *
     * @return product_looked_id - 实体Id
     */
    public String getProductLookedId() {
        // Null on a new instance until setProductLookedId runs, since no generator fills this key.
        return productLookedId;
    }

    /**
     * 获取产品Id
     *
     * @return product_id - 产品Id
     */
    public String getProductId() {
        // Plain String column; no relationship annotation enforces that a matching row exists
        // elsewhere.
        return productId;
    }

    /**
     * 获取产品展开长
     *
     * @return product_length - 产品展开长
     */
    public Double getProductLength() {
        // Boxed Double, so an unset field or SQL NULL column comes back as null rather than 0.0;
        // unboxing it into a double throws NullPointerException.
        return productLength;
    }

    /**
     * 获取产品展开宽
     *
     * @return product_width - 产品展开宽
     */
    public Double getProductWidth() {
        return productWidth;
    }

    /**
     * 获取产品展开高
     *
     * @return product_height - 产品展开高
     */
    public Double getProductHeight() {
        return productHeight;
    }

    /**
     * 获取产品展开厚
     *
     * @return product_thick - 产品展开厚
     */
    public Double getProductThick() {
        return productThick;
    }

    /**
     * 获取产品重量
     *
     * @return product_weight - 产品重量
     */
    public Double getProductWeight() {
        return productWeight;
    }

    /**
     * 获取产品角型
     *
     * @return product_angle_type - 产品角型
     */
    public String getProductAngleType() {
        // Held as free text; no fixed set of values is enforced, unlike the numeric productAngle.
        return productAngleType;
    }

    /**
     * 获取产品角度
     *
     * @return product_angle - 产品角度
     */
    public Double getProductAngle() {
        return productAngle;
    }

    /**
     * 获取产品口径
     *
     * @return product_aperture - 产品口径
     */
    public Double getProductAperture() {
        return productAperture;
    }

    /**
     * 获取产品单层堆高
     *
     * @return product_single_layer - 产品单层堆高
     */
    public Integer getProductSingleLayer() {
        // Integer, unlike the Double measurements, so fractional values cannot be held here; null
        // when the column is NULL.
        return productSingleLayer;
    }

    /**
     * 获取产品单层重量
     *
     * @return product_single_weight - 产品单层重量
     */
    public Double getProductSingleWeight() {
        return productSingleWeight;
    }

    /**
     * 获取产品层数
     *
     * @return product_layer_num - 产品层数
     */
    public Integer getProductLayerNum() {
        // Also an Integer; nothing in this class relates it to productSingleLayer or
        // productSingleWeight, so no total is derived from them.
        return productLayerNum;
    }

    /**
     * 获取产品模具
     *
     * @return product_mould - 产品模具
     */
    public String getProductMould() {
        return productMould;
    }

    /**
     * 获取产品编码
     *
     * @return product_coding - 产品编码
     */
    public String getProductCoding() {
        // No unique constraint is declared on this column here, so two rows may carry the same
        // value.
        return productCoding;
    }

    /**
     * 获取系统证书
     *
     * @return product_sys_certification - 系统证书
     */
    public String getProductSysCertification() {
        return productSysCertification;
    }

    /**
     * 获取存放位置
     *
     * @return store_name - 存放位置
     */
    public String getStoreName() {
        return storeName;
    }

    /**
     * 获取采购单位
     *
     * @return product_buy_unit - 采购单位
     */
    public String getProductBuyUnit() {
        return productBuyUnit;
    }

    /**
     * 获取外型要求
     *
     * @return product_shape - 外型要求
     */
    public String getProductShape() {
        return productShape;
    }

    /**
     * 获取外形要求详细尺寸
     *
     * @return prodcut_shape_size - 外形要求详细尺寸
     */
    public Double getProdcutShapeSize() {
        // Accessor name follows the field spelling prodcutShapeSize, which property-based mapping
        // and queries rely on.
        return prodcutShapeSize;
    }

    /**
     * 设置实体Id
     *
     * @param productLookedId 实体Id
     */
    public void setProductLookedId(String productLookedId) {
        // Reassigning the key changes both the equals and hashCode results for this instance.
        this.productLookedId = productLookedId;
    }

    /**
     * 设置产品Id
     *
     * @param productId 产品Id
     */
    public void setProductId(String productId) {
        this.productId = productId;
    }

    /**
     * 设置产品展开长
     *
     * @param productLength 产品展开长
     */
    public void setProductLength(Double productLength) {
        // Stored as given with no range check: zero, negative or null values are all accepted and
        // persisted.
        this.productLength = productLength;
    }

    /**
     * 设置产品展开宽
     *
     * @param productWidth 产品展开宽
     */
    public void setProductWidth(Double productWidth) {
        this.productWidth = productWidth;
    }

    /**
     * 设置产品展开高
     *
     * @param productHeight 产品展开高
     */
    public void setProductHeight(Double productHeight) {
        this.productHeight = productHeight;
    }

    /**
     * 设置产品展开厚
     *
     * @param productThick 产品展开厚
     */
    public void setProductThick(Double productThick) {
        this.productThick = productThick;
    }

    /**
     * 设置产品重量
     *
     * @param productWeight 产品重量
     */
    public void setProductWeight(Double productWeight) {
        this.productWeight = productWeight;
    }

    /**
     * 设置产品角型
     *
     * @param productAngleType 产品角型
     */
    public void setProductAngleType(String productAngleType) {
        this.productAngleType = productAngleType;
    }

    /**
     * 设置产品角度
     *
     * @param productAngle 产品角度
     */
    public void setProductAngle(Double productAngle) {
        this.productAngle = productAngle;
    }

    /**
     * 设置产品口径
     *
     * @param productAperture 产品口径
     */
    public void setProductAperture(Double productAperture) {
        this.productAperture = productAperture;
    }

    /**
     * 设置产品单层堆高
     *
     * @param productSingleLayer 产品单层堆高
     */
    public void setProductSingleLayer(Integer productSingleLayer) {
        // No check that the value is positive; null clears it.
        this.productSingleLayer = productSingleLayer;
    }

    /**
     * 设置产品单层重量
     *
     * @param productSingleWeight 产品单层重量
     */
    public void setProductSingleWeight(Double productSingleWeight) {
        this.productSingleWeight = productSingleWeight;
    }

    /**
     * 设置产品层数
     *
     * @param productLayerNum 产品层数
     */
    public void setProductLayerNum(Integer productLayerNum) {
        this.productLayerNum = productLayerNum;
    }

    /**
     * 设置产品模具
     *
     * @param productMould 产品模具
     */
    public void setProductMould(String productMould) {
        this.productMould = productMould;
    }

    /**
     * 设置产品编码
     *
     * @param productCoding 产品编码
     */
    public void setProductCoding(String productCoding) {
        this.productCoding = productCoding;
    }

    /**
     * 设置系统证书
     *
     * @param productSysCertification 系统证书
     */
    public void setProductSysCertification(String productSysCertification) {
        this.productSysCertification = productSysCertification;
    }

    /**
     * 设置存放位置
     *
     * @param storeName 存放位置
     */
    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    /**
     * 设置采购单位
     *
     * @param productBuyUnit 采购单位
     */
    public void setProductBuyUnit(String productBuyUnit) {
        this.productBuyUnit = productBuyUnit;
    }

    /**
     * 设置外型要求
     *
     * @param productShape 外型要求
     */
    public void setProductShape(String productShape) {
        this.productShape = productShape;
    }

    /**
     * 设置外形要求详细尺寸
     *
     * @param prodcutShapeSize 外形要求详细尺寸
     */
    public void setProdcutShapeSize(Double prodcutShapeSize) {
        // Like every setter here, this also changes the values that equals and hashCode compare.
        this.prodcutShapeSize = prodcutShapeSize;
    }
}
