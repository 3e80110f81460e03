/*
 * Builds a taobao.picture.get call. Each setter puts one value into the inherited getTextParams()
 * collection under its snake_case key; the keys cover id, category, title and date filters as well
 * as ordering and paging. The overrides name the API method and PictureGetResponse.
 */
package com.taobao.api.request;

import com.taobao.api.TaobaoRequest;
import com.taobao.api.response.PictureGetResponse;

import java.util.Date;

/**
 * Request of taobao.picture.get.
 */
public class PictureGetRequest extends TaobaoRequest<PictureGetResponse> {

	public void setFields(String fields) {
		getTextParams().put("fields", fields);
	}

	public void setPictureId(Long pictureId) {
		getTextParams().put("picture_id", pictureId);
	}

	public void setPictureCategoryId(Long pictureCategoryId) {
		getTextParams().put("picture_category_id", pictureCategoryId);
	}

	/**
	 * deleted is taken as a String rather than a Boolean and is stored unchanged.
	 */
	public void setDeleted(String deleted) {
		getTextParams().put("deleted", deleted);
	}

	public void setModifiedTime(Date modifiedTime) {
		getTextParams().put("modified_time", modifiedTime);
	}

	public void setTitle(String title) {
		getTextParams().put("title", title);
	}

	public void setOrderBy(String orderBy) {
		getTextParams().put("order_by", orderBy);
	}

	/**
	 * start_date and end_date, like modified_time, are stored as Date objects, with no formatting
	 * here.
	 */
	public void setStartDate(Date startDate) {
		getTextParams().put("start_date", startDate);
	}

	public void setEndDate(Date endDate) {
		getTextParams().put("end_date", endDate);
	}

	public void setPageNo(Long pageNo) {
		getTextParams().put("page_no", pageNo);
	}

	public void setPageSize(Long pageSize) {
		getTextParams().put("page_size", pageSize);
	}

	public String getApiMethodName() {
		return "taobao.picture.get";
	}

	public Class<PictureGetResponse> getResponseClass() {
		return PictureGetResponse.class;
	}
}
