/*
 * Searches trade ratings by item id and seller nick and returns them as an array together with the
 * total count. The four-argument method puts its inputs into a map keyed by name, null values
 * included, and hands that map with the request class to CommonRequest.doRequest. The two-argument
 * overload leaves both paging values null.
 */
package com.torsavio.api.core;

import com.torsavio.api.domain.TwoTuples;
import com.taobao.api.ApiException;
import com.taobao.api.domain.TradeRate;
import com.taobao.api.request.TraderatesSearchRequest;
import com.taobao.api.response.TraderatesSearchResponse;

import java.util.HashMap;
import java.util.Map;

/**
 * 交易评价相关API领域类. 
 */
public class TradeRateDomainApi {

	/**
	 * @see com.taobao.api.response.TraderatesSearchResponse
	 */
	@SuppressWarnings("all")
	public static TwoTuples<TradeRate[], Long> searchTraderates(Long numIid,
			String sellerNick, Long pageNo, Long pageSize) throws ApiException {
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("numIid", numIid);
		params.put("sellerNick", sellerNick);
		params.put("pageNo", pageNo);
		params.put("pageSize", pageSize);
		// The third argument is null and no session key is given to this search.
		TraderatesSearchResponse rsp = CommonRequest.doRequest(
				TraderatesSearchRequest.class, params, null);
		if (rsp.isSuccess()) {
			// Unlike the trade list helpers, this tuple puts the array first and the total second.
			return new TwoTuples<TradeRate[], Long>(rsp.getTradeRates().toArray(new TradeRate[0]), rsp.getTotalResults());
		} else {
			if (rsp.getSubCode() == null)
				throw new ApiException(rsp.getMsg(), rsp.getSubMsg());
			else
				throw new ApiException(rsp.getSubCode(), rsp.getSubMsg());
		}
	}

	public static TwoTuples<TradeRate[], Long> searchTraderates(Long numIid,
			String sellerNick) throws ApiException {
		// Both paging values are passed as null and still go into the map under their keys.
		return searchTraderates(numIid, sellerNick, null, null);
	}

	
}
