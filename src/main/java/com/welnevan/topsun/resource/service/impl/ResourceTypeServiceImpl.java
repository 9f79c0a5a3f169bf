/*
 * Manages resource types, each of which owns a database table named from the pinyin initials of
 * its title, plus field rows that describe that table's columns. Saving a type stores the type
 * row, then each field row, then asks ResourceFiledService to create the table. Updating reloads
 * the stored table name, snapshots the old field rows and deletes them, alters the table's columns
 * by comparing the submitted fields with the snapshot, and saves the fields again. Types form a
 * parent chain through parentTableName, and field lookups walk that chain so a child type sees
 * every ancestor's fields.
 */
package com.welnevan.topsun.resource.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.welnevan.topsun.resource.domain.ResourceType;
import com.welnevan.topsun.resource.mapper.ResourceTypeMapper;
import com.welnevan.topsun.resource.service.ResourceFiledService;
import com.welnevan.topsun.resource.service.ResourceTypeService;
import com.welnevan.topsun.resource.vo.ResourceFiledVo;
import com.welnevan.topsun.resource.vo.ResourceTypeTreeVo;
import com.welnevan.topsun.resource.vo.ResourceTypeVo;
import com.welnevan.topsun.util.PinyinHelperUtil;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

/**
 * <p>
 * 资源分类表 服务实现类
 * </p>
 */
@Service
public class ResourceTypeServiceImpl extends ServiceImpl<ResourceTypeMapper, ResourceType> implements ResourceTypeService {

    /**
     * Used for the tree query and the parent-filtered query; plain CRUD goes through the inherited
     * ServiceImpl methods.
     */
    @Resource
    private ResourceTypeMapper resourceTypeMapper;

    /**
     * Owns the field rows and every DDL and data statement on the per-type tables.
     */
    @Resource
    private ResourceFiledService resourceFiledService;

    @Override
    @Transactional
    public ResourceTypeVo saveResourceTypeMain(ResourceTypeVo resourceTypeVo) {
        // The table name is derived only when a title is given; otherwise the name the caller put
        // on the vo is kept. Example: a title whose pinyin initials are zcgl becomes res_zcgl.
        if(!StringUtils.isEmpty(resourceTypeVo.getResourceTableTitle())){
            String tableName = PinyinHelperUtil.getPinYinHeadChar(resourceTypeVo.getResourceTableTitle());
            resourceTypeVo.setResourceTableName("res_" + tableName);
        }
        ResourceType resourceType = ResourceTypeVo.getResourceType(resourceTypeVo);
        // The id read from the entity after save is copied back to the vo and then onto every
        // field.
        this.save(resourceType);
        resourceTypeVo.setResourceTypeId(resourceType.getResourceTypeId());
        List<ResourceFiledVo> resourceFileds = resourceTypeVo.getResourceFileds();
        List<String>  fieldList = new ArrayList<>();
        // resourceFileds must not be null. An empty list saves no fields, but the table is still
        // created.
        for (int i = 0; i < resourceFileds.size(); i++) {
            ResourceFiledVo resourceFiled = resourceFileds.get(i);
            resourceFiled.setResourceTypeId(resourceType.getResourceTypeId());
            // Clears any incoming field id before saving; the id returned by saveResourceFiled is
            // written back at the end of each iteration.
            resourceFiled.setResourceFieldId(null);
            String pinYinHeadChar = PinyinHelperUtil.getPinYinHeadChar(resourceFiled.getResourceFiledTitle());
            // Duplicate column names get the loop index as a suffix: titles giving mc, mc, mc
            // yield mc, mc_1, mc_2. dealResourceFileds uses fieldList.size(), which equals the
            // index at that point, so both paths name columns the same way.
            if(fieldList.indexOf(pinYinHeadChar) >= 0){
                // 拼音字段有重复时加序号后缀
                pinYinHeadChar = pinYinHeadChar + "_" + i;
            }
            fieldList.add(pinYinHeadChar);
            resourceFiled.setResourceFieldName(pinYinHeadChar);
            // Defaults are applied before the column is created. A string column with no size gets
            // 255, and a float or double column gets 10 integer digits and 2 decimals when those
            // are null.
            if("string".equals(resourceFiled.getResourceFieldType())){
                resourceFiled.setResourceFieldSize(resourceFiled.getResourceFieldSize() == null ? 255 : resourceFiled.getResourceFieldSize());
            }
            if("float".equals(resourceFiled.getResourceFieldType()) || "double".equals(resourceFiled.getResourceFieldType())){
                resourceFiled.setIntegerLength(resourceFiled.getIntegerLength() == null ? 10 : resourceFiled.getIntegerLength());
                resourceFiled.setDecimalPrecision(resourceFiled.getDecimalPrecision() == null ? 2 : resourceFiled.getDecimalPrecision());
            }
            ResourceFiledVo resourceFiledVo = resourceFiledService.saveResourceFiled(resourceFiled);
            resourceFiled.setResourceFieldId(resourceFiledVo.getResourceFieldId());
        }
        // 在数据库中新建一张表
        resourceFiledService.createTable(resourceFileds, resourceTypeVo.getResourceTableName(), resourceTypeVo.getResourceTableTitle());
        return resourceTypeVo;
    }

    @Override
    @Transactional
    public ResourceTypeVo updateResourceTypeMain(ResourceTypeVo resourceTypeVo) {
        // The stored table name always replaces the submitted one, because the table was created
        // under it; a missing type row leaves the name null.
        ResourceType dbResourceType = this.getById(resourceTypeVo.getResourceTypeId());
        resourceTypeVo.setResourceTableName(dbResourceType == null ? null : dbResourceType.getResourceTableName());
        this.updateById(ResourceTypeVo.getResourceType(resourceTypeVo));
        List<ResourceFiledVo> resourceFileds = resourceTypeVo.getResourceFileds();
        // The old field rows must be read before they are deleted, because dealResourceFileds
        // needs them to map each submitted field id to its current column name.
        List<ResourceFiledVo> dbFiledVoList = resourceFiledService.findByResourceTypeId(resourceTypeVo.getResourceTypeId());
        resourceFiledService.deleteByResourceTypeId(resourceTypeVo.getResourceTypeId());
        // dealResourceFileds rewrites resourceFieldName on the submitted objects, so the loop
        // below sees the new column names.
        dealResourceFileds(resourceFileds, dbFiledVoList, resourceTypeVo.getResourceTableName());

        //补充数据更新到数据表
        for (ResourceFiledVo resourceFiledVo : resourceFileds) {
            // Every submitted field is saved again under this type, since all of the type's old
            // field rows were deleted above.
            String pinYinHeadChar = PinyinHelperUtil.getPinYinHeadChar(resourceFiledVo.getResourceFieldName());
            resourceFiledVo.setResourceFieldName(pinYinHeadChar);
            resourceFiledVo.setResourceTypeId(resourceTypeVo.getResourceTypeId());
            resourceFiledService.saveResourceFiled(resourceFiledVo);
        }
        return resourceTypeVo;
    }

    /**
     * Compares the submitted fields with the stored ones and issues the column DDL. Fields without
     * an id become new columns; fields with an id become changed columns, whose old name is taken
     * from the stored row with the same id. Both groups are collected in HashSets, so the lists
     * passed on follow no guaranteed order.
     */
    @Transactional
    public void dealResourceFileds(List<ResourceFiledVo> resourceFileds, List<ResourceFiledVo> dbFiledVoList,
                                    String tableName) {
        // An empty submission is passed straight to updateTableAddColumn as the empty list, and no
        // column is changed.
        if(resourceFileds.isEmpty()){
            resourceFiledService.updateTableAddColumn(resourceFileds, tableName);
        } else{
            // 修改表字段时先将本次提交的数据比对已有的字段
            // 比对后的字段分为新增或者修改
            Set<ResourceFiledVo> resourceFiledSet = new HashSet<>();
            Set<ResourceFiledVo> resourceFiledChangeSet = new HashSet<>();
            List<String>  fieldList = new ArrayList<>();
            for (ResourceFiledVo resourceFiledVo : resourceFileds) {
                // 前台的字段title是中文，字段名取其拼音首字母
                String pinYinHeadChar = PinyinHelperUtil.getPinYinHeadChar(resourceFiledVo.getResourceFiledTitle());
                // Example: titles giving bh, mc, bh become bh, mc, bh_2, the suffix being the
                // number of names already taken.
                if(fieldList.indexOf(pinYinHeadChar) >= 0){
                    // 拼音字段有重复时加序号后缀，与保存时相同
                    pinYinHeadChar = pinYinHeadChar + "_" + fieldList.size();
                }
                fieldList.add(pinYinHeadChar);
                resourceFiledVo.setResourceFieldName(pinYinHeadChar);
                // id为空的为新增的字段
                if (resourceFiledVo.getResourceFieldId() != null) {
                    // 被修改的字段记录其原字段名
                    for (ResourceFiledVo dbFiledVo : dbFiledVoList) {
                        // If no stored row has a matching id, dbResourceFieldName keeps whatever
                        // value the vo already carried.
                        if(resourceFiledVo.getResourceFieldId().equals(dbFiledVo.getResourceFieldId())){
                            resourceFiledVo.setDbResourceFieldName(dbFiledVo.getResourceFieldName());
                        }
                    }
                    resourceFiledChangeSet.add(resourceFiledVo);
                } else {
                    resourceFiledSet.add(resourceFiledVo);
                }
            }
            // New columns are added before existing ones are changed, and either call is skipped
            // when its group is empty.
            if (!CollectionUtils.isEmpty(resourceFiledSet)) {
                List<ResourceFiledVo> resourceFiledList = new ArrayList<ResourceFiledVo>(resourceFiledSet);
                resourceFiledService.updateTableAddColumn(resourceFiledList, tableName);
            }
            if (!CollectionUtils.isEmpty(resourceFiledChangeSet)) {
                List<ResourceFiledVo> resourceFiledChangeList = new ArrayList<ResourceFiledVo>(resourceFiledChangeSet);
                resourceFiledService.updateTableChangeColumn(resourceFiledChangeList, tableName);
            }
        }
    }

    @Override
    public void deleteById(String id) {
        // The type is loaded first because its table name is still needed after its row is
        // deleted, so the id must refer to an existing type. The order is field rows, then the
        // type row, then the table.
        ResourceType resourceType = this.getById(id);
        resourceFiledService.deleteByResourceTypeId(id);
        resourceTypeMapper.deleteById(id);
        // 删除一张表
        resourceFiledService.dropTableByResourceName(resourceType.getResourceTableName());
    }

    @Override
    public ResourceTypeVo findById(String id) {
        ResourceType resourceType = this.getById(id);
        return ResourceTypeVo.getResourceTypeVo(resourceType);
    }

    @Override
    public List<ResourceTypeVo> findList() {
        // 获取树形数据
        return resourceTypeMapper.noteTree();
    }

    @Override
    public ResourceTypeVo findByTableName(String tableName) {
        LambdaQueryWrapper<ResourceType> queryWrapper = new LambdaQueryWrapper<>();
        // Table names are expected to be unique, since getOne looks for a single row.
        queryWrapper.eq(ResourceType::getResourceTableName,tableName);
        return ResourceTypeVo.getResourceTypeVo(this.getOne(queryWrapper));
    }

    /**
     * 子类的字段需要获取父类所有的字段
     * @param tableName 业务表名
     * @return 字段
     */
    @Override
    public List<ResourceFiledVo> findParentResourceFileds(String tableName) {
        // The set is shared across the recursion so that each level can skip names already
        // collected by the levels below it.
        Set<ResourceFiledVo> resourceFileds = new HashSet<>();
        // Every collected field needs a non-null sortNum, because Comparator.comparing with
        // natural ordering throws on a null key.
        findParentFieldsRecursively(tableName, resourceFileds);
        // 按 sortNum 字段升序排列
        return resourceFileds.stream()
                .sorted(Comparator.comparing(ResourceFiledVo::getSortNum))
                .collect(Collectors.toList());
    }

    /**
     * 从数据库递归当前表，获取父类所有的字段
     * @param tableName 业务表名
     * @param resourceFileds 字段
     */
    @Override
    public void findParentFieldsRecursively(String tableName, Set<ResourceFiledVo> resourceFileds){
        // An unknown table name ends the walk quietly and leaves the set as collected so far.
        ResourceTypeVo resourceTypeVo = this.findByTableName(tableName);
        if (resourceTypeVo != null) {
            List<ResourceFiledVo> resourceFiledList = resourceFiledService.findByResourceTypeId(resourceTypeVo.getResourceTypeId());
            // Names are snapshotted before this level adds anything, so a child's field hides a
            // parent's field of the same name. Example: child fields mc, parent fields mc and bh
            // give the child's mc plus the parent's bh.
            List<String> filedNames = resourceFileds.stream().map(ResourceFiledVo::getResourceFieldName).collect(Collectors.toList());
            // At the first level nothing has been collected yet, so the table's own fields are all
            // added without a name check.
            if(CollectionUtils.isEmpty(resourceFileds)) {
                resourceFileds.addAll(resourceFiledList);
            } else {
                for (ResourceFiledVo resourceFiledVo : resourceFiledList) {
                    // 去重set
                    if(!filedNames.contains(resourceFiledVo.getResourceFieldName())) {
                        resourceFileds.add(resourceFiledVo);
                    }
                }
            }
            // The walk stops at a type whose parentTableName is null. Each step recurses on the
            // parent, so it relies on the chain having such an end.
            String parentTableName = resourceTypeVo.getParentTableName();
            if(parentTableName != null) {
                findParentFieldsRecursively(parentTableName, resourceFileds);
            }
        }
    }

    /**
     * 编辑子类时获取父类的信息(子类也可继续被继承)
     * @param tableName name
     * @return ResourceTypeVo
     */
    @Override
    public ResourceTypeVo initResourceTypeVo(String tableName) {
        // Builds a blank vo for a new child of tableName: the given type becomes its parent, and
        // that type's own parent becomes its super type. tableName must name an existing type.
        ResourceTypeVo resourceTypeVo = new ResourceTypeVo();
        ResourceTypeVo parentResourceType = this.findByTableName(tableName);
        resourceTypeVo.setParentTableName(parentResourceType.getResourceTableName());
        resourceTypeVo.setParentTableTitle(parentResourceType.getResourceTableTitle());
        resourceTypeVo.setSuperTableName(parentResourceType.getParentTableName());
        resourceTypeVo.setSuperTableTitle(parentResourceType.getParentTableTitle());
        return resourceTypeVo;
    }

    @Override
    public List<ResourceFiledVo> findResourceTypeFields(String tableName) {
        // 子类的字段需要获取父类所有的字段
        return this.findParentResourceFileds(tableName);
    }

    @Override
    public List<ResourceTypeTreeVo> queryResourceTypes(String parentTableName) {
        return resourceTypeMapper.queryResourceTypes(parentTableName);
    }

}
