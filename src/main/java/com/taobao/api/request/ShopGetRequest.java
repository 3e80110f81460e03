/*
 * Builds taobao.shop.get from the fields and nick strings stored in the inherited getTextParams()
 * collection, and names ShopGetResponse as the reply type.
 */
package com.taobao.api.request;

import com.taobao.api.TaobaoRequest;
import com.taobao.api.response.ShopGetResponse;

/**
 * Request of taobao.shop.get.
 */
public class ShopGetRequest extends TaobaoRequest<ShopGetResponse> {

	public void setFields(String fields) {
		getTextParams().put("fields", fields);
	}

	public void setNick(String nick) {
		getTextParams().put("nick", nick);
	}

	public String getApiMethodName() {
		return "taobao.shop.get";
	}

	public Class<ShopGetResponse> getResponseClass() {
		return ShopGetResponse.class;
	}
}
