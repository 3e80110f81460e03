/*
 * Checks that each category call sends its key parameter. It also checks that nested reply
 * wrappers such as brands.brand, item_cats.item_cat and prop_values.prop_value are read into lists
 * or arrays of domain objects.
 */
package com.torsavio.api.core;

import static org.junit.Assert.assertEquals;

import com.taobao.api.domain.ItemCat;
import com.taobao.api.domain.ItemProp;
import com.taobao.api.domain.PropValue;
import com.taobao.api.domain.SellerAuthorize;
import com.torsavio.api.domain.TwoTuples;

import org.junit.Test;

import java.util.Date;

public class CategoryDomainApiTest extends ApiTestCase {

	@Test
	public void getSellerAuthorize() throws Exception {
		serve("taobao.itemcats.authorize.get", "'seller_authorize':{'brands':{'brand':[{'vid':7,'name':'Acme'}]},"
				+ "'item_cats':{'item_cat':[{'cid':16,'is_parent':false}]}}");
		SellerAuthorize authorize = CategoryDomainApi.getSellerAuthorize(null, "session-1");
		assertEquals("Acme", authorize.getBrands().get(0).getName());
		assertEquals(Boolean.FALSE, authorize.getItemCats().get(0).getIsParent());
		assertSent("taobao.itemcats.authorize.get", "session", "session-1");
	}

	@Test
	public void getItemcats() throws Exception {
		serve("taobao.itemcats.get", "'item_cats':{'item_cat':[{'cid':16,'name':'Lamps'}]},'last_modified':'2024-01-02 03:04:05'");
		// The result holds the reply's last_modified first and the categories second. The third
		// argument goes out as datetime.
		TwoTuples<Date, ItemCat[]> cats = CategoryDomainApi.getItemcats(1L, null, "2024-01-01 00:00:00");
		assertEquals("Lamps", cats.getSecond()[0].getName());
		// The deprecated Date constructor counts years from 1900 and months from 0, so this is the
		// same local-time moment as the served last_modified text.
		assertEquals(new Date(124, 0, 2, 3, 4, 5), cats.getFirst());
		assertSent("taobao.itemcats.get", "datetime", "2024-01-01 00:00:00");
	}

	@Test
	public void getItemprops() throws Exception {
		serve("taobao.itemprops.get", "'item_props':{'item_prop':[{'pid':20,'must':true,'prop_values':{'prop_value':[{'vid':3}]}}]}");
		// Props come in the second slot of the pair, and each nested value list becomes PropValue
		// objects.
		ItemProp[] props = CategoryDomainApi.getItemprops(16L).getSecond();
		assertEquals(Long.valueOf(3), props[0].getPropValues().get(0).getVid());
		assertSent("taobao.itemprops.get", "cid", "16");
	}

	@Test
	public void getItempropvalues() throws Exception {
		serve("taobao.itempropvalues.get", "'prop_values':{'prop_value':[{'name':'Red','name_alias':'Crimson'}]}");
		PropValue[] values = CategoryDomainApi.getItempropvalues(16L, "20:3").getSecond();
		assertEquals("Crimson", values[0].getNameAlias());
		// The pvs text is sent unchanged.
		assertSent("taobao.itempropvalues.get", "pvs", "20:3");
	}
}
