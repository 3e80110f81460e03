/*
 * Holds the answer to taobao.items.list.get: only a list of Item under items, with no total count,
 * unlike the items.get and items.onsale.get responses.
 */
package com.taobao.api.response;

import com.taobao.api.TaobaoResponse;
import com.taobao.api.domain.Item;
import com.taobao.api.internal.mapping.ApiField;
import com.taobao.api.internal.mapping.ApiListField;

import java.util.List;

/**
 * Response of taobao.items.list.get.
 */
public class ItemsListGetResponse extends TaobaoResponse {

	@ApiListField("items")
	@ApiField("item")
	private List<Item> items;

	public List<Item> getItems() {
		return this.items;
	}
}
