/*
 * Checks the item calls against the local server: the signed request, replies read into Item, Sku
 * and ItemSearch objects, the parameters each overload fills in, and the failure paths. A reply
 * with total_results 0 and no items must still give an empty array. A date that does not parse
 * must fail before anything is sent. Error replies become ApiException messages whose form depends
 * on the API class.
 */
package com.torsavio.api.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.taobao.api.ApiException;
import com.taobao.api.domain.Item;
import com.taobao.api.domain.ItemSearch;
import com.taobao.api.domain.Sku;
import com.torsavio.api.domain.TwoTuples;

import org.junit.Test;

import java.util.Collections;
import java.util.Map;

public class ItemDomainApiTest extends ApiTestCase {

	@Test
	public void getItemSendsASignedRequestAndReadsTheItem() throws Exception {
		serve("taobao.item.get", "'item':{'num_iid':5,'title':'Lamp','has_discount':true,'location':{'city':'Hangzhou'}}");
		Item item = ItemDomainApi.getItem(5L);
		assertEquals(Long.valueOf(5), item.getNumIid());
		assertEquals("Lamp", item.getTitle());
		assertEquals(Boolean.TRUE, item.getHasDiscount());
		assertEquals("Hangzhou", item.getLocation().getCity());
		assertSent("taobao.item.get", "num_iid", "5");
		// init was given no sign method, so the sign is the MD5 form over every other parameter
		// sent.
		assertEquals(expectedSign(SECRET, false), sent.get("sign"));
	}

	@Test
	public void getItemSendsTheCallersSession() throws Exception {
		serve("taobao.item.get", "'item':{}");
		// The four-argument overload sends the session given by the caller.
		ItemDomainApi.getItem("title", 5L, "nick", "session-1");
		assertSent("taobao.item.get", "session", "session-1");
	}

	@Test
	public void getItemSkus() throws Exception {
		serve("taobao.item.skus.get", "'skus':{'sku':[{'sku_id':3,'price':'9.50'}]}");
		Sku[] skus = ItemDomainApi.getItemSkus("1,2");
		// price stays text, as the reply gave it.
		assertEquals("9.50", skus[0].getPrice());
		assertSent("taobao.item.skus.get", "num_iids", "1,2");
	}

	@Test
	public void getItems() throws Exception {
		serve("taobao.items.get", "'items':{'item':[{'title':'Lamp','volume':12}]},'total_results':30");
		TwoTuples<Item[], Long> items = ItemDomainApi.getItems("lamp");
		assertEquals(Long.valueOf(12), items.getFirst()[0].getVolume());
		assertEquals(Long.valueOf(30), items.getSecond());
		assertSent("taobao.items.get", "q", "lamp");

		// A reply with no items key gives an empty array, not null.
		serve("taobao.items.get", "'total_results':0");
		assertEquals(0, ItemDomainApi.getItems("none").getFirst().length);
	}

	@Test
	public void getItemsInventory() throws Exception {
		serve("taobao.items.inventory.get", "'items':{'item':[{'approve_status':'instock'}]},'total_results':1");
		TwoTuples<Item[], Long> items = ItemDomainApi.getItemsInventory("session-1");
		assertEquals("instock", items.getFirst()[0].getApproveStatus());
		assertSent("taobao.items.inventory.get", "session", "session-1");

		serve("taobao.items.inventory.get", "'total_results':0");
		assertEquals(0, ItemDomainApi.getItemsInventory("session-1").getFirst().length);
	}

	@Test
	public void getItemsList() throws Exception {
		serve("taobao.items.list.get", "'items':{'item':[{'num_iid':1},{'num_iid':2}]}");
		assertEquals(2, ItemDomainApi.getItemsList("1,2").length);
		assertSent("taobao.items.list.get", "fields", "num_iid,title,nick");
	}

	@Test
	public void getItemsOnsale() throws Exception {
		serve("taobao.items.onsale.get", "'items':{'item':[{'num':4}]},'total_results':9");
		// Keys in this map are camelCase and go out in snake_case, so startModified becomes
		// start_modified.
		Map<String, String> params = Collections.singletonMap("startModified", "2024-01-02 03:04:05");
		TwoTuples<Item[], Long> items = ItemDomainApi.getItemsOnsale("num", params, "session-1");
		assertEquals(Long.valueOf(4), items.getFirst()[0].getNum());
		assertSent("taobao.items.onsale.get", "start_modified", "2024-01-02 03:04:05");

		serve("taobao.items.onsale.get", "'total_results':0");
		// The one-argument overload carries only the session.
		assertEquals(0, ItemDomainApi.getItemsOnsale("session-1").getFirst().length);
	}

	@Test
	public void searchItems() throws Exception {
		serve("taobao.items.search", "'item_search':{'items':{'item':[{'title':'Lamp'}]}},'total_results':1");
		TwoTuples<ItemSearch, Long> found = ItemDomainApi.searchItems(null, "lamp");
		assertEquals("Lamp", found.getFirst().getItems().get(0).getTitle());
		assertSent("taobao.items.search", "q", "lamp");
	}

	@Test
	public void blankFieldsSelectTheDefaultListButGetShopcatsListSendsThemAsGiven() throws Exception {
		serve("taobao.items.get", "'items':{'item':[]}");
		// A blank fields argument, here one space, is replaced by the default field list. The shop
		// call below sends the same blank unchanged.
		ItemDomainApi.getItems(" ", "lamp", null, null, null, null);
		assertSent("taobao.items.get", "fields", "num_iid,title,nick,pic_url,cid,price,type,delist_time,post_fee,score,volume");
		serve("taobao.shopcats.list.get", "'shop_cats':{'shop_cat':[]}");
		ShopDomainApi.getShopcatsList(" ");
		assertSent("taobao.shopcats.list.get", "fields", " ");
	}

	@Test
	public void aDateThatDoesNotParseFailsBeforeSending() {
		Map<String, String> params = Collections.singletonMap("endModified", "02.01.2024");
		// The date is checked before any request. ItemDomainApi and WuliuDomainApi report a bad
		// date with different messages.
		ApiException e = assertThrows(ApiException.class, () -> ItemDomainApi.getItemsInventory(null, params, "s"));
		assertEquals("Date Format Error:", e.getMessage());
		Map<String, Object> wuliu = Collections.<String, Object>singletonMap("startCreated", "yesterday");
		e = assertThrows(ApiException.class, () -> WuliuDomainApi.getLogisticsOrders(null, wuliu, "s"));
		assertEquals("The DateFormat Error....", e.getMessage());
		// sent is still null from initClient, so neither call reached the server.
		assertNull(sent);
	}

	@Test
	public void anErrorResponseBecomesAnApiException() {
		serveError("'code':27,'msg':'Invalid session','sub_code':'isv.invalid-session','sub_msg':'Session expired'");
		ApiException e = assertThrows(ApiException.class, () -> ItemDomainApi.getItem(5L));
		// With sub_code, the message is sub_code and sub_msg joined by a colon.
		assertEquals("isv.invalid-session:Session expired", e.getMessage());
		serveError("'code':27,'msg':'Invalid session'");
		e = assertThrows(ApiException.class, () -> ItemDomainApi.getItem(5L));
		// Without sub_code, getItem's message starts with msg, while WuliuDomainApi.getAreas uses
		// msg alone.
		assertTrue(e.getMessage().startsWith("Invalid session"));
		e = assertThrows(ApiException.class, () -> WuliuDomainApi.getAreas(null));
		assertEquals("Invalid session", e.getMessage());
	}
}
