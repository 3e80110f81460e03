/*
 * Checks the favorite add and search calls, including parameters they send that the caller did not
 * give.
 */
package com.torsavio.api.core;

import static org.junit.Assert.assertEquals;

import com.taobao.api.domain.CollectItem;
import com.torsavio.api.domain.TwoTuples;

import org.junit.Test;

public class FavoriteDomainApiTest extends ApiTestCase {

	@Test
	public void addFavorite() throws Exception {
		serve("taobao.favorite.add", "'success':true");
		assertEquals(Boolean.TRUE, FavoriteDomainApi.addFavorite(5L, "ITEM", null, "session-1"));
		// With null as the third argument, shared still goes out as false.
		assertSent("taobao.favorite.add", "shared", "false");
	}

	@Test
	public void searchFavorite() throws Exception {
		serve("taobao.favorite.search", "'collect_items':{'collect_item':[{'item_numid':5,'title':'Lamp'}]},'total_results':11");
		TwoTuples<Long, CollectItem[]> found = FavoriteDomainApi.searchFavorite("buyer", "ITEM", null, "session-1");
		assertEquals(Long.valueOf(11), found.getFirst());
		assertEquals("Lamp", found.getSecond()[0].getTitle());
		// page_no is sent as 1 although the caller asks for no page.
		assertSent("taobao.favorite.search", "page_no", "1");
	}
}
