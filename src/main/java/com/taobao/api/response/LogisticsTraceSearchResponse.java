/*
 * Holds the answer to taobao.logistics.trace.search: a set of scalar values for one shipment
 * (out_sid, company_name, tid and status) and an ordered list of its transit steps. Each field has
 * its own key and a getter that returns it as held.
 */
package com.taobao.api.response;

import com.taobao.api.TaobaoResponse;
import com.taobao.api.domain.TransitStepInfo;
import com.taobao.api.internal.mapping.ApiField;
import com.taobao.api.internal.mapping.ApiListField;

import java.util.List;

/**
 * Response of taobao.logistics.trace.search.
 */
public class LogisticsTraceSearchResponse extends TaobaoResponse {

	@ApiField("out_sid")
	private String outSid;

	@ApiField("company_name")
	private String companyName;

	/**
	 * tid is a boxed Long, so it is null when absent, and unboxing it unchecked throws.
	 */
	@ApiField("tid")
	private Long tid;

	@ApiField("status")
	private String status;

	/**
	 * The list annotation names trace_list and the field annotation names transit_step_info for
	 * each step.
	 */
	@ApiListField("trace_list")
	@ApiField("transit_step_info")
	private List<TransitStepInfo> traceList;

	public String getOutSid() {
		return this.outSid;
	}

	public String getCompanyName() {
		return this.companyName;
	}

	public Long getTid() {
		return this.tid;
	}

	public String getStatus() {
		return this.status;
	}

	public List<TransitStepInfo> getTraceList() {
		return this.traceList;
	}
}
