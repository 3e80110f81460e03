/*
 * Holds the Brand and ItemCat lists for a seller. Each getter returns the held list itself, or
 * null when unset.
 */
package com.taobao.api.domain;

import com.taobao.api.TaobaoObject;
import com.taobao.api.internal.mapping.ApiField;
import com.taobao.api.internal.mapping.ApiListField;

import java.util.List;

/**
 * The brands and categories a seller may use.
 */
public class SellerAuthorize extends TaobaoObject {

	/**
	 * Each list is tagged with both a list name and an element name.
	 */
	@ApiListField("brands")
	@ApiField("brand")
	private List<Brand> brands;

	@ApiListField("item_cats")
	@ApiField("item_cat")
	private List<ItemCat> itemCats;

	public List<Brand> getBrands() {
		return this.brands;
	}

	public List<ItemCat> getItemCats() {
		return this.itemCats;
	}
}
