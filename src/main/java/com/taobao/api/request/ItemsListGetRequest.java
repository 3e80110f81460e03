/*
 * Prepares taobao.items.list.get with two String parameters, fields and num_iids, each put into
 * the inherited getTextParams() collection.
 */
package com.taobao.api.request;

import com.taobao.api.TaobaoRequest;
import com.taobao.api.response.ItemsListGetResponse;

/**
 * Request of taobao.items.list.get.
 */
public class ItemsListGetRequest extends TaobaoRequest<ItemsListGetResponse> {

	public void setFields(String fields) {
		getTextParams().put("fields", fields);
	}

	public void setNumIids(String numIids) {
		getTextParams().put("num_iids", numIids);
	}

	public String getApiMethodName() {
		return "taobao.items.list.get";
	}

	public Class<ItemsListGetResponse> getResponseClass() {
		return ItemsListGetResponse.class;
	}
}
