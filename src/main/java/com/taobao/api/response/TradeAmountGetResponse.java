/*
 * Holds the answer to taobao.trade.amount.get: one TradeAmount object under the trade_amount key,
 * exposed through a single getter.
 */
package com.taobao.api.response;

import com.taobao.api.TaobaoResponse;
import com.taobao.api.domain.TradeAmount;
import com.taobao.api.internal.mapping.ApiField;

/**
 * Response of taobao.trade.amount.get.
 */
public class TradeAmountGetResponse extends TaobaoResponse {

	@ApiField("trade_amount")
	private TradeAmount tradeAmount;

	public TradeAmount getTradeAmount() {
		return this.tradeAmount;
	}
}
