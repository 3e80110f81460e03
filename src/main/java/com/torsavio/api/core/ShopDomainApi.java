/*
 * Static wrappers over shop and picture-space calls of the com.taobao.api client. Each method
 * fills a request object, putting in a default field list when fields is null or empty, and skips
 * optional filters that are null or empty. It runs the request through the adapter from
 * OpenServiceClient.getClientAdapter(), then either unpacks the response or throws ApiException.
 * Calls that act for a logged-in seller pass a session key, with null sent as "", while the others
 * use the one-argument execute. No state is kept between calls.
 */
package com.torsavio.api.core;

import com.torsavio.api.domain.TwoTuples;
import com.taobao.api.ApiException;
import com.taobao.api.domain.Picture;
import com.taobao.api.domain.PictureCategory;
import com.taobao.api.domain.SellerCat;
import com.taobao.api.domain.Shop;
import com.taobao.api.domain.ShopCat;
import com.taobao.api.request.PictureCategoryGetRequest;
import com.taobao.api.request.PictureGetRequest;
import com.taobao.api.request.SellercatsListGetRequest;
import com.taobao.api.request.ShopGetRequest;
import com.taobao.api.request.ShopRemainshowcaseGetRequest;
import com.taobao.api.request.ShopcatsListGetRequest;
import com.taobao.api.response.PictureCategoryGetResponse;
import com.taobao.api.response.PictureGetResponse;
import com.taobao.api.response.SellercatsListGetResponse;
import com.taobao.api.response.ShopGetResponse;
import com.taobao.api.response.ShopRemainshowcaseGetResponse;
import com.taobao.api.response.ShopcatsListGetResponse;

import java.util.Date;
import java.util.Map;

/**
 * 店铺API
 * 
 */
public class ShopDomainApi {

	/**
	 * 相册管理--获取图片空间
	 * 
	 * 获取当前用户指定图片空间的详细信息 picture.category.get
	 */
	public static PictureCategory[] getPictureCategories(String fields,
			Long pictureCategoryId, String pictureCategoryName, String type,
			Long parentId, String sessionKey) throws ApiException {
		// Zero-length template for toArray: an empty category list returns this same array, a
		// longer list gets a new array of the right size.
		PictureCategory[] pictcat = new PictureCategory[0];

		PictureCategoryGetRequest req = new PictureCategoryGetRequest();
		if (fields == null || fields.trim().equals("")) {
			fields = "picture_category_id,picture_category_name,position,type,total,created,modified";
		}
		req.setFields(fields);
		// An id of exactly 1 is handled like null and not sent: 5L is sent, 1L is dropped.
		// parentId below follows the same rule.
		if (pictureCategoryId != null && 1 != pictureCategoryId) {
			req.setPictureCategoryId(pictureCategoryId);
		}
		if (pictureCategoryName != null && !"".equals(pictureCategoryName)) {
			req.setPictureCategoryName(pictureCategoryName);
		}
		if (type != null && !"".equals(type)) {
			req.setType(type);
		}
		if (parentId != null && 1 != parentId) {
			req.setParentId(parentId);
		}

		if (sessionKey == null) {
			sessionKey = "";
		}

		PictureCategoryGetResponse response = OpenServiceClient
				.getClientAdapter().execute(req, sessionKey);

		// On failure the sub-code, when present, becomes the exception message; otherwise the
		// top-level msg is used.
		if (response.isSuccess()) {
			pictcat = response.getPictureCategories().toArray(pictcat);
		} else {
			if (response.getSubCode() == null) {
				throw new ApiException(response.getMsg());
			} else {
				throw new ApiException(response.getSubCode());
			}
		}
		return pictcat;
	}

	/**
	 * 相册管理-获取图片
	 * 
	 * 获取当前用户图片空间的图片列表。 返回二元组：总图片数、图片对象数组 picture.get
	 */
	public static TwoTuples<Long, Picture[]> getPicture(String fields,
			Long pictureId, Map<String, Object> params, String sessionKey)
			throws ApiException {
		Long count = 0L;
		Picture[] result = new Picture[0];
		PictureGetRequest req = new PictureGetRequest();
		if (fields == null || fields.trim().equals("")) {
			fields = "picture_id,picture_category_id,picture_path,title,sizes,pixel,status,deleted,created,modified";
		}
		req.setFields(fields);
		if (pictureId != null) {
			req.setPictureId(pictureId);
		}

		// Each map value is cast to the type its setter takes, so a wrong type, such as an Integer
		// under "page_no", throws ClassCastException before any request is sent. Absent or null
		// keys leave the filter unset.
		if (params != null) {
			if (params.get("picture_category_id") != null) {
				req.setPictureCategoryId((Long) params
						.get("picture_category_id"));
			}
			if (params.get("deleted") != null) {
				req.setDeleted((String) params.get("deleted"));
			}
			if (params.get("modified_time") != null) {
				req.setModifiedTime((Date) params.get("modified_time"));
			}
			if (params.get("title") != null) {
				req.setTitle((String) params.get("title"));
			}
			if (params.get("order_by") != null) {
				req.setOrderBy((String) params.get("order_by"));
			}
			if (params.get("start_date") != null) {
				req.setStartDate((Date) params.get("start_date"));
			}
			if (params.get("end_date") != null) {
				req.setEndDate((Date) params.get("end_date"));
			}

			if (params.get("page_no") != null) {
				req.setPageNo((Long) params.get("page_no"));
			}
			if (params.get("page_size") != null) {
				req.setPageSize((Long) params.get("page_size"));
			}
		}

		if (sessionKey == null) {
			sessionKey = "";
		}

		PictureGetResponse response = OpenServiceClient
				.getClientAdapter().execute(req, sessionKey);

		// Count and pictures are read only when the total is above zero; otherwise a successful
		// call still returns the pair (0, empty array).
		if (response.isSuccess()) {
			if (response.getTotalResults() > 0) {
				count = response.getTotalResults();
				result = response.getPictures().toArray(result);
			}

		} else {
			if (response.getSubCode() == null) {
				throw new ApiException(response.getMsg());
			} else {
				throw new ApiException(response.getSubCode());
			}
		}
		return new TwoTuples<Long, Picture[]>(count, result);
	}

	/**
	 * 单品类目管理- 获取单品类目
	 * 
	 * 查询卖家店铺内商品分类列表 sellercats.list.get
	 * @throws ApiException 
	 */
	public static SellerCat[] getSellercatsList(String nick,String fields) throws ApiException {
		SellerCat[] sellercat = new SellerCat[0];
		SellercatsListGetRequest req = new SellercatsListGetRequest();
		// A null nick is sent as an empty string rather than left off the request.
		if(nick == null){
			nick = "";
		}
		req.setNick(nick);
		if (fields == null || fields.trim().equals("")) {
			fields = "cid,name,parent_cid,pic_url,sort_order,type";
		}
		req.setFields(fields);
		// Runs with the one-argument execute, without a session key.
		SellercatsListGetResponse response = OpenServiceClient
				.getClientAdapter().execute(req);
		if (response.isSuccess()) {
			sellercat = response.getSellerCats().toArray(sellercat);		
			return sellercat;
		}else{
			if (response.getSubCode() == null) {
				throw new ApiException(response.getMsg());
			} else {
				throw new ApiException(response.getSubCode());
			}
		}	
	}
	
	
	/**
	 * Same as the two-argument form with the default field list, since "" triggers the default.
	 */
	public static SellerCat[] getSellercatsList(String nick) throws ApiException{
		return getSellercatsList(nick, "");
	}
	
	/**
	 * 店铺管理-获取店铺
	 * 获取单个店铺信息
	 * @throws ApiException 
	 * 
	 */	
	public static Shop getShop(String fields,String nick ) throws ApiException{
		Shop shop = new Shop();
		ShopGetRequest req = new ShopGetRequest();
		if (fields == null || fields.trim().equals("")) {
			fields = "sid,cid,title,nick,desc,bulletin,pic_path,created,modified,shop_score";
		}
		req.setFields(fields);
		if(nick == null){
			nick = "";
		}
		req.setNick(nick);
		
		ShopGetResponse response = OpenServiceClient
				.getClientAdapter().execute(req);
		
		if(response.isSuccess()){
			shop = response.getShop();
		}else{
			if (response.getSubCode() == null) {
				throw new ApiException(response.getMsg());
			} else {
				// Unlike most methods here, the sub-message goes to the exception as a second
				// constructor argument alongside the sub-code.
				throw new ApiException(response.getSubCode(),response.getSubMsg());
			}
		}
		return shop;
	}
	
	
	/**
	 * 店铺管理-查询店铺展示及装修现状
	 * shop.remainshowcase.get
	 * @throws ApiException 
	 * 
	 */
	public static Shop getRemainShowCase(String sessionKey) throws ApiException{	
		Shop shop = new Shop();
		ShopRemainshowcaseGetRequest req = new ShopRemainshowcaseGetRequest();
		if(sessionKey == null){
			sessionKey = "";
		}
		
		ShopRemainshowcaseGetResponse response = OpenServiceClient.getClientAdapter().execute(req, sessionKey);
		
		if(response.isSuccess()){
			shop = response.getShop();
		}else{
			if(response.getSubCode() == null){
				// Both branches pass the sub-message; when there is no sub-code, the top-level msg
				// takes the first argument.
				throw new ApiException(response.getMsg(),response.getSubMsg());
			}else{
				throw new ApiException(response.getSubCode(),response.getSubMsg());
			}
		}	
		return shop;
	}
	
	
	/**
	 * 店铺分类- 获取店铺类目
	 * 获取卖家店铺内商品分类列表 shopcats.list.get
	 * @throws ApiException 
	 * 
	 */
	public static ShopCat[] getShopcatsList(String fields) throws ApiException{
		ShopCat[] shopcats = new ShopCat[0];
		ShopcatsListGetRequest req = new ShopcatsListGetRequest();
		// Only null or exactly "" pick the default; a whitespace-only string is sent as given,
		// unlike the trimmed checks in the methods above.
		if(fields==null || "".equals(fields)){
			fields = "cid,parent_cid,name,is_parent ";
		}
		req.setFields(fields);
		ShopcatsListGetResponse response = OpenServiceClient
				.getClientAdapter().execute(req);
		if(response.isSuccess()){
			shopcats = response.getShopCats().toArray(shopcats);
		}else{
			if (response.getSubCode() == null) {
				throw new ApiException(response.getMsg());
			} else {
				throw new ApiException(response.getSubCode());
			}
		}
		return shopcats;
	}

}
