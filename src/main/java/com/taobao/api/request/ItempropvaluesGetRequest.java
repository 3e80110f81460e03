/*
 * Builds a taobao.itempropvalues.get call. Each setter stores its argument in the inherited
 * getTextParams() collection, and the two overrides supply the API method name and the class the
 * reply is parsed into.
 */
package com.taobao.api.request;

import com.taobao.api.TaobaoRequest;
import com.taobao.api.response.ItempropvaluesGetResponse;

import java.util.Date;

/**
 * Request of taobao.itempropvalues.get.
 */
public class ItempropvaluesGetRequest extends TaobaoRequest<ItempropvaluesGetResponse> {

	public void setFields(String fields) {
		getTextParams().put("fields", fields);
	}

	public void setCid(Long cid) {
		getTextParams().put("cid", cid);
	}

	public void setPvs(String pvs) {
		getTextParams().put("pvs", pvs);
	}

	/**
	 * Stores the Date object itself; this class does no formatting.
	 */
	public void setDatetime(Date datetime) {
		getTextParams().put("datetime", datetime);
	}

	public String getApiMethodName() {
		return "taobao.itempropvalues.get";
	}

	public Class<ItempropvaluesGetResponse> getResponseClass() {
		return ItempropvaluesGetResponse.class;
	}
}
