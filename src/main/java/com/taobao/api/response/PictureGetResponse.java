/*
 * Holds the answer to taobao.picture.get: a list of Picture under pictures, each entry tagged
 * picture, plus a total_results count.
 */
package com.taobao.api.response;

import com.taobao.api.TaobaoResponse;
import com.taobao.api.domain.Picture;
import com.taobao.api.internal.mapping.ApiField;
import com.taobao.api.internal.mapping.ApiListField;

import java.util.List;

/**
 * Response of taobao.picture.get.
 */
public class PictureGetResponse extends TaobaoResponse {

	@ApiListField("pictures")
	@ApiField("picture")
	private List<Picture> pictures;

	/**
	 * The count is a boxed Long and null until set, so check it before unboxing.
	 */
	@ApiField("total_results")
	private Long totalResults;

	public List<Picture> getPictures() {
		return this.pictures;
	}

	public Long getTotalResults() {
		return this.totalResults;
	}
}
