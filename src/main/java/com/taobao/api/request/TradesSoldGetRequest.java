/*
 * Builds the parameters for a taobao.trades.sold.get call. Each setter stores one value in the
 * base class's text parameters under its wire key, such as start_created or page_no. The two
 * overrides name the API method and the response class the answer is read into.
 */
package com.taobao.api.request;

import com.taobao.api.TaobaoRequest;
import com.taobao.api.response.TradesSoldGetResponse;

import java.util.Date;

/**
 * Request of taobao.trades.sold.get.
 */
public class TradesSoldGetRequest extends TaobaoRequest<TradesSoldGetResponse> {

	public void setFields(String fields) {
		getTextParams().put("fields", fields);
	}

	/**
	 * The Date object is stored as given, not as text, and the same goes for end_created below.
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

	public void setBuyerNick(String buyerNick) {
		getTextParams().put("buyer_nick", buyerNick);
	}

	public void setType(String type) {
		getTextParams().put("type", type);
	}

	public void setRateStatus(String rateStatus) {
		getTextParams().put("rate_status", rateStatus);
	}

	public void setTag(String tag) {
		getTextParams().put("tag", tag);
	}

	/**
	 * page_no and page_size are stored as Long objects rather than strings.
	 */
	public void setPageNo(Long pageNo) {
		getTextParams().put("page_no", pageNo);
	}

	public void setPageSize(Long pageSize) {
		getTextParams().put("page_size", pageSize);
	}

	public String getApiMethodName() {
		return "taobao.trades.sold.get";
	}

	/**
	 * Tells the caller to decode the answer into TradesSoldGetResponse, whose trades and
	 * total_results fields match this call.
	 */
	public Class<TradesSoldGetResponse> getResponseClass() {
		return TradesSoldGetResponse.class;
	}
}
