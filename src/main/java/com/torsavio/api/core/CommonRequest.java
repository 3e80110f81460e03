/*
 * Builds and executes any open-API request by reflection. doRequest instantiates the request
 * class, calls a setter for each non-null map entry, then executes the request through the
 * OpenServiceClient adapter, with a session key only when one is given. Setter failures are logged
 * and skipped, and an ApiException is logged and turned into a null result.
 */
package com.torsavio.api.core;

import android.util.Log;

import com.taobao.api.ApiException;
import com.taobao.api.TaobaoRequest;
import com.taobao.api.TaobaoResponse;

import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.Map;

public class CommonRequest {

	protected static final String TAG = CommonRequest.class.getSimpleName();

	static <T extends TaobaoResponse> T doRequest(Class<? extends TaobaoRequest<T>> requestClz, Map<String, Object> params, String sessionKey) {
		TaobaoRequest<T> requestObj = null;
		try {
			requestObj = requestClz.newInstance();
		} catch (Exception e) {
			Log.e(TAG, e.getMessage());
		}

		Iterator<Map.Entry<String, Object>> it = params.entrySet().iterator();
		while (it.hasNext()) {
			Map.Entry<String, Object> entry = it.next();
			if (entry.getValue() != null) {
				try {
					// getMethod matches the value's exact runtime class, so a Long value finds
					// setPageNo(Long) but not a setter taking long; such entries, and an empty
					// key, are logged and skipped.
					Method method = requestClz.getMethod(buildMethodName(entry.getKey()), entry.getValue().getClass());
					method.invoke(requestObj, entry.getValue());
				} catch (Exception e) {
					Log.e(TAG, e.toString());
				}
			}
		}

		try {
			if (sessionKey != null) return OpenServiceClient.getClientAdapter().execute(requestObj, sessionKey);
			else return OpenServiceClient.getClientAdapter().execute(requestObj);
		} catch (ApiException e) {
			Log.e(TAG, e.getMessage());
		}

		return null;
	}

	private static String buildMethodName(String fieldName) {
		return "set" + fieldName.substring(0, 1).toUpperCase() + fieldName.substring(1);
	}

}
