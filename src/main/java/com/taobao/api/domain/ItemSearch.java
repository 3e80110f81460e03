/*
 * Wraps the Item objects a search found. getItems hands back the held list itself, which is null
 * when nothing was filled in.
 */
package com.taobao.api.domain;

import com.taobao.api.TaobaoObject;
import com.taobao.api.internal.mapping.ApiField;
import com.taobao.api.internal.mapping.ApiListField;

import java.util.List;

/**
 * The items an item search found.
 */
public class ItemSearch extends TaobaoObject {

	@ApiListField("items")
	@ApiField("item")
	private List<Item> items;

	public List<Item> getItems() {
		return this.items;
	}
}
