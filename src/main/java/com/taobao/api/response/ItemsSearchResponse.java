/*
 * Holds the answer to taobao.items.search: one ItemSearch object under item_search rather than a
 * list, with a total_results count beside it.
 */
package com.taobao.api.response;

import com.taobao.api.TaobaoResponse;
import com.taobao.api.domain.ItemSearch;
import com.taobao.api.internal.mapping.ApiField;

/**
 * Response of taobao.items.search.
 */
public class ItemsSearchResponse extends TaobaoResponse {

	@ApiField("item_search")
	private ItemSearch itemSearch;

	@ApiField("total_results")
	private Long totalResults;

	public ItemSearch getItemSearch() {
		return this.itemSearch;
	}

	public Long getTotalResults() {
		return this.totalResults;
	}
}
