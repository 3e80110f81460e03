/*
 * Prepares taobao.sellercats.list.get from two String parameters, nick and fields, put into the
 * inherited getTextParams() collection. The overrides give the method name and
 * SellercatsListGetResponse.
 */
package com.taobao.api.request;

import com.taobao.api.TaobaoRequest;
import com.taobao.api.response.SellercatsListGetResponse;

/**
 * Request of taobao.sellercats.list.get.
 */
public class SellercatsListGetRequest extends TaobaoRequest<SellercatsListGetResponse> {

	public void setNick(String nick) {
		getTextParams().put("nick", nick);
	}

	public void setFields(String fields) {
		getTextParams().put("fields", fields);
	}

	public String getApiMethodName() {
		return "taobao.sellercats.list.get";
	}

	public Class<SellercatsListGetResponse> getResponseClass() {
		return SellercatsListGetResponse.class;
	}
}
