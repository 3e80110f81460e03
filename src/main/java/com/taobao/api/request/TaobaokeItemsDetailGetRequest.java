/*
 * Builds taobao.taobaoke.items.detail.get from fields, num_iids, nick, outer_code and pid, each
 * put into the inherited getTextParams() collection. getApiMethodName and getResponseClass name
 * the call and its reply type.
 */
package com.taobao.api.request;

import com.taobao.api.TaobaoRequest;
import com.taobao.api.response.TaobaokeItemsDetailGetResponse;

/**
 * Request of taobao.taobaoke.items.detail.get.
 */
public class TaobaokeItemsDetailGetRequest extends TaobaoRequest<TaobaokeItemsDetailGetResponse> {

	public void setFields(String fields) {
		getTextParams().put("fields", fields);
	}

	/**
	 * num_iids is one String, stored as given.
	 */
	public void setNumIids(String numIids) {
		getTextParams().put("num_iids", numIids);
	}

	public void setNick(String nick) {
		getTextParams().put("nick", nick);
	}

	public void setOuterCode(String outerCode) {
		getTextParams().put("outer_code", outerCode);
	}

	public void setPid(Long pid) {
		getTextParams().put("pid", pid);
	}

	public String getApiMethodName() {
		return "taobao.taobaoke.items.detail.get";
	}

	public Class<TaobaokeItemsDetailGetResponse> getResponseClass() {
		return TaobaokeItemsDetailGetResponse.class;
	}
}
