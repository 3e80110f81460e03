/*
 * Describes a taobao.huabao.specialposters.get call: channel_ids as one string, a Long number and
 * a type string are stored as text parameters, and the reply maps to
 * HuabaoSpecialpostersGetResponse.
 */
package com.taobao.api.request;

import com.taobao.api.TaobaoRequest;
import com.taobao.api.response.HuabaoSpecialpostersGetResponse;

/**
 * Request of taobao.huabao.specialposters.get.
 */
public class HuabaoSpecialpostersGetRequest extends TaobaoRequest<HuabaoSpecialpostersGetResponse> {

	public void setChannelIds(String channelIds) {
		getTextParams().put("channel_ids", channelIds);
	}

	public void setNumber(Long number) {
		getTextParams().put("number", number);
	}

	public void setType(String type) {
		getTextParams().put("type", type);
	}

	public String getApiMethodName() {
		return "taobao.huabao.specialposters.get";
	}

	public Class<HuabaoSpecialpostersGetResponse> getResponseClass() {
		return HuabaoSpecialpostersGetResponse.class;
	}
}
