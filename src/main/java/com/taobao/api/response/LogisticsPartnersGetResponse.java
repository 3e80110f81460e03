/*
 * Holds the answer to taobao.logistics.partners.get: a list of LogisticsPartner under
 * logistics_partners, each entry tagged logistics_partner, returned by reference.
 */
package com.taobao.api.response;

import com.taobao.api.TaobaoResponse;
import com.taobao.api.domain.LogisticsPartner;
import com.taobao.api.internal.mapping.ApiField;
import com.taobao.api.internal.mapping.ApiListField;

import java.util.List;

/**
 * Response of taobao.logistics.partners.get.
 */
public class LogisticsPartnersGetResponse extends TaobaoResponse {

	@ApiListField("logistics_partners")
	@ApiField("logistics_partner")
	private List<LogisticsPartner> logisticsPartners;

	public List<LogisticsPartner> getLogisticsPartners() {
		return this.logisticsPartners;
	}
}
