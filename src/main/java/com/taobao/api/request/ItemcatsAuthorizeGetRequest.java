/*
 * Describes a taobao.itemcats.authorize.get call whose one parameter, fields, is stored under the
 * fields key; the reply maps to ItemcatsAuthorizeGetResponse.
 */
package com.taobao.api.request;

import com.taobao.api.TaobaoRequest;
import com.taobao.api.response.ItemcatsAuthorizeGetResponse;

/**
 * Request of taobao.itemcats.authorize.get.
 */
public class ItemcatsAuthorizeGetRequest extends TaobaoRequest<ItemcatsAuthorizeGetResponse> {

	public void setFields(String fields) {
		getTextParams().put("fields", fields);
	}

	public String getApiMethodName() {
		return "taobao.itemcats.authorize.get";
	}

	public Class<ItemcatsAuthorizeGetResponse> getResponseClass() {
		return ItemcatsAuthorizeGetResponse.class;
	}
}
