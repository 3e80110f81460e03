/*
 * Describes a taobao.itemcats.get call whose text parameters are fields, parent_cid, a cids string
 * and datetime; the reply maps to ItemcatsGetResponse.
 */
package com.taobao.api.request;

import com.taobao.api.TaobaoRequest;
import com.taobao.api.response.ItemcatsGetResponse;

import java.util.Date;

/**
 * Request of taobao.itemcats.get.
 */
public class ItemcatsGetRequest extends TaobaoRequest<ItemcatsGetResponse> {

	public void setFields(String fields) {
		getTextParams().put("fields", fields);
	}

	public void setParentCid(Long parentCid) {
		getTextParams().put("parent_cid", parentCid);
	}

	public void setCids(String cids) {
		getTextParams().put("cids", cids);
	}

	/**
	 * The Date is stored as given, and no formatting happens here.
	 */
	public void setDatetime(Date datetime) {
		getTextParams().put("datetime", datetime);
	}

	public String getApiMethodName() {
		return "taobao.itemcats.get";
	}

	public Class<ItemcatsGetResponse> getResponseClass() {
		return ItemcatsGetResponse.class;
	}
}
