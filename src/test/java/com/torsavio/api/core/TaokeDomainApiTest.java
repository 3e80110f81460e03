/*
 * Checks the three TaokeDomainApi calls: their pair results and the defaults they send when the
 * caller leaves values null or empty.
 */
package com.torsavio.api.core;

import static org.junit.Assert.assertEquals;

import com.taobao.api.domain.TaobaokeItem;
import com.taobao.api.domain.TaobaokeItemDetail;
import com.torsavio.api.domain.TwoTuples;

import org.junit.Test;

import java.util.HashMap;

public class TaokeDomainApiTest extends ApiTestCase {

	@Test
	public void getTaobaokeItemsConvert() throws Exception {
		serve("taobao.taobaoke.items.convert", "'taobaoke_items':{'taobaoke_item':[{'click_url':'http://c/1'}]},'total_results':1");
		TwoTuples<TaobaokeItem[], Long> items = TaokeDomainApi.getTaobaokeItemsConvert(null, "partner", "5");
		assertEquals("http://c/1", items.getFirst()[0].getClickUrl());
		// is_mobile goes out as false although the caller did not set it.
		assertSent("taobao.taobaoke.items.convert", "is_mobile", "false");
	}

	@Test
	public void getTaobaokeItemDetail() throws Exception {
		serve("taobao.taobaoke.items.detail.get", "'taobaoke_item_details':{'taobaoke_item_detail':[{'item':{'props_name':'color:red'}}]}");
		TwoTuples<TaobaokeItemDetail[], Long> details = TaokeDomainApi.getTaobaokeItemDetail(null, "5", "partner");
		assertEquals("color:red", details.getFirst()[0].getItem().getPropsName());
		// The second argument of getTaobaokeItemDetail is the one sent as num_iids.
		assertSent("taobao.taobaoke.items.detail.get", "num_iids", "5");
	}

	@Test
	public void getTaobaokeItems() throws Exception {
		serve("taobao.taobaoke.items.get", "'taobaoke_items':{'taobaoke_item':[{'commission':'1.20'}]},'total_results':40");
		TwoTuples<TaobaokeItem[], Long> items = TaokeDomainApi.getTaobaokeItems(null, "partner", "mm_1", "lamp", null,
				new HashMap<String, Object>());
		assertEquals("1.20", items.getFirst()[0].getCommission());
		assertSent("taobao.taobaoke.items.get", "page_size", "40");
		assertEquals("false", sent.get("overseas_item"));
	}
}
