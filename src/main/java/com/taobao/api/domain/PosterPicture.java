/*
 * Holds one poster picture's picUrl and picDesc; both have getters only and are null when unset.
 */
package com.taobao.api.domain;

import com.taobao.api.TaobaoObject;
import com.taobao.api.internal.mapping.ApiField;

/**
 * A picture of a poster.
 */
public class PosterPicture extends TaobaoObject {

	@ApiField("pic_url")
	private String picUrl;

	@ApiField("pic_desc")
	private String picDesc;

	public String getPicUrl() {
		return this.picUrl;
	}

	public String getPicDesc() {
		return this.picDesc;
	}
}
