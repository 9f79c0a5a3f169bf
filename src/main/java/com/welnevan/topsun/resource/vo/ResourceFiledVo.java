/*
 * Carries one field definition of a resource table between layers: its name, title, display type,
 * visibility, length, numeric format, sort order and dictionary code. The two static methods
 * convert to and from the ResourceFiled domain object by writing one to JSON with fastjson and
 * parsing that into the other, so properties are matched by JSON name.
 */
package com.welnevan.topsun.resource.vo;

import com.alibaba.fastjson.JSON;
import com.welnevan.topsun.resource.domain.ResourceFiled;
import com.topsunit.query.annotations.Dictionary;
import lombok.Data;

import java.io.Serializable;

/**
 *详细信息表
 */
@Data
public class ResourceFiledVo implements Serializable {
    /**
     * 表字段id
     */
    private String resourceFieldId;

    /**
     * 表id
     */
    private String resourceTypeId;

    /**
     * 表字段名称
     */
    private String resourceFieldName;

    /**
     * 表字段值
     */
    private Object resourceFieldValue = "";

    /**
     * 表字段标题
     */
    private String resourceFiledTitle;


    /**
     * 表字段前台类型
     */
    @Dictionary("resourceFieldType")
    private String resourceFieldType;
    /**
     * Display text kept beside the code held in resourceFieldType.
     */
    private String resourceFieldTypeTextView;

    /**
     * 表字段是否显示（1显示 0隐藏）
     */
    private String resourceFieldShow;
    private String resourceFieldShowTextView;

    /**
     * 字段中值的长度
     */
    private Integer resourceFieldSize;

    /**
     * 整数位-数字类型
     */
    private Integer integerLength;

    /**
     * 小数位-数字类型
     */
    private Integer decimalPrecision;

    /**
     * 排序号
     */
    private Integer sortNum;

    /**
     * 字典编码
     */
    private String dictCode;

    /**
     * 数据库字段
     */
    private String dbResourceFieldName;

    /**
     * Fastjson leaves null properties out of the JSON by default, so resourceFieldValue keeps its
     * empty-string default when the source holds no value.
     */
    public static ResourceFiledVo getResourceFiledVo(ResourceFiled resourceFiled) {
        return JSON.parseObject(JSON.toJSONString(resourceFiled), ResourceFiledVo.class);
    }


    public static ResourceFiled getResourceFiled(ResourceFiledVo resourceFiledVo) {
        return JSON.parseObject(JSON.toJSONString(resourceFiledVo), ResourceFiled.class);
    }
}
