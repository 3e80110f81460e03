/*
 * Holds the answer to taobao.itemcats.get: a list of ItemCat under item_cats, each entry tagged
 * item_cat, plus a last_modified Date.
 */
package com.taobao.api.response;

import com.taobao.api.TaobaoResponse;
import com.taobao.api.domain.ItemCat;
import com.taobao.api.internal.mapping.ApiField;
import com.taobao.api.internal.mapping.ApiListField;

import java.util.Date;
import java.util.List;

/**
 * Response of taobao.itemcats.get.
 */
public class ItemcatsGetResponse extends TaobaoResponse {

	@ApiListField("item_cats")
	@ApiField("item_cat")
	private List<ItemCat> itemCats;

	/**
	 * The getter returns this Date object itself, and java.util.Date is mutable, so a caller that
	 * changes it also changes this response.
	 */
	@ApiField("last_modified")
	private Date lastModified;

	public List<ItemCat> getItemCats() {
		return this.itemCats;
	}

	public Date getLastModified() {
		return this.lastModified;
	}
}
