/*
 * Holds the answer to taobao.huabao.poster.get: one Poster under poster, plus its pictures as a
 * list of PosterPicture under pics, each entry tagged poster_picture. The two fields are
 * independent, and each getter returns its own field directly.
 */
package com.taobao.api.response;

import com.taobao.api.TaobaoResponse;
import com.taobao.api.domain.Poster;
import com.taobao.api.domain.PosterPicture;
import com.taobao.api.internal.mapping.ApiField;
import com.taobao.api.internal.mapping.ApiListField;

import java.util.List;

/**
 * Response of taobao.huabao.poster.get.
 */
public class HuabaoPosterGetResponse extends TaobaoResponse {

	@ApiField("poster")
	private Poster poster;

	@ApiListField("pics")
	@ApiField("poster_picture")
	private List<PosterPicture> pics;

	public Poster getPoster() {
		return this.poster;
	}

	public List<PosterPicture> getPics() {
		return this.pics;
	}
}
