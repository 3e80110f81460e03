/*
 * Holds the answer to taobao.user.get: a single User read from the user key.
 */
package com.taobao.api.response;

import com.taobao.api.TaobaoResponse;
import com.taobao.api.domain.User;
import com.taobao.api.internal.mapping.ApiField;

/**
 * Response of taobao.user.get.
 */
public class UserGetResponse extends TaobaoResponse {

	@ApiField("user")
	private User user;

	public User getUser() {
		return this.user;
	}
}
