/*
 * Wraps the Huabao channel and poster lookups of the open API. Each method fills one request type,
 * applies defaults for missing ids, page sizes and counts, and executes it without a session key
 * through the OpenServiceClient adapter. It then returns the payload or throws ApiException. List
 * payloads are converted to typed arrays, and getHuaBaoPoster pairs the poster with its pictures
 * in a TwoTuples. The shorter overloads delegate with nulls so that the full versions apply the
 * defaults.
 */
package com.torsavio.api.core;

import com.torsavio.api.domain.TwoTuples;
import com.taobao.api.ApiException;
import com.taobao.api.domain.Poster;
import com.taobao.api.domain.PosterChannel;
import com.taobao.api.domain.PosterGoodsInfo;
import com.taobao.api.domain.PosterPicture;
import com.taobao.api.request.HuabaoChannelGetRequest;
import com.taobao.api.request.HuabaoChannelsGetRequest;
import com.taobao.api.request.HuabaoPosterGetRequest;
import com.taobao.api.request.HuabaoPosterGoodsinfoGetRequest;
import com.taobao.api.request.HuabaoPostersGetRequest;
import com.taobao.api.request.HuabaoSpecialpostersGetRequest;
import com.taobao.api.response.HuabaoChannelGetResponse;
import com.taobao.api.response.HuabaoChannelsGetResponse;
import com.taobao.api.response.HuabaoPosterGetResponse;
import com.taobao.api.response.HuabaoPosterGoodsinfoGetResponse;
import com.taobao.api.response.HuabaoPostersGetResponse;
import com.taobao.api.response.HuabaoSpecialpostersGetResponse;

public class HuaBaoDomainApi {

	/**
	 * A null channelId is sent as 0, unlike posterId in the methods below, which is left off when
	 * null.
	 */
	public static PosterChannel getHuaBaoChannel(Long channelId) throws ApiException {
		PosterChannel postchannel = new PosterChannel();
		HuabaoChannelGetRequest request = new HuabaoChannelGetRequest();
		//必须参数channelId
		if (channelId == null) {
			channelId = 0L;
		}
		request.setChannelId(channelId);

		HuabaoChannelGetResponse response = OpenServiceClient.getClientAdapter().execute(request);
		if (response.isSuccess()) {
			postchannel = response.getChannel();
			return postchannel;
		} else {
			// Like the other methods here, msg stands in for a missing subCode.
			throw new ApiException(response.getSubCode() == null ? response.getMsg() : response.getSubCode(), response.getSubMsg());
		}
	}

	/**
	 * Takes no arguments and returns the channels the response lists, as a zero-length array when
	 * the list is empty.
	 */
	public static PosterChannel[] getHuaBaoChannels() throws ApiException {
		PosterChannel[] postchannels = new PosterChannel[0];
		HuabaoChannelsGetRequest request = new HuabaoChannelsGetRequest();

		HuabaoChannelsGetResponse response = OpenServiceClient.getClientAdapter().execute(request);
		if (response.isSuccess()) {
			postchannels = response.getChannels().toArray(postchannels);
			return postchannels;
		} else {
			throw new ApiException(response.getSubCode() == null ? response.getMsg() : response.getSubCode(), response.getSubMsg());
		}
	}

	/**
	 * The default Poster and empty array are replaced on success and are never returned, since
	 * failure throws.
	 */
	public static TwoTuples<Poster, PosterPicture[]> getHuaBaoPoster(Long posterId) throws ApiException {
		Poster poster = new Poster();
		PosterPicture[] pics = new PosterPicture[0];
		HuabaoPosterGetRequest request = new HuabaoPosterGetRequest();
		//必须参数posterId
		if (posterId != null) {
			request.setPosterId(posterId);
		}
		
		HuabaoPosterGetResponse response = OpenServiceClient.getClientAdapter().execute(request);
		if (response.isSuccess()) {
			poster = response.getPoster();
			// toArray with the zero-length array allocates a PosterPicture array of the list's
			// size.
			pics = response.getPics().toArray(pics);
			return new TwoTuples<Poster, PosterPicture[]>(poster, pics);
		} else {
			throw new ApiException(response.getSubCode() == null ? response.getMsg() : response.getSubCode(), response.getSubMsg());
		}
	}

	public static PosterGoodsInfo[] getHuaBaoPosterGoodsInfo(Long posterId) throws ApiException {
		PosterGoodsInfo[] postergoodsinfo = new PosterGoodsInfo[0];
		HuabaoPosterGoodsinfoGetRequest request = new HuabaoPosterGoodsinfoGetRequest();
		//必须参数posterId
		if (posterId != null) {
			request.setPosterId(posterId);
		}
		
		HuabaoPosterGoodsinfoGetResponse response = OpenServiceClient.getClientAdapter().execute(request);
		if (response.isSuccess()) {
			// The goods-info list is converted like the other lists, and an empty list gives a
			// zero-length array.
			postergoodsinfo = response.getGoodsinfolist().toArray(postergoodsinfo);
			return postergoodsinfo;
		} else {
			if (response.getSubCode() == null) {
				throw new ApiException(response.getMsg(), response.getSubMsg());
			} else {
				throw new ApiException(response.getSubCode(), response.getSubMsg());
			}
		}
	}
	
	/**
	 * Pages through a channel's posters; with null page arguments, for example
	 * getHuaBaoPosters(id), the request asks for pageNo 1 with pageSize 20.
	 */
	public static Poster[] getHuaBaoPosters(Long channelId, Long pageSize, Long pageNo) throws ApiException {
		Poster[] posters = new Poster[0];
		HuabaoPostersGetRequest request = new HuabaoPostersGetRequest();
		//必须参数channelId
		if (channelId != null) {
			request.setChannelId(channelId);
		}
		//可选参数pageSize
		if (pageSize == null) {
			pageSize = 20L;
		}
		request.setPageSize(pageSize);
		//可选参数pageNo
		if (pageNo == null) {
			pageNo = 1L;
		}
		request.setPageNo(pageNo);
		
		HuabaoPostersGetResponse response = OpenServiceClient.getClientAdapter().execute(request);
		if (response.isSuccess()) {
			posters = response.getPosters().toArray(posters);
			return posters;
		} else {
			if (response.getSubCode() == null) {
				throw new ApiException(response.getMsg(), response.getSubMsg());
			} else {
				throw new ApiException(response.getSubCode(), response.getSubMsg());
			}
		}
	}
	
	public static Poster[] getHuaBaoPosters(Long channelId) throws ApiException {
		return getHuaBaoPosters(channelId, null, null);
	}
	
	/**
	 * channelIds and type are passed on only when non-null, while number defaults to 10, so
	 * getHuaBaoSpecialposters(ids, type) requests 10 posters.
	 */
	public static Poster[] getHuaBaoSpecialposters(String channelIds, Long number, String type) throws ApiException {
		Poster[] posters = new Poster[0];
		HuabaoSpecialpostersGetRequest request = new HuabaoSpecialpostersGetRequest();
		//必须参数channelIds
		if (channelIds != null) {
			request.setChannelIds(channelIds);
		}
		if (number == null) {
			number = 10L;
		}
		request.setNumber(number);
		if (type != null) {
			request.setType(type);
		}
		HuabaoSpecialpostersGetResponse response = OpenServiceClient.getClientAdapter().execute(request);
		if (response.isSuccess()) {
			posters = response.getPosters().toArray(posters);
			return posters;
		} else {
			if (response.getSubCode() == null) {
				throw new ApiException(response.getMsg(), response.getSubMsg());
			} else {
				throw new ApiException(response.getSubCode(), response.getSubMsg());
			}
		}
	}
	
	public static Poster[] getHuaBaoSpecialposters(String channelIds, String type) throws ApiException {
		return getHuaBaoSpecialposters(channelIds, null, type);
	}
	
}
