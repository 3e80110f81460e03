/*
 * Builds the parameters for taobao.users.get, like the single-user request but with all nicks
 * passed in one string, and the answer is read into UsersGetResponse.
 */
package com.taobao.api.request;

import com.taobao.api.TaobaoRequest;
import com.taobao.api.response.UsersGetResponse;

/**
 * Request of taobao.users.get.
 */
public class UsersGetRequest extends TaobaoRequest<UsersGetResponse> {

	public void setFields(String fields) {
		getTextParams().put("fields", fields);
	}

	public void setNicks(String nicks) {
		getTextParams().put("nicks", nicks);
	}

	public String getApiMethodName() {
		return "taobao.users.get";
	}

	public Class<UsersGetResponse> getResponseClass() {
		return UsersGetResponse.class;
	}
}
