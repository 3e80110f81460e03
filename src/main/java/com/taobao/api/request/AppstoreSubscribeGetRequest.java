/*
 * Describes a taobao.appstore.subscribe.get call: setNick stores the nick under the nick text
 * parameter, and getResponseClass names AppstoreSubscribeGetResponse as the type the reply maps
 * to.
 */
package com.taobao.api.request;

import com.taobao.api.TaobaoRequest;
import com.taobao.api.response.AppstoreSubscribeGetResponse;

/**
 * Request of taobao.appstore.subscribe.get.
 */
public class AppstoreSubscribeGetRequest extends TaobaoRequest<AppstoreSubscribeGetResponse> {

	public void setNick(String nick) {
		getTextParams().put("nick", nick);
	}

	public String getApiMethodName() {
		return "taobao.appstore.subscribe.get";
	}

	public Class<AppstoreSubscribeGetResponse> getResponseClass() {
		return AppstoreSubscribeGetResponse.class;
	}
}
