/*
 * Holds one area record: id, name, type, parentId and zip. There are getters only, and each field
 * is null unless filled.
 */
package com.taobao.api.domain;

import com.taobao.api.TaobaoObject;
import com.taobao.api.internal.mapping.ApiField;

/**
 * An area.
 */
public class Area extends TaobaoObject {

	@ApiField("id")
	private Long id;

	@ApiField("name")
	private String name;

	@ApiField("type")
	private String type;

	@ApiField("parent_id")
	private Long parentId;

	/**
	 * zip is kept as text, so a leading zero survives.
	 */
	@ApiField("zip")
	private String zip;

	public Long getId() {
		return this.id;
	}

	public String getName() {
		return this.name;
	}

	public String getType() {
		return this.type;
	}

	public Long getParentId() {
		return this.parentId;
	}

	public String getZip() {
		return this.zip;
	}
}
