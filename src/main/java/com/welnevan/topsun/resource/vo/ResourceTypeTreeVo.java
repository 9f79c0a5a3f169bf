/*
 * Holds one node of a resource-type tree as plain data (ids, name, parent and super-table details,
 * status and kind ids), with Lombok generating the accessors.
 */
package com.welnevan.topsun.resource.vo;

import lombok.Data;

import java.io.Serializable;

@Data
public class ResourceTypeTreeVo implements Serializable {
    private String resourceTypeId;
    private String id;
    private String name;
    private String parentId;
    private String parentTableTitle;
    private String superTableName;
    private String superTableTitle;
    private Integer status;
    private String nodeKindId;
    private String orgKindId;
    private Integer hasChildren;
}
