/*
 * Static wrappers over the item convert, item detail and item search requests of the
 * com.taobao.api client. Each full method puts in a default field list when fields is null or
 * blank and copies only the non-null arguments onto the request. It executes the request without a
 * session key through OpenServiceClient.getClientAdapter(). It then returns the items with the
 * reported total, or throws ApiException carrying the sub-code or, when there is none, the
 * message. The shorter overloads only fill in nulls and delegate, so they share the full method's
 * defaults and error handling.
 */
package com.torsavio.api.core;

import com.torsavio.api.domain.TwoTuples;
import com.taobao.api.ApiException;
import com.taobao.api.domain.TaobaokeItem;
import com.taobao.api.domain.TaobaokeItemDetail;
import com.taobao.api.request.TaobaokeItemsConvertRequest;
import com.taobao.api.request.TaobaokeItemsDetailGetRequest;
import com.taobao.api.request.TaobaokeItemsGetRequest;
import com.taobao.api.response.TaobaokeItemsConvertResponse;
import com.taobao.api.response.TaobaokeItemsDetailGetResponse;
import com.taobao.api.response.TaobaokeItemsGetResponse;

import java.util.Map;

/**
 * 淘宝商品 API
 * 
 */
public class TaokeDomainApi {

	/**
	 * 根据商品数字id推广商品
	 * 
	 * 用户传入淘宝客商品数字id串，得到淘宝客商品详细推广信息，包含淘宝客推广链接和佣金等信息。
	 * 查询最多40个商品，若其中部分商品是非法的或不属于淘宝客推广商品，则不会返回该部分商品信息，只返回属于淘宝客推广的商品信息。 taobaoke.items.convert
	 * 
	 * @param fields			需要返回的字段列表（即需要TaobaokeItem中的哪些字段信息） 
	 * @param nick 				淘宝客会员昵称（必选）
	 * @param outerCode			淘宝客站外推广渠道号（如不需要可选） 
	 * @param numIids 			 商品数字Id，只支持传入一个ID（必选）
	 * @param pid				 淘宝客推广位，提供了淘宝客推广位后，后面有任何推广链接生成，都会将推广者账户绑定到此推广位上（如不需要可选）
	 * @param isMobile			 是否移动端请求，为null时设置为false
	 * @return
	 * @throws ApiException
	 */
	public static TwoTuples<TaobaokeItem[], Long> getTaobaokeItemsConvert(
			String fields, String nick, String outerCode, String numIids,
			Long pid, Boolean isMobile) throws ApiException {

		// Zero-length template for toArray; an empty result list returns this same array, a
		// non-empty list gets a new one sized to fit.
		TaobaokeItem[] taobaokeItems = new TaobaokeItem[0];
		TaobaokeItemsConvertRequest request = new TaobaokeItemsConvertRequest();
		if (fields == null || fields.trim().equals("")) {
			fields = "num_iid,title,nick,pic_url,price,click_url,"
					+ "commission,commission_rate,commission_num,commission_volume,"
					+ "shop_click_url,seller_credit_score,item_location,volume";
		}
		request.setFields(fields);

		// Null arguments are simply not set on the request, unlike the empty-string substitution
		// used in the shop wrappers.
		if (nick != null) {
			request.setNick(nick);
		}
		if (outerCode != null) {
			request.setOuterCode(outerCode);
		}
		if (numIids != null) {
			request.setNumIids(numIids);
		}
		if (pid != null) {
			request.setPid(pid);
		}

		// The flag is set on every path, so even overloads that pass null send an explicit value.
		if (isMobile != null) {
			request.setIsMobile(isMobile);
		} else {
			// 未指定时按非移动端请求处理
			request.setIsMobile(false);
		}

		TaobaokeItemsConvertResponse response = OpenServiceClient
				.getClientAdapter().execute(request);
		if (response.isSuccess()) {
			taobaokeItems = response.getTaobaokeItems().toArray(taobaokeItems);
			// The total is taken from the response as reported, independently of the array length.
			Long totalResults = response.getTotalResults();
			return new TwoTuples<TaobaokeItem[], Long>(taobaokeItems,
					totalResults);
		} else {
			if (response.getSubCode() == null) {
				throw new ApiException(response.getMsg());
			} else {
				throw new ApiException(response.getSubCode());
			}
		}

	}
	
	/**
	 * 商品数字id推广商品
	 * 用户传入淘宝客商品数字id串，得到淘宝客商品详细推广信息，包含淘宝客推广链接和佣金等信息。 
	 * 查询最多40个商品，若其中部分商品是非法的或不属于淘宝客推广商品，则不会返回该部分商品信息，只返回属于淘宝客推广的商品信息。 
	 * taobaoke.items.convert
	 * 
	 * @param fields 			需要返回的字段列表（即需要TaobaokeItem中的哪些字段信息） 
	 * @param nick 			淘宝客会员昵称（必选） 
	 * @param numIids 		商品数字Id，只支持传入一个ID（必选） 
	 * @return
	 * @throws ApiException
	 */
	public static TwoTuples<TaobaokeItem[], Long> getTaobaokeItemsConvert(
			String fields, String nick, String numIids) throws ApiException {
		// Passes no outer code, pid or mobile flag, so isMobile ends up false. A literal null as
		// the third argument matches both this and the (fields, numIids, pid) overload and does
		// not compile without a cast.
		return getTaobaokeItemsConvert(fields, nick, null, numIids, null, null);
	}

	/**
	 * Here the second argument is the item ids, not a nick as in the overload above; nick is left
	 * unset.
	 */
	public static TwoTuples<TaobaokeItem[], Long> getTaobaokeItemsConvert(
			String fields, String numIids, Long pid) throws ApiException {
		return getTaobaokeItemsConvert(fields, null, null, numIids, pid, null);
	}

	/**
	 * 根据商品ID和用户pid得到淘宝客商品详细推广信息
	 * 
	 * 获取淘宝客商品的详细信息，包含淘宝客推广信息，店铺信息，商品基本信息和商品图片列表等等。 taobaoke.items.detail.get
	 * 
	 * @param fields			需要返回的字段列表（即需要TaobaokeItem中的哪些字段信息） 
	 * @param nick 		    淘宝客会员昵称（必选）
	 * @param numIids 		商品数字id组，用 “;” 分隔（必选）
	 * @param outerCode			 淘宝客站外推广渠道号（如不需要可选） 
	 * @param pid				 淘宝客推广位，提供了淘宝客推广位后，后面有任何推广链接生成，都会将推广者账户绑定到此推广位上（如不需要可选）
	 * @return
	 * @throws ApiException
	 */
	public static TwoTuples<TaobaokeItemDetail[], Long> getTaobaokeItemDetail(
			String fields, String numIids, String nick, String outerCode,
			Long pid) throws ApiException {

		// Detail lookup takes numIids before nick, the reverse of the convert method's order. Both
		// are String, so swapping them still compiles.
		TaobaokeItemDetail[] taobaokeItemDetails = new TaobaokeItemDetail[0];

		TaobaokeItemsDetailGetRequest request = new TaobaokeItemsDetailGetRequest();
		if (fields == null || fields.trim().equals("")) {
			fields = "click_url,shop_click_url,seller_credit_score,"
					+ "detail_url,num_iid,title,nick,type,desc,"
					+ "props_name," + "pic_url,num,valid_thru,list_time,delist_time,"
					+ "location," + "price,post_fee,express_fee,ems_fee,has_invoice,has_showcase,"
					+ "item_img,prop_img,volume";
		}
		request.setFields(fields);
		if (numIids != null) {
			request.setNumIids(numIids);
		}
		if (nick != null) {
			request.setNick(nick);
		}
		if (outerCode != null) {
			request.setOuterCode(outerCode);
		}
		if (pid != null) {
			request.setPid(pid);
		}

		// Unlike convert, no mobile flag is set on this request.
		TaobaokeItemsDetailGetResponse response = OpenServiceClient
				.getClientAdapter().execute(request);

		if (response.isSuccess()) {
			taobaokeItemDetails = response.getTaobaokeItemDetails().toArray(
					taobaokeItemDetails);
			Long totalResults = response.getTotalResults();
			return new TwoTuples<TaobaokeItemDetail[], Long>(
					taobaokeItemDetails, totalResults);
		} else {
			if (response.getSubCode() == null) {
				throw new ApiException(response.getMsg());
			} else {
				throw new ApiException(response.getSubCode());
			}
		}

	}
	
	/**
	 * 淘客商品详情
	 * 
	 * 获取淘宝客商品的详细信息，包含淘宝客推广信息，店铺信息，商品基本信息和商品图片列表等等。 
	 * taobaoke.items.detail.get
	 * @param fields 			需要返回的字段列表（即需要TaobaokeItem中的哪些字段信息） 
	 * @param numIid 			商品数字id组，用 “;” 分隔,支持40个（必选）
	 * @param nick				 淘宝客会员昵称（如不需要可选） 
	 * @return
	 * @throws ApiException
	 */
	public static TwoTuples<TaobaokeItemDetail[], Long> getTaobaokeItemDetail(
			String fields, String numIid, String nick) throws ApiException {
		// Delegates with outer code and pid unset; a bare null third argument is ambiguous with
		// the Long pid overload below.
		return getTaobaokeItemDetail(fields, numIid, nick, null, null);
	}

	/**
	 * 淘客商品详情-根据 商品ID和用户淘宝客推广位 得到淘宝客商品详细推广信息
	 * 
	 * 获取淘宝客商品的详细信息，包含淘宝客推广信息，店铺信息，商品基本信息和商品图片列表等等。 
	 * taobaoke.items.detail.get
	 * @param fields 			需要返回的字段列表（即需要TaobaokeItem中的哪些字段信息） 
	 * @param numIid 			商品数字id组，用 “;” 分隔,支持40个（必选）
	 * @param pid				 淘宝客推广位（如不需要可选） 
	 * @return
	 * @throws ApiException
	 */
	public static TwoTuples<TaobaokeItemDetail[], Long> getTaobaokeItemDetail(
			String fields, String numIid, Long pid) throws ApiException {
		// Delegates with nick and outer code unset, passing pid as the fifth argument.
		return getTaobaokeItemDetail(fields, numIid, null, null, pid);
	}

	/**
	 * 淘宝客搜索商品
	 * 
	 * 淘宝客商品查询API，比如您可以限定只搜索商城的商品，或者搜索规定价格区间内的商品。 
	 * 提供的关键词不能是一些敏感词，且每次只能返回40条，可多次调用获取更多数据。 taobaoke.items.get
	 * @param fields 			需要返回的字段列表（即需要TaobaokeItem中的哪些字段信息） 
	 * @param nick 				淘宝客会员昵称（必选）
	 * @param pid	 			淘宝客推广位（必选）。提供了淘宝客推广位后，后面有任何推广链接生成，
	 * 							都会将推广者账户绑定到此推广位上
	 * @param keyword			搜索关键字。字数不能超过60个字符（必选）
	 * @param cid				商品所属类目ID，类目ID缺省表示不按照类目进行搜索（如不需要可选）
	 * @param params			有关此方法其他属性的Map
	 * @return
	 * @throws ApiException
	 */
	public static TwoTuples<TaobaokeItem[], Long> getTaobaokeItems(
			String fields, String nick, String pid, String keyword, Long cid,
			Map<String, Object> params) throws ApiException {
		// Map keys are camel-case names such as "startPrice" and "pageSize". Filter values must be
		// String, and pageNo and pageSize must be Long, or the cast throws ClassCastException.
		TaobaokeItem[] taobaokeItems = new TaobaokeItem[0];
		TaobaokeItemsGetRequest request = new TaobaokeItemsGetRequest();
		if (fields == null || fields.trim().equals("")) {
			fields = "num_iid,title,nick,pic_url,price,click_url,"
					+ "commission,commission_rate,commission_num,commission_volume,"
					+ "shop_click_url,seller_credit_score,item_location,volume";
		}
		request.setFields(fields);
		
		if (nick != null) {
			request.setNick(nick);
		}
		if (pid != null) {
			request.setPid(pid);
		}
		if (keyword != null) {
			request.setKeyword(keyword);
		}
		if (cid != null) {
			request.setCid(cid);
		}
		// The three defaults below (overseasItem "false", page size 40, isMobile false) apply only
		// when a map is passed. Every shorter overload passes null, so in those calls none of
		// these fields is set on the request.
		if (params != null) {
			if (params.get("startPrice") != null) {
				request.setStartPrice((String) params.get("startPrice"));
			}
			if (params.get("endPrice") != null) {
				request.setEndPrice((String) params.get("endPrice"));
			}
			if (params.get("autoSend") != null) {
				request.setAutoSend((String) params.get("autoSend"));
			}
			if (params.get("area") != null) {
				request.setArea((String) params.get("area"));
			}
			if (params.get("startCredit") != null) {
				request.setStartCredit((String) params.get("startCredit"));
			}
			if (params.get("endCredit") != null) {
				request.setEndCredit((String) params.get("endCredit"));
			}
			if (params.get("sort") != null) {
				request.setSort((String) params.get("sort"));
			}
			if (params.get("guarantee") != null) {
				request.setGuarantee((String) params.get("guarantee"));
			}
			if (params.get("startCommissionRate") != null) {
				request.setStartCommissionRate((String) params
						.get("startCommissionRate"));
			}
			if (params.get("endCommissionRate") != null) {
				request.setEndCommissionRate((String) params
						.get("endCommissionRate"));
			}
			if (params.get("startCommissionNum") != null) {
				request.setStartCommissionNum((String) params
						.get("startCommissionNum"));
			}
			if (params.get("endCommissionNum") != null) {
				request.setEndCommissionNum((String) params
						.get("endCommissionNum"));
			}
			if (params.get("startTotalnum") != null) {
				request.setStartTotalnum((String) params.get("startTotalnum"));
			}
			if (params.get("endTotalnum") != null) {
				request.setEndTotalnum((String) params.get("endTotalnum"));
			}
			if (params.get("cashCoupon") != null) {
				request.setCashCoupon((String) params.get("cashCoupon"));
			}
			if (params.get("vipCard") != null) {
				request.setVipCard((String) params.get("vipCard"));
			}
			// An absent key sends the string "false" explicitly rather than leaving the field
			// unset.
			if (params.get("overseasItem") != null) {
				request.setOverseasItem((String) params.get("overseasItem"));
			} else {
				request.setOverseasItem("false");
			}
			if (params.get("sevendaysReturn") != null) {
				request.setSevendaysReturn((String) params
						.get("sevendaysReturn"));
			}
			if (params.get("realDescribe") != null) {
				request.setRealDescribe((String) params.get("realDescribe"));
			}
			if (params.get("onemonthRepair") != null) {
				request.setOnemonthRepair((String) params.get("onemonthRepair"));
			}
			if (params.get("cashOndelivery") != null) {
				request.setCashOndelivery((String) params.get("cashOndelivery"));
			}
			if (params.get("mallItem") != null) {
				request.setMallItem((String) params.get("mallItem"));
			}
			if (params.get("pageNo") != null) {
				request.setPageNo((Long) params.get("pageNo"));
			}
			if (params.get("pageSize") != null) {
				// Without a "pageSize" entry the page size is fixed at 40. For example, a map
				// holding only pageNo 3L asks for items 81 to 120.
				request.setPageSize((Long) params.get("pageSize"));
			} else {
				request.setPageSize(40L);
			}
			if (params.get("outerCode") != null) {
				request.setOuterCode((String) params.get("outerCode"));
			}

			// Must be a Boolean, not the string "true", or the cast fails.
			if (params.get("isMobile") != null) {
				request.setIsMobile((Boolean) params.get("isMobile"));
			} else {
				request.setIsMobile(false);
			}
		}

		TaobaokeItemsGetResponse response = OpenServiceClient
				.getClientAdapter().execute(request);
		if (response.isSuccess()) {
			taobaokeItems = response.getTaobaokeItems().toArray(taobaokeItems);
			Long totalResults = response.getTotalResults();
			return new TwoTuples<TaobaokeItem[], Long>(taobaokeItems,
					totalResults);
		} else {
			if (response.getSubCode() == null) {
				throw new ApiException(response.getMsg());
			} else {
				throw new ApiException(response.getSubCode());
			}
		}
	}
	
	
	/**
	 * 淘客商品搜索 -根据关键字搜索
	 * 
	 * 淘宝客商品查询API， 比如您可以限定只搜索商城的商品，或者搜索规定价格区间内的商品。
	 * 提供的关键词不能是一些敏感词，且每次只能返回40条，可多次调用获取更多数据。 taobaoke.items.get
	 * @param fields 			需要返回的字段列表（即需要TaobaokeItem中的哪些字段信息） 
	 * @param nick 				淘宝客会员昵称（必选）
	 * @param pid	 			淘宝客推广位（必选）。提供了淘宝客推广位后，后面有任何推广链接生成，
	 * 							都会将推广者账户绑定到此推广位上
	 * @param keyword			搜索关键字。字数不能超过60个字符
	 * @return
	 * @throws ApiException
	 */
	public static TwoTuples<TaobaokeItem[], Long> getTaobaokeItems(
			String fields, String nick, String pid, String keyword)
			throws ApiException {
		// Keyword search with no category and no map, so no page size, overseas or mobile value is
		// set.
		return getTaobaokeItems(fields, nick, pid, keyword, null, null);
	}

	
	/**
	 * 淘客商品搜索 -根据商品所属类目ID搜索
	 * 
	 * 淘宝客商品查询API， 比如您可以限定只搜索商城的商品，或者搜索规定价格区间内的商品。
	 * 提供的关键词不能是一些敏感词，且每次只能返回40条，可多次调用获取更多数据。 taobaoke.items.get
	 * @param fields 			需要返回的字段列表（即需要TaobaokeItem中的哪些字段信息） 
	 * @param nick 				淘宝客会员昵称（必选）
	 * @param pid	 			淘宝客推广位（必选）。提供了淘宝客推广位后，后面有任何推广链接生成，
	 * 							都会将推广者账户绑定到此推广位上
	 * @param cid				商品所属类目ID，类目ID缺省表示不按照类目进行搜索（如不需要可选）
	 * @return
	 * @throws ApiException
	 */
	public static TwoTuples<TaobaokeItem[], Long> getTaobaokeItems(
			String fields, String nick, String pid, Long cid)
			throws ApiException {
		// Category search. A literal null in the fourth position is ambiguous between this and the
		// keyword overload and needs a cast.
		return getTaobaokeItems(fields, nick, pid, null, cid, null);
	}


	/**
	 * 淘客商品搜索 -根据关键字搜索 
	 * 
	 * 淘宝客商品查询API， 比如您可以限定只搜索商城的商品，或者搜索规定价格区间内的商品。
	 * 提供的关键词不能是一些敏感词，且每次只能返回40条，可多次调用获取更多数据。 taobaoke.items.get
	 * @param fields 			需要返回的字段列表（即需要TaobaokeItem中的哪些字段信息） 
	 * @param nick 				淘宝客会员昵称（必选）
	 * @param keyword			搜索关键字。字数不能超过60个字符
	 * @return
	 * @throws ApiException
	 */
	public static TwoTuples<TaobaokeItem[], Long> getTaobaokeItems(
			String fields, String nick, String keyword) throws ApiException {
		// Here the third argument is the keyword and pid is null, so getTaobaokeItems(fields,
		// nick, "x") searches for "x" without a pid.
		return getTaobaokeItems(fields, nick, null, keyword, null, null);
	}

	/**
	 * 淘客商品搜索 -根据商品所属类目ID搜索
	 * 
	 * 根据商品所属类目ID搜索 提供的关键词不能是一些敏感词，且每次只能返回40条，可多次调用获取更多数据。
	 * taobaoke.items.get
	 * @param fields 			需要返回的字段列表（即需要TaobaokeItem中的哪些字段信息） 
	 * @param nick 				淘宝客会员昵称（必选）
	 * @param cid				商品所属类目ID，类目ID缺省表示不按照类目进行搜索（必选）
	 * @return
	 * @throws ApiException
	 */
	public static TwoTuples<TaobaokeItem[], Long> getTaobaokeItems(
			String fields, String nick, Long cid) throws ApiException {
		// Category-only search with no pid and no keyword; only the Long type of cid tells it
		// apart from the keyword overload.
		return getTaobaokeItems(fields, nick, null, null, cid, null);
	}
}
