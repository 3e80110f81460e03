/*
 * Builds taobao.logistics.trace.search from a Long under tid and a String under seller_nick, both
 * placed in the inherited getTextParams() collection. The overrides name the method and
 * LogisticsTraceSearchResponse.
 */
package com.taobao.api.request;

import com.taobao.api.TaobaoRequest;
import com.taobao.api.response.LogisticsTraceSearchResponse;

/**
 * Request of taobao.logistics.trace.search.
 */
public class LogisticsTraceSearchRequest extends TaobaoRequest<LogisticsTraceSearchResponse> {

	public void setTid(Long tid) {
		getTextParams().put("tid", tid);
	}

	public void setSellerNick(String sellerNick) {
		getTextParams().put("seller_nick", sellerNick);
	}

	public String getApiMethodName() {
		return "taobao.logistics.trace.search";
	}

	public Class<LogisticsTraceSearchResponse> getResponseClass() {
		return LogisticsTraceSearchResponse.class;
	}
}
