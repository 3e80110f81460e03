/*
 * Describes a taobao.huabao.poster.get call for the poster whose id is stored under poster_id; the
 * reply maps to HuabaoPosterGetResponse.
 */
package com.taobao.api.request;

import com.taobao.api.TaobaoRequest;
import com.taobao.api.response.HuabaoPosterGetResponse;

/**
 * Request of taobao.huabao.poster.get.
 */
public class HuabaoPosterGetRequest extends TaobaoRequest<HuabaoPosterGetResponse> {

	public void setPosterId(Long posterId) {
		getTextParams().put("poster_id", posterId);
	}

	public String getApiMethodName() {
		return "taobao.huabao.poster.get";
	}

	public Class<HuabaoPosterGetResponse> getResponseClass() {
		return HuabaoPosterGetResponse.class;
	}
}
