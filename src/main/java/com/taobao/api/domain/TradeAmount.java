/*
 * Holds the money side of one trade, keyed by tid: a payment reference, the created, paid and end
 * times, and the fee breakdown as text. JsonConverter fills the fields from their JSON keys. Date
 * fields need the yyyy-MM-dd HH:mm:ss form, and a missing key leaves the field null.
 */
package com.taobao.api.domain;

import com.taobao.api.TaobaoObject;
import com.taobao.api.internal.mapping.ApiField;

import java.util.Date;

/**
 * The amounts of a trade.
 */
public class TradeAmount extends TaobaoObject {

	@ApiField("tid")
	private Long tid;

	@ApiField("alipay_no")
	private String alipayNo;

	@ApiField("created")
	private Date created;

	@ApiField("pay_time")
	private Date payTime;

	@ApiField("end_time")
	private Date endTime;

	@ApiField("total_fee")
	private String totalFee;

	@ApiField("payment")
	private String payment;

	@ApiField("post_fee")
	private String postFee;

	@ApiField("cod_fee")
	private String codFee;

	@ApiField("commission_fee")
	private String commissionFee;

	/**
	 * A Long, unlike the text fees: a JSON number is truncated, and a string is parsed with
	 * Long.valueOf.
	 */
	@ApiField("buyer_obtain_point_fee")
	private Long buyerObtainPointFee;

	public Long getTid() {
		return this.tid;
	}

	public String getAlipayNo() {
		return this.alipayNo;
	}

	public Date getCreated() {
		return this.created;
	}

	public Date getPayTime() {
		return this.payTime;
	}

	public Date getEndTime() {
		return this.endTime;
	}

	public String getTotalFee() {
		return this.totalFee;
	}

	public String getPayment() {
		return this.payment;
	}

	public String getPostFee() {
		return this.postFee;
	}

	public String getCodFee() {
		return this.codFee;
	}

	public String getCommissionFee() {
		return this.commissionFee;
	}

	public Long getBuyerObtainPointFee() {
		return this.buyerObtainPointFee;
	}
}
