/*
 * Describes a taobao.huabao.channel.get call for one channel, whose id is stored under the
 * channel_id text parameter; the reply maps to HuabaoChannelGetResponse.
 */
package com.taobao.api.request;

import com.taobao.api.TaobaoRequest;
import com.taobao.api.response.HuabaoChannelGetResponse;

/**
 * Request of taobao.huabao.channel.get.
 */
public class HuabaoChannelGetRequest extends TaobaoRequest<HuabaoChannelGetResponse> {

	public void setChannelId(Long channelId) {
		getTextParams().put("channel_id", channelId);
	}

	public String getApiMethodName() {
		return "taobao.huabao.channel.get";
	}

	public Class<HuabaoChannelGetResponse> getResponseClass() {
		return HuabaoChannelGetResponse.class;
	}
}
