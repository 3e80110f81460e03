/*
 * Builds the parameters for taobao.user.get: fields and nick are stored as text parameters, and
 * the answer is read into UserGetResponse.
 */
package com.taobao.api.request;

import com.taobao.api.TaobaoRequest;
import com.taobao.api.response.UserGetResponse;

/**
 * Request of taobao.user.get.
 */
public class UserGetRequest extends TaobaoRequest<UserGetResponse> {

	public void setFields(String fields) {
		getTextParams().put("fields", fields);
	}

	public void setNick(String nick) {
		getTextParams().put("nick", nick);
	}

	public String getApiMethodName() {
		return "taobao.user.get";
	}

	public Class<UserGetResponse> getResponseClass() {
		return UserGetResponse.class;
	}
}
