/*
 * Builds a typed object from the Map tree that JSONReader produces. fromJson creates the instance
 * and passes each annotated field's JSON value to toValue, or to toList for list fields. toValue
 * converts scalars and calls fromJson again for nested TaobaoObject types, so a whole response is
 * built depth first.
 */
package com.taobao.api.internal.parser.json;

import com.taobao.api.ApiException;
import com.taobao.api.TaobaoObject;
import com.taobao.api.internal.mapping.ApiField;
import com.taobao.api.internal.mapping.ApiListField;

import java.lang.reflect.Field;
import java.lang.reflect.ParameterizedType;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * Fills an object's @ApiField fields, its superclasses' too, from a JSON object read by JSONReader.
 * A key that is absent leaves the field null.
 */
public class JsonConverter {

	private static final String DATE_FORMAT = "yyyy-MM-dd HH:mm:ss";

	public <T> T fromJson(Map<?, ?> json, Class<T> clazz) throws ApiException {
		T object;
		try {
			// Needs an accessible no-argument constructor; any failure here is reported as
			// ApiException.
			object = clazz.newInstance();
		} catch (Exception e) {
			throw new ApiException("Cannot create " + clazz.getName() + ": " + e);
		}
		// Climbs the superclass chain so that inherited annotated fields are filled too.
		for (Class<?> type = clazz; type != null; type = type.getSuperclass()) {
			for (Field field : type.getDeclaredFields()) {
				ApiField apiField = field.getAnnotation(ApiField.class);
				if (apiField == null) {
					continue;
				}
				ApiListField listField = field.getAnnotation(ApiListField.class);
				Object value;
				if (listField == null) {
					value = toValue(json.get(apiField.value()), field.getType());
				} else {
					// The field must be declared with a concrete element type such as List<Order>;
					// a raw List or a wildcard fails these casts.
					value = toList(json.get(listField.value()), apiField.value(),
							(Class<?>) ((ParameterizedType) field.getGenericType()).getActualTypeArguments()[0]);
				}
				// A null result is skipped, so the field keeps its constructor value.
				if (value != null) {
					field.setAccessible(true);
					try {
						field.set(object, value);
					} catch (IllegalAccessException e) {
						throw new ApiException("Cannot set " + field.getName() + ": " + e);
					}
				}
			}
		}
		return object;
	}

	/**
	 * Reads {"outer":{"inner":[...]}}, given the outer object.
	 */
	private List<Object> toList(Object outer, String inner, Class<?> elementType) throws ApiException {
		// A missing wrapper, or an inner value that is not an array, yields null.
		if (!(outer instanceof Map) || !(((Map<?, ?>) outer).get(inner) instanceof List)) {
			return null;
		}
		List<Object> list = new ArrayList<Object>();
		for (Object element : (List<?>) ((Map<?, ?>) outer).get(inner)) {
			// Elements that cannot be converted stay in the list as null.
			list.add(toValue(element, elementType));
		}
		return list;
	}

	private Object toValue(Object value, Class<?> type) throws ApiException {
		if (value == null) {
			return null;
		}
		if (type == String.class) {
			return value.toString();
		}
		if (type == Long.class) {
			// Example: 12.9 gives 12, "42" gives 42, and "abc" throws NumberFormatException.
			return value instanceof Number ? Long.valueOf(((Number) value).longValue()) : Long.valueOf(value.toString());
		}
		if (type == Boolean.class) {
			return value instanceof Boolean ? value : Boolean.valueOf(value.toString());
		}
		if (type == Date.class) {
			try {
				return new SimpleDateFormat(DATE_FORMAT).parse(value.toString());
			} catch (ParseException e) {
				throw new ApiException("Invalid date: " + value);
			}
		}
		if (TaobaoObject.class.isAssignableFrom(type) && value instanceof Map) {
			return fromJson((Map<?, ?>) value, type);
		}
		// Any other field type, or a non-object value for a TaobaoObject field, gives null.
		return null;
	}
}
