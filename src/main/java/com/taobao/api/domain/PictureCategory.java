/*
 * Holds one picture-space category: id, name, position, type, total, and the created and modified
 * times. All have getters only and are null unless filled.
 */
package com.taobao.api.domain;

import com.taobao.api.TaobaoObject;
import com.taobao.api.internal.mapping.ApiField;

import java.util.Date;

/**
 * A category of the picture space.
 */
public class PictureCategory extends TaobaoObject {

	@ApiField("picture_category_id")
	private Long pictureCategoryId;

	@ApiField("picture_category_name")
	private String pictureCategoryName;

	/**
	 * position and total are Long wrappers, so check for null before unboxing them to long.
	 */
	@ApiField("position")
	private Long position;

	@ApiField("type")
	private String type;

	@ApiField("total")
	private Long total;

	@ApiField("created")
	private Date created;

	@ApiField("modified")
	private Date modified;

	public Long getPictureCategoryId() {
		return this.pictureCategoryId;
	}

	public String getPictureCategoryName() {
		return this.pictureCategoryName;
	}

	public Long getPosition() {
		return this.position;
	}

	public String getType() {
		return this.type;
	}

	public Long getTotal() {
		return this.total;
	}

	public Date getCreated() {
		return this.created;
	}

	public Date getModified() {
		return this.modified;
	}
}
