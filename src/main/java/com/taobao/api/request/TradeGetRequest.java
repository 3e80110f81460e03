/*
 * Prepares taobao.trade.get from a fields String and a Long tid, both put into the inherited
 * getTextParams() collection, and names TradeGetResponse as the reply type.
 */
package com.taobao.api.request;

import com.taobao.api.TaobaoRequest;
import com.taobao.api.response.TradeGetResponse;

/**
 * Request of taobao.trade.get.
 */
public class TradeGetRequest extends TaobaoRequest<TradeGetResponse> {

	public void setFields(String fields) {
		getTextParams().put("fields", fields);
	}

	public void setTid(Long tid) {
		getTextParams().put("tid", tid);
	}

	public String getApiMethodName() {
		return "taobao.trade.get";
	}

	public Class<TradeGetResponse> getResponseClass() {
		return TradeGetResponse.class;
	}
}
