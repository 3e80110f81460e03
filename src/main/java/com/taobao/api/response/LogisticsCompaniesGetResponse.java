/*
 * Holds the answer to taobao.logistics.companies.get: a list of LogisticsCompany objects.
 */
package com.taobao.api.response;

import com.taobao.api.TaobaoResponse;
import com.taobao.api.domain.LogisticsCompany;
import com.taobao.api.internal.mapping.ApiField;
import com.taobao.api.internal.mapping.ApiListField;

import java.util.List;

/**
 * Response of taobao.logistics.companies.get.
 */
public class LogisticsCompaniesGetResponse extends TaobaoResponse {

	/**
	 * The list annotation names logistics_companies and the field annotation names
	 * logistics_company for each entry; the getter returns the list itself.
	 */
	@ApiListField("logistics_companies")
	@ApiField("logistics_company")
	private List<LogisticsCompany> logisticsCompanies;

	public List<LogisticsCompany> getLogisticsCompanies() {
		return this.logisticsCompanies;
	}
}
