/*
 * Builds taobao.trade.fullinfo.get from fields and tid in the inherited getTextParams()
 * collection. It has the same two setters as the trade get and snapshot requests and differs only
 * in method name and response class.
 */
package com.taobao.api.request;

import com.taobao.api.TaobaoRequest;
import com.taobao.api.response.TradeFullinfoGetResponse;

/**
 * Request of taobao.trade.fullinfo.get.
 */
public class TradeFullinfoGetRequest extends TaobaoRequest<TradeFullinfoGetResponse> {

	public void setFields(String fields) {
		getTextParams().put("fields", fields);
	}

	public void setTid(Long tid) {
		getTextParams().put("tid", tid);
	}

	public String getApiMethodName() {
		return "taobao.trade.fullinfo.get";
	}

	public Class<TradeFullinfoGetResponse> getResponseClass() {
		return TradeFullinfoGetResponse.class;
	}
}
