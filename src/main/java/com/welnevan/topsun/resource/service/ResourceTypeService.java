/*
 * Defines the operations on resource types, which form a chain through parent table names. The
 * field lookups walk that chain so that a child type sees all inherited fields, and the save and
 * update methods keep the type's own table in step with its fields.
 */
package com.welnevan.topsun.resource.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.welnevan.topsun.resource.domain.ResourceType;
import com.welnevan.topsun.resource.vo.ResourceFiledVo;
import com.welnevan.topsun.resource.vo.ResourceTypeTreeVo;
import com.welnevan.topsun.resource.vo.ResourceTypeVo;

import java.util.List;
import java.util.Set;

/**
 * <p>
 * 资源分类表 服务类
 * </p>
 */
public interface ResourceTypeService extends IService<ResourceType> {

    ResourceTypeVo saveResourceTypeMain(ResourceTypeVo resourceTypeVo);

    ResourceTypeVo updateResourceTypeMain(ResourceTypeVo resourceTypeVo);

    void deleteById(String id);

    ResourceTypeVo findById(String id);

    List<ResourceTypeVo> findList();

    ResourceTypeVo findByTableName(String tableName);

    /**
     * Returns this type's own fields plus every ancestor's, sorted by sortNum; a child's field
     * hides an ancestor's field of the same name.
     */
    List<ResourceFiledVo> findParentResourceFileds(String tableName);

    /**
     * 子类的字段需要获取父类所有的字段
     * @param tableName 业务表名
     * @param resourceFileds 字段
     */
    void findParentFieldsRecursively(String tableName, Set<ResourceFiledVo> resourceFileds);

    /**
     * Prefills a new child of tableName with the parent and grandparent names and titles.
     */
    ResourceTypeVo initResourceTypeVo(String tableName);

    List<ResourceFiledVo> findResourceTypeFields(String tableName);

    List<ResourceTypeTreeVo> queryResourceTypes(String parentTableName);
}
