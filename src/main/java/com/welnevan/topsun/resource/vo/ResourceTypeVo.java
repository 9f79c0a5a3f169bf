/*
 * Lombok-generated transfer object for a resource type, a tree through childNode, with static
 * converters to and from ResourceType.
 */
package com.welnevan.topsun.resource.vo;

import com.alibaba.fastjson.JSON;
import com.welnevan.topsun.resource.domain.ResourceType;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.io.Serializable;
import java.util.List;

@Setter
@Getter
@EqualsAndHashCode
@ToString
public class ResourceTypeVo implements Serializable {

	private String resourceTypeId;
	private String resourceTableName;
	private String resourceTableTitle;
	private String parentTableName;
	private String parentTableTitle;
	private String superTableName;
	private String superTableTitle;

	List<ResourceFiledVo> resourceFileds;
	
	private List<ResourceTypeVo> childNode;

	/**
	 * Converts by a fastjson round trip through a JSON string, so properties are matched by name
	 * and any without a counterpart in the target class are dropped.
	 */
	public static ResourceTypeVo getResourceTypeVo(ResourceType resourceType) {
		return JSON.parseObject(JSON.toJSONString(resourceType), ResourceTypeVo.class);
	}

	public static ResourceType getResourceType(ResourceTypeVo resourceTypeVo) {
		return JSON.parseObject(JSON.toJSONString(resourceTypeVo), ResourceType.class);
	}

}
