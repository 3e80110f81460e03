/*
 * Gathers the search parameters of taobao.taobaoke.items.get. Each setter puts one value into the
 * inherited getTextParams() collection under its snake_case key, and getApiMethodName with
 * getResponseClass tell the caller which method to invoke and which class parses the result.
 * Unlike the items search requests, most range and flag values here, such as prices, credits and
 * service flags, are taken as Strings, so the caller passes them already in text form.
 */
package com.taobao.api.request;

import com.taobao.api.TaobaoRequest;
import com.taobao.api.response.TaobaokeItemsGetResponse;

/**
 * Request of taobao.taobaoke.items.get.
 */
public class TaobaokeItemsGetRequest extends TaobaoRequest<TaobaokeItemsGetResponse> {

	public void setFields(String fields) {
		getTextParams().put("fields", fields);
	}

	public void setNick(String nick) {
		getTextParams().put("nick", nick);
	}

	/**
	 * pid is a String in this request, while the convert and detail requests take it as a Long.
	 */
	public void setPid(String pid) {
		getTextParams().put("pid", pid);
	}

	public void setKeyword(String keyword) {
		getTextParams().put("keyword", keyword);
	}

	public void setCid(Long cid) {
		getTextParams().put("cid", cid);
	}

	/**
	 * Price, credit, commission rate, commission count and total count each come as a start_ and
	 * end_ String pair, and no parsing or ordering check happens here.
	 */
	public void setStartPrice(String startPrice) {
		getTextParams().put("start_price", startPrice);
	}

	public void setEndPrice(String endPrice) {
		getTextParams().put("end_price", endPrice);
	}

	public void setAutoSend(String autoSend) {
		getTextParams().put("auto_send", autoSend);
	}

	public void setArea(String area) {
		getTextParams().put("area", area);
	}

	public void setStartCredit(String startCredit) {
		getTextParams().put("start_credit", startCredit);
	}

	public void setEndCredit(String endCredit) {
		getTextParams().put("end_credit", endCredit);
	}

	public void setSort(String sort) {
		getTextParams().put("sort", sort);
	}

	public void setGuarantee(String guarantee) {
		getTextParams().put("guarantee", guarantee);
	}

	public void setStartCommissionRate(String startCommissionRate) {
		getTextParams().put("start_commission_rate", startCommissionRate);
	}

	public void setEndCommissionRate(String endCommissionRate) {
		getTextParams().put("end_commission_rate", endCommissionRate);
	}

	public void setStartCommissionNum(String startCommissionNum) {
		getTextParams().put("start_commission_num", startCommissionNum);
	}

	public void setEndCommissionNum(String endCommissionNum) {
		getTextParams().put("end_commission_num", endCommissionNum);
	}

	public void setStartTotalnum(String startTotalnum) {
		getTextParams().put("start_totalnum", startTotalnum);
	}

	public void setEndTotalnum(String endTotalnum) {
		getTextParams().put("end_totalnum", endTotalnum);
	}

	/**
	 * The flags from cash_coupon to mall_item are Strings rather than Booleans and are stored
	 * exactly as given.
	 */
	public void setCashCoupon(String cashCoupon) {
		getTextParams().put("cash_coupon", cashCoupon);
	}

	public void setVipCard(String vipCard) {
		getTextParams().put("vip_card", vipCard);
	}

	public void setOverseasItem(String overseasItem) {
		getTextParams().put("overseas_item", overseasItem);
	}

	public void setSevendaysReturn(String sevendaysReturn) {
		getTextParams().put("sevendays_return", sevendaysReturn);
	}

	public void setRealDescribe(String realDescribe) {
		getTextParams().put("real_describe", realDescribe);
	}

	public void setOnemonthRepair(String onemonthRepair) {
		getTextParams().put("onemonth_repair", onemonthRepair);
	}

	public void setCashOndelivery(String cashOndelivery) {
		getTextParams().put("cash_ondelivery", cashOndelivery);
	}

	public void setMallItem(String mallItem) {
		getTextParams().put("mall_item", mallItem);
	}

	/**
	 * Paging stays Long, in contrast to the String range values above.
	 */
	public void setPageNo(Long pageNo) {
		getTextParams().put("page_no", pageNo);
	}

	public void setPageSize(Long pageSize) {
		getTextParams().put("page_size", pageSize);
	}

	/**
	 * outer_code is set here as it is in the convert and detail requests.
	 */
	public void setOuterCode(String outerCode) {
		getTextParams().put("outer_code", outerCode);
	}

	/**
	 * is_mobile is the one Boolean parameter of this request.
	 */
	public void setIsMobile(Boolean isMobile) {
		getTextParams().put("is_mobile", isMobile);
	}

	public String getApiMethodName() {
		return "taobao.taobaoke.items.get";
	}

	public Class<TaobaokeItemsGetResponse> getResponseClass() {
		return TaobaokeItemsGetResponse.class;
	}
}
