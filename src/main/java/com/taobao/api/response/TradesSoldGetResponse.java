/*
 * Holds the answer to taobao.trades.sold.get, which is named as its response class by
 * TradesSoldGetRequest: a trades list and a total_results count.
 */
package com.taobao.api.response;

import com.taobao.api.TaobaoResponse;
import com.taobao.api.domain.Trade;
import com.taobao.api.internal.mapping.ApiField;
import com.taobao.api.internal.mapping.ApiListField;

import java.util.List;

/**
 * Response of taobao.trades.sold.get.
 */
public class TradesSoldGetResponse extends TaobaoResponse {

	@ApiListField("trades")
	@ApiField("trade")
	private List<Trade> trades;

	/**
	 * The count is a boxed Long and null until set, so check it before unboxing.
	 */
	@ApiField("total_results")
	private Long totalResults;

	public List<Trade> getTrades() {
		return this.trades;
	}

	public Long getTotalResults() {
		return this.totalResults;
	}
}
