/*
 * Holds one order line of a trade: item identifiers, quantity, money amounts, sku data, statuses
 * and rating flags. All fields are wrapper or String types with no initial value and have getters
 * only, so an unset field reads as null. Money amounts are Strings, not numbers.
 */
package com.taobao.api.domain;

import com.taobao.api.TaobaoObject;
import com.taobao.api.internal.mapping.ApiField;

/**
 * An order of a trade.
 */
public class Order extends TaobaoObject {

	@ApiField("title")
	private String title;

	@ApiField("pic_path")
	private String picPath;

	@ApiField("price")
	private String price;

	@ApiField("num")
	private Long num;

	/**
	 * iid (String) and numIid (Long) are separate fields; neither is derived from the other here.
	 */
	@ApiField("iid")
	private String iid;

	@ApiField("num_iid")
	private Long numIid;

	@ApiField("sku_id")
	private Long skuId;

	@ApiField("refund_status")
	private String refundStatus;

	@ApiField("status")
	private String status;

	@ApiField("oid")
	private Long oid;

	/**
	 * totalFee, payment, discountFee and adjustFee are text, and this class computes no sum or
	 * difference among them.
	 */
	@ApiField("total_fee")
	private String totalFee;

	@ApiField("payment")
	private String payment;

	@ApiField("discount_fee")
	private String discountFee;

	@ApiField("adjust_fee")
	private String adjustFee;

	@ApiField("sku_properties_name")
	private String skuPropertiesName;

	@ApiField("item_meal_name")
	private String itemMealName;

	/**
	 * buyerRate and sellerRate are Boolean wrappers: null means unset, and unboxing it throws.
	 */
	@ApiField("buyer_rate")
	private Boolean buyerRate;

	@ApiField("seller_rate")
	private Boolean sellerRate;

	@ApiField("outer_iid")
	private String outerIid;

	@ApiField("outer_sku_id")
	private String outerSkuId;

	/**
	 * refundId is a Long and is null when unset.
	 */
	@ApiField("refund_id")
	private Long refundId;

	@ApiField("seller_type")
	private String sellerType;

	public String getTitle() {
		return this.title;
	}

	public String getPicPath() {
		return this.picPath;
	}

	public String getPrice() {
		return this.price;
	}

	public Long getNum() {
		return this.num;
	}

	public String getIid() {
		return this.iid;
	}

	public Long getNumIid() {
		return this.numIid;
	}

	public Long getSkuId() {
		return this.skuId;
	}

	public String getRefundStatus() {
		return this.refundStatus;
	}

	public String getStatus() {
		return this.status;
	}

	public Long getOid() {
		return this.oid;
	}

	public String getTotalFee() {
		return this.totalFee;
	}

	public String getPayment() {
		return this.payment;
	}

	public String getDiscountFee() {
		return this.discountFee;
	}

	public String getAdjustFee() {
		return this.adjustFee;
	}

	public String getSkuPropertiesName() {
		return this.skuPropertiesName;
	}

	public String getItemMealName() {
		return this.itemMealName;
	}

	public Boolean getBuyerRate() {
		return this.buyerRate;
	}

	public Boolean getSellerRate() {
		return this.sellerRate;
	}

	public String getOuterIid() {
		return this.outerIid;
	}

	public String getOuterSkuId() {
		return this.outerSkuId;
	}

	public Long getRefundId() {
		return this.refundId;
	}

	public String getSellerType() {
		return this.sellerType;
	}
}
