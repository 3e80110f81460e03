/*
 * Holds one shop category: cid, name, parentCid, picUrl, sortOrder and type. Every field is
 * read-only and null unless filled.
 */
package com.taobao.api.domain;

import com.taobao.api.TaobaoObject;
import com.taobao.api.internal.mapping.ApiField;

/**
 * A category of a seller's shop.
 */
public class SellerCat extends TaobaoObject {

	@ApiField("cid")
	private Long cid;

	@ApiField("name")
	private String name;

	/**
	 * parentCid has the same Long type as cid, and it is null when unset.
	 */
	@ApiField("parent_cid")
	private Long parentCid;

	@ApiField("pic_url")
	private String picUrl;

	@ApiField("sort_order")
	private Long sortOrder;

	@ApiField("type")
	private String type;

	public Long getCid() {
		return this.cid;
	}

	public String getName() {
		return this.name;
	}

	public Long getParentCid() {
		return this.parentCid;
	}

	public String getPicUrl() {
		return this.picUrl;
	}

	public Long getSortOrder() {
		return this.sortOrder;
	}

	public String getType() {
		return this.type;
	}
}
