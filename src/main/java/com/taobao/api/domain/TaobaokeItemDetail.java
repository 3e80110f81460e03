/*
 * Pairs an affiliate item's click links and seller credit score with the full item; JsonConverter
 * converts the nested item object by calling fromJson again when Item is a TaobaoObject.
 */
package com.taobao.api.domain;

import com.taobao.api.TaobaoObject;
import com.taobao.api.internal.mapping.ApiField;

/**
 * The details of an affiliate item.
 */
public class TaobaokeItemDetail extends TaobaoObject {

	@ApiField("click_url")
	private String clickUrl;

	@ApiField("shop_click_url")
	private String shopClickUrl;

	@ApiField("seller_credit_score")
	private Long sellerCreditScore;

	@ApiField("item")
	private Item item;

	public String getClickUrl() {
		return this.clickUrl;
	}

	public String getShopClickUrl() {
		return this.shopClickUrl;
	}

	public Long getSellerCreditScore() {
		return this.sellerCreditScore;
	}

	public Item getItem() {
		return this.item;
	}
}
