/*
 * Builds the parameters for taobao.trades.sold.increment.get, which filters by modification time
 * instead of creation time. Setters store each value under its wire key in the base class's text
 * parameters. The overrides name the method and tie the call to TradesSoldIncrementGetResponse.
 */
package com.taobao.api.request;

import com.taobao.api.TaobaoRequest;
import com.taobao.api.response.TradesSoldIncrementGetResponse;

import java.util.Date;

/**
 * Request of taobao.trades.sold.increment.get.
 */
public class TradesSoldIncrementGetRequest extends TaobaoRequest<TradesSoldIncrementGetResponse> {

	public void setFields(String fields) {
		getTextParams().put("fields", fields);
	}

	/**
	 * start_modified and end_modified hold the Date objects as given, with no conversion to text
	 * here.
	 */
	public void setStartModified(Date startModified) {
		getTextParams().put("start_modified", startModified);
	}

	public void setEndModified(Date endModified) {
		getTextParams().put("end_modified", endModified);
	}

	public void setStatus(String status) {
		getTextParams().put("status", status);
	}

	public void setType(String type) {
		getTextParams().put("type", type);
	}

	public void setTag(String tag) {
		getTextParams().put("tag", tag);
	}

	public void setPageNo(Long pageNo) {
		getTextParams().put("page_no", pageNo);
	}

	public void setPageSize(Long pageSize) {
		getTextParams().put("page_size", pageSize);
	}

	/**
	 * Unlike the other parameters in this class, this one can also be read back through the getter
	 * below.
	 */
	public void setUseHasNext(Boolean useHasNext) {
		getTextParams().put("use_has_next", useHasNext);
	}

	/**
	 * Returns what setUseHasNext stored. The cast depends on this class only ever putting a
	 * Boolean under use_has_next.
	 */
	public Boolean getUseHasNext() {
		return (Boolean) getTextParams().get("use_has_next");
	}

	public String getApiMethodName() {
		return "taobao.trades.sold.increment.get";
	}

	public Class<TradesSoldIncrementGetResponse> getResponseClass() {
		return TradesSoldIncrementGetResponse.class;
	}
}
