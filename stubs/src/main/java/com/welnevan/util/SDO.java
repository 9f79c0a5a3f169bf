package com.welnevan.util;

import com.welnevan.context.Operator;

import java.beans.PropertyEditorSupport;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.MutablePropertyValues;
import org.springframework.validation.DataBinder;

/**
 * Stand-in for the platform's request data object: the parameters of one request and its operator.
 * {@link #toObject} and {@link #toQueryRequest} bind the parameters onto a new bean by property
 * name; unknown names and values that do not convert are left out.
 */
public class SDO {
	private final Map<String, String> values;
	private final Operator operator;

	public SDO(Map<String, String> values, Operator operator) {
		this.values = values;
		this.operator = operator;
	}

	public String getString(String key) {
		return values.get(key);
	}

	public Integer getInteger(String key) {
		String value = getString(key);
		return StringUtil.isBlank(value) ? null : Integer.valueOf(value.trim());
	}

	public String getId() {
		return getString("id");
	}

	public String getBizId() {
		return getString("bizId");
	}

	/**
	 * The ids of parameter {@code ids}: a comma list.
	 */
	public List<String> getIds() {
		String ids = getString("ids");
		List<String> list = new ArrayList<String>();
		if (StringUtil.isBlank(ids)) {
			return list;
		}
		for (String id : ids.split(",")) {
			if (StringUtil.isNotBlank(id)) {
				list.add(id.trim());
			}
		}
		return list;
	}

	public Operator getOperator() {
		return operator;
	}

	public <T> T toObject(Class<T> type) {
		T bean = BeanUtils.instantiateClass(type);
		DataBinder binder = new DataBinder(bean);
		binder.registerCustomEditor(Date.class, new PropertyEditorSupport() {
			@Override
			public void setAsText(String text) {
				setValue(StringUtil.isBlank(text) ? null : cn.hutool.core.date.DateUtil.parse(text).toJdkDate());
			}
		});
		binder.bind(new MutablePropertyValues(values));
		return bean;
	}

	public <T> T toQueryRequest(Class<T> type) {
		return toObject(type);
	}
}
