/*
 * Holds a subscription's status and its start and end dates; JsonConverter parses the dates from
 * yyyy-MM-dd HH:mm:ss text.
 */
package com.taobao.api.domain;

import com.taobao.api.TaobaoObject;
import com.taobao.api.internal.mapping.ApiField;

import java.util.Date;

/**
 * A user's subscription.
 */
public class UserSubscribe extends TaobaoObject {

	@ApiField("status")
	private String status;

	@ApiField("start_date")
	private Date startDate;

	@ApiField("end_date")
	private Date endDate;

	public String getStatus() {
		return this.status;
	}

	public Date getStartDate() {
		return this.startDate;
	}

	public Date getEndDate() {
		return this.endDate;
	}
}
