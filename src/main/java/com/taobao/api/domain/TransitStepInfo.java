/*
 * Holds one step of a shipment trace: when it happened, parsed from yyyy-MM-dd HH:mm:ss text, and
 * a text description.
 */
package com.taobao.api.domain;

import com.taobao.api.TaobaoObject;
import com.taobao.api.internal.mapping.ApiField;

import java.util.Date;

/**
 * A step of a shipment trace.
 */
public class TransitStepInfo extends TaobaoObject {

	@ApiField("status_time")
	private Date statusTime;

	@ApiField("status_desc")
	private String statusDesc;

	public Date getStatusTime() {
		return this.statusTime;
	}

	public String getStatusDesc() {
		return this.statusDesc;
	}
}
