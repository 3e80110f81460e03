/*
 * Builds taobao.trade.amount.get from a fields String and a Long tid, both stored in the inherited
 * getTextParams() collection, and names TradeAmountGetResponse as the reply type.
 */
package com.taobao.api.request;

import com.taobao.api.TaobaoRequest;
import com.taobao.api.response.TradeAmountGetResponse;

/**
 * Request of taobao.trade.amount.get.
 */
public class TradeAmountGetRequest extends TaobaoRequest<TradeAmountGetResponse> {

	public void setFields(String fields) {
		getTextParams().put("fields", fields);
	}

	public void setTid(Long tid) {
		getTextParams().put("tid", tid);
	}

	public String getApiMethodName() {
		return "taobao.trade.amount.get";
	}

	public Class<TradeAmountGetResponse> getResponseClass() {
		return TradeAmountGetResponse.class;
	}
}
