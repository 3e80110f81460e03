/*
 * Checks the trade calls, the key each one sends, and how camelCase map keys become snake_case
 * request parameters. It also covers the two ways getTradesSoldIncrement reports paging. Without
 * useHasNext it returns total_results and FALSE, whatever has_next says. With it, the total is 0
 * and the reply's has_next is passed on.
 */
package com.torsavio.api.core;

import static org.junit.Assert.assertEquals;

import com.taobao.api.domain.Trade;
import com.torsavio.api.domain.ThreeTuples;
import com.torsavio.api.domain.TwoTuples;

import org.junit.Test;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class TradeDomainApiTest extends ApiTestCase {

	@Test
	public void getTradeAmount() throws Exception {
		serve("taobao.trade.amount.get", "'trade_amount':{'total_fee':'88.00'}");
		// total_fee stays text, as the reply gave it.
		assertEquals("88.00", TradeDomainApi.getTradeAmount(7L, "s").getTotalFee());
		assertSent("taobao.trade.amount.get", "tid", "7");
	}

	@Test
	public void getTradeConfirmfee() throws Exception {
		serve("taobao.trade.confirmfee.get", "'trade_confirm_fee':{'confirm_fee':'80.00','is_last_order':true}");
		assertEquals("80.00", TradeDomainApi.getTradeConfirmfee(7L, "true", "s").getConfirmFee());
		// The string "true" is passed through as is_detail.
		assertSent("taobao.trade.confirmfee.get", "is_detail", "true");
	}

	@Test
	public void getTradeFullinfo() throws Exception {
		serve("taobao.trade.fullinfo.get", "'trade':{'orders':{'order':[{'oid':71,'seller_rate':true}]}}");
		// The nested orders.order list is read into the trade's orders.
		assertEquals(Long.valueOf(71), TradeDomainApi.getTradeFullinfo(null, 7L, "s").getOrders().get(0).getOid());
		assertSent("taobao.trade.fullinfo.get", "session", "s");
	}

	@Test
	public void getTrade() throws Exception {
		serve("taobao.trade.get", "'trade':{'tid':7,'buyer_nick':'buyer'}");
		assertEquals("buyer", TradeDomainApi.getTrade(null, 7L, "s").getBuyerNick());
		assertSent("taobao.trade.get", "tid", "7");
	}

	@Test
	public void getTradeSnapshot() throws Exception {
		serve("taobao.trade.snapshot.get", "'trade':{'snapshot':'<html/>'}");
		assertEquals("<html/>", TradeDomainApi.getTradeSnapshot(null, 7L, "s").getSnapshot());
		// The snapshot call asks for the snapshot field alone.
		assertSent("taobao.trade.snapshot.get", "fields", "snapshot");
	}

	@Test
	public void getTradesBought() throws Exception {
		serve("taobao.trades.bought.get", "'trades':{'trade':[{'status':'TRADE_FINISHED'}]},'total_results':1");
		TwoTuples<Long, Trade[]> trades = TradeDomainApi.getTradesBought(null,
				Collections.singletonMap("status", "TRADE_FINISHED"), "s");
		assertEquals("TRADE_FINISHED", trades.getSecond()[0].getStatus());
		assertSent("taobao.trades.bought.get", "status", "TRADE_FINISHED");
	}

	@Test
	public void getTradesSold() throws Exception {
		serve("taobao.trades.sold.get", "'trades':{'trade':[{'payment':'12.00'}]},'total_results':1");
		// buyerNick becomes buyer_nick.
		TwoTuples<Long, Trade[]> trades = TradeDomainApi.getTradesSold(null, Collections.singletonMap("buyerNick", "buyer"), "s");
		assertEquals("12.00", trades.getSecond()[0].getPayment());
		assertSent("taobao.trades.sold.get", "buyer_nick", "buyer");
	}

	@Test
	public void getTradesSoldIncrementByTotal() throws Exception {
		serve("taobao.trades.sold.increment.get", "'trades':{'trade':[{'tid':1}]},'total_results':5,'has_next':true");
		ThreeTuples<Long, Trade[], Boolean> trades = TradeDomainApi.getTradesSoldIncrement(null,
				Collections.singletonMap("pageNo", "2"), "s");
		assertEquals(Long.valueOf(5), trades.getFirst());
		assertEquals(1, trades.getSecond().length);
		// has_next is true in the reply, yet without useHasNext the third slot is FALSE and the
		// first holds total_results 5.
		assertEquals(Boolean.FALSE, trades.getThird());
		assertSent("taobao.trades.sold.increment.get", "page_no", "2");
	}

	@Test
	public void getTradesSoldIncrementByHasNext() throws Exception {
		serve("taobao.trades.sold.increment.get", "'trades':{'trade':[{'tid':1}]},'total_results':5,'has_next':true");
		Map<String, String> params = new HashMap<String, String>();
		// Upper-case TRUE is accepted and sent as lower-case true.
		params.put("useHasNext", "TRUE");
		ThreeTuples<Long, Trade[], Boolean> trades = TradeDomainApi.getTradesSoldIncrement(null, params, "s");
		// In this mode the total is reported as 0 although the reply holds 5.
		assertEquals(Long.valueOf(0), trades.getFirst());
		assertEquals(1, trades.getSecond().length);
		assertEquals(Boolean.TRUE, trades.getThird());
		assertSent("taobao.trades.sold.increment.get", "use_has_next", "true");

		// A reply with no trades and has_next false gives an empty array and FALSE.
		serve("taobao.trades.sold.increment.get", "'has_next':false");
		trades = TradeDomainApi.getTradesSoldIncrement(null, params, "s");
		assertEquals(0, trades.getSecond().length);
		assertEquals(Boolean.FALSE, trades.getThird());
	}
}
