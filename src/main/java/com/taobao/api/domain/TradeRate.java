/*
 * Holds one rating identified by tid and oid, with the rater's nick, the result, the text, the
 * item title and the creation time, as filled by JsonConverter.
 */
package com.taobao.api.domain;

import com.taobao.api.TaobaoObject;
import com.taobao.api.internal.mapping.ApiField;

import java.util.Date;

/**
 * A rate of a trade.
 */
public class TradeRate extends TaobaoObject {

	@ApiField("tid")
	private Long tid;

	@ApiField("oid")
	private Long oid;

	@ApiField("nick")
	private String nick;

	@ApiField("result")
	private String result;

	@ApiField("content")
	private String content;

	/**
	 * Needs the yyyy-MM-dd HH:mm:ss form; any other text makes the conversion fail with
	 * ApiException.
	 */
	@ApiField("created")
	private Date created;

	@ApiField("item_title")
	private String itemTitle;

	public Long getTid() {
		return this.tid;
	}

	public Long getOid() {
		return this.oid;
	}

	public String getNick() {
		return this.nick;
	}

	public String getResult() {
		return this.result;
	}

	public String getContent() {
		return this.content;
	}

	public Date getCreated() {
		return this.created;
	}

	public String getItemTitle() {
		return this.itemTitle;
	}
}
