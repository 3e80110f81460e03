/*
 * Adds and searches the user's favorites through the open API client, sending each call under a
 * session key that becomes an empty string when null. Missing arguments are replaced by defaults
 * before the request is executed, and an unsuccessful response becomes an ApiException.
 */
package com.torsavio.api.core;

import com.torsavio.api.domain.TwoTuples;
import com.taobao.api.ApiException;
import com.taobao.api.domain.CollectItem;
import com.taobao.api.request.FavoriteAddRequest;
import com.taobao.api.request.FavoriteSearchRequest;
import com.taobao.api.response.FavoriteAddResponse;
import com.taobao.api.response.FavoriteSearchResponse;

public class FavoriteDomainApi {

	/**
	 * 添加收藏
	 * 
	 * @param itemNumid
	 * @param collectType
	 * @param shared
	 * @param sessionKey
	 * @return
	 * @throws ApiException
	 */
	public static Boolean addFavorite(Long itemNumid, String collectType, Boolean shared, String sessionKey) throws ApiException {
		// Returns the response's success flag; shared defaults to false, while a null item id or
		// collect type is simply left off the request.
		Boolean result = null;
		FavoriteAddRequest request = new FavoriteAddRequest();
		if (itemNumid != null) {
			request.setItemNumid(itemNumid);
		}
		if (collectType != null) {
			request.setCollectType(collectType);
		}
		//必须参数shared
		if (shared == null) {
			shared = false;
		}
		request.setShared(shared);
		//必须参数sessionKey
		if (sessionKey == null) {
			sessionKey = "";
		}
		FavoriteAddResponse response = OpenServiceClient.getClientAdapter().execute(request, sessionKey);

		if (response.isSuccess()) {
			result = response.getSuccess();
			return result;
		} else {
			// Without a subCode only msg is thrown here, so subMsg is dropped, unlike in
			// searchFavorite.
			if (response.getSubCode() == null) {
				throw new ApiException(response.getMsg());
			} else {
				throw new ApiException(response.getSubCode(), response.getSubMsg());
			}
		}
	}

	/**
	 * 检索收藏
	 * 
	 * @param userNick
	 * @param collectType
	 * @param pageNo
	 * @param sessionKey
	 * @return
	 * @throws ApiException
	 */
	public static TwoTuples<Long, CollectItem[]> searchFavorite(String userNick, String collectType, Long pageNo, String sessionKey) throws ApiException {
		// Pages start at 1 when pageNo is null; the tuple pairs the response's total-results value
		// with the items of the requested page.
		Long count = 0L;
		CollectItem[] result = new CollectItem[0];
		FavoriteSearchRequest request = new FavoriteSearchRequest();
		//必须参数userNick
		if (userNick == null) {
			userNick = "";
		}
		request.setUserNick(userNick);
		//必须参数collectType
		if (collectType == null) {
			collectType = "";
		}
		request.setCollectType(collectType);
		//必须参数pageNo
		if (pageNo == null) {
			pageNo = 1L;
		}
		request.setPageNo(pageNo);
		//必须参数sessionKey
		if (sessionKey == null) {
			sessionKey = "";
		}

		FavoriteSearchResponse response = OpenServiceClient.getClientAdapter().execute(request, sessionKey);
		if (response.isSuccess()) {
			count = response.getTotalResults();
			// The zero-length array only sets the element type; toArray returns a new CollectItem
			// array sized to the list.
			result = response.getCollectItems().toArray(result);
			return new TwoTuples<Long, CollectItem[]>(count, result);
		} else {
			if (response.getSubCode() == null) {
				throw new ApiException(response.getMsg(), response.getSubMsg());
			} else {
				throw new ApiException(response.getSubCode(), response.getSubMsg());
			}
		}
	}
}
