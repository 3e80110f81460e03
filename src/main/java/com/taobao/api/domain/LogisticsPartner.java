/*
 * Holds a logistics partner as a nested PartnerDetail plus two remark strings. The company code
 * and name are reached through getPartner(), which is null when unset.
 */
package com.taobao.api.domain;

import com.taobao.api.TaobaoObject;
import com.taobao.api.internal.mapping.ApiField;

/**
 * A logistics partner.
 */
public class LogisticsPartner extends TaobaoObject {

	@ApiField("partner")
	private PartnerDetail partner;

	@ApiField("cover_remark")
	private String coverRemark;

	@ApiField("uncover_remark")
	private String uncoverRemark;

	public PartnerDetail getPartner() {
		return this.partner;
	}

	public String getCoverRemark() {
		return this.coverRemark;
	}

	public String getUncoverRemark() {
		return this.uncoverRemark;
	}
}
