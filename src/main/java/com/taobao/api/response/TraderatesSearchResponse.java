/*
 * Holds the answer to taobao.traderates.search: a list of TradeRate under trade_rates, each entry
 * tagged trade_rate, plus a total_results count.
 */
package com.taobao.api.response;

import com.taobao.api.TaobaoResponse;
import com.taobao.api.domain.TradeRate;
import com.taobao.api.internal.mapping.ApiField;
import com.taobao.api.internal.mapping.ApiListField;

import java.util.List;

/**
 * Response of taobao.traderates.search.
 */
public class TraderatesSearchResponse extends TaobaoResponse {

	@ApiListField("trade_rates")
	@ApiField("trade_rate")
	private List<TradeRate> tradeRates;

	/**
	 * The count is a boxed Long and null until set, so unboxing it unchecked throws.
	 */
	@ApiField("total_results")
	private Long totalResults;

	public List<TradeRate> getTradeRates() {
		return this.tradeRates;
	}

	public Long getTotalResults() {
		return this.totalResults;
	}
}
