/*
 * Holds the answer to taobao.taobaoke.items.get, with the same taobaoke_items list and
 * total_results count as the convert response.
 */
package com.taobao.api.response;

import com.taobao.api.TaobaoResponse;
import com.taobao.api.domain.TaobaokeItem;
import com.taobao.api.internal.mapping.ApiField;
import com.taobao.api.internal.mapping.ApiListField;

import java.util.List;

/**
 * Response of taobao.taobaoke.items.get.
 */
public class TaobaokeItemsGetResponse extends TaobaoResponse {

	@ApiListField("taobaoke_items")
	@ApiField("taobaoke_item")
	private List<TaobaokeItem> taobaokeItems;

	/**
	 * The count is a boxed Long that stays null when unset, so unbox it only after a null check.
	 */
	@ApiField("total_results")
	private Long totalResults;

	public List<TaobaokeItem> getTaobaokeItems() {
		return this.taobaokeItems;
	}

	public Long getTotalResults() {
		return this.totalResults;
	}
}
