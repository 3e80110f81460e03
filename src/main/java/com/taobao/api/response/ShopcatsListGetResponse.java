/*
 * Holds the answer to taobao.shopcats.list.get: a list of ShopCat under shop_cats, each entry
 * tagged shop_cat, returned by reference.
 */
package com.taobao.api.response;

import com.taobao.api.TaobaoResponse;
import com.taobao.api.domain.ShopCat;
import com.taobao.api.internal.mapping.ApiField;
import com.taobao.api.internal.mapping.ApiListField;

import java.util.List;

/**
 * Response of taobao.shopcats.list.get.
 */
public class ShopcatsListGetResponse extends TaobaoResponse {

	@ApiListField("shop_cats")
	@ApiField("shop_cat")
	private List<ShopCat> shopCats;

	public List<ShopCat> getShopCats() {
		return this.shopCats;
	}
}
