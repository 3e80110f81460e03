/*
 * Holds the answer to taobao.shop.get: a single Shop read from the shop key.
 */
package com.taobao.api.response;

import com.taobao.api.TaobaoResponse;
import com.taobao.api.domain.Shop;
import com.taobao.api.internal.mapping.ApiField;

/**
 * Response of taobao.shop.get.
 */
public class ShopGetResponse extends TaobaoResponse {

	@ApiField("shop")
	private Shop shop;

	public Shop getShop() {
		return this.shop;
	}
}
