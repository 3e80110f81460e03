/*
 * Holds the parameters for taobao.logistics.companies.get: fields, is_recommended and order_mode
 * are each written to the inherited getTextParams() collection. The overrides give the API method
 * name and LogisticsCompaniesGetResponse as the reply type.
 */
package com.taobao.api.request;

import com.taobao.api.TaobaoRequest;
import com.taobao.api.response.LogisticsCompaniesGetResponse;

/**
 * Request of taobao.logistics.companies.get.
 */
public class LogisticsCompaniesGetRequest extends TaobaoRequest<LogisticsCompaniesGetResponse> {

	public void setFields(String fields) {
		getTextParams().put("fields", fields);
	}

	public void setIsRecommended(Boolean isRecommended) {
		getTextParams().put("is_recommended", isRecommended);
	}

	public void setOrderMode(String orderMode) {
		getTextParams().put("order_mode", orderMode);
	}

	public String getApiMethodName() {
		return "taobao.logistics.companies.get";
	}

	public Class<LogisticsCompaniesGetResponse> getResponseClass() {
		return LogisticsCompaniesGetResponse.class;
	}
}
