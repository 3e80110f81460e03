/*
 * Holds the answer to taobao.trade.confirmfee.get: one TradeConfirmFee object under the
 * trade_confirm_fee key, exposed through a single getter.
 */
package com.taobao.api.response;

import com.taobao.api.TaobaoResponse;
import com.taobao.api.domain.TradeConfirmFee;
import com.taobao.api.internal.mapping.ApiField;

/**
 * Response of taobao.trade.confirmfee.get.
 */
public class TradeConfirmfeeGetResponse extends TaobaoResponse {

	@ApiField("trade_confirm_fee")
	private TradeConfirmFee tradeConfirmFee;

	public TradeConfirmFee getTradeConfirmFee() {
		return this.tradeConfirmFee;
	}
}
