/*
 * Collects query parameters for taobao.items.get. Each setter writes one value into the
 * text-parameter collection returned by the inherited getTextParams(), under the snake_case key
 * the API expects; for example, setProductId writes product_id. Nothing is sent or validated here.
 * getApiMethodName and getResponseClass tell the caller which API method to invoke and which
 * response type to parse.
 */
package com.taobao.api.request;

import com.taobao.api.TaobaoRequest;
import com.taobao.api.response.ItemsGetResponse;

/**
 * Request of taobao.items.get.
 */
public class ItemsGetRequest extends TaobaoRequest<ItemsGetResponse> {

	public void setFields(String fields) {
		getTextParams().put("fields", fields);
	}

	public void setQ(String q) {
		getTextParams().put("q", q);
	}

	public void setNicks(String nicks) {
		getTextParams().put("nicks", nicks);
	}

	public void setCid(Long cid) {
		getTextParams().put("cid", cid);
	}

	public void setProps(String props) {
		getTextParams().put("props", props);
	}

	public void setProductId(Long productId) {
		getTextParams().put("product_id", productId);
	}

	public void setOrderBy(String orderBy) {
		getTextParams().put("order_by", orderBy);
	}

	public void setWwStatus(Boolean wwStatus) {
		getTextParams().put("ww_status", wwStatus);
	}

	public void setPostFree(Boolean postFree) {
		getTextParams().put("post_free", postFree);
	}

	public void setLocationState(String locationState) {
		getTextParams().put("location_state", locationState);
	}

	public void setLocationCity(String locationCity) {
		getTextParams().put("location_city", locationCity);
	}

	/**
	 * The key is is_3D with an upper-case D, unlike the other all-lower-case keys, and it has to
	 * stay spelled exactly so.
	 */
	public void setIs3D(Boolean is3D) {
		getTextParams().put("is_3D", is3D);
	}

	/**
	 * Score, volume and price are each set as a start and end pair under separate keys, and
	 * nothing here checks that start is not above end.
	 */
	public void setStartScore(Long startScore) {
		getTextParams().put("start_score", startScore);
	}

	public void setEndScore(Long endScore) {
		getTextParams().put("end_score", endScore);
	}

	public void setStartVolume(Long startVolume) {
		getTextParams().put("start_volume", startVolume);
	}

	public void setEndVolume(Long endVolume) {
		getTextParams().put("end_volume", endVolume);
	}

	public void setOneStation(Boolean oneStation) {
		getTextParams().put("one_station", oneStation);
	}

	public void setIsCod(Boolean isCod) {
		getTextParams().put("is_cod", isCod);
	}

	public void setIsMall(Boolean isMall) {
		getTextParams().put("is_mall", isMall);
	}

	public void setIsPrepay(Boolean isPrepay) {
		getTextParams().put("is_prepay", isPrepay);
	}

	public void setGenuineSecurity(Boolean genuineSecurity) {
		getTextParams().put("genuine_security", genuineSecurity);
	}

	public void setPromotedService(String promotedService) {
		getTextParams().put("promoted_service", promotedService);
	}

	public void setStuffStatus(String stuffStatus) {
		getTextParams().put("stuff_status", stuffStatus);
	}

	public void setStartPrice(Long startPrice) {
		getTextParams().put("start_price", startPrice);
	}

	public void setEndPrice(Long endPrice) {
		getTextParams().put("end_price", endPrice);
	}

	/**
	 * Paging values go in as Long under page_no and page_size, with no range check.
	 */
	public void setPageNo(Long pageNo) {
		getTextParams().put("page_no", pageNo);
	}

	public void setPageSize(Long pageSize) {
		getTextParams().put("page_size", pageSize);
	}

	/**
	 * This name and the response class below together identify one API call, so keep them in step.
	 */
	public String getApiMethodName() {
		return "taobao.items.get";
	}

	public Class<ItemsGetResponse> getResponseClass() {
		return ItemsGetResponse.class;
	}
}
