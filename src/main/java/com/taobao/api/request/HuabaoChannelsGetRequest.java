/*
 * Describes a taobao.huabao.channels.get call, which sets no parameters of its own; the reply maps
 * to HuabaoChannelsGetResponse.
 */
package com.taobao.api.request;

import com.taobao.api.TaobaoRequest;
import com.taobao.api.response.HuabaoChannelsGetResponse;

/**
 * Request of taobao.huabao.channels.get.
 */
public class HuabaoChannelsGetRequest extends TaobaoRequest<HuabaoChannelsGetResponse> {

	public String getApiMethodName() {
		return "taobao.huabao.channels.get";
	}

	public Class<HuabaoChannelsGetResponse> getResponseClass() {
		return HuabaoChannelsGetResponse.class;
	}
}
