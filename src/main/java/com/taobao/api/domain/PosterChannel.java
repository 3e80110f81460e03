/*
 * Holds a poster channel's id and name; both are read-only and null unless filled.
 */
package com.taobao.api.domain;

import com.taobao.api.TaobaoObject;
import com.taobao.api.internal.mapping.ApiField;

/**
 * A poster channel.
 */
public class PosterChannel extends TaobaoObject {

	@ApiField("id")
	private Long id;

	@ApiField("name")
	private String name;

	public Long getId() {
		return this.id;
	}

	public String getName() {
		return this.name;
	}
}
