/*
 * Describes a taobao.item.get call that names an item by num_iid, with fields and nick as further
 * text parameters; the reply maps to ItemGetResponse.
 */
package com.taobao.api.request;

import com.taobao.api.TaobaoRequest;
import com.taobao.api.response.ItemGetResponse;

/**
 * Request of taobao.item.get.
 */
public class ItemGetRequest extends TaobaoRequest<ItemGetResponse> {

	public void setFields(String fields) {
		getTextParams().put("fields", fields);
	}

	public void setNumIid(Long numIid) {
		getTextParams().put("num_iid", numIid);
	}

	public void setNick(String nick) {
		getTextParams().put("nick", nick);
	}

	public String getApiMethodName() {
		return "taobao.item.get";
	}

	public Class<ItemGetResponse> getResponseClass() {
		return ItemGetResponse.class;
	}
}
