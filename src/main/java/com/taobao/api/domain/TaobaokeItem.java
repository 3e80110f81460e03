/*
 * Holds one affiliate item with its display data, links, commission figures and sales volume.
 * JsonConverter fills each field from the JSON key named in its @ApiField and leaves it null when
 * the key is missing or holds JSON null. Money and rate values stay as text, while counts and
 * scores are Long.
 */
package com.taobao.api.domain;

import com.taobao.api.TaobaoObject;
import com.taobao.api.internal.mapping.ApiField;

/**
 * An affiliate item.
 */
public class TaobaokeItem extends TaobaoObject {

	@ApiField("num_iid")
	private Long numIid;

	@ApiField("title")
	private String title;

	@ApiField("nick")
	private String nick;

	@ApiField("pic_url")
	private String picUrl;

	@ApiField("price")
	private String price;

	@ApiField("click_url")
	private String clickUrl;

	@ApiField("commission")
	private String commission;

	@ApiField("commission_rate")
	private String commissionRate;

	/**
	 * A JSON number is cut to a whole value by longValue, so 12.9 gives 12; a JSON string goes
	 * through Long.valueOf instead.
	 */
	@ApiField("commission_num")
	private Long commissionNum;

	@ApiField("commission_volume")
	private String commissionVolume;

	@ApiField("shop_click_url")
	private String shopClickUrl;

	@ApiField("seller_credit_score")
	private Long sellerCreditScore;

	@ApiField("item_location")
	private String itemLocation;

	@ApiField("volume")
	private Long volume;

	public Long getNumIid() {
		return this.numIid;
	}

	public String getTitle() {
		return this.title;
	}

	public String getNick() {
		return this.nick;
	}

	public String getPicUrl() {
		return this.picUrl;
	}

	public String getPrice() {
		return this.price;
	}

	public String getClickUrl() {
		return this.clickUrl;
	}

	public String getCommission() {
		return this.commission;
	}

	public String getCommissionRate() {
		return this.commissionRate;
	}

	public Long getCommissionNum() {
		return this.commissionNum;
	}

	public String getCommissionVolume() {
		return this.commissionVolume;
	}

	public String getShopClickUrl() {
		return this.shopClickUrl;
	}

	public Long getSellerCreditScore() {
		return this.sellerCreditScore;
	}

	public String getItemLocation() {
		return this.itemLocation;
	}

	public Long getVolume() {
		return this.volume;
	}
}
