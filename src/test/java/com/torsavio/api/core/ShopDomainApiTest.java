/*
 * Checks the shop, picture and category calls: which ids go out and which are left out. It also
 * checks that a reply with total_results 0 gives empty arrays even when the reply lists records.
 */
package com.torsavio.api.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.taobao.api.domain.Picture;
import com.taobao.api.domain.Shop;
import com.torsavio.api.domain.TwoTuples;

import org.junit.Test;

public class ShopDomainApiTest extends ApiTestCase {

	@Test
	public void getPictureCategoriesLeavesOutAnIdOfOne() throws Exception {
		serve("taobao.picture.category.get", "'picture_categories':{'picture_category':[{'picture_category_name':'Lamps'}]}");
		// The picture_category_id argument of 1 is left out of the request, while the parent id 5
		// is sent.
		assertEquals("Lamps", ShopDomainApi.getPictureCategories(null, 1L, "", null, 5L, "s")[0].getPictureCategoryName());
		assertSent("taobao.picture.category.get", "parent_id", "5");
		assertFalse(sent.containsKey("picture_category_id"));
	}

	@Test
	public void getPicture() throws Exception {
		serve("taobao.picture.get", "'pictures':{'picture':[{'picture_path':'/a.jpg'}]},'total_results':1");
		// getPicture returns the total first and the pictures second.
		TwoTuples<Long, Picture[]> pictures = ShopDomainApi.getPicture(null, 3L, null, "s");
		assertEquals("/a.jpg", pictures.getSecond()[0].getPicturePath());
		assertSent("taobao.picture.get", "picture_id", "3");
	}

	@Test
	public void aZeroTotalGivesNoPicturesAndNoTrades() throws Exception {
		// total_results is 0 although one picture is listed, and the call goes by the total and
		// returns no pictures.
		serve("taobao.picture.get", "'pictures':{'picture':[{'picture_id':1}]},'total_results':0");
		TwoTuples<Long, Picture[]> pictures = ShopDomainApi.getPicture(null, null, null, "s");
		assertEquals(Long.valueOf(0), pictures.getFirst());
		assertEquals(0, pictures.getSecond().length);
		serve("taobao.trades.bought.get", "'trades':{'trade':[{'tid':1}]},'total_results':0");
		// getTradesBought follows the same rule for trades.
		assertEquals(0, TradeDomainApi.getTradesBought(null, null, "s").getSecond().length);
	}

	@Test
	public void getSellercatsList() throws Exception {
		serve("taobao.sellercats.list.get", "'seller_cats':{'seller_cat':[{'name':'New'}]}");
		assertEquals("New", ShopDomainApi.getSellercatsList("lightshop")[0].getName());
		assertSent("taobao.sellercats.list.get", "nick", "lightshop");
	}

	@Test
	public void getShop() throws Exception {
		serve("taobao.shop.get", "'shop':{'sid':8,'shop_score':{'item_score':'4.9'}}");
		Shop shop = ShopDomainApi.getShop(null, "lightshop");
		assertEquals("4.9", shop.getShopScore().getItemScore());
		assertSent("taobao.shop.get", "nick", "lightshop");
	}

	@Test
	public void getRemainShowCase() throws Exception {
		serve("taobao.shop.remainshowcase.get", "'shop':{'remain_count':3,'all_count':10}");
		// remain_count is read as a Long from the shop object.
		assertEquals(Long.valueOf(3), ShopDomainApi.getRemainShowCase("session-1").getRemainCount());
		assertSent("taobao.shop.remainshowcase.get", "session", "session-1");
	}

	@Test
	public void getShopcatsList() throws Exception {
		serve("taobao.shopcats.list.get", "'shop_cats':{'shop_cat':[{'cid':2,'is_parent':true}]}");
		assertEquals(Boolean.TRUE, ShopDomainApi.getShopcatsList(null)[0].getIsParent());
		// With null fields, the default list goes out with its trailing space intact.
		assertSent("taobao.shopcats.list.get", "fields", "cid,parent_cid,name,is_parent ");
	}
}
