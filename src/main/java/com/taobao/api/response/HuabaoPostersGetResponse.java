/*
 * Holds the answer to taobao.huabao.posters.get: a list of Poster objects under posters, each
 * entry tagged poster. The getter hands back the list itself, not a copy.
 */
package com.taobao.api.response;

import com.taobao.api.TaobaoResponse;
import com.taobao.api.domain.Poster;
import com.taobao.api.internal.mapping.ApiField;
import com.taobao.api.internal.mapping.ApiListField;

import java.util.List;

/**
 * Response of taobao.huabao.posters.get.
 */
public class HuabaoPostersGetResponse extends TaobaoResponse {

	@ApiListField("posters")
	@ApiField("poster")
	private List<Poster> posters;

	public List<Poster> getPosters() {
		return this.posters;
	}
}
