/*
 * Describes a taobao.favorite.add call: the item id, collect type and shared flag go into the text
 * parameters under item_numid, collect_type and shared, and the reply maps to FavoriteAddResponse.
 */
package com.taobao.api.request;

import com.taobao.api.TaobaoRequest;
import com.taobao.api.response.FavoriteAddResponse;

/**
 * Request of taobao.favorite.add.
 */
public class FavoriteAddRequest extends TaobaoRequest<FavoriteAddResponse> {

	public void setItemNumid(Long itemNumid) {
		getTextParams().put("item_numid", itemNumid);
	}

	public void setCollectType(String collectType) {
		getTextParams().put("collect_type", collectType);
	}

	public void setShared(Boolean shared) {
		getTextParams().put("shared", shared);
	}

	public String getApiMethodName() {
		return "taobao.favorite.add";
	}

	public Class<FavoriteAddResponse> getResponseClass() {
		return FavoriteAddResponse.class;
	}
}
