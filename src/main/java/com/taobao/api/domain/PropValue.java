/*
 * Holds one value of an item property: cid, pid, propName, vid, name, nameAlias, status and
 * sortOrder. ItemProp lists these under prop_values.
 */
package com.taobao.api.domain;

import com.taobao.api.TaobaoObject;
import com.taobao.api.internal.mapping.ApiField;

/**
 * A value of an item property.
 */
public class PropValue extends TaobaoObject {

	@ApiField("cid")
	private Long cid;

	@ApiField("pid")
	private Long pid;

	@ApiField("prop_name")
	private String propName;

	@ApiField("vid")
	private Long vid;

	@ApiField("name")
	private String name;

	@ApiField("name_alias")
	private String nameAlias;

	@ApiField("status")
	private String status;

	/**
	 * sortOrder is a Long wrapper, so sorting by it must handle null entries.
	 */
	@ApiField("sort_order")
	private Long sortOrder;

	public Long getCid() {
		return this.cid;
	}

	public Long getPid() {
		return this.pid;
	}

	public String getPropName() {
		return this.propName;
	}

	public Long getVid() {
		return this.vid;
	}

	public String getName() {
		return this.name;
	}

	public String getNameAlias() {
		return this.nameAlias;
	}

	public String getStatus() {
		return this.status;
	}

	public Long getSortOrder() {
		return this.sortOrder;
	}
}
