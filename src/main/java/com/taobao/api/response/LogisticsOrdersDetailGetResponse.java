/*
 * Holds the answer to taobao.logistics.orders.detail.get: a list of Shipping under shippings, each
 * entry tagged shipping, plus a total_results count.
 */
package com.taobao.api.response;

import com.taobao.api.TaobaoResponse;
import com.taobao.api.domain.Shipping;
import com.taobao.api.internal.mapping.ApiField;
import com.taobao.api.internal.mapping.ApiListField;

import java.util.List;

/**
 * Response of taobao.logistics.orders.detail.get.
 */
public class LogisticsOrdersDetailGetResponse extends TaobaoResponse {

	@ApiListField("shippings")
	@ApiField("shipping")
	private List<Shipping> shippings;

	/**
	 * The count is a boxed Long and null until set, so unboxing it unchecked can throw.
	 */
	@ApiField("total_results")
	private Long totalResults;

	public List<Shipping> getShippings() {
		return this.shippings;
	}

	public Long getTotalResults() {
		return this.totalResults;
	}
}
