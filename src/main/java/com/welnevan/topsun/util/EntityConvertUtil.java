package com.welnevan.topsun.util;

import cn.hutool.core.util.StrUtil;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * 实体与表单数据的转换
 */
public class EntityConvertUtil {

    /**
     * 批量实体数据到表单Map对象: each entity under its class name (e.g. "Product"), each non-empty
     * list under its element class name with a lower-case first letter (e.g. "productMaterial");
     * nulls and empty lists are left out. The answer is a mutable map.
     */
    public static Map<String, Object> assembleResultOfForm(Set<Object> entitys) {
        Map<String, Object> form = new HashMap<>();
        for (Object entity : entitys) {
            if (entity instanceof Collection) {
                Collection<?> list = (Collection<?>) entity;
                if (!list.isEmpty()) {
                    // The key comes from the first element only, so a mixed list is named after
                    // it. For example, "ProductMaterial" becomes "productMaterial". Same-named
                    // entries overwrite, and the later one in set order wins.
                    form.put(StrUtil.lowerFirst(list.iterator().next().getClass().getSimpleName()), list);
                }
            } else if (entity != null) {
                form.put(entity.getClass().getSimpleName(), entity);
            }
        }
        return form;
    }
}
