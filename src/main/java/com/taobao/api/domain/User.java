/*
 * Holds one user's profile as read from JSON: identifiers, nick, credit records for buying and
 * selling, location, account dates and payment details. JsonConverter fills each field from the
 * key named in its @ApiField, and it converts the nested buyer_credit and seller_credit objects
 * recursively into UserCredit.
 */
package com.taobao.api.domain;

import com.taobao.api.TaobaoObject;
import com.taobao.api.internal.mapping.ApiField;

import java.util.Date;

/**
 * A user.
 */
public class User extends TaobaoObject {

	@ApiField("user_id")
	private Long userId;

	@ApiField("uid")
	private String uid;

	@ApiField("nick")
	private String nick;

	@ApiField("sex")
	private String sex;

	/**
	 * Filled only when the JSON value is an object; any other value leaves the field null.
	 */
	@ApiField("buyer_credit")
	private UserCredit buyerCredit;

	@ApiField("seller_credit")
	private UserCredit sellerCredit;

	@ApiField("location")
	private Location location;

	@ApiField("created")
	private Date created;

	@ApiField("last_visit")
	private Date lastVisit;

	/**
	 * Parsed as yyyy-MM-dd HH:mm:ss like the other dates, so a bare date such as "1990-01-02"
	 * makes the conversion fail with ApiException.
	 */
	@ApiField("birthday")
	private Date birthday;

	@ApiField("type")
	private String type;

	@ApiField("status")
	private String status;

	@ApiField("alipay_no")
	private String alipayNo;

	@ApiField("alipay_account")
	private String alipayAccount;

	@ApiField("email")
	private String email;

	/**
	 * Any string value other than "true", in any letter case, reads as false.
	 */
	@ApiField("consumer_protection")
	private Boolean consumerProtection;

	@ApiField("alipay_bind")
	private String alipayBind;

	public Long getUserId() {
		return this.userId;
	}

	public String getUid() {
		return this.uid;
	}

	public String getNick() {
		return this.nick;
	}

	public String getSex() {
		return this.sex;
	}

	public UserCredit getBuyerCredit() {
		return this.buyerCredit;
	}

	public UserCredit getSellerCredit() {
		return this.sellerCredit;
	}

	public Location getLocation() {
		return this.location;
	}

	public Date getCreated() {
		return this.created;
	}

	public Date getLastVisit() {
		return this.lastVisit;
	}

	public Date getBirthday() {
		return this.birthday;
	}

	public String getType() {
		return this.type;
	}

	public String getStatus() {
		return this.status;
	}

	public String getAlipayNo() {
		return this.alipayNo;
	}

	public String getAlipayAccount() {
		return this.alipayAccount;
	}

	public String getEmail() {
		return this.email;
	}

	public Boolean getConsumerProtection() {
		return this.consumerProtection;
	}

	public String getAlipayBind() {
		return this.alipayBind;
	}
}
