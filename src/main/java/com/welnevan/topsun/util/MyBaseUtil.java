/*
 * Hutool's BeanUtil does the name-matched copy, once for each non-null source, in argument order.
 */
package com.welnevan.topsun.util;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;

/**
 * 对象工具
 */
public class MyBaseUtil {

    /**
     * 把各来源对象的非空属性按名称合并到目标对象，后面的来源覆盖前面的；为 null 的来源跳过
     */
    public static void mergeObjects(Object target, Object... sources) {
        for (Object source : sources) {
            if (source != null) {
                // With nulls ignored, sources {a=1,b=2} then {a=null,b=3} leave a=1 and b=3 on the
                // target.
                BeanUtil.copyProperties(source, target, CopyOptions.create().setIgnoreNullValue(true));
            }
        }
    }
}
