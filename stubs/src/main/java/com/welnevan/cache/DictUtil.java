package com.welnevan.cache;

import com.welnevan.util.ApplicationContextWrapper;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the platform's dictionary cache: dictionary {@code name} is the setting
 * {@code dictionary.<name>}, written as {@code code:text,code:text}.
 */
public class DictUtil {

	public static Map<String, String> getDictionary(String name) {
		Map<String, String> dictionary = new LinkedHashMap<String, String>();
		String value = ApplicationContextWrapper.getApplicationContext().getEnvironment().getProperty("dictionary." + name, "");
		for (String entry : value.split(",")) {
			int colon = entry.indexOf(':');
			if (colon > 0) {
				dictionary.put(entry.substring(0, colon).trim(), entry.substring(colon + 1).trim());
			}
		}
		return dictionary;
	}
}
