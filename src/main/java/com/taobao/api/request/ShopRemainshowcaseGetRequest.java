/*
 * Names the taobao.shop.remainshowcase.get call and its ShopRemainshowcaseGetResponse reply. It
 * defines no setters and adds no text parameters of its own.
 */
package com.taobao.api.request;

import com.taobao.api.TaobaoRequest;
import com.taobao.api.response.ShopRemainshowcaseGetResponse;

/**
 * Request of taobao.shop.remainshowcase.get.
 */
public class ShopRemainshowcaseGetRequest extends TaobaoRequest<ShopRemainshowcaseGetResponse> {

	public String getApiMethodName() {
		return "taobao.shop.remainshowcase.get";
	}

	public Class<ShopRemainshowcaseGetResponse> getResponseClass() {
		return ShopRemainshowcaseGetResponse.class;
	}
}
