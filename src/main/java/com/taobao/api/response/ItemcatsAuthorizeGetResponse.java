/*
 * Holds the answer to taobao.itemcats.authorize.get: one SellerAuthorize object under
 * seller_authorize, exposed through a single getter.
 */
package com.taobao.api.response;

import com.taobao.api.TaobaoResponse;
import com.taobao.api.domain.SellerAuthorize;
import com.taobao.api.internal.mapping.ApiField;

/**
 * Response of taobao.itemcats.authorize.get.
 */
public class ItemcatsAuthorizeGetResponse extends TaobaoResponse {

	@ApiField("seller_authorize")
	private SellerAuthorize sellerAuthorize;

	public SellerAuthorize getSellerAuthorize() {
		return this.sellerAuthorize;
	}
}
