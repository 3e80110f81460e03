/*
 * Builds a taobao.items.onsale.get call. Each setter places one value in the inherited
 * getTextParams() collection under a snake_case key, and the two overrides name the API method and
 * the ItemsOnsaleGetResponse class for the reply. Its keys match the inventory request except that
 * banner is absent.
 */
package com.taobao.api.request;

import com.taobao.api.TaobaoRequest;
import com.taobao.api.response.ItemsOnsaleGetResponse;

import java.util.Date;

/**
 * Request of taobao.items.onsale.get.
 */
public class ItemsOnsaleGetRequest extends TaobaoRequest<ItemsOnsaleGetResponse> {

	public void setFields(String fields) {
		getTextParams().put("fields", fields);
	}

	public void setQ(String q) {
		getTextParams().put("q", q);
	}

	public void setCid(Long cid) {
		getTextParams().put("cid", cid);
	}

	/**
	 * seller_cids takes one String, passed on unchanged.
	 */
	public void setSellerCids(String sellerCids) {
		getTextParams().put("seller_cids", sellerCids);
	}

	public void setPageNo(Long pageNo) {
		getTextParams().put("page_no", pageNo);
	}

	public void setPageSize(Long pageSize) {
		getTextParams().put("page_size", pageSize);
	}

	public void setHasDiscount(Boolean hasDiscount) {
		getTextParams().put("has_discount", hasDiscount);
	}

	public void setHasShowcase(Boolean hasShowcase) {
		getTextParams().put("has_showcase", hasShowcase);
	}

	public void setOrderBy(String orderBy) {
		getTextParams().put("order_by", orderBy);
	}

	public void setIsTaobao(Boolean isTaobao) {
		getTextParams().put("is_taobao", isTaobao);
	}

	public void setIsEx(Boolean isEx) {
		getTextParams().put("is_ex", isEx);
	}

	/**
	 * The modified-time bounds are stored as Date objects, with no check that start precedes end.
	 */
	public void setStartModified(Date startModified) {
		getTextParams().put("start_modified", startModified);
	}

	public void setEndModified(Date endModified) {
		getTextParams().put("end_modified", endModified);
	}

	public String getApiMethodName() {
		return "taobao.items.onsale.get";
	}

	public Class<ItemsOnsaleGetResponse> getResponseClass() {
		return ItemsOnsaleGetResponse.class;
	}
}
