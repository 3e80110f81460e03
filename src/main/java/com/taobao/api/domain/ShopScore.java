/*
 * Holds a shop's item, service and delivery scores as text; JsonConverter stores each JSON value
 * through toString, so a number 4.8 reads as "4.8".
 */
package com.taobao.api.domain;

import com.taobao.api.TaobaoObject;
import com.taobao.api.internal.mapping.ApiField;

/**
 * The scores of a shop.
 */
public class ShopScore extends TaobaoObject {

	@ApiField("item_score")
	private String itemScore;

	@ApiField("service_score")
	private String serviceScore;

	@ApiField("delivery_score")
	private String deliveryScore;

	public String getItemScore() {
		return this.itemScore;
	}

	public String getServiceScore() {
		return this.serviceScore;
	}

	public String getDeliveryScore() {
		return this.deliveryScore;
	}
}
