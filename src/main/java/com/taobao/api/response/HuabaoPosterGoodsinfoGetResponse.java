/*
 * Holds the answer to taobao.huabao.poster.goodsinfo.get: a list of PosterGoodsInfo under
 * goodsinfolist, each entry tagged poster_goods_info, returned by reference from its getter.
 */
package com.taobao.api.response;

import com.taobao.api.TaobaoResponse;
import com.taobao.api.domain.PosterGoodsInfo;
import com.taobao.api.internal.mapping.ApiField;
import com.taobao.api.internal.mapping.ApiListField;

import java.util.List;

/**
 * Response of taobao.huabao.poster.goodsinfo.get.
 */
public class HuabaoPosterGoodsinfoGetResponse extends TaobaoResponse {

	@ApiListField("goodsinfolist")
	@ApiField("poster_goods_info")
	private List<PosterGoodsInfo> goodsinfolist;

	public List<PosterGoodsInfo> getGoodsinfolist() {
		return this.goodsinfolist;
	}
}
