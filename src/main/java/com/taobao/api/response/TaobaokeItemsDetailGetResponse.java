/*
 * Holds the answer to taobao.taobaoke.items.detail.get: a list of TaobaokeItemDetail under
 * taobaoke_item_details, each entry tagged taobaoke_item_detail, plus a total_results count.
 */
package com.taobao.api.response;

import com.taobao.api.TaobaoResponse;
import com.taobao.api.domain.TaobaokeItemDetail;
import com.taobao.api.internal.mapping.ApiField;
import com.taobao.api.internal.mapping.ApiListField;

import java.util.List;

/**
 * Response of taobao.taobaoke.items.detail.get.
 */
public class TaobaokeItemsDetailGetResponse extends TaobaoResponse {

	@ApiListField("taobaoke_item_details")
	@ApiField("taobaoke_item_detail")
	private List<TaobaokeItemDetail> taobaokeItemDetails;

	/**
	 * The count is a boxed Long, null when absent, so check it before using it as a number.
	 */
	@ApiField("total_results")
	private Long totalResults;

	public List<TaobaokeItemDetail> getTaobaokeItemDetails() {
		return this.taobaokeItemDetails;
	}

	public Long getTotalResults() {
		return this.totalResults;
	}
}
