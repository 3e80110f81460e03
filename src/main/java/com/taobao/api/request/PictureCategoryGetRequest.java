/*
 * Collects the parameters of taobao.picture.category.get by writing fields, picture_category_id,
 * picture_category_name, type and parent_id into the inherited getTextParams() collection.
 * getApiMethodName and getResponseClass name the call and its reply class.
 */
package com.taobao.api.request;

import com.taobao.api.TaobaoRequest;
import com.taobao.api.response.PictureCategoryGetResponse;

/**
 * Request of taobao.picture.category.get.
 */
public class PictureCategoryGetRequest extends TaobaoRequest<PictureCategoryGetResponse> {

	public void setFields(String fields) {
		getTextParams().put("fields", fields);
	}

	public void setPictureCategoryId(Long pictureCategoryId) {
		getTextParams().put("picture_category_id", pictureCategoryId);
	}

	public void setPictureCategoryName(String pictureCategoryName) {
		getTextParams().put("picture_category_name", pictureCategoryName);
	}

	public void setType(String type) {
		getTextParams().put("type", type);
	}

	/**
	 * parent_id is a Long, so the value is set directly rather than as text.
	 */
	public void setParentId(Long parentId) {
		getTextParams().put("parent_id", parentId);
	}

	public String getApiMethodName() {
		return "taobao.picture.category.get";
	}

	public Class<PictureCategoryGetResponse> getResponseClass() {
		return PictureCategoryGetResponse.class;
	}
}
