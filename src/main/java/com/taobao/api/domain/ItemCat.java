/*
 * Holds one item category: cid, parentCid, name, status, sortOrder and the isParent flag. All are
 * read-only and null unless filled.
 */
package com.taobao.api.domain;

import com.taobao.api.TaobaoObject;
import com.taobao.api.internal.mapping.ApiField;

/**
 * An item category.
 */
public class ItemCat extends TaobaoObject {

	@ApiField("cid")
	private Long cid;

	@ApiField("parent_cid")
	private Long parentCid;

	@ApiField("name")
	private String name;

	@ApiField("status")
	private String status;

	@ApiField("sort_order")
	private Long sortOrder;

	/**
	 * isParent is a Boolean wrapper. Test it with Boolean.TRUE.equals to avoid a
	 * NullPointerException when it is unset.
	 */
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

	public String getStatus() {
		return this.status;
	}

	public Long getSortOrder() {
		return this.sortOrder;
	}

	public Boolean getIsParent() {
		return this.isParent;
	}
}
