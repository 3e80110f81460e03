/*
 * Holds one favourite entry: itemNumid, title and itemOwnerNick. Each has a getter only and reads
 * as null when unset.
 */
package com.taobao.api.domain;

import com.taobao.api.TaobaoObject;
import com.taobao.api.internal.mapping.ApiField;

/**
 * A favourite.
 */
public class CollectItem extends TaobaoObject {

	/**
	 * A Long, not a long, so an absent value is null rather than 0.
	 */
	@ApiField("item_numid")
	private Long itemNumid;

	@ApiField("title")
	private String title;

	@ApiField("item_owner_nick")
	private String itemOwnerNick;

	public Long getItemNumid() {
		return this.itemNumid;
	}

	public String getTitle() {
		return this.title;
	}

	public String getItemOwnerNick() {
		return this.itemOwnerNick;
	}
}
