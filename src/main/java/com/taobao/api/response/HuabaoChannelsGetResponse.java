/*
 * Holds the answer to taobao.huabao.channels.get: a list of PosterChannel objects, keyed channels
 * for the list and poster_channel for each entry.
 */
package com.taobao.api.response;

import com.taobao.api.TaobaoResponse;
import com.taobao.api.domain.PosterChannel;
import com.taobao.api.internal.mapping.ApiField;
import com.taobao.api.internal.mapping.ApiListField;

import java.util.List;

/**
 * Response of taobao.huabao.channels.get.
 */
public class HuabaoChannelsGetResponse extends TaobaoResponse {

	@ApiListField("channels")
	@ApiField("poster_channel")
	private List<PosterChannel> channels;

	public List<PosterChannel> getChannels() {
		return this.channels;
	}
}
