/*
 * Maps one row of the resource_type table to a MyBatis-Plus entity, with resource_type_id as its
 * key and six more String columns stored in pairs of name and title. Every field is bound to its
 * column through an explicit annotation, and nothing here validates or links those values.
 * Equality, hashing and toString are value-based over all seven fields, following the same pattern
 * as ResourceFiled.
 */
package com.welnevan.topsun.resource.domain;

import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;

import java.io.Serializable;

/**
 * <p>
 * 此表记录所有类步业务信息的基本数据
 * </p>
 *
 */
@TableName("resource_type")
public class ResourceType implements Serializable {

	/**
	 * Serialization version only; exist = false keeps it out of the column mapping.
	 */
	@TableField(exist = false)
	private static final long serialVersionUID = 1L;

	/**
	 * Primary key column; its name matches the resource_type_id column that ResourceFiled stores.
	 */
	@TableId("resource_type_id")
	private String resourceTypeId;

	@TableField("resource_table_name")
	private String resourceTableName;

	@TableField("resource_table_title")
	private String resourceTableTitle;

	/**
	 * Plain String columns; the class does not check that they name or describe an existing table.
	 */
	@TableField("parent_table_name")
	private String parentTableName;

	@TableField("parent_table_title")
	private String parentTableTitle;

	@TableField("super_table_name")
	private String superTableName;

	@TableField("super_table_title")
	private String superTableTitle;

	public String getResourceTypeId() {
		return resourceTypeId;
	}

	public String getResourceTableName() {
		return resourceTableName;
	}

	public String getResourceTableTitle() {
		return resourceTableTitle;
	}

	public String getParentTableName() {
		return parentTableName;
	}

	public String getParentTableTitle() {
		return parentTableTitle;
	}

	public String getSuperTableName() {
		return superTableName;
	}

	public String getSuperTableTitle() {
		return superTableTitle;
	}

	public void setResourceTypeId(String resourceTypeId) {
		this.resourceTypeId = resourceTypeId;
	}

	public void setResourceTableName(String resourceTableName) {
		this.resourceTableName = resourceTableName;
	}

	public void setResourceTableTitle(String resourceTableTitle) {
		this.resourceTableTitle = resourceTableTitle;
	}

	public void setParentTableName(String parentTableName) {
		this.parentTableName = parentTableName;
	}

	public void setParentTableTitle(String parentTableTitle) {
		this.parentTableTitle = parentTableTitle;
	}

	public void setSuperTableName(String superTableName) {
		this.superTableName = superTableName;
	}

	public void setSuperTableTitle(String superTableTitle) {
		this.superTableTitle = superTableTitle;
	}

	/**
	 * Compares all seven fields in declaration order after the identity, type and canEqual checks,
	 * using a null-safe test in which null equals only null.
	 */
	@Override
	public boolean equals(Object o) {
		if (o == this) return true;
		if (!(o instanceof ResourceType)) return false;
		ResourceType other = (ResourceType) o;
		// Calling canEqual on the other object, not on this one, lets a subclass decline equality
		// with a base ResourceType and keeps the relation symmetric.
		if (!other.canEqual((Object) this)) return false;
		Object this$resourceTypeId = getResourceTypeId();
		Object other$resourceTypeId = other.getResourceTypeId();
		if (this$resourceTypeId == null ? other$resourceTypeId != null : !this$resourceTypeId.equals(other$resourceTypeId))
			return false;
		Object this$resourceTableName = getResourceTableName();
		Object other$resourceTableName = other.getResourceTableName();
		if (this$resourceTableName == null ? other$resourceTableName != null : !this$resourceTableName.equals(other$resourceTableName))
			return false;
		Object this$resourceTableTitle = getResourceTableTitle();
		Object other$resourceTableTitle = other.getResourceTableTitle();
		if (this$resourceTableTitle == null ? other$resourceTableTitle != null : !this$resourceTableTitle.equals(other$resourceTableTitle))
			return false;
		Object this$parentTableName = getParentTableName();
		Object other$parentTableName = other.getParentTableName();
		if (this$parentTableName == null ? other$parentTableName != null : !this$parentTableName.equals(other$parentTableName))
			return false;
		Object this$parentTableTitle = getParentTableTitle();
		Object other$parentTableTitle = other.getParentTableTitle();
		if (this$parentTableTitle == null ? other$parentTableTitle != null : !this$parentTableTitle.equals(other$parentTableTitle))
			return false;
		Object this$superTableName = getSuperTableName();
		Object other$superTableName = other.getSuperTableName();
		if (this$superTableName == null ? other$superTableName != null : !this$superTableName.equals(other$superTableName))
			return false;
		Object this$superTableTitle = getSuperTableTitle();
		Object other$superTableTitle = other.getSuperTableTitle();
		// The final field's comparison is returned as the result, so a true here means all seven
		// fields matched.
		return !(this$superTableTitle == null ? other$superTableTitle != null : !this$superTableTitle.equals(other$superTableTitle));
	}

	/**
	 * Must be overridden alongside equals and hashCode by any subclass that adds fields.
	 */
	protected boolean canEqual(Object other) {
		return other instanceof ResourceType;
	}

	/**
	 * Uses the same field order as equals, multiplying by 59 and adding 43 for null; an object
	 * whose only non-null field is resourceTypeId starts from 59 plus that id's hash and then
	 * applies six null steps.
	 */
	@Override
	public int hashCode() {
		int PRIME = 59, result = 1;
		Object $resourceTypeId = getResourceTypeId();
		result = result * PRIME + ($resourceTypeId == null ? 43 : $resourceTypeId.hashCode());
		Object $resourceTableName = getResourceTableName();
		result = result * PRIME + ($resourceTableName == null ? 43 : $resourceTableName.hashCode());
		Object $resourceTableTitle = getResourceTableTitle();
		result = result * PRIME + ($resourceTableTitle == null ? 43 : $resourceTableTitle.hashCode());
		Object $parentTableName = getParentTableName();
		result = result * PRIME + ($parentTableName == null ? 43 : $parentTableName.hashCode());
		Object $parentTableTitle = getParentTableTitle();
		result = result * PRIME + ($parentTableTitle == null ? 43 : $parentTableTitle.hashCode());
		Object $superTableName = getSuperTableName();
		result = result * PRIME + ($superTableName == null ? 43 : $superTableName.hashCode());
		Object $superTableTitle = getSuperTableTitle();
		result = result * PRIME + ($superTableTitle == null ? 43 : $superTableTitle.hashCode());
		return result;
	}

	@Override
	public String toString() {
		// Lists every field in declaration order; null values appear as the text null.
		return "ResourceType(resourceTypeId=" + getResourceTypeId() + ", resourceTableName=" + getResourceTableName() + ", resourceTableTitle=" + getResourceTableTitle() + ", parentTableName=" + getParentTableName() + ", parentTableTitle=" + getParentTableTitle() + ", superTableName=" + getSuperTableName() + ", superTableTitle=" + getSuperTableTitle() + ")";
	}
}
