/*
 * Describes a taobao.huabao.poster.goodsinfo.get call, which names its poster by a poster_id text
 * parameter; the reply maps to HuabaoPosterGoodsinfoGetResponse.
 */
package com.taobao.api.request;

import com.taobao.api.TaobaoRequest;
import com.taobao.api.response.HuabaoPosterGoodsinfoGetResponse;

/**
 * Request of taobao.huabao.poster.goodsinfo.get.
 */
public class HuabaoPosterGoodsinfoGetRequest extends TaobaoRequest<HuabaoPosterGoodsinfoGetResponse> {

	public void setPosterId(Long posterId) {
		getTextParams().put("poster_id", posterId);
	}

	public String getApiMethodName() {
		return "taobao.huabao.poster.goodsinfo.get";
	}

	public Class<HuabaoPosterGoodsinfoGetResponse> getResponseClass() {
		return HuabaoPosterGoodsinfoGetResponse.class;
	}
}
