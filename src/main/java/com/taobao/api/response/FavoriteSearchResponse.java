/*
 * Holds the answer to taobao.favorite.search: the collected items under collect_items, each entry
 * tagged collect_item, plus a total_results count.
 */
package com.taobao.api.response;

import com.taobao.api.TaobaoResponse;
import com.taobao.api.domain.CollectItem;
import com.taobao.api.internal.mapping.ApiField;
import com.taobao.api.internal.mapping.ApiListField;

import java.util.List;

/**
 * Response of taobao.favorite.search.
 */
public class FavoriteSearchResponse extends TaobaoResponse {

	@ApiListField("collect_items")
	@ApiField("collect_item")
	private List<CollectItem> collectItems;

	/**
	 * The count is a boxed Long that is null until set, so unboxing it without a null check
	 * throws.
	 */
	@ApiField("total_results")
	private Long totalResults;

	public List<CollectItem> getCollectItems() {
		return this.collectItems;
	}

	public Long getTotalResults() {
		return this.totalResults;
	}
}
