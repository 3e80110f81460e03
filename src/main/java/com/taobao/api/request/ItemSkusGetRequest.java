/*
 * Describes a taobao.item.skus.get call in which the item ids are passed as one string under
 * num_iids, beside the fields list; the reply maps to ItemSkusGetResponse.
 */
package com.taobao.api.request;

import com.taobao.api.TaobaoRequest;
import com.taobao.api.response.ItemSkusGetResponse;

/**
 * Request of taobao.item.skus.get.
 */
public class ItemSkusGetRequest extends TaobaoRequest<ItemSkusGetResponse> {

	public void setFields(String fields) {
		getTextParams().put("fields", fields);
	}

	public void setNumIids(String numIids) {
		getTextParams().put("num_iids", numIids);
	}

	public String getApiMethodName() {
		return "taobao.item.skus.get";
	}

	public Class<ItemSkusGetResponse> getResponseClass() {
		return ItemSkusGetResponse.class;
	}
}
