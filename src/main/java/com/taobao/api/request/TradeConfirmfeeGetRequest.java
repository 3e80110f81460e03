/*
 * Prepares taobao.trade.confirmfee.get from a Long tid and an is_detail value, both put into the
 * inherited getTextParams() collection. is_detail is a String rather than a Boolean, so it is
 * stored as the caller gives it.
 */
package com.taobao.api.request;

import com.taobao.api.TaobaoRequest;
import com.taobao.api.response.TradeConfirmfeeGetResponse;

/**
 * Request of taobao.trade.confirmfee.get.
 */
public class TradeConfirmfeeGetRequest extends TaobaoRequest<TradeConfirmfeeGetResponse> {

	public void setTid(Long tid) {
		getTextParams().put("tid", tid);
	}

	public void setIsDetail(String isDetail) {
		getTextParams().put("is_detail", isDetail);
	}

	public String getApiMethodName() {
		return "taobao.trade.confirmfee.get";
	}

	public Class<TradeConfirmfeeGetResponse> getResponseClass() {
		return TradeConfirmfeeGetResponse.class;
	}
}
