/*
 * Converts JSON text through org.json into plain Java values. toJava recurses through objects and
 * arrays, and any parse error goes to the overridable error hook, which returns null here and
 * throws in JSONValidatingReader.
 */
package com.taobao.api.internal.util.json;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Reads JSON text into Map (keys in their order), List, String, Number, Boolean or null.
 */
public class JSONReader {

	/**
	 * Malformed text gives null here.
	 */
	public Object read(String string) {
		try {
			return toJava(new JSONTokener(string).nextValue());
		} catch (JSONException e) {
			return error(e.getMessage());
		}
	}

	protected Object error(String message) {
		return null;
	}

	private Object toJava(Object value) throws JSONException {
		if (value instanceof JSONObject) {
			JSONObject object = (JSONObject) value;
			Map<String, Object> map = new LinkedHashMap<String, Object>();
			Iterator<String> keys = object.keys();
			while (keys.hasNext()) {
				String key = keys.next();
				// Each value is converted recursively, so nested objects and arrays become Maps
				// and Lists too.
				map.put(key, toJava(object.get(key)));
			}
			return map;
		}
		if (value instanceof JSONArray) {
			JSONArray array = (JSONArray) value;
			List<Object> list = new ArrayList<Object>();
			for (int i = 0; i < array.length(); i++) {
				list.add(toJava(array.get(i)));
			}
			return list;
		}
		// JSONObject.NULL, org.json's marker for JSON null, becomes Java null; strings, numbers
		// and booleans pass through unchanged.
		return value == JSONObject.NULL ? null : value;
	}
}
