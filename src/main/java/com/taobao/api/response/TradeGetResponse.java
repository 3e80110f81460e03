/*
 * Holds the answer to taobao.trade.get: a single Trade read from the trade key.
 */
package com.taobao.api.response;

import com.taobao.api.TaobaoResponse;
import com.taobao.api.domain.Trade;
import com.taobao.api.internal.mapping.ApiField;

/**
 * Response of taobao.trade.get.
 */
public class TradeGetResponse extends TaobaoResponse {

	@ApiField("trade")
	private Trade trade;

	public Trade getTrade() {
		return this.trade;
	}
}
