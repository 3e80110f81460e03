package com.taobao.api;

import java.util.HashMap;
import java.util.Map;

/**
 * Base of every request: its API method, its parameters by wire name and its response class.
 */
public abstract class TaobaoRequest<T extends TaobaoResponse> {

	private final Map<String, Object> textParams = new HashMap<String, Object>();

	public abstract String getApiMethodName();

	/**
	 * The values are String, Long, Boolean or Date; a null one is not sent.
	 */
	public Map<String, Object> getTextParams() {
		return this.textParams;
	}

	public abstract Class<T> getResponseClass();
}
