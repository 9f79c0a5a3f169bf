package com.welnevan.context;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the platform's per-request variables; the dispatcher clears them after each request.
 */
public class ThreadLocalUtil {
	private static final ThreadLocal<Map<String, Object>> VARIABLES = ThreadLocal.withInitial(HashMap::new);

	public static Object getVariable(String key) {
		return VARIABLES.get().get(key);
	}

	public static void putVariable(String key, Object value) {
		VARIABLES.get().put(key, value);
	}

	public static void clear() {
		VARIABLES.remove();
	}
}
