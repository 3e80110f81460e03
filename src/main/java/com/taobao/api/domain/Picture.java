/*
 * Holds one picture-space entry: ids, path, title, size data, status flags and two times. Every
 * field is read-only and null unless filled.
 */
package com.taobao.api.domain;

import com.taobao.api.TaobaoObject;
import com.taobao.api.internal.mapping.ApiField;

import java.util.Date;

/**
 * A picture in the picture space.
 */
public class Picture extends TaobaoObject {

	@ApiField("picture_id")
	private Long pictureId;

	@ApiField("picture_category_id")
	private Long pictureCategoryId;

	@ApiField("picture_path")
	private String picturePath;

	@ApiField("title")
	private String title;

	/**
	 * sizes is a Long while pixel is a String; this class does no conversion between them.
	 */
	@ApiField("sizes")
	private Long sizes;

	@ApiField("pixel")
	private String pixel;

	@ApiField("status")
	private String status;

	/**
	 * deleted is a String, not a Boolean, so compare its text instead of unboxing it.
	 */
	@ApiField("deleted")
	private String deleted;

	/**
	 * created and modified are Date objects, held as given with no parsing here.
	 */
	@ApiField("created")
	private Date created;

	@ApiField("modified")
	private Date modified;

	public Long getPictureId() {
		return this.pictureId;
	}

	public Long getPictureCategoryId() {
		return this.pictureCategoryId;
	}

	public String getPicturePath() {
		return this.picturePath;
	}

	public String getTitle() {
		return this.title;
	}

	public Long getSizes() {
		return this.sizes;
	}

	public String getPixel() {
		return this.pixel;
	}

	public String getStatus() {
		return this.status;
	}

	public String getDeleted() {
		return this.deleted;
	}

	public Date getCreated() {
		return this.created;
	}

	public Date getModified() {
		return this.modified;
	}
}
