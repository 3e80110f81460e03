/*
 * Holds the companyCode and companyName of a logistics partner; LogisticsPartner reaches it
 * through its partner field.
 */
package com.taobao.api.domain;

import com.taobao.api.TaobaoObject;
import com.taobao.api.internal.mapping.ApiField;

/**
 * The company behind a logistics partner.
 */
public class PartnerDetail extends TaobaoObject {

	@ApiField("company_code")
	private String companyCode;

	@ApiField("company_name")
	private String companyName;

	public String getCompanyCode() {
		return this.companyCode;
	}

	public String getCompanyName() {
		return this.companyName;
	}
}
