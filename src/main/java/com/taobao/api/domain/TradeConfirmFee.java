/*
 * Holds the confirmed fee and confirmed postage of a trade as text, plus an isLastOrder flag;
 * JsonConverter fills each one and leaves it null when its key is absent.
 */
package com.taobao.api.domain;

import com.taobao.api.TaobaoObject;
import com.taobao.api.internal.mapping.ApiField;

/**
 * The confirmed fee of a trade.
 */
public class TradeConfirmFee extends TaobaoObject {

	@ApiField("confirm_fee")
	private String confirmFee;

	@ApiField("confirm_post_fee")
	private String confirmPostFee;

	@ApiField("is_last_order")
	private Boolean isLastOrder;

	public String getConfirmFee() {
		return this.confirmFee;
	}

	public String getConfirmPostFee() {
		return this.confirmPostFee;
	}

	public Boolean getIsLastOrder() {
		return this.isLastOrder;
	}
}
