/*
 * Holds the answer to taobao.users.get: a list of User under users, each entry tagged user,
 * returned by reference.
 */
package com.taobao.api.response;

import com.taobao.api.TaobaoResponse;
import com.taobao.api.domain.User;
import com.taobao.api.internal.mapping.ApiField;
import com.taobao.api.internal.mapping.ApiListField;

import java.util.List;

/**
 * Response of taobao.users.get.
 */
public class UsersGetResponse extends TaobaoResponse {

	@ApiListField("users")
	@ApiField("user")
	private List<User> users;

	public List<User> getUsers() {
		return this.users;
	}
}
