/*
 * Holds one shipping order: trade and order ids, buyer and seller nicks, the delivery window,
 * receiver contact data, a nested Location, status fields and times. All fields are wrapper,
 * String, Date or Location types with no initial value and have getters only, so an unset one
 * reads as null.
 */
package com.taobao.api.domain;

import com.taobao.api.TaobaoObject;
import com.taobao.api.internal.mapping.ApiField;

import java.util.Date;

/**
 * A shipping order.
 */
public class Shipping extends TaobaoObject {

	@ApiField("id")
	private Long id;

	@ApiField("tid")
	private Long tid;

	@ApiField("order_code")
	private String orderCode;

	@ApiField("seller_nick")
	private String sellerNick;

	@ApiField("buyer_nick")
	private String buyerNick;

	/**
	 * deliveryStart and deliveryEnd are Date objects; this class does not check that one comes
	 * before the other.
	 */
	@ApiField("delivery_start")
	private Date deliveryStart;

	@ApiField("delivery_end")
	private Date deliveryEnd;

	@ApiField("out_sid")
	private String outSid;

	@ApiField("item_title")
	private String itemTitle;

	/**
	 * Receiver name, phone and mobile are plain Strings with no format checks here.
	 */
	@ApiField("receiver_name")
	private String receiverName;

	@ApiField("receiver_phone")
	private String receiverPhone;

	@ApiField("receiver_mobile")
	private String receiverMobile;

	/**
	 * location is a nested Location, null when unset.
	 */
	@ApiField("location")
	private Location location;

	@ApiField("status")
	private String status;

	@ApiField("type")
	private String type;

	@ApiField("freight_payer")
	private String freightPayer;

	@ApiField("seller_confirm")
	private String sellerConfirm;

	@ApiField("company_name")
	private String companyName;

	/**
	 * isSuccess is a Boolean read through getIsSuccess. It is unrelated to
	 * TaobaoResponse.isSuccess, since Shipping extends only TaobaoObject.
	 */
	@ApiField("is_success")
	private Boolean isSuccess;

	@ApiField("created")
	private Date created;

	@ApiField("modified")
	private Date modified;

	public Long getId() {
		return this.id;
	}

	public Long getTid() {
		return this.tid;
	}

	public String getOrderCode() {
		return this.orderCode;
	}

	public String getSellerNick() {
		return this.sellerNick;
	}

	public String getBuyerNick() {
		return this.buyerNick;
	}

	public Date getDeliveryStart() {
		return this.deliveryStart;
	}

	public Date getDeliveryEnd() {
		return this.deliveryEnd;
	}

	public String getOutSid() {
		return this.outSid;
	}

	public String getItemTitle() {
		return this.itemTitle;
	}

	public String getReceiverName() {
		return this.receiverName;
	}

	public String getReceiverPhone() {
		return this.receiverPhone;
	}

	public String getReceiverMobile() {
		return this.receiverMobile;
	}

	public Location getLocation() {
		return this.location;
	}

	public String getStatus() {
		return this.status;
	}

	public String getType() {
		return this.type;
	}

	public String getFreightPayer() {
		return this.freightPayer;
	}

	public String getSellerConfirm() {
		return this.sellerConfirm;
	}

	public String getCompanyName() {
		return this.companyName;
	}

	public Boolean getIsSuccess() {
		return this.isSuccess;
	}

	public Date getCreated() {
		return this.created;
	}

	public Date getModified() {
		return this.modified;
	}
}
