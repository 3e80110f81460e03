/*
 * Builds taobao.shopcats.list.get with a single fields parameter put into the inherited
 * getTextParams() collection, and names ShopcatsListGetResponse as the class the reply is parsed
 * into.
 */
package com.taobao.api.request;

import com.taobao.api.TaobaoRequest;
import com.taobao.api.response.ShopcatsListGetResponse;

/**
 * Request of taobao.shopcats.list.get.
 */
public class ShopcatsListGetRequest extends TaobaoRequest<ShopcatsListGetResponse> {

	public void setFields(String fields) {
		getTextParams().put("fields", fields);
	}

	public String getApiMethodName() {
		return "taobao.shopcats.list.get";
	}

	public Class<ShopcatsListGetResponse> getResponseClass() {
		return ShopcatsListGetResponse.class;
	}
}
