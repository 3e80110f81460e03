/*
 * Describes a taobao.huabao.posters.get call that pages through a channel's posters: channel_id,
 * page_size and page_no are stored as text parameters, and the reply maps to
 * HuabaoPostersGetResponse.
 */
package com.taobao.api.request;

import com.taobao.api.TaobaoRequest;
import com.taobao.api.response.HuabaoPostersGetResponse;

/**
 * Request of taobao.huabao.posters.get.
 */
public class HuabaoPostersGetRequest extends TaobaoRequest<HuabaoPostersGetResponse> {

	public void setChannelId(Long channelId) {
		getTextParams().put("channel_id", channelId);
	}

	public void setPageSize(Long pageSize) {
		getTextParams().put("page_size", pageSize);
	}

	public void setPageNo(Long pageNo) {
		getTextParams().put("page_no", pageNo);
	}

	public String getApiMethodName() {
		return "taobao.huabao.posters.get";
	}

	public Class<HuabaoPostersGetResponse> getResponseClass() {
		return HuabaoPostersGetResponse.class;
	}
}
