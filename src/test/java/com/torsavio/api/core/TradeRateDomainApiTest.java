/*
 * Checks the trade rate search, its page parameters, and that null arguments are left out of the
 * request.
 */
package com.torsavio.api.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.taobao.api.domain.TradeRate;
import com.torsavio.api.domain.TwoTuples;

import org.junit.Test;

public class TradeRateDomainApiTest extends ApiTestCase {

	@Test
	public void searchTraderates() throws Exception {
		serve("taobao.traderates.search", "'trade_rates':{'trade_rate':[{'result':'good'}]},'total_results':3");
		// Page 2 with size 20. The result holds the rates first and total_results second.
		TwoTuples<TradeRate[], Long> rates = TradeRateDomainApi.searchTraderates(5L, "lightshop", 2L, 20L);
		assertEquals("good", rates.getFirst()[0].getResult());
		assertEquals(Long.valueOf(3), rates.getSecond());
		assertSent("taobao.traderates.search", "page_no", "2");
		assertEquals("lightshop", sent.get("seller_nick"));
	}

	@Test
	public void commonRequestSkipsNullValues() throws Exception {
		serve("taobao.traderates.search", "'trade_rates':{'trade_rate':[]},'total_results':0");
		TradeRateDomainApi.searchTraderates(5L, null);
		assertSent("taobao.traderates.search", "num_iid", "5");
		// Null values are dropped from the request rather than sent as empty strings.
		assertFalse(sent.containsKey("seller_nick") || sent.containsKey("page_no"));
	}
}
