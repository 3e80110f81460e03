/*
 * Holds the answer to taobao.sellercats.list.get: a list of SellerCat under seller_cats, each
 * entry tagged seller_cat, returned by reference.
 */
package com.taobao.api.response;

import com.taobao.api.TaobaoResponse;
import com.taobao.api.domain.SellerCat;
import com.taobao.api.internal.mapping.ApiField;
import com.taobao.api.internal.mapping.ApiListField;

import java.util.List;

/**
 * Response of taobao.sellercats.list.get.
 */
public class SellercatsListGetResponse extends TaobaoResponse {

	@ApiListField("seller_cats")
	@ApiField("seller_cat")
	private List<SellerCat> sellerCats;

	public List<SellerCat> getSellerCats() {
		return this.sellerCats;
	}
}
