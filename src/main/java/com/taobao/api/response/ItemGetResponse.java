/*
 * Holds the answer to taobao.item.get: a single Item read from the item key.
 */
package com.taobao.api.response;

import com.taobao.api.TaobaoResponse;
import com.taobao.api.domain.Item;
import com.taobao.api.internal.mapping.ApiField;

/**
 * Response of taobao.item.get.
 */
public class ItemGetResponse extends TaobaoResponse {

	@ApiField("item")
	private Item item;

	public Item getItem() {
		return this.item;
	}
}
