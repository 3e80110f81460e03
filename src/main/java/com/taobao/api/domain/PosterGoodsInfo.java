/*
 * Holds goods shown on a poster: title, price and goodsUrl. price is a String, so callers parse it
 * themselves.
 */
package com.taobao.api.domain;

import com.taobao.api.TaobaoObject;
import com.taobao.api.internal.mapping.ApiField;

/**
 * Goods shown on a poster.
 */
public class PosterGoodsInfo extends TaobaoObject {

	@ApiField("title")
	private String title;

	@ApiField("price")
	private String price;

	@ApiField("goods_url")
	private String goodsUrl;

	public String getTitle() {
		return this.title;
	}

	public String getPrice() {
		return this.price;
	}

	public String getGoodsUrl() {
		return this.goodsUrl;
	}
}
