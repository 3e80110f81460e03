/*
 * Holds one picture of an item: id, url and position. Item keeps a list of these under item_imgs.
 */
package com.taobao.api.domain;

import com.taobao.api.TaobaoObject;
import com.taobao.api.internal.mapping.ApiField;

/**
 * A picture of an item.
 */
public class ItemImg extends TaobaoObject {

	@ApiField("id")
	private Long id;

	@ApiField("url")
	private String url;

	@ApiField("position")
	private Long position;

	public Long getId() {
		return this.id;
	}

	public String getUrl() {
		return this.url;
	}

	public Long getPosition() {
		return this.position;
	}
}
