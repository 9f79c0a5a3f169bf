package com.welnevan.uasp.client;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializationFeature;
import com.welnevan.context.Operator;
import com.welnevan.context.ThreadLocalUtil;
import com.welnevan.util.SDO;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

/**
 * Stand-in for the platform's web controller base. A handler is a public no-argument method that
 * answers a String: JSON ({@code {"status", "message", "data"}}) from the result methods, or from
 * {@link #forward} the page path that {@link ControllerDispatcher} renders as a JSP.
 */
public abstract class CommonController {
	static final String REQUEST = "uasp.client.request";
	static final String SDO = "uasp.client.sdo";
	private static final ObjectMapper JSON = new ObjectMapper().disable(SerializationFeature.FAIL_ON_EMPTY_BEANS);

	public enum Status {
		SUCCESS, SUCCESS_TIPS, ERROR
	}

	/**
	 * The folder the views of {@link #forward} are in.
	 */
	protected String getPagePath() {
		return "";
	}

	protected SDO getSDO() {
		return (SDO) ThreadLocalUtil.getVariable(SDO);
	}

	protected Operator getOperator() {
		return getSDO().getOperator();
	}

	protected void putAttribute(String name, Object value) {
		((HttpServletRequest) ThreadLocalUtil.getVariable(REQUEST)).setAttribute(name, value);
	}

	protected String forward(String viewName) {
		return getPagePath() + viewName;
	}

	/**
	 * The view with {@code model} as request attribute {@code model}.
	 */
	protected String forward(String viewName, Object model) {
		putAttribute("model", model);
		return forward(viewName);
	}

	protected String toResult(Object data) {
		return blank(Status.SUCCESS, null, data);
	}

	protected String success() {
		return toResult(null);
	}

	protected String success(Object data) {
		return toResult(data);
	}

	protected String packGridDataAndResult(List<Map<String, Object>> rows) {
		Map<String, Object> grid = new LinkedHashMap<String, Object>();
		grid.put("Rows", rows);
		grid.put("Total", rows == null ? 0 : rows.size());
		return toResult(grid);
	}

	protected String blank(Status status, String message, Object data) {
		return result(status, message, data);
	}

	static String result(Status status, String message, Object data) {
		Map<String, Object> result = new LinkedHashMap<String, Object>();
		result.put("status", status);
		result.put("message", message);
		result.put("data", data);
		try {
			return JSON.writeValueAsString(result);
		} catch (JsonProcessingException e) {
			throw new IllegalStateException(e);
		}
	}
}
