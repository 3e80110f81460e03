/*
 * Holds the answer to taobao.picture.category.get: a list of PictureCategory under
 * picture_categories, with each entry tagged picture_category and the list returned directly by
 * its getter.
 */
package com.taobao.api.response;

import com.taobao.api.TaobaoResponse;
import com.taobao.api.domain.PictureCategory;
import com.taobao.api.internal.mapping.ApiField;
import com.taobao.api.internal.mapping.ApiListField;

import java.util.List;

/**
 * Response of taobao.picture.category.get.
 */
public class PictureCategoryGetResponse extends TaobaoResponse {

	@ApiListField("picture_categories")
	@ApiField("picture_category")
	private List<PictureCategory> pictureCategories;

	public List<PictureCategory> getPictureCategories() {
		return this.pictureCategories;
	}
}
