/*
 * Holds the answer to taobao.item.skus.get: a list of Sku objects under skus, each entry tagged
 * sku, returned by reference.
 */
package com.taobao.api.response;

import com.taobao.api.TaobaoResponse;
import com.taobao.api.domain.Sku;
import com.taobao.api.internal.mapping.ApiField;
import com.taobao.api.internal.mapping.ApiListField;

import java.util.List;

/**
 * Response of taobao.item.skus.get.
 */
public class ItemSkusGetResponse extends TaobaoResponse {

	@ApiListField("skus")
	@ApiField("sku")
	private List<Sku> skus;

	public List<Sku> getSkus() {
		return this.skus;
	}
}
