/*
 * Wraps the Taobao SDK item calls as static methods. Each one fills a request from its arguments
 * and an optional string map, uses a default field list when none is given, and sends it through
 * the shared adapter from OpenServiceClient. A successful response becomes an Item, an array, or a
 * TwoTuples pairing the results with the total count. A failed one becomes an ApiException. The
 * shorter overloads supply nulls or empty strings and delegate to the full versions, so
 * OpenServiceClient.init must have run before any method here is called.
 */
package com.torsavio.api.core;

import com.torsavio.api.domain.TwoTuples;
import com.taobao.api.ApiException;
import com.taobao.api.domain.Item;
import com.taobao.api.domain.ItemSearch;
import com.taobao.api.domain.Sku;
import com.taobao.api.request.ItemGetRequest;
import com.taobao.api.request.ItemSkusGetRequest;
import com.taobao.api.request.ItemsGetRequest;
import com.taobao.api.request.ItemsInventoryGetRequest;
import com.taobao.api.request.ItemsListGetRequest;
import com.taobao.api.request.ItemsOnsaleGetRequest;
import com.taobao.api.request.ItemsSearchRequest;
import com.taobao.api.response.ItemGetResponse;
import com.taobao.api.response.ItemSkusGetResponse;
import com.taobao.api.response.ItemsGetResponse;
import com.taobao.api.response.ItemsInventoryGetResponse;
import com.taobao.api.response.ItemsListGetResponse;
import com.taobao.api.response.ItemsOnsaleGetResponse;
import com.taobao.api.response.ItemsSearchResponse;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Map;

/**
 * Holds no fields; every method is static and independent, sharing only the adapter held by
 * OpenServiceClient.
 */
public class ItemDomainApi {
		
	/**
	 * Fetches one item by numeric id. Null or blank fields fall back to the long default list. A
	 * null numiid becomes 0, and a null nick or sessionKey becomes an empty string, so all four
	 * values are always set before the request is sent.
	 */
	public static Item getItem(String fields,Long numiid,String nick,String sessionKey) throws ApiException{
		Item item=new Item();
		ItemGetRequest req = new ItemGetRequest();
		if(fields==null||fields.trim().equals(""))
			fields="detail_url,num_iid,title,nick,type,cid,seller_cids,props,input_pids,input_str,desc,pic_url,num,valid_thru,list_time,delist_time,stuff_status,location,price,post_fee,express_fee,ems_fee,has_discount,freight_payer,has_invoice,has_warranty,has_showcase,modified,increment,approve_status,postage_id,product_id,auction_point,property_alias,item_img,prop_img,sku,video,outer_id,is_virtual";
		req.setFields(fields);
		if(numiid==null)
			numiid=0L;
		req.setNumIid(numiid);
		if(nick==null)
			nick="";
		req.setNick(nick);
		if(sessionKey==null)
			sessionKey="";
		// The session key rides on the execute call rather than on the request object.
		ItemGetResponse response = OpenServiceClient.getClientAdapter().execute(req,sessionKey);
		if(response.isSuccess())
			item=response.getItem();
		else
		{
			// Errors carry the sub-code when the response has one and the top-level message
			// otherwise, with the sub-message passed along in both cases; every method in this
			// class ends the same way.
			if(response.getSubCode()==null)
				throw new ApiException(response.getMsg(),response.getSubMsg());
			else
				throw new ApiException(response.getSubCode(),response.getSubMsg());
		}
		return item;
	}

	/**
	 * The convenience overloads pass null for the omitted arguments, which the full getItem then
	 * replaces with its defaults.
	 */
	public static Item getItem(String fields,Long numiid,String nick) throws ApiException{
		return getItem(fields,numiid,nick,null);
	}
	
	public static Item getItem(String fields,Long numiid) throws ApiException{
		return getItem(fields,numiid,null,null);
	}
	
	public static Item getItem(Long numiid) throws ApiException{
		return getItem(null,numiid,null,null);
	}
	
	/**
	 * Fetches SKUs for the ids in numIids, which is left unset on the request when null. The call
	 * uses the one-argument execute, so no session key is sent.
	 */
	public static Sku[] getItemSkus(String fields,String numIids) throws ApiException{
		Sku[] skus=new Sku[]{};
		ItemSkusGetRequest req = new ItemSkusGetRequest();
		if(fields==null||fields.trim().equals(""))
			fields="sku_id,num_iid,properties,quantity,price";
		req.setFields(fields);
		if(numIids!=null)
			req.setNumIids(numIids);
		ItemSkusGetResponse response = OpenServiceClient.getClientAdapter().execute(req);
		// Passing the zero-length array to toArray makes it return a new Sku[] sized to the
		// response list.
		if(response.isSuccess())
			skus=response.getSkus().toArray(skus);
		else
		{
			if(response.getSubCode()==null)
				throw new ApiException(response.getMsg(),response.getSubMsg());
			else
				throw new ApiException(response.getSubCode(),response.getSubMsg());
		}
		return skus;
	}

	public static Sku[] getItemSkus(String numIids) throws ApiException{
		return getItemSkus(null,numIids);
	}
	
	/**
	 * Public item query returning the matched items and the total result count. The five direct
	 * filters are set only when non-null. The params map supplies further optional filters by key,
	 * each parsed from its string form.
	 */
	public static TwoTuples<Item[],Long> getItems(String fields,String q,String nicks,Long cid,String props,Long productId,Map<String,String> params) throws ApiException{
		Item[] items=new Item[]{};
		Long count=null;
		ItemsGetRequest req = new ItemsGetRequest();
		if(fields==null||fields.trim().equals(""))
			fields="num_iid,title,nick,pic_url,cid,price,type,delist_time,post_fee,score,volume";
		req.setFields(fields);
		if(q!=null)
			req.setQ(q);
		if(nicks!=null)
			req.setNicks(nicks);
		if(cid!=null)
			req.setCid(cid);
		if(props!=null)
			req.setProps(props);
		if(productId!=null)
			req.setProductId(productId);
		// Numeric keys go through Long.valueOf, so a value like "abc" throws NumberFormatException
		// before any request is sent. Boolean keys go through Boolean.valueOf, which yields true
		// only for "true" in any letter case, so "yes" or "1" become false. Keys not listed here
		// are ignored.
		if(params!=null){
			if(params.get("pageNo")!=null)
				req.setPageNo(Long.valueOf(params.get("pageNo")));
			if(params.get("orderBy")!=null)
				req.setOrderBy(params.get("orderBy"));
			if(params.get("wwStatus")!=null)
				req.setWwStatus(Boolean.valueOf(params.get("wwStatus")));
			if(params.get("postFree")!=null)
				req.setPostFree(Boolean.valueOf(params.get("postFree")));
			if(params.get("locationState")!=null)
				req.setLocationState(params.get("locationState"));
			if(params.get("locationCity")!=null)
				req.setLocationCity(params.get("locationCity"));
			if(params.get("is3D")!=null)
				req.setIs3D(Boolean.valueOf(params.get("is3D")));
			if(params.get("startScore")!=null)
				req.setStartScore(Long.valueOf(params.get("startScore")));
			if(params.get("endScore")!=null)
				req.setEndScore(Long.valueOf(params.get("endScore")));
			if(params.get("startVolume")!=null)
				req.setStartVolume(Long.valueOf(params.get("startVolume")));
			if(params.get("endVolume")!=null)
				req.setEndVolume(Long.valueOf(params.get("endVolume")));
			if(params.get("oneStation")!=null)
				req.setOneStation(Boolean.valueOf(params.get("oneStation")));
			if(params.get("isCod")!=null)
				req.setIsCod(Boolean.valueOf(params.get("isCod")));
			if(params.get("isMall")!=null)
				req.setIsMall(Boolean.valueOf(params.get("isMall")));
			if(params.get("isPrepay")!=null)
				req.setIsPrepay(Boolean.valueOf(params.get("isPrepay")));
			if(params.get("genuineSecurity")!=null)
				req.setGenuineSecurity(Boolean.valueOf(params.get("genuineSecurity")));
			if(params.get("stuffStatus")!=null)
				req.setStuffStatus(params.get("stuffStatus"));
			if(params.get("startPrice")!=null)
				req.setStartPrice(Long.valueOf(params.get("startPrice")));
			if(params.get("endPrice")!=null)
				req.setEndPrice(Long.valueOf(params.get("endPrice")));
			if(params.get("pageSize")!=null)
				req.setPageSize(Long.valueOf(params.get("pageSize")));
			if(params.get("promotedService")!=null)
				req.setPromotedService(params.get("promotedService"));
		}
		ItemsGetResponse response = OpenServiceClient.getClientAdapter().execute(req);
		if(response.isSuccess()){
			// A success with no item list keeps the zero-length array, so callers get an empty
			// array rather than null.
			if(response.getItems()!=null)
				items=response.getItems().toArray(items);
			count=response.getTotalResults();
		}
		else
		{
			if(response.getSubCode()==null)
				throw new ApiException(response.getMsg(),response.getSubMsg());
			else
				throw new ApiException(response.getSubCode(),response.getSubMsg());
		}
		return new TwoTuples<Item[], Long>(items,count);
	}

	/**
	 * Both overloads send no params; the shorter one also leaves fields null so the default list
	 * applies.
	 */
	public static TwoTuples<Item[],Long> getItems(String fields,String q,String nicks,Long cid,String props,Long productId) throws ApiException{
		return getItems(fields,q,nicks,cid,props,productId,null);
	}
	
	public static TwoTuples<Item[],Long> getItems(String q,String nicks,Long cid,String props,Long productId) throws ApiException{
		return getItems(null,q,nicks,cid,props,productId,null);
	}
	
	/**
	 * Free-text query only, with every other filter unset.
	 */
	public static TwoTuples<Item[],Long> getItems(String q) throws ApiException{
		return getItems(null,q,null,null,null,null,null);
	}
	
	/**
	 * Lists inventory items for the session behind sessionKey; a null key is sent as an empty
	 * string. Unlike getItems, all filters, including cid, come only from the params map, with cid
	 * parsed to a Long.
	 */
	public static TwoTuples<Item[],Long> getItemsInventory(String fields,Map<String,String> params,String sessionKey) throws ApiException{
		Item[] items=new Item[]{};
		Long count=null;
		ItemsInventoryGetRequest req = new ItemsInventoryGetRequest();
		if(fields==null||fields.trim().equals(""))
			fields="approve_status,num_iid,title,nick,type,cid,pic_url,num,props,valid_thru,list_time,price,has_discount,has_invoice,has_warranty,has_showcase,modified,delist_time,postage_id,seller_cids,outer_id";
		req.setFields(fields);
		if(params!=null){
			if(params.get("q")!=null)
				req.setQ(params.get("q"));
			if(params.get("banner")!=null)
				req.setBanner(params.get("banner"));
			if(params.get("cid")!=null)
				req.setCid(Long.valueOf(params.get("cid")));
			if(params.get("sellerCids")!=null)
				req.setSellerCids(params.get("sellerCids"));
			if(params.get("pageNo")!=null)
				req.setPageNo(Long.valueOf(params.get("pageNo")));
			if(params.get("pageSize")!=null)
				req.setPageSize(Long.valueOf(params.get("pageSize")));
			if(params.get("hasDiscount")!=null)
				req.setHasDiscount(Boolean.valueOf(params.get("hasDiscount")));
			if(params.get("orderBy")!=null)
				req.setOrderBy(params.get("orderBy"));
			if(params.get("isTaobao")!=null)
				req.setIsTaobao(Boolean.valueOf(params.get("isTaobao")));
			if(params.get("isEx")!=null)
				req.setIsEx(Boolean.valueOf(params.get("isEx")));
			if(params.get("hasShowcase")!=null)
				req.setHasShowcase(Boolean.valueOf(params.get("hasShowcase")));
			// The date must match yyyy-MM-dd HH:mm:ss, e.g. "2012-05-01 08:30:00", and is read in
			// the default time zone. A string that fails to parse becomes an ApiException with a
			// fixed message instead of a ParseException.
			if(params.get("startModified")!=null){
				SimpleDateFormat format=new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
				try {
					req.setStartModified(format.parse(params.get("startModified")));
				} catch (ParseException e) {
					throw new ApiException("Date Format Error","");
				}
			}
			// Same format and error handling as startModified; nothing checks that the end falls
			// after the start.
			if(params.get("endModified")!=null){
				SimpleDateFormat format=new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
				try {
					req.setEndModified(format.parse(params.get("endModified")));
				} catch (ParseException e) {
					throw new ApiException("Date Format Error","");
				}
			}
		}
		if(sessionKey==null)
			sessionKey="";
		ItemsInventoryGetResponse response = OpenServiceClient.getClientAdapter().execute(req,sessionKey);
		if(response.isSuccess()){
			if(response.getItems()!=null)
				items=response.getItems().toArray(items);
			count=response.getTotalResults();
		}
		else
		{
			if(response.getSubCode()==null)
				throw new ApiException(response.getMsg(),response.getSubMsg());
			else
				throw new ApiException(response.getSubCode(),response.getSubMsg());
		}
		return new TwoTuples<Item[], Long>(items,count);
	}

	public static TwoTuples<Item[],Long> getItemsInventory(String fields,String sessionKey) throws ApiException{
		return getItemsInventory(fields,null,sessionKey);
	}
	
	public static TwoTuples<Item[],Long> getItemsInventory(String sessionKey) throws ApiException{
		return getItemsInventory(null,null,sessionKey);
	}

	/**
	 * Fetches the items named in numIids for the given session. Null or blank fields default to
	 * num_iid,title,nick.
	 */
	public static Item[] getItemsList(String fields,String numIids,String sessionKey) throws ApiException{
		Item[] items=new Item[]{};
		ItemsListGetRequest req = new ItemsListGetRequest();
		if(fields==null||fields.trim().equals(""))
			fields="num_iid,title,nick";
		req.setFields(fields);
		if(numIids!=null)
			req.setNumIids(numIids);
		if(sessionKey==null)
			sessionKey="";
		ItemsListGetResponse response = OpenServiceClient.getClientAdapter().execute(req,sessionKey);
		if(response.isSuccess())
			items=response.getItems().toArray(items);
		else
		{
			if(response.getSubCode()==null)
				throw new ApiException(response.getMsg(),response.getSubMsg());
			else
				throw new ApiException(response.getSubCode(),response.getSubMsg());
		}
		return items;
	}
	
	/**
	 * Sends an empty session key.
	 */
	public static Item[] getItemsList(String fields,String numIids) throws ApiException{
		return getItemsList(fields,numIids,"");
	}

	/**
	 * The empty field string fails the blank check in the full method and so becomes the default
	 * num_iid,title,nick.
	 */
	public static Item[] getItemsList(String numIids) throws ApiException{
		return getItemsList("",numIids,"");
	}
	
	/**
	 * Lists on-sale items for the session behind sessionKey. It accepts the same params keys as
	 * getItemsInventory except banner, and applies the same parsing and date rules.
	 */
	public static TwoTuples<Item[],Long> getItemsOnsale(String fields,Map<String,String> params,String sessionKey) throws ApiException{
		Item[] items=new Item[]{};
		Long count=null;
		ItemsOnsaleGetRequest req = new ItemsOnsaleGetRequest();
		if(fields==null||fields.trim().equals(""))
			fields="approve_status,num_iid,title,nick,type,cid,pic_url,num,props,valid_thru,list_time,price,has_discount,has_invoice,has_warranty,has_showcase,modified,delist_time,postage_id,seller_cids,outer_id";
		req.setFields(fields);
		if(params!=null){
			if(params.get("q")!=null)
				req.setQ(params.get("q"));
			if(params.get("cid")!=null)
				req.setCid(Long.valueOf(params.get("cid")));
			if(params.get("sellerCids")!=null)
				req.setSellerCids(params.get("sellerCids"));
			if(params.get("pageNo")!=null)
				req.setPageNo(Long.valueOf(params.get("pageNo")));
			if(params.get("hasDiscount")!=null)
				req.setHasDiscount(Boolean.valueOf(params.get("hasDiscount")));
			if(params.get("hasShowcase")!=null)
				req.setHasShowcase(Boolean.valueOf(params.get("hasShowcase")));
			if(params.get("orderBy")!=null)
				req.setOrderBy(params.get("orderBy"));
			if(params.get("isTaobao")!=null)
				req.setIsTaobao(Boolean.valueOf(params.get("isTaobao")));
			if(params.get("isEx")!=null)
				req.setIsEx(Boolean.valueOf(params.get("isEx")));
			if(params.get("pageSize")!=null)
				req.setPageSize(Long.valueOf(params.get("pageSize")));
			// Same yyyy-MM-dd HH:mm:ss rule as in getItemsInventory; a parse failure becomes an
			// ApiException with a fixed message.
			if(params.get("startModified")!=null){
				SimpleDateFormat format=new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
				try {
					req.setStartModified(format.parse(params.get("startModified")));
				} catch (ParseException e) {
					throw new ApiException("Date Format Error","");
				}
			}
			// Parsed and rejected exactly like startModified.
			if(params.get("endModified")!=null){
				SimpleDateFormat format=new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
				try {
					req.setEndModified(format.parse(params.get("endModified")));
				} catch (ParseException e) {
					throw new ApiException("Date Format Error","");
				}
			}
		}
		if(sessionKey==null)
			sessionKey="";
		ItemsOnsaleGetResponse response = OpenServiceClient.getClientAdapter().execute(req,sessionKey);
		if(response.isSuccess()){
			if(response.getItems()!=null)
				items=response.getItems().toArray(items);
			count=response.getTotalResults();
		}
		else
		{
			if(response.getSubCode()==null)
				throw new ApiException(response.getMsg(),response.getSubMsg());
			else
				throw new ApiException(response.getSubCode(),response.getSubMsg());
		}
		return new TwoTuples<Item[], Long>(items,count);
	}

	/**
	 * Both overloads send no filters; the one-argument form also uses the default field list.
	 */
	public static TwoTuples<Item[],Long> getItemsOnsale(String fields,String sessionKey) throws ApiException{
		return getItemsOnsale(fields,null,sessionKey);
	}
	
	public static TwoTuples<Item[],Long> getItemsOnsale(String sessionKey) throws ApiException{
		return getItemsOnsale(null,null,sessionKey);
	}

	/**
	 * Search like getItems, but cid comes before nicks in the argument order. It returns the
	 * response's ItemSearch object instead of an item array. Besides the getItems keys, params
	 * also accepts auctionFlag, autoPost and hasDiscount.
	 */
	public static TwoTuples<ItemSearch,Long> searchItems(String fields,String q,Long cid,String nicks,String props,Long productId,Map<String,String> params) throws ApiException{
		ItemSearch itemSearch=null;
		Long count=null;
		ItemsSearchRequest req = new ItemsSearchRequest();
		if(fields==null||fields.trim().equals(""))
			fields="num_iid,title,nick,pic_url,cid,price,type,delist_time,post_fee,score,volume";
		req.setFields(fields);
		if(q!=null)
			req.setQ(q);
		if(cid!=null)
			req.setCid(cid);
		if(nicks!=null)
			req.setNicks(nicks);
		if(props!=null)
			req.setProps(props);
		if(productId!=null)
			req.setProductId(productId);
		if(params!=null){
			if(params.get("orderBy")!=null)
				req.setOrderBy(params.get("orderBy"));
			if(params.get("wwStatus")!=null)
				req.setWwStatus(Boolean.valueOf(params.get("wwStatus")));
			if(params.get("postFree")!=null)
				req.setPostFree(Boolean.valueOf(params.get("postFree")));
			if(params.get("locationState")!=null)
				req.setLocationState(params.get("locationState"));
			if(params.get("locationCity")!=null)
				req.setLocationCity(params.get("locationCity"));
			if(params.get("is3D")!=null)
				req.setIs3D(Boolean.valueOf(params.get("is3D")));
			if(params.get("startScore")!=null)
				req.setStartScore(Long.valueOf(params.get("startScore")));
			if(params.get("endScore")!=null)
				req.setEndScore(Long.valueOf(params.get("endScore")));
			if(params.get("startVolume")!=null)
				req.setStartVolume(Long.valueOf(params.get("startVolume")));
			if(params.get("endVolume")!=null)
				req.setEndVolume(Long.valueOf(params.get("endVolume")));
			if(params.get("oneStation")!=null)
				req.setOneStation(Boolean.valueOf(params.get("oneStation")));
			if(params.get("isCod")!=null)
				req.setIsCod(Boolean.valueOf(params.get("isCod")));
			if(params.get("isMall")!=null)
				req.setIsMall(Boolean.valueOf(params.get("isMall")));
			if(params.get("isPrepay")!=null)
				req.setIsPrepay(Boolean.valueOf(params.get("isPrepay")));
			if(params.get("genuineSecurity")!=null)
				req.setGenuineSecurity(Boolean.valueOf(params.get("genuineSecurity")));
			if(params.get("promotedService")!=null)
				req.setPromotedService(params.get("promotedService"));
			if(params.get("stuffStatus")!=null)
				req.setStuffStatus(params.get("stuffStatus"));
			if(params.get("startPrice")!=null)
				req.setStartPrice(Long.valueOf(params.get("startPrice")));
			if(params.get("endPrice")!=null)
				req.setEndPrice(Long.valueOf(params.get("endPrice")));
			if(params.get("pageNo")!=null)
				req.setPageNo(Long.valueOf(params.get("pageNo")));
			if(params.get("pageSize")!=null)
				req.setPageSize(Long.valueOf(params.get("pageSize")));
			if(params.get("auctionFlag")!=null)
				req.setAuctionFlag(Boolean.valueOf(params.get("auctionFlag")));
			if(params.get("autoPost")!=null)
				req.setAutoPost(Boolean.valueOf(params.get("autoPost")));
			if(params.get("hasDiscount")!=null)
				req.setHasDiscount(Boolean.valueOf(params.get("hasDiscount")));
		}
		// Sent without a session key, like getItems.
		ItemsSearchResponse response = OpenServiceClient.getClientAdapter().execute(req);
		if(response.isSuccess()){
			itemSearch=response.getItemSearch();
			count=response.getTotalResults();
		}
		else
		{
			if(response.getSubCode()==null)
				throw new ApiException(response.getMsg(),response.getSubMsg());
			else
				throw new ApiException(response.getSubCode(),response.getSubMsg());
		}
		// itemSearch is passed through as returned, so it is null whenever the response carries
		// none.
		return new TwoTuples<ItemSearch, Long>(itemSearch,count);
	}

	public static TwoTuples<ItemSearch,Long> searchItems(String fields,String q,Long cid,String nicks,String props,Long productId) throws ApiException{
		return searchItems(fields,q,cid,nicks,props,productId,null);
	}
	
	/**
	 * Skips cid, nicks, props, productId and all params; null fields still select the default
	 * list.
	 */
	public static TwoTuples<ItemSearch,Long> searchItems(String fields,String q) throws ApiException{
		return searchItems(fields,q,null,null,null,null,null);
	}

}
