/*
 * Holds the answer to taobao.trades.sold.increment.get: a trades list, a total_results count and a
 * has_next flag.
 */
package com.taobao.api.response;

import com.taobao.api.TaobaoResponse;
import com.taobao.api.domain.Trade;
import com.taobao.api.internal.mapping.ApiField;
import com.taobao.api.internal.mapping.ApiListField;

import java.util.List;

/**
 * Response of taobao.trades.sold.increment.get.
 */
public class TradesSoldIncrementGetResponse extends TaobaoResponse {

	@ApiListField("trades")
	@ApiField("trade")
	private List<Trade> trades;

	@ApiField("total_results")
	private Long totalResults;

	/**
	 * hasNext is a boxed Boolean that is null when the key was not filled, so a plain if on it can
	 * throw; compare it with Boolean.TRUE instead.
	 */
	@ApiField("has_next")
	private Boolean hasNext;

	public List<Trade> getTrades() {
		return this.trades;
	}

	public Long getTotalResults() {
		return this.totalResults;
	}

	public Boolean getHasNext() {
		return this.hasNext;
	}
}
