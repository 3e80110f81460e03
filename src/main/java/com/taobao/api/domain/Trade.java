/*
 * Holds one trade as read from a JSON response: the buyer and seller, its state and timestamps,
 * its fees, the receiver's address and its order lines. JsonConverter fills every annotated field
 * from its JSON key and leaves it null when the key is absent or holds JSON null. Fees and prices
 * stay as text, counts and point fees are Long, and times are Date.
 */
package com.taobao.api.domain;

import com.taobao.api.TaobaoObject;
import com.taobao.api.internal.mapping.ApiField;
import com.taobao.api.internal.mapping.ApiListField;

import java.util.Date;
import java.util.List;

/**
 * A trade.
 */
public class Trade extends TaobaoObject {

	@ApiField("seller_nick")
	private String sellerNick;

	@ApiField("buyer_nick")
	private String buyerNick;

	@ApiField("title")
	private String title;

	@ApiField("type")
	private String type;

	/**
	 * Parsed with the pattern yyyy-MM-dd HH:mm:ss in the JVM's default time zone, so "2010-01-02
	 * 03:04:05" is read as local time; text that does not match makes JsonConverter throw
	 * ApiException.
	 */
	@ApiField("created")
	private Date created;

	@ApiField("sid")
	private Long sid;

	@ApiField("tid")
	private Long tid;

	/**
	 * A JSON boolean is kept as is; a string becomes true only for "true" in any letter case, so
	 * "1" or "yes" gives false.
	 */
	@ApiField("seller_rate")
	private Boolean sellerRate;

	@ApiField("buyer_rate")
	private Boolean buyerRate;

	@ApiField("status")
	private String status;

	/**
	 * Money values are stored through toString, so a JSON number 10.5 becomes "10.5" and keeps no
	 * numeric type.
	 */
	@ApiField("payment")
	private String payment;

	@ApiField("discount_fee")
	private String discountFee;

	@ApiField("adjust_fee")
	private String adjustFee;

	@ApiField("post_fee")
	private String postFee;

	@ApiField("total_fee")
	private String totalFee;

	@ApiField("pay_time")
	private Date payTime;

	@ApiField("end_time")
	private Date endTime;

	@ApiField("modified")
	private Date modified;

	@ApiField("consign_time")
	private Date consignTime;

	/**
	 * A JSON number is truncated by longValue; a JSON string must parse with Long.valueOf, or the
	 * conversion throws NumberFormatException.
	 */
	@ApiField("buyer_obtain_point_fee")
	private Long buyerObtainPointFee;

	@ApiField("point_fee")
	private Long pointFee;

	@ApiField("real_point_fee")
	private Long realPointFee;

	@ApiField("received_payment")
	private String receivedPayment;

	@ApiField("commission_fee")
	private String commissionFee;

	@ApiField("pic_path")
	private String picPath;

	@ApiField("num_iid")
	private Long numIid;

	@ApiField("num")
	private Long num;

	@ApiField("price")
	private String price;

	@ApiField("cod_fee")
	private String codFee;

	@ApiField("cod_status")
	private String codStatus;

	@ApiField("shipping_type")
	private String shippingType;

	@ApiField("receiver_name")
	private String receiverName;

	@ApiField("receiver_state")
	private String receiverState;

	@ApiField("receiver_city")
	private String receiverCity;

	@ApiField("receiver_district")
	private String receiverDistrict;

	@ApiField("receiver_address")
	private String receiverAddress;

	@ApiField("receiver_zip")
	private String receiverZip;

	@ApiField("receiver_mobile")
	private String receiverMobile;

	@ApiField("receiver_phone")
	private String receiverPhone;

	/**
	 * Read from a wrapper object: the JSON {"orders":{"order":[a,b]}} gives a two-element list,
	 * with each element converted toward Order. If orders is not an object holding an order array,
	 * the field stays null.
	 */
	@ApiListField("orders")
	@ApiField("order")
	private List<Order> orders;

	@ApiField("snapshot")
	private String snapshot;

	public String getSellerNick() {
		return this.sellerNick;
	}

	public String getBuyerNick() {
		return this.buyerNick;
	}

	public String getTitle() {
		return this.title;
	}

	public String getType() {
		return this.type;
	}

	public Date getCreated() {
		return this.created;
	}

	public Long getSid() {
		return this.sid;
	}

	public Long getTid() {
		return this.tid;
	}

	public Boolean getSellerRate() {
		return this.sellerRate;
	}

	public Boolean getBuyerRate() {
		return this.buyerRate;
	}

	public String getStatus() {
		return this.status;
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

	public String getPostFee() {
		return this.postFee;
	}

	public String getTotalFee() {
		return this.totalFee;
	}

	public Date getPayTime() {
		return this.payTime;
	}

	public Date getEndTime() {
		return this.endTime;
	}

	public Date getModified() {
		return this.modified;
	}

	public Date getConsignTime() {
		return this.consignTime;
	}

	public Long getBuyerObtainPointFee() {
		return this.buyerObtainPointFee;
	}

	public Long getPointFee() {
		return this.pointFee;
	}

	public Long getRealPointFee() {
		return this.realPointFee;
	}

	public String getReceivedPayment() {
		return this.receivedPayment;
	}

	public String getCommissionFee() {
		return this.commissionFee;
	}

	public String getPicPath() {
		return this.picPath;
	}

	public Long getNumIid() {
		return this.numIid;
	}

	public Long getNum() {
		return this.num;
	}

	public String getPrice() {
		return this.price;
	}

	public String getCodFee() {
		return this.codFee;
	}

	public String getCodStatus() {
		return this.codStatus;
	}

	public String getShippingType() {
		return this.shippingType;
	}

	public String getReceiverName() {
		return this.receiverName;
	}

	public String getReceiverState() {
		return this.receiverState;
	}

	public String getReceiverCity() {
		return this.receiverCity;
	}

	public String getReceiverDistrict() {
		return this.receiverDistrict;
	}

	public String getReceiverAddress() {
		return this.receiverAddress;
	}

	public String getReceiverZip() {
		return this.receiverZip;
	}

	public String getReceiverMobile() {
		return this.receiverMobile;
	}

	public String getReceiverPhone() {
		return this.receiverPhone;
	}

	/**
	 * Returns the list JsonConverter built, or null when the orders wrapper was missing.
	 */
	public List<Order> getOrders() {
		return this.orders;
	}

	public String getSnapshot() {
		return this.snapshot;
	}
}
