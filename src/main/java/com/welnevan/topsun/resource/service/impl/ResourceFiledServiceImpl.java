/*
 * Field definitions are stored through MyBatis-Plus. Table DDL and row reads and writes go to
 * mapper statements that take the table name as a parameter. Row saves and reads first find the
 * resource type whose resourceTableName matches. That type's fields then decide which input keys
 * become columns, or which row values attach to which field. Each field view also gets the display
 * text of its type code from dictionary resourceFieldType.
 */
package com.welnevan.topsun.resource.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.toolkit.IdWorker;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.welnevan.cache.DictUtil;
import com.welnevan.topsun.resource.domain.ResourceFieldValue;
import com.welnevan.topsun.resource.domain.ResourceFiled;
import com.welnevan.topsun.resource.domain.ResourceType;
import com.welnevan.topsun.resource.mapper.ResourceFiledMapper;
import com.welnevan.topsun.resource.mapper.ResourceTypeMapper;
import com.welnevan.topsun.resource.service.ResourceFiledService;
import com.welnevan.topsun.resource.vo.ResourceFiledVo;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

/**
 * <p>
 * 资源分类字段 服务实现类: the field rows (resource_filed) and the resource table (res_*) of a
 * type, its columns and its rows. Column names are returned in lower case.
 * </p>
 */
@Service("resourceFiledService")
public class ResourceFiledServiceImpl extends ServiceImpl<ResourceFiledMapper, ResourceFiled> implements ResourceFiledService {

    /**
     * Used only by fieldsOfTable, to find the type that owns a table name.
     */
    @Resource
    private ResourceTypeMapper resourceTypeMapper;

    @Override
    public ResourceFiledVo saveResourceFiled(ResourceFiledVo resourceFiledVo) {
        // The view is turned into an entity before saving, so any id set on the entity during save
        // appears in the returned view.
        ResourceFiled resourceFiled = ResourceFiledVo.getResourceFiled(resourceFiledVo);
        this.save(resourceFiled);
        return ResourceFiledVo.getResourceFiledVo(resourceFiled);
    }

    @Override
    public void createTable(List<ResourceFiledVo> resourceFileds, String tableName, String tableTitle) {
        // The mapper builds the DDL from the given field list; the field rows themselves are not
        // stored here.
        baseMapper.createTable(tableName, tableTitle, resourceFileds);
    }

    @Override
    public void updateTableAddColumn(List<ResourceFiledVo> resourceFileds, String tableName) {
        // An empty list skips the mapper call entirely, so no ALTER statement is issued.
        if (!resourceFileds.isEmpty()) {
            baseMapper.updateTableAddColumn(tableName, resourceFileds);
        }
    }

    /**
     * Renames each field's column from dbResourceFieldName to resourceFieldName with its type.
     */
    @Override
    public void updateTableChangeColumn(List<ResourceFiledVo> resourceFileds, String tableName) {
        baseMapper.updateTableChangeColumn(tableName, resourceFileds);
    }

    /**
     * Appends the column type of the field, as the mapper's table statements write it.
     */
    @Override
    public StringBuffer matchFieldType(ResourceFiledVo resourceFiled, StringBuffer sql) {
        // String.valueOf turns a null type into the text "null", which falls to the varchar branch
        // instead of making the switch throw.
        switch (String.valueOf(resourceFiled.getResourceFieldType())) {
            case "int":
                return sql.append("int");
            case "date":
                return sql.append("date");
            case "float":
            case "double":
                // Both float and double become an exact decimal column: the first argument sums
                // integerLength and decimalPrecision, and the second is decimalPrecision alone.
                return sql.append("decimal(").append(resourceFiled.getIntegerLength() + resourceFiled.getDecimalPrecision())
                        .append(", ").append(resourceFiled.getDecimalPrecision()).append(")");
            default:
                // Any other code, including an unknown or null type, becomes varchar sized by
                // resourceFieldSize.
                return sql.append("varchar(").append(resourceFiled.getResourceFieldSize()).append(")");
        }
    }

    @Override
    public ResourceFiledVo updateResourceFiled(ResourceFiledVo resourceFiledVo) {
        // updateById changes the row whose id the converted entity carries; the caller's view is
        // returned as given, not re-read.
        this.updateById(ResourceFiledVo.getResourceFiled(resourceFiledVo));
        return resourceFiledVo;
    }

    @Override
    public void deleteById(String id) {
        this.removeById(id);
    }

    @Override
    public void deleteByResourceTypeId(String id) {
        // Delegates to a mapper statement keyed by the type id; no table DDL is issued here.
        baseMapper.deleteByResourceTypeId(id);
    }

    @Override
    public ResourceFiledVo findById(String id) {
        ResourceFiled resourceFiled = this.getById(id);
        // A missing row yields null rather than an empty view.
        return resourceFiled == null ? null : toVo(resourceFiled);
    }

    @Override
    public List<ResourceFiledVo> findList() {
        // Every field row of every type, each given its dictionary text.
        return this.list().stream().map(this::toVo).collect(Collectors.toList());
    }

    @Override
    public List<ResourceFiledVo> findByResourceTypeId(String id) {
        return baseMapper.findByResourceTypeId(id).stream().map(this::toVo).collect(Collectors.toList());
    }

    /**
     * Stores a row of the resource table named by key tableName: a new row when key id is empty
     * (its new id is put under id), else the row of that id. Only the type's fields are stored.
     */
    @Override
    public int saveResourceFiledValue(Map<String, Object> resourceFieldValue) {
        // The input map mixes the control keys tableName and id with column values keyed by field
        // name.
        String tableName = (String) resourceFieldValue.get("tableName");
        String id = (String) resourceFieldValue.get("id");
        // Only keys that name a field of the table's type become columns. A key present with a
        // null value is still written as null, while a field missing from the map is left out. The
        // collector builds a fresh list, so adding id below works even when fieldsOfTable returned
        // an empty immutable list.
        List<ResourceFieldValue> values = fieldsOfTable(tableName).stream()
                .filter(resourceFiled -> resourceFieldValue.containsKey(resourceFiled.getResourceFieldName()))
                .map(resourceFiled -> new ResourceFieldValue(resourceFiled.getResourceFieldName(), resourceFieldValue.get(resourceFiled.getResourceFieldName())))
                .collect(Collectors.toList());
        // An empty string id counts as absent, so it creates a new row.
        if (!StringUtils.isEmpty(id)) {
            return baseMapper.updateData(id, tableName, values);
        }
        // The id is made here rather than by the database, and it is written back into the
        // caller's map so the caller learns the new row's id.
        id = IdWorker.get32UUID();
        resourceFieldValue.put("id", id);
        // id is added after the field values because it is not one of the type's fields.
        values.add(new ResourceFieldValue("id", id));
        return baseMapper.insertData(tableName, values);
    }

    @Override
    public List<Map<String, Object>> getResourceFieldValueList(String tableName) {
        // Each row's column keys are lower-cased, keeping their order.
        return baseMapper.selectDataList(tableName).stream().map(ResourceFiledServiceImpl::lowerKeys).collect(Collectors.toList());
    }

    /**
     * The rows a process chooses its resources from: all rows of the table.
     */
    @Override
    public List<Map<String, Object>> getResourceFieldValueListByProcess(String tableName) {
        return getResourceFieldValueList(tableName);
    }

    @Override
    public int deleteResourceFieldValue(String tableName, String id) {
        return baseMapper.deleteDataById(tableName, id);
    }

    /**
     * The type's fields, each with its value in the row of the id.
     */
    @Override
    public List<ResourceFiledVo> findFieldValueByResourceTypeIdAndId(String tableName, String id) {
        Map<String, Object> row = baseMapper.findFieldValueByResourceTypeIdAndId(tableName, id);
        // A missing row gives every field a null value instead of failing. Lookups by field name
        // are case-sensitive against the lower-cased keys, so a field named with capitals gets
        // null.
        Map<String, Object> values = row == null ? Collections.emptyMap() : lowerKeys(row);
        return fieldsOfTable(tableName).stream().map(resourceFiled -> {
            ResourceFiledVo resourceFiledVo = toVo(resourceFiled);
            resourceFiledVo.setResourceFieldValue(values.get(resourceFiled.getResourceFieldName()));
            return resourceFiledVo;
        }).collect(Collectors.toList());
    }

    @Override
    public void dropTableByResourceName(String tableName) {
        baseMapper.dropTableByResourceTableName(tableName);
    }

    /**
     * The fields of the type whose table is named, i.e. the table's columns besides id.
     */
    private List<ResourceFiled> fieldsOfTable(String tableName) {
        LambdaQueryWrapper<ResourceType> queryWrapper = new LambdaQueryWrapper<>();
        queryWrapper.eq(ResourceType::getResourceTableName, tableName);
        ResourceType resourceType = resourceTypeMapper.selectOne(queryWrapper);
        // An unknown table name yields an empty list, so a save writes only id and a read returns
        // no fields.
        return resourceType == null ? Collections.emptyList() : baseMapper.findByResourceTypeId(resourceType.getResourceTypeId());
    }

    private ResourceFiledVo toVo(ResourceFiled resourceFiled) {
        ResourceFiledVo resourceFiledVo = ResourceFiledVo.getResourceFiledVo(resourceFiled);
        // Fills the display text for the field's type code from dictionary resourceFieldType,
        // looked up on every conversion.
        resourceFiledVo.setResourceFieldTypeTextView(DictUtil.getDictionary("resourceFieldType").get(resourceFiledVo.getResourceFieldType()));
        return resourceFiledVo;
    }

    private static Map<String, Object> lowerKeys(Map<String, Object> row) {
        Map<String, Object> lower = new LinkedHashMap<String, Object>();
        // Columns that differ only in case collapse into one key: for ID then id, the later value
        // wins and the first position is kept.
        row.forEach((column, value) -> lower.put(column.toLowerCase(), value));
        return lower;
    }
}
