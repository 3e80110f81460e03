/*
 * Holds a video's numeric id and its URL, filled by JsonConverter from the id and url keys.
 */
package com.taobao.api.domain;

import com.taobao.api.TaobaoObject;
import com.taobao.api.internal.mapping.ApiField;

/**
 * A video of an item.
 */
public class Video extends TaobaoObject {

	@ApiField("id")
	private Long id;

	@ApiField("url")
	private String url;

	public Long getId() {
		return this.id;
	}

	public String getUrl() {
		return this.url;
	}
}
