package com.welnevan.util;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.convert.Convert;

import java.util.Map;

/**
 * Stand-in for the platform's conversion helpers.
 */
public class ClassHelper {

	public static Object convert(Object value, Class<?> type) {
		return Convert.convert(type, value);
	}

	@SuppressWarnings("unchecked")
	public static Object convert(Object value, Class<?> type, Object defaultValue) {
		return Convert.convert((Class<Object>) type, value, defaultValue);
	}

	public static Map<String, Object> toMap(Object bean) {
		return BeanUtil.beanToMap(bean);
	}
}
