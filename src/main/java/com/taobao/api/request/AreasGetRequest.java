/*
 * Describes a taobao.areas.get call whose only parameter, the fields list, is stored under the
 * fields key; the reply maps to AreasGetResponse.
 */
package com.taobao.api.request;

import com.taobao.api.TaobaoRequest;
import com.taobao.api.response.AreasGetResponse;

/**
 * Request of taobao.areas.get.
 */
public class AreasGetRequest extends TaobaoRequest<AreasGetResponse> {

	public void setFields(String fields) {
		getTextParams().put("fields", fields);
	}

	public String getApiMethodName() {
		return "taobao.areas.get";
	}

	public Class<AreasGetResponse> getResponseClass() {
		return AreasGetResponse.class;
	}
}
