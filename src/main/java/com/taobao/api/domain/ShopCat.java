/*
 * Holds one shop category as read from a JSON response; JsonConverter fills each field from the
 * key named in its @ApiField and leaves it null when that key is absent.
 */
package com.taobao.api.domain;

import com.taobao.api.TaobaoObject;
import com.taobao.api.internal.mapping.ApiField;

/**
 * A shop category.
 */
public class ShopCat extends TaobaoObject {

	@ApiField("cid")
	private Long cid;

	@ApiField("parent_cid")
	private Long parentCid;

	@ApiField("name")
	private String name;

	@ApiField("is_parent")
	private Boolean isParent;

	public Long getCid() {
		return this.cid;
	}

	public Long getParentCid() {
		return this.parentCid;
	}

	public String getName() {
		return this.name;
	}

	public Boolean getIsParent() {
		return this.isParent;
	}
}
