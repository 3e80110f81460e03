/*
 * Sets up taobao.logistics.partners.get with four String parameters, service_type, source_id,
 * target_id and goods_value, each put into the inherited getTextParams() collection.
 */
package com.taobao.api.request;

import com.taobao.api.TaobaoRequest;
import com.taobao.api.response.LogisticsPartnersGetResponse;

/**
 * Request of taobao.logistics.partners.get.
 */
public class LogisticsPartnersGetRequest extends TaobaoRequest<LogisticsPartnersGetResponse> {

	public void setServiceType(String serviceType) {
		getTextParams().put("service_type", serviceType);
	}

	public void setSourceId(String sourceId) {
		getTextParams().put("source_id", sourceId);
	}

	public void setTargetId(String targetId) {
		getTextParams().put("target_id", targetId);
	}

	/**
	 * goods_value is a String rather than a number, so the caller supplies it already in text
	 * form.
	 */
	public void setGoodsValue(String goodsValue) {
		getTextParams().put("goods_value", goodsValue);
	}

	public String getApiMethodName() {
		return "taobao.logistics.partners.get";
	}

	public Class<LogisticsPartnersGetResponse> getResponseClass() {
		return LogisticsPartnersGetResponse.class;
	}
}
