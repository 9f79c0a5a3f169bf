/*
 * Declares the MyBatis statements for the field rows of a resource type and for the per-type
 * tables those fields describe: creating, altering and dropping a table, and inserting, updating,
 * listing, deleting and reading its rows. Each table-level method takes the table name as a
 * parameter, and the @Param names are the keys the bound SQL refers to.
 */
package com.welnevan.topsun.resource.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.welnevan.topsun.resource.domain.ResourceFieldValue;
import com.welnevan.topsun.resource.domain.ResourceFiled;
import com.welnevan.topsun.resource.vo.ResourceFiledVo;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;

/**
 * <p>
 * 资源分类字段 Mapper 接口
 * </p>
 */
public interface ResourceFiledMapper extends BaseMapper<ResourceFiled> {

    void deleteByResourceTypeId(@Param("resourceTypeId")String resourceTypeId);

    List<ResourceFiled> findByResourceTypeId(@Param("resourceTypeId")String resourceTypeId);

    /**
     * The table title is bound under the key tableTile, and the column definitions are bound under
     * resourceFields.
     */
    void createTable(@Param("tableName") String tableName,
                     @Param("tableTile") String tableTitle,
                     @Param("resourceFields")List<ResourceFiledVo> resourceFileds);

    int updateTableAddColumn(@Param("tableName") String tableName, @Param("resourceFields")List<ResourceFiledVo> resourceFileds);

    int updateTableChangeColumn(@Param("tableName") String tableName, @Param("resourceFields")List<ResourceFiledVo> resourceFiledList);

    int insertData(@Param("tableName") String tableName,
                   @Param("resourceFieldValues")List<ResourceFieldValue> resourceFieldValues);

    int updateData(@Param("id") String id,
                   @Param("tableName") String tableName,
                   @Param("resourceFieldValues")List<ResourceFieldValue> resourceFieldValues);

    /**
     * Rows come back as column-name-to-value maps, because each table's columns are only known at
     * run time.
     */
    List<Map<String, Object>> selectDataList(@Param("tableName")String tableName);

    int deleteDataById(@Param("tableName") String tableName, @Param("id") String id);

    void dropTableByResourceTableName(@Param("tableName") String tableName);

    /**
     * Reads one row of tableName by id as a column-name-to-value map.
     */
    Map<String, Object> findFieldValueByResourceTypeIdAndId(@Param("tableName") String tableName,
                                                            @Param("id") String id);
}
