/*
 * Holds one SKU of an item, tied to it by numIid, with its properties, stock quantity and price,
 * each filled by JsonConverter from the matching JSON key.
 */
package com.taobao.api.domain;

import com.taobao.api.TaobaoObject;
import com.taobao.api.internal.mapping.ApiField;

/**
 * A stock-keeping unit of an item.
 */
public class Sku extends TaobaoObject {

	@ApiField("sku_id")
	private Long skuId;

	@ApiField("num_iid")
	private Long numIid;

	@ApiField("properties")
	private String properties;

	@ApiField("quantity")
	private Long quantity;

	/**
	 * Kept as text, so a JSON number price becomes its toString form.
	 */
	@ApiField("price")
	private String price;

	public Long getSkuId() {
		return this.skuId;
	}

	public Long getNumIid() {
		return this.numIid;
	}

	public String getProperties() {
		return this.properties;
	}

	public Long getQuantity() {
		return this.quantity;
	}

	public String getPrice() {
		return this.price;
	}
}
