/*
 * Holds one picture tied to an item property: id, url, the properties text and position. Item
 * keeps a list of these under prop_imgs.
 */
package com.taobao.api.domain;

import com.taobao.api.TaobaoObject;
import com.taobao.api.internal.mapping.ApiField;

/**
 * A picture of an item property.
 */
public class PropImg extends TaobaoObject {

	@ApiField("id")
	private Long id;

	@ApiField("url")
	private String url;

	/**
	 * properties is one raw String; nothing here splits or parses it.
	 */
	@ApiField("properties")
	private String properties;

	@ApiField("position")
	private Long position;

	public Long getId() {
		return this.id;
	}

	public String getUrl() {
		return this.url;
	}

	public String getProperties() {
		return this.properties;
	}

	public Long getPosition() {
		return this.position;
	}
}
