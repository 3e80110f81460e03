/*
 * Holds one shop: ids, title, nick, text fields, the created and modified times, a nested
 * ShopScore, and three count fields. Every field has a getter only and reads as null when unset.
 */
package com.taobao.api.domain;

import com.taobao.api.TaobaoObject;
import com.taobao.api.internal.mapping.ApiField;

import java.util.Date;

/**
 * A shop.
 */
public class Shop extends TaobaoObject {

	@ApiField("sid")
	private Long sid;

	@ApiField("cid")
	private Long cid;

	@ApiField("title")
	private String title;

	@ApiField("nick")
	private String nick;

	@ApiField("desc")
	private String desc;

	@ApiField("bulletin")
	private String bulletin;

	@ApiField("pic_path")
	private String picPath;

	@ApiField("created")
	private Date created;

	@ApiField("modified")
	private Date modified;

	/**
	 * shopScore is a nested object, null when the shop has none filled in.
	 */
	@ApiField("shop_score")
	private ShopScore shopScore;

	/**
	 * remainCount, allCount and usedCount are separate Longs; this class does not check that they
	 * add up.
	 */
	@ApiField("remain_count")
	private Long remainCount;

	@ApiField("all_count")
	private Long allCount;

	@ApiField("used_count")
	private Long usedCount;

	public Long getSid() {
		return this.sid;
	}

	public Long getCid() {
		return this.cid;
	}

	public String getTitle() {
		return this.title;
	}

	public String getNick() {
		return this.nick;
	}

	public String getDesc() {
		return this.desc;
	}

	public String getBulletin() {
		return this.bulletin;
	}

	public String getPicPath() {
		return this.picPath;
	}

	public Date getCreated() {
		return this.created;
	}

	public Date getModified() {
		return this.modified;
	}

	public ShopScore getShopScore() {
		return this.shopScore;
	}

	public Long getRemainCount() {
		return this.remainCount;
	}

	public Long getAllCount() {
		return this.allCount;
	}

	public Long getUsedCount() {
		return this.usedCount;
	}
}
