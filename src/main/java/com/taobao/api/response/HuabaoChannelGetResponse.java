/*
 * Holds the answer to taobao.huabao.channel.get: one PosterChannel under the channel key, returned
 * as is by its getter.
 */
package com.taobao.api.response;

import com.taobao.api.TaobaoResponse;
import com.taobao.api.domain.PosterChannel;
import com.taobao.api.internal.mapping.ApiField;

/**
 * Response of taobao.huabao.channel.get.
 */
public class HuabaoChannelGetResponse extends TaobaoResponse {

	@ApiField("channel")
	private PosterChannel channel;

	public PosterChannel getChannel() {
		return this.channel;
	}
}
