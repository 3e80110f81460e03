/*
 * Gathers parameters for taobao.items.inventory.get by storing each setter's argument under its
 * snake_case key in the inherited getTextParams() collection. Besides the query, category and
 * paging keys, it adds a banner key and a modified-time range. getApiMethodName and
 * getResponseClass name the call and its reply type.
 */
package com.taobao.api.request;

import com.taobao.api.TaobaoRequest;
import com.taobao.api.response.ItemsInventoryGetResponse;

import java.util.Date;

/**
 * Request of taobao.items.inventory.get.
 */
public class ItemsInventoryGetRequest extends TaobaoRequest<ItemsInventoryGetResponse> {

	public void setFields(String fields) {
		getTextParams().put("fields", fields);
	}

	public void setQ(String q) {
		getTextParams().put("q", q);
	}

	/**
	 * banner is a key that the on-sale request in this package does not have, and its value is
	 * passed through as given.
	 */
	public void setBanner(String banner) {
		getTextParams().put("banner", banner);
	}

	public void setCid(Long cid) {
		getTextParams().put("cid", cid);
	}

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

	public void setOrderBy(String orderBy) {
		getTextParams().put("order_by", orderBy);
	}

	public void setIsTaobao(Boolean isTaobao) {
		getTextParams().put("is_taobao", isTaobao);
	}

	public void setIsEx(Boolean isEx) {
		getTextParams().put("is_ex", isEx);
	}

	public void setHasShowcase(Boolean hasShowcase) {
		getTextParams().put("has_showcase", hasShowcase);
	}

	/**
	 * The start and end of the modified range are stored as Date objects, with no formatting or
	 * order check here.
	 */
	public void setStartModified(Date startModified) {
		getTextParams().put("start_modified", startModified);
	}

	public void setEndModified(Date endModified) {
		getTextParams().put("end_modified", endModified);
	}

	public String getApiMethodName() {
		return "taobao.items.inventory.get";
	}

	public Class<ItemsInventoryGetResponse> getResponseClass() {
		return ItemsInventoryGetResponse.class;
	}
}
