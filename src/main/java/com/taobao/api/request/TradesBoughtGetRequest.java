/*
 * Builds taobao.trades.bought.get. Each setter stores one filter or paging value in the inherited
 * getTextParams() collection under a snake_case key, and getApiMethodName with getResponseClass
 * name the call and the TradesBoughtGetResponse class for its reply.
 */
package com.taobao.api.request;

import com.taobao.api.TaobaoRequest;
import com.taobao.api.response.TradesBoughtGetResponse;

import java.util.Date;

/**
 * Request of taobao.trades.bought.get.
 */
public class TradesBoughtGetRequest extends TaobaoRequest<TradesBoughtGetResponse> {

	public void setFields(String fields) {
		getTextParams().put("fields", fields);
	}

	/**
	 * The creation range is kept as two Date objects, with no ordering check.
	 */
	public void setStartCreated(Date startCreated) {
		getTextParams().put("start_created", startCreated);
	}

	public void setEndCreated(Date endCreated) {
		getTextParams().put("end_created", endCreated);
	}

	public void setStatus(String status) {
		getTextParams().put("status", status);
	}

	public void setSellerNick(String sellerNick) {
		getTextParams().put("seller_nick", sellerNick);
	}

	public void setType(String type) {
		getTextParams().put("type", type);
	}

	public void setPageNo(Long pageNo) {
		getTextParams().put("page_no", pageNo);
	}

	public void setPageSize(Long pageSize) {
		getTextParams().put("page_size", pageSize);
	}

	/**
	 * rate_status is a String passed through unchanged, like status and type.
	 */
	public void setRateStatus(String rateStatus) {
		getTextParams().put("rate_status", rateStatus);
	}

	public String getApiMethodName() {
		return "taobao.trades.bought.get";
	}

	public Class<TradesBoughtGetResponse> getResponseClass() {
		return TradesBoughtGetResponse.class;
	}
}
