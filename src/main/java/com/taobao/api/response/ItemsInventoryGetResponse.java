/*
 * Holds the answer to taobao.items.inventory.get, with the same items list and total_results count
 * as the other paged item responses.
 */
package com.taobao.api.response;

import com.taobao.api.TaobaoResponse;
import com.taobao.api.domain.Item;
import com.taobao.api.internal.mapping.ApiField;
import com.taobao.api.internal.mapping.ApiListField;

import java.util.List;

/**
 * Response of taobao.items.inventory.get.
 */
public class ItemsInventoryGetResponse extends TaobaoResponse {

	@ApiListField("items")
	@ApiField("item")
	private List<Item> items;

	/**
	 * The count is a boxed Long and null until assigned, so a direct unboxing of a missing count
	 * throws.
	 */
	@ApiField("total_results")
	private Long totalResults;

	public List<Item> getItems() {
		return this.items;
	}

	public Long getTotalResults() {
		return this.totalResults;
	}
}
