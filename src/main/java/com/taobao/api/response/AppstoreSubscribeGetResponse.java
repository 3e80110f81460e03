/*
 * Holds the answer to taobao.appstore.subscribe.get: one UserSubscribe object under the
 * user_subscribe key, exposed through a single getter.
 */
package com.taobao.api.response;

import com.taobao.api.TaobaoResponse;
import com.taobao.api.domain.UserSubscribe;
import com.taobao.api.internal.mapping.ApiField;

/**
 * Response of taobao.appstore.subscribe.get.
 */
public class AppstoreSubscribeGetResponse extends TaobaoResponse {

	@ApiField("user_subscribe")
	private UserSubscribe userSubscribe;

	public UserSubscribe getUserSubscribe() {
		return this.userSubscribe;
	}
}
