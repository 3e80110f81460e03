/*
 * Builds taobao.trade.snapshot.get with fields and a Long tid stored in the inherited
 * getTextParams() collection. The overrides give the method name and TradeSnapshotGetResponse for
 * parsing the reply.
 */
package com.taobao.api.request;

import com.taobao.api.TaobaoRequest;
import com.taobao.api.response.TradeSnapshotGetResponse;

/**
 * Request of taobao.trade.snapshot.get.
 */
public class TradeSnapshotGetRequest extends TaobaoRequest<TradeSnapshotGetResponse> {

	public void setFields(String fields) {
		getTextParams().put("fields", fields);
	}

	public void setTid(Long tid) {
		getTextParams().put("tid", tid);
	}

	public String getApiMethodName() {
		return "taobao.trade.snapshot.get";
	}

	public Class<TradeSnapshotGetResponse> getResponseClass() {
		return TradeSnapshotGetResponse.class;
	}
}
