/*
 * Holds one item as a flat set of read-only fields, plus a nested Location and four lists of
 * ItemImg, PropImg, Sku and Video. Every field is a wrapper or object type with no initial value,
 * so an absent field reads as null rather than 0 or false. Callers must check for null before
 * unboxing. There are no setters, and each list getter hands back the held list itself.
 */
package com.taobao.api.domain;

import com.taobao.api.TaobaoObject;
import com.taobao.api.internal.mapping.ApiField;
import com.taobao.api.internal.mapping.ApiListField;

import java.util.Date;
import java.util.List;

/**
 * An item as the Open API returns it.
 */
public class Item extends TaobaoObject {

	@ApiField("detail_url")
	private String detailUrl;

	@ApiField("num_iid")
	private Long numIid;

	@ApiField("title")
	private String title;

	@ApiField("nick")
	private String nick;

	@ApiField("type")
	private String type;

	@ApiField("cid")
	private Long cid;

	/**
	 * sellerCids is a single String, not a list; this class does not split it.
	 */
	@ApiField("seller_cids")
	private String sellerCids;

	/**
	 * props, inputPids and inputStr are kept as raw text; nothing here parses them.
	 */
	@ApiField("props")
	private String props;

	@ApiField("input_pids")
	private String inputPids;

	@ApiField("input_str")
	private String inputStr;

	@ApiField("desc")
	private String desc;

	@ApiField("pic_url")
	private String picUrl;

	@ApiField("num")
	private Long num;

	@ApiField("valid_thru")
	private Long validThru;

	/**
	 * Times are held as Date objects; this class does no parsing or time-zone work on them.
	 */
	@ApiField("list_time")
	private Date listTime;

	@ApiField("delist_time")
	private Date delistTime;

	@ApiField("stuff_status")
	private String stuffStatus;

	/**
	 * location is a nested Location object rather than a string, and it is null when unset.
	 */
	@ApiField("location")
	private Location location;

	/**
	 * price and the fee fields that follow are Strings, so callers convert them to a number type
	 * such as BigDecimal themselves.
	 */
	@ApiField("price")
	private String price;

	@ApiField("post_fee")
	private String postFee;

	@ApiField("express_fee")
	private String expressFee;

	@ApiField("ems_fee")
	private String emsFee;

	/**
	 * A Boolean wrapper: null means unset, which is distinct from false. Unboxing a null into a
	 * boolean throws NullPointerException.
	 */
	@ApiField("has_discount")
	private Boolean hasDiscount;

	@ApiField("freight_payer")
	private String freightPayer;

	@ApiField("has_invoice")
	private Boolean hasInvoice;

	@ApiField("has_warranty")
	private Boolean hasWarranty;

	@ApiField("has_showcase")
	private Boolean hasShowcase;

	@ApiField("modified")
	private Date modified;

	@ApiField("increment")
	private String increment;

	@ApiField("approve_status")
	private String approveStatus;

	@ApiField("postage_id")
	private Long postageId;

	@ApiField("product_id")
	private Long productId;

	@ApiField("auction_point")
	private Long auctionPoint;

	@ApiField("property_alias")
	private String propertyAlias;

	/**
	 * Tagged with both a list name and an element name. The list is null, not empty, when unset.
	 */
	@ApiListField("item_imgs")
	@ApiField("item_img")
	private List<ItemImg> itemImgs;

	@ApiListField("prop_imgs")
	@ApiField("prop_img")
	private List<PropImg> propImgs;

	@ApiListField("skus")
	@ApiField("sku")
	private List<Sku> skus;

	@ApiListField("videos")
	@ApiField("video")
	private List<Video> videos;

	@ApiField("outer_id")
	private String outerId;

	@ApiField("is_virtual")
	private Boolean isVirtual;

	@ApiField("score")
	private Long score;

	@ApiField("volume")
	private Long volume;

	@ApiField("props_name")
	private String propsName;

	public String getDetailUrl() {
		return this.detailUrl;
	}

	public Long getNumIid() {
		return this.numIid;
	}

	public String getTitle() {
		return this.title;
	}

	public String getNick() {
		return this.nick;
	}

	public String getType() {
		return this.type;
	}

	public Long getCid() {
		return this.cid;
	}

	public String getSellerCids() {
		return this.sellerCids;
	}

	public String getProps() {
		return this.props;
	}

	public String getInputPids() {
		return this.inputPids;
	}

	public String getInputStr() {
		return this.inputStr;
	}

	public String getDesc() {
		return this.desc;
	}

	public String getPicUrl() {
		return this.picUrl;
	}

	public Long getNum() {
		return this.num;
	}

	public Long getValidThru() {
		return this.validThru;
	}

	public Date getListTime() {
		return this.listTime;
	}

	public Date getDelistTime() {
		return this.delistTime;
	}

	public String getStuffStatus() {
		return this.stuffStatus;
	}

	public Location getLocation() {
		return this.location;
	}

	public String getPrice() {
		return this.price;
	}

	public String getPostFee() {
		return this.postFee;
	}

	public String getExpressFee() {
		return this.expressFee;
	}

	public String getEmsFee() {
		return this.emsFee;
	}

	public Boolean getHasDiscount() {
		return this.hasDiscount;
	}

	public String getFreightPayer() {
		return this.freightPayer;
	}

	public Boolean getHasInvoice() {
		return this.hasInvoice;
	}

	public Boolean getHasWarranty() {
		return this.hasWarranty;
	}

	public Boolean getHasShowcase() {
		return this.hasShowcase;
	}

	public Date getModified() {
		return this.modified;
	}

	public String getIncrement() {
		return this.increment;
	}

	public String getApproveStatus() {
		return this.approveStatus;
	}

	public Long getPostageId() {
		return this.postageId;
	}

	public Long getProductId() {
		return this.productId;
	}

	public Long getAuctionPoint() {
		return this.auctionPoint;
	}

	public String getPropertyAlias() {
		return this.propertyAlias;
	}

	/**
	 * Returns the stored list itself, so a caller's add or remove changes this Item.
	 */
	public List<ItemImg> getItemImgs() {
		return this.itemImgs;
	}

	public List<PropImg> getPropImgs() {
		return this.propImgs;
	}

	public List<Sku> getSkus() {
		return this.skus;
	}

	public List<Video> getVideos() {
		return this.videos;
	}

	public String getOuterId() {
		return this.outerId;
	}

	public Boolean getIsVirtual() {
		return this.isVirtual;
	}

	public Long getScore() {
		return this.score;
	}

	public Long getVolume() {
		return this.volume;
	}

	public String getPropsName() {
		return this.propsName;
	}
}
