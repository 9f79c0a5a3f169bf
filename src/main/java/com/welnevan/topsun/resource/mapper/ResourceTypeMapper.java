/*
 * Declares the MyBatis-Plus mapper for resource types, adding a tree query and a query filtered by
 * parent table name.
 */
package com.welnevan.topsun.resource.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.welnevan.topsun.resource.domain.ResourceType;
import com.welnevan.topsun.resource.vo.ResourceTypeTreeVo;
import com.welnevan.topsun.resource.vo.ResourceTypeVo;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * <p>
 * 资源分类表 Mapper 接口
 * </p>
 */
public interface ResourceTypeMapper extends BaseMapper<ResourceType> {

    List<ResourceTypeVo> noteTree();

    List<ResourceTypeTreeVo> queryResourceTypes(@Param("parentTableName")String parentTableName);
}
