/*
 * Holds a poster's id, title and channelId. channelId has the same Long type as PosterChannel's
 * id, and each field is null when unset.
 */
package com.taobao.api.domain;

import com.taobao.api.TaobaoObject;
import com.taobao.api.internal.mapping.ApiField;

/**
 * A poster.
 */
public class Poster extends TaobaoObject {

	@ApiField("id")
	private Long id;

	@ApiField("title")
	private String title;

	@ApiField("channel_id")
	private Long channelId;

	public Long getId() {
		return this.id;
	}

	public String getTitle() {
		return this.title;
	}

	public Long getChannelId() {
		return this.channelId;
	}
}
