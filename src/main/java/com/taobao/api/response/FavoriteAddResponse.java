/*
 * Holds the answer to taobao.favorite.add: a single Boolean success flag read from the success
 * key.
 */
package com.taobao.api.response;

import com.taobao.api.TaobaoResponse;
import com.taobao.api.internal.mapping.ApiField;

/**
 * Response of taobao.favorite.add.
 */
public class FavoriteAddResponse extends TaobaoResponse {

	@ApiField("success")
	private Boolean success;

	public Boolean getSuccess() {
		return this.success;
	}
}
