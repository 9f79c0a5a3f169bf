/*
 * Defines the operations on the field rows of resource types, together with the DDL and data
 * statements on each type's own table. ResourceTypeServiceImpl saves field rows one by one and
 * then calls createTable for a new type. When a type is edited, it calls updateTableAddColumn for
 * new fields and updateTableChangeColumn for changed ones.
 */
package com.welnevan.topsun.resource.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.welnevan.topsun.resource.domain.ResourceFiled;
import com.welnevan.topsun.resource.vo.ResourceFiledVo;

import java.util.List;
import java.util.Map;

/**
 * <p>
 * 资源分类字段 服务类
 * </p>
 */
public interface ResourceFiledService extends IService<ResourceFiled> {

    ResourceFiledVo saveResourceFiled(ResourceFiledVo resourceFiledVo);

    void createTable(List<ResourceFiledVo> resourceFileds,String tableName, String tableTitle);
    void updateTableAddColumn(List<ResourceFiledVo> resourceFileds, String tableName);

    void updateTableChangeColumn(List<ResourceFiledVo> resourceFileds, String tableName);

    StringBuffer matchFieldType(ResourceFiledVo resourceFiled, StringBuffer sql);

    ResourceFiledVo updateResourceFiled(ResourceFiledVo resourceFiledVo);

    void deleteById(String id);

    void deleteByResourceTypeId(String id);

    ResourceFiledVo findById(String id);

    List<ResourceFiledVo> findList();

    List<ResourceFiledVo> findByResourceTypeId(String id);

    int saveResourceFiledValue(Map<String, Object> resourceFieldValue);

    List<Map<String, Object>> getResourceFieldValueList(String tableName);

    List<Map<String, Object>> getResourceFieldValueListByProcess(String tableName);

    int deleteResourceFieldValue(String tableName, String id);

    List<ResourceFiledVo> findFieldValueByResourceTypeIdAndId(String tableName, String id);

    /**
     * ResourceTypeServiceImpl.deleteById calls this last, after the field rows and the type row
     * have been deleted.
     */
    void dropTableByResourceName(String tableName);
}
