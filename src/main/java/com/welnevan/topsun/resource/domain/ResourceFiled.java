/*
 * Maps one row of the resource_filed table to a MyBatis-Plus entity, binding each private field to
 * the column named in its @TableField or @TableId annotation rather than relying on name
 * conversion. Callers fill and read it through plain getters and setters; there is no validation,
 * so any field may hold null. Equality, hashing and toString are value-based over all eleven
 * mapped fields, so two objects with the same resource_field_id but any other differing column are
 * not equal. It carries resource_type_id, the same column name that ResourceType uses as its
 * @TableId.
 */
package com.welnevan.topsun.resource.domain;

import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;

import java.io.Serializable;

/**
 * <p>
 * 此表记录资源对象的静态属性信息
 * </p>
 *
 */
@TableName("resource_filed")
public class ResourceFiled implements Serializable {

	/**
	 * Fixed version number for Java serialization; exist = false marks it as not being a column of
	 * resource_filed.
	 */
	@TableField(exist = false)
	private static final long serialVersionUID = 1L;

	/**
	 * Primary key column of resource_filed, held as a String rather than a number.
	 */
	@TableId("resource_field_id")
	private String resourceFieldId;

	/**
	 * Stored in resource_type_id, the column that ResourceType maps as its own key.
	 */
	@TableField("resource_type_id")
	private String resourceTypeId;

	@TableField("resource_field_name")
	private String resourceFieldName;

	/**
	 * The annotation names the column explicitly, so renaming this Java field leaves the column
	 * name unchanged, while editing the annotation string changes which column is read and
	 * written.
	 */
	@TableField("resource_filed_title")
	private String resourceFiledTitle;

	@TableField("resource_field_type")
	private String resourceFieldType;

	@TableField("resource_field_show")
	private String resourceFieldShow;

	/**
	 * Numeric columns use Integer wrappers, so a null column stays null instead of becoming 0, and
	 * callers must check for null before unboxing.
	 */
	@TableField("resource_field_size")
	private Integer resourceFieldSize;

	@TableField("integer_length")
	private Integer integerLength;

	@TableField("decimal_precision")
	private Integer decimalPrecision;

	@TableField("sort_num")
	private Integer sortNum;

	@TableField("dict_code")
	private String dictCode;

	public String getResourceFieldId() {
		return resourceFieldId;
	}

	public String getResourceTypeId() {
		return resourceTypeId;
	}

	public String getResourceFieldName() {
		return resourceFieldName;
	}

	public String getResourceFiledTitle() {
		return resourceFiledTitle;
	}

	public String getResourceFieldType() {
		return resourceFieldType;
	}

	public String getResourceFieldShow() {
		return resourceFieldShow;
	}

	public Integer getResourceFieldSize() {
		return resourceFieldSize;
	}

	public Integer getIntegerLength() {
		return integerLength;
	}

	public Integer getDecimalPrecision() {
		return decimalPrecision;
	}

	public Integer getSortNum() {
		return sortNum;
	}

	public String getDictCode() {
		return dictCode;
	}

	public void setResourceFieldId(String resourceFieldId) {
		this.resourceFieldId = resourceFieldId;
	}

	public void setResourceTypeId(String resourceTypeId) {
		this.resourceTypeId = resourceTypeId;
	}

	public void setResourceFieldName(String resourceFieldName) {
		this.resourceFieldName = resourceFieldName;
	}

	public void setResourceFiledTitle(String resourceFiledTitle) {
		this.resourceFiledTitle = resourceFiledTitle;
	}

	public void setResourceFieldType(String resourceFieldType) {
		this.resourceFieldType = resourceFieldType;
	}

	public void setResourceFieldShow(String resourceFieldShow) {
		this.resourceFieldShow = resourceFieldShow;
	}

	public void setResourceFieldSize(Integer resourceFieldSize) {
		this.resourceFieldSize = resourceFieldSize;
	}

	public void setIntegerLength(Integer integerLength) {
		this.integerLength = integerLength;
	}

	public void setDecimalPrecision(Integer decimalPrecision) {
		this.decimalPrecision = decimalPrecision;
	}

	public void setSortNum(Integer sortNum) {
		this.sortNum = sortNum;
	}

	public void setDictCode(String dictCode) {
		this.dictCode = dictCode;
	}

	/**
	 * Checks identity, then type, then canEqual, then compares each field in declaration order
	 * with a null-safe test where null matches only null; the first mismatch returns false.
	 */
	@Override
	public boolean equals(Object o) {
		if (o == this) return true;
		if (!(o instanceof ResourceFiled)) return false;
		ResourceFiled other = (ResourceFiled) o;
		// Asking the other object's canEqual lets a subclass that overrides it refuse to equal a
		// plain ResourceFiled, which keeps equals symmetric in both directions.
		if (!other.canEqual((Object) this)) return false;
		Object this$resourceFieldId = getResourceFieldId();
		Object other$resourceFieldId = other.getResourceFieldId();
		if (this$resourceFieldId == null ? other$resourceFieldId != null : !this$resourceFieldId.equals(other$resourceFieldId))
			return false;
		Object this$resourceTypeId = getResourceTypeId();
		Object other$resourceTypeId = other.getResourceTypeId();
		if (this$resourceTypeId == null ? other$resourceTypeId != null : !this$resourceTypeId.equals(other$resourceTypeId))
			return false;
		Object this$resourceFieldName = getResourceFieldName();
		Object other$resourceFieldName = other.getResourceFieldName();
		if (this$resourceFieldName == null ? other$resourceFieldName != null : !this$resourceFieldName.equals(other$resourceFieldName))
			return false;
		Object this$resourceFiledTitle = getResourceFiledTitle();
		Object other$resourceFiledTitle = other.getResourceFiledTitle();
		if (this$resourceFiledTitle == null ? other$resourceFiledTitle != null : !this$resourceFiledTitle.equals(other$resourceFiledTitle))
			return false;
		Object this$resourceFieldType = getResourceFieldType();
		Object other$resourceFieldType = other.getResourceFieldType();
		if (this$resourceFieldType == null ? other$resourceFieldType != null : !this$resourceFieldType.equals(other$resourceFieldType))
			return false;
		Object this$resourceFieldShow = getResourceFieldShow();
		Object other$resourceFieldShow = other.getResourceFieldShow();
		if (this$resourceFieldShow == null ? other$resourceFieldShow != null : !this$resourceFieldShow.equals(other$resourceFieldShow))
			return false;
		Object this$resourceFieldSize = getResourceFieldSize(),
		       other$resourceFieldSize = other.getResourceFieldSize();
		if (this$resourceFieldSize == null ? other$resourceFieldSize != null : !this$resourceFieldSize.equals(other$resourceFieldSize))
			return false;
		Object this$integerLength = getIntegerLength(),
		       other$integerLength = other.getIntegerLength();
		if (this$integerLength == null ? other$integerLength != null : !this$integerLength.equals(other$integerLength))
			return false;
		Object this$decimalPrecision = getDecimalPrecision(),
		       other$decimalPrecision = other.getDecimalPrecision();
		if (this$decimalPrecision == null ? other$decimalPrecision != null : !this$decimalPrecision.equals(other$decimalPrecision))
			return false;
		Object this$sortNum = getSortNum(),
		       other$sortNum = other.getSortNum();
		if (this$sortNum == null ? other$sortNum != null : !this$sortNum.equals(other$sortNum))
			return false;
		Object this$dictCode = getDictCode(),
		       other$dictCode = other.getDictCode();
		// The last field's null-safe comparison is returned directly, so reaching here means every
		// earlier field already matched.
		return !(this$dictCode == null ? other$dictCode != null : !this$dictCode.equals(other$dictCode));
	}

	/**
	 * Subclasses that add state should override this together with equals and hashCode so mixed
	 * comparisons stay consistent.
	 */
	protected boolean canEqual(Object other) {
		return other instanceof ResourceFiled;
	}

	/**
	 * Folds the fields in the same order as equals, multiplying by 59 each step and adding 43 for
	 * a null field; with every field null the first two steps give 1*59+43 = 102 and 102*59+43 =
	 * 6061. Since every setter changes this value, keep an instance unchanged while it sits in a
	 * hash-based collection.
	 */
	@Override
	public int hashCode() {
		int PRIME = 59, result = 1;
		Object $resourceFieldId = getResourceFieldId();
		result = result * PRIME + ($resourceFieldId == null ? 43 : $resourceFieldId.hashCode());
		Object $resourceTypeId = getResourceTypeId();
		result = result * PRIME + ($resourceTypeId == null ? 43 : $resourceTypeId.hashCode());
		Object $resourceFieldName = getResourceFieldName();
		result = result * PRIME + ($resourceFieldName == null ? 43 : $resourceFieldName.hashCode());
		Object $resourceFiledTitle = getResourceFiledTitle();
		result = result * PRIME + ($resourceFiledTitle == null ? 43 : $resourceFiledTitle.hashCode());
		Object $resourceFieldType = getResourceFieldType();
		result = result * PRIME + ($resourceFieldType == null ? 43 : $resourceFieldType.hashCode());
		Object $resourceFieldShow = getResourceFieldShow();
		result = result * PRIME + ($resourceFieldShow == null ? 43 : $resourceFieldShow.hashCode());
		Object $resourceFieldSize = getResourceFieldSize();
		result = result * PRIME + ($resourceFieldSize == null ? 43 : $resourceFieldSize.hashCode());
		Object $integerLength = getIntegerLength();
		result = result * PRIME + ($integerLength == null ? 43 : $integerLength.hashCode());
		Object $decimalPrecision = getDecimalPrecision();
		result = result * PRIME + ($decimalPrecision == null ? 43 : $decimalPrecision.hashCode());
		Object $sortNum = getSortNum();
		result = result * PRIME + ($sortNum == null ? 43 : $sortNum.hashCode());
		Object $dictCode = getDictCode();
		result = result * PRIME + ($dictCode == null ? 43 : $dictCode.hashCode());
		return result;
	}

	@Override
	public String toString() {
		// String concatenation prints a null field as the text null, so an empty entity is still
		// printable.
		return "ResourceFiled(resourceFieldId=" + getResourceFieldId() + ", resourceTypeId=" + getResourceTypeId() + ", resourceFieldName=" + getResourceFieldName() + ", resourceFiledTitle=" + getResourceFiledTitle() + ", resourceFieldType=" + getResourceFieldType() + ", resourceFieldShow=" + getResourceFieldShow() + ", resourceFieldSize=" + getResourceFieldSize() + ", integerLength=" + getIntegerLength() + ", decimalPrecision=" + getDecimalPrecision() + ", sortNum=" + getSortNum() + ", dictCode=" + getDictCode() + ")";
	}
}
