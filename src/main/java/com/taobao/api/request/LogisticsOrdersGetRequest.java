/*
 * Prepares taobao.logistics.orders.get. Every setter stores one filter or paging value in the
 * inherited getTextParams() collection, and getApiMethodName plus getResponseClass name the call
 * and its LogisticsOrdersGetResponse result type. The key set matches the detail variant exactly.
 */
package com.taobao.api.request;

import com.taobao.api.TaobaoRequest;
import com.taobao.api.response.LogisticsOrdersGetResponse;

import java.util.Date;

/**
 * Request of taobao.logistics.orders.get.
 */
public class LogisticsOrdersGetRequest extends TaobaoRequest<LogisticsOrdersGetResponse> {

	public void setFields(String fields) {
		getTextParams().put("fields", fields);
	}

	public void setTid(Long tid) {
		getTextParams().put("tid", tid);
	}

	public void setBuyerNick(String buyerNick) {
		getTextParams().put("buyer_nick", buyerNick);
	}

	public void setStatus(String status) {
		getTextParams().put("status", status);
	}

	public void setSellerConfirm(String sellerConfirm) {
		getTextParams().put("seller_confirm", sellerConfirm);
	}

	public void setReceiverName(String receiverName) {
		getTextParams().put("receiver_name", receiverName);
	}

	/**
	 * start_created and end_created take Date objects, and nothing here checks that the start
	 * comes first.
	 */
	public void setStartCreated(Date startCreated) {
		getTextParams().put("start_created", startCreated);
	}

	public void setEndCreated(Date endCreated) {
		getTextParams().put("end_created", endCreated);
	}

	public void setFreightPayer(String freightPayer) {
		getTextParams().put("freight_payer", freightPayer);
	}

	public void setType(String type) {
		getTextParams().put("type", type);
	}

	/**
	 * page_no and page_size are Long values passed through with no range check.
	 */
	public void setPageNo(Long pageNo) {
		getTextParams().put("page_no", pageNo);
	}

	public void setPageSize(Long pageSize) {
		getTextParams().put("page_size", pageSize);
	}

	public String getApiMethodName() {
		return "taobao.logistics.orders.get";
	}

	public Class<LogisticsOrdersGetResponse> getResponseClass() {
		return LogisticsOrdersGetResponse.class;
	}
}
