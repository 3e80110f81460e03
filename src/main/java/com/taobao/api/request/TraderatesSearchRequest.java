/*
 * Prepares taobao.traderates.search from a Long under num_iid, a seller_nick String and Long
 * paging values, each put into the inherited getTextParams() collection. The overrides name the
 * call and TraderatesSearchResponse as its reply type.
 */
package com.taobao.api.request;

import com.taobao.api.TaobaoRequest;
import com.taobao.api.response.TraderatesSearchResponse;

/**
 * Request of taobao.traderates.search.
 */
public class TraderatesSearchRequest extends TaobaoRequest<TraderatesSearchResponse> {

	public void setNumIid(Long numIid) {
		getTextParams().put("num_iid", numIid);
	}

	public void setSellerNick(String sellerNick) {
		getTextParams().put("seller_nick", sellerNick);
	}

	public void setPageNo(Long pageNo) {
		getTextParams().put("page_no", pageNo);
	}

	public void setPageSize(Long pageSize) {
		getTextParams().put("page_size", pageSize);
	}

	public String getApiMethodName() {
		return "taobao.traderates.search";
	}

	public Class<TraderatesSearchResponse> getResponseClass() {
		return TraderatesSearchResponse.class;
	}
}
