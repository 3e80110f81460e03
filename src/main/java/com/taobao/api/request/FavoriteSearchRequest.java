/*
 * Describes a taobao.favorite.search call, storing user_nick, collect_type and page_no as text
 * parameters and mapping the reply to FavoriteSearchResponse.
 */
package com.taobao.api.request;

import com.taobao.api.TaobaoRequest;
import com.taobao.api.response.FavoriteSearchResponse;

/**
 * Request of taobao.favorite.search.
 */
public class FavoriteSearchRequest extends TaobaoRequest<FavoriteSearchResponse> {

	public void setUserNick(String userNick) {
		getTextParams().put("user_nick", userNick);
	}

	public void setCollectType(String collectType) {
		getTextParams().put("collect_type", collectType);
	}

	/**
	 * The page number is passed as a Long object and is not turned into text here.
	 */
	public void setPageNo(Long pageNo) {
		getTextParams().put("page_no", pageNo);
	}

	public String getApiMethodName() {
		return "taobao.favorite.search";
	}

	public Class<FavoriteSearchResponse> getResponseClass() {
		return FavoriteSearchResponse.class;
	}
}
