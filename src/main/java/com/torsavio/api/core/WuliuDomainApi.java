/*
 * Wraps the platform's logistics calls (areas, logistics companies, logistics orders, partners and
 * trace search) as static methods. Each full method copies its arguments onto a request object,
 * runs it through the client from OpenServiceClient.getClientAdapter(), and on success turns the
 * response list into a typed array. The paged order queries and the trace search pair that array
 * with extra data in a TwoTuples. On failure each one throws ApiException carrying the sub code,
 * or the message when the sub code is null. Shorter overloads only fill in fixed values and
 * delegate to the full versions, and no state is kept between calls.
 */
package com.torsavio.api.core;

import com.torsavio.api.domain.TwoTuples;
import com.taobao.api.ApiException;
import com.taobao.api.domain.Area;
import com.taobao.api.domain.LogisticsCompany;
import com.taobao.api.domain.LogisticsPartner;
import com.taobao.api.domain.Shipping;
import com.taobao.api.domain.TransitStepInfo;
import com.taobao.api.request.AreasGetRequest;
import com.taobao.api.request.LogisticsCompaniesGetRequest;
import com.taobao.api.request.LogisticsOrdersDetailGetRequest;
import com.taobao.api.request.LogisticsOrdersGetRequest;
import com.taobao.api.request.LogisticsPartnersGetRequest;
import com.taobao.api.request.LogisticsTraceSearchRequest;
import com.taobao.api.response.AreasGetResponse;
import com.taobao.api.response.LogisticsCompaniesGetResponse;
import com.taobao.api.response.LogisticsOrdersDetailGetResponse;
import com.taobao.api.response.LogisticsOrdersGetResponse;
import com.taobao.api.response.LogisticsPartnersGetResponse;
import com.taobao.api.response.LogisticsTraceSearchResponse;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Map;

public class WuliuDomainApi {
	/**
	 * @description 查询地址区域信息
	 * @param fields
	 *            需返回的字段列表。可选值：AreaDo结构中的所有字段：id,name,type,parent_id,zip
	 * @return result Area[] 地址区域列表
	 * @throws ApiException
	 */
	public static Area[] getAreas(String fields) throws ApiException {
		// The zero-length array only fixes the element type for toArray below: toArray allocates a
		// new array of the list's size, and an empty list gives back this same empty array.
		Area[] result = new Area[0];
		AreasGetRequest req = new AreasGetRequest();
		// A null fields argument leaves fields unset on the request instead of sending an empty
		// value.
		if (fields != null) {
			req.setFields(fields);
		}
		AreasGetResponse rsp = OpenServiceClient.getClientAdapter().execute(req);

		// When the call fails, the sub code is preferred as the exception text because it is more
		// specific, and the message is used only when no sub code is present.
		if (rsp.isSuccess()) {
			result = rsp.getAreas().toArray(result);
		} else {
			if (rsp.getSubCode() == null) {
				throw new ApiException(rsp.getMsg());
			} else {
				throw new ApiException(rsp.getSubCode());
			}
		}
		return result;
	}

	/**
	 * @description 查看淘宝内合作的物流公司，该返回结果包含公司代码和公司名称
	 * @param fields
	 *            需返回的字段列表。可选值：LogisticsCompanyDo下的所有字段查看淘宝内合作的物流公司，该返回结果包含公司代码和公司名称
	 * @param isRecommended
	 *            是否推荐，为null时不传该参数
	 * @param orderMode
	 *            排序方式(
	 *            lp_asc为按爆款优先升序，lp_desc为按爆款优先降序，express_asc为按快递优先升序，express_desc为按快递优先降序，
	 *            ems_asc为按EMS优先升序，ems_desc为按EMS优先降序，)
	 * @return result LogisticsCompany[] taobao.logistics.companies.get
	 *         查看淘宝内合作的物流公司，该返回结果包含公司代码和公司名称
	 * @throws ApiException
	 */
	public static LogisticsCompany[] getLogisticsCompanies(String fields, Boolean isRecommended, String orderMode)
			throws ApiException {
		LogisticsCompany[] result = new LogisticsCompany[0];
		LogisticsCompaniesGetRequest req = new LogisticsCompaniesGetRequest();
		if (fields != null) {
			req.setFields(fields);
		}
		// Each optional argument is copied only when non-null, so a null leaves that parameter out
		// of the request.
		if (isRecommended != null) {
			req.setIsRecommended(isRecommended);
		}
		if (orderMode != null) {
			req.setOrderMode(orderMode);
		}
		LogisticsCompaniesGetResponse rsp = OpenServiceClient.getClientAdapter().execute(req);

		if (rsp.isSuccess()) {
			result = rsp.getLogisticsCompanies().toArray(result);
		} else {
			if (rsp.getSubCode() == null) {
				throw new ApiException(rsp.getMsg());
			} else {
				throw new ApiException(rsp.getSubCode());
			}
		}
		return result;
	}

	/**
	 * @description 查看淘宝内合作的物流公司，该返回结果包含公司代码和公司名称
	 * @param fields
	 *            需返回的字段列表。可选值：LogisticsCompanyDo下的所有字段查看淘宝内合作的物流公司，该返回结果包含公司代码和公司名称
	 * @param orderMode
	 *            排序方式(
	 *            lp_asc为按爆款优先升序，lp_desc为按爆款优先降序，express_asc为按快递优先升序，express_desc为按快递优先降序，
	 *            ems_asc为按EMS优先升序，ems_desc为按EMS优先降序，)
	 * @return result LogisticsCompany[] taobao.logistics.companies.get
	 *         查看淘宝内合作的物流公司，该返回结果包含公司代码和公司名称
	 * @throws ApiException
	 */
	public static LogisticsCompany[] getLogisticsCompanies(String fields, String orderMode) throws ApiException {
		// Always passes true for isRecommended, so this overload can only ask for recommended
		// companies.
		return WuliuDomainApi.getLogisticsCompanies(fields, true, orderMode);
	}

	/**
	 * @description 卖家通过该接口获取自己发货物流信息 详情列表
	 * @param fields
	 *            需返回的字段列表。可选值：Logistics
	 *            struct类型下的字段，多个字段用“,”分隔，字段如下：id
	 *            ,order_code,seller_nick,buyer_nick,delivery_start,delivery_end,out_sid
	 *            ,item_title,receiver_name,receiver_phone,receiver_mobile,location
	 *            ,status,type,freight_payer
	 *            ,seller_confirm,company_name,is_success,created,modified
	 * @param sessionKey
	 *            授权SessionKey.渠道，ISV，商家需要使用，卖家不需要。
	 * @param params
	 *            获取条件（tid,buyerNick,status,sellerConfirm,receiverName,startCreated,endCreated
	 *            ,freightPayer,type,pageNo,pageSize）
	 * @return result Shipping[] taobao.logistics.orders.detail.get
	 *         卖家通过该接口获取自己发货物流信息 详情列表
	 * @throws ApiException
	 */
	public static TwoTuples<Shipping[], Long> getLogisticsOrdersDetail(String fields, Map<String, Object> params, String sessionKey)
			throws ApiException {
		Shipping[] result = new Shipping[0];
		LogisticsOrdersDetailGetRequest req = new LogisticsOrdersDetailGetRequest();
		// A null or whitespace-only fields argument falls back to the full list of shipping
		// fields, so the request always names its fields.
		if (fields == null || fields.trim().equals(""))
			fields = "id,order_code,seller_nick,buyer_nick,delivery_start,delivery_end,out_sid,item_title,receiver_name,receiver_phone,receiver_mobile,location,status,type,freight_payer,seller_confirm,company_name,is_success,created,modified";
		req.setFields(fields);

		// params must be non-null. Each value present must have the type cast here: Long for tid,
		// pageNo and pageSize, and String for every other key, including the two dates. Any other
		// type throws ClassCastException.
		if (params.get("tid") != null) {
			req.setTid((Long) params.get("tid"));
		}
		if (params.get("buyerNick") != null) {
			req.setBuyerNick((String) params.get("buyerNick"));
		}
		if (params.get("status") != null) {
			req.setStatus((String) params.get("status"));
		}
		if (params.get("sellerConfirm") != null) {
			req.setSellerConfirm((String) params.get("sellerConfirm"));
		}
		if (params.get("receiverName") != null) {
			req.setReceiverName((String) params.get("receiverName"));
		}
		// Date filters arrive as strings in the yyyy-MM-dd HH:mm:ss pattern and are parsed in the
		// default time zone. A string that does not parse is reported as an ApiException with a
		// fixed message. A new formatter is made per call, so no SimpleDateFormat instance is
		// shared between threads.
		if (params.get("startCreated") != null) {
			SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
			try {
				req.setStartCreated(dateFormat.parse((String) params.get("startCreated")));
			} catch (ParseException e) {
				throw new ApiException("The DateFormat Error....");
			}
		}
		if (params.get("endCreated") != null) {
			SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
			try {
				req.setEndCreated(dateFormat.parse((String) params.get("endCreated")));
			} catch (ParseException e) {
				throw new ApiException("The DateFormat Error....");
			}
		}
		if (params.get("freightPayer") != null) {
			req.setFreightPayer((String) params.get("freightPayer"));
		}
		if (params.get("type") != null) {
			req.setType((String) params.get("type"));
		}
		// Paging defaults to page 1 with 40 rows per page when pageNo or pageSize is absent. For
		// example, pageNo 3 with no pageSize asks for the third block of 40, which is rows 81 to
		// 120.
		if (params.get("pageNo") != null) {
			req.setPageNo((Long) params.get("pageNo"));
		} else {
			req.setPageNo(1L);
		}
		if (params.get("pageSize") != null) {
			req.setPageSize((Long) params.get("pageSize"));
		} else {
			req.setPageSize(40L);
		}

		// A null key is replaced before the call, so execute always receives a non-null string.
		if (sessionKey == null) {
			sessionKey = "";
		}
		LogisticsOrdersDetailGetResponse rsp = OpenServiceClient.getClientAdapter().execute(req, sessionKey);

		// The page's rows are returned together with the response's total-results value, so
		// callers get both from one call.
		if (rsp.isSuccess()) {
			result = rsp.getShippings().toArray(result);
			Long total = rsp.getTotalResults();
			return new TwoTuples<Shipping[], Long>(result, total);
		} else {
			if (rsp.getSubCode() == null) {
				throw new ApiException(rsp.getMsg());
			} else {
				throw new ApiException(rsp.getSubCode());
			}
		}
	}

	/**
	 * Queries with no filters: an empty map leaves every filter out and gives the default paging
	 * of page 1 with 40 rows.
	 */
	public static TwoTuples<Shipping[], Long> getLogisticsOrdersDetail(String fields, String sessionKey) throws ApiException {
		Map<String, Object> params = new HashMap<String, Object>();
		return WuliuDomainApi.getLogisticsOrdersDetail(fields, params, sessionKey);
	}

	/**
	 * @description 用户通过该接口获取自己的物流订单信息，并可根据订单状态，来筛选订单
	 * @param fields
	 *            需返回的字段列表。可选值：struct类型下的字段，多个字段用“,”分隔，字段如下：tid,
	 *            seller_nick
	 *            ,buyer_nick,delivery_start,delivery_end,out_sid,item_title
	 *            ,receiver_name ,status,type,freight_payer,seller_confirm,
	 *            company_name,created,modified
	 * @param sessionKey
	 *            授权SessionKey.卖家不需要。
	 * @param params
	 *            可选参数（tid,buyerNick,status,sellerConfirm,receiverName,startCreated,endCreated
	 *            ,freightPayer,type,pageNo,pageSize）
	 * @return result Shipping[] taobao.logistics.orders.get 用户通过该接口获取自己的物流订单信息，并可根据订单状态，来筛选订单
	 *         注：调整订单状态说明_ 新增订单状态：
	 *         新增4种订单状态，与原有订单状态配合使用。具体说明如下： new_accept：新的运单，未接单
	 *         new_reject：新的运单，已拒单 new_cancel：新的运单，已取消
	 *         new_takebackok：新的运单，取回成功 原有订单状态新增参数之后的对应关系：
	 *         原订单状态（老卖家）对应的新订单状态
	 *         等于WAIT_ACCEPT等于new_accept 等于ACCEPTED等于new_reject 等于
	 *         REJECTED等于new_accept 等于ACCEPTED等于new_cancel 等于
	 *         CANCELED等于new_accept 等于ACCEPTED等于new_takebackok 等于
	 *         TAKEN_BACK_OK等于new_accept 
	 *         新增参数以后，卖家的订单状态是否更新： 1、原老卖家的订单状态参数不变，但是状态含义相对于原来的物流订单状态已经发生了改变，请做相应程序调整；
	 *         2、原老卖家如果使用新订单状态，需要改动调用物流订单时的status参数值，使用新增的4个参数值；不使用则程序维持原样即可。 
	 *         参数调整后，老参数依然保留，所价保证数据的做下兼容以及影响老卖家的自身的程序调整
	 * @throws ApiException
	 */
	public static TwoTuples<Shipping[], Long> getLogisticsOrders(String fields, Map<String, Object> params, String sessionKey) throws ApiException {
		Shipping[] result = new Shipping[0];
		LogisticsOrdersGetRequest req = new LogisticsOrdersGetRequest();
		// This default field list differs from the detail query's. It starts with tid instead of
		// id and order_code, and it leaves out receiver_phone, receiver_mobile, location and
		// is_success.
		if (fields == null || fields.trim().equals(""))
			fields = "tid,seller_nick,buyer_nick,delivery_start,delivery_end,out_sid,item_title,receiver_name,status,type,freight_payer,seller_confirm,company_name,created,modified";
		req.setFields(fields);

		// It uses the same params keys, casts and date handling as getLogisticsOrdersDetail, and
		// only the request and response types differ.
		if (params.get("tid") != null) {
			req.setTid((Long) params.get("tid"));
		}
		if (params.get("buyerNick") != null) {
			req.setBuyerNick((String) params.get("buyerNick"));
		}
		if (params.get("status") != null) {
			req.setStatus((String) params.get("status"));
		}
		if (params.get("sellerConfirm") != null) {
			req.setSellerConfirm((String) params.get("sellerConfirm"));
		}
		if (params.get("receiverName") != null) {
			req.setReceiverName((String) params.get("receiverName"));
		}
		if (params.get("startCreated") != null) {
			SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
			try {
				req.setStartCreated(dateFormat.parse((String) params.get("startCreated")));
			} catch (ParseException e) {
				throw new ApiException("The DateFormat Error....");
			}
		}
		if (params.get("endCreated") != null) {
			SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
			try {
				req.setEndCreated(dateFormat.parse((String) params.get("endCreated")));
			} catch (ParseException e) {
				throw new ApiException("The DateFormat Error....");
			}
		}
		if (params.get("freightPayer") != null) {
			req.setFreightPayer((String) params.get("freightPayer"));
		}
		if (params.get("type") != null) {
			req.setType((String) params.get("type"));
		}
		// Paging has the same defaults as the detail query: page 1 and 40 rows per page.
		if (params.get("pageNo") != null) {
			req.setPageNo((Long) params.get("pageNo"));
		} else {
			req.setPageNo(1L);
		}
		if (params.get("pageSize") != null) {
			req.setPageSize((Long) params.get("pageSize"));
		} else {
			req.setPageSize(40L);
		}

		// A null session key becomes an empty string so the session-taking execute overload is
		// always used.
		if (sessionKey == null) {
			sessionKey = "";
		}
		LogisticsOrdersGetResponse rsp = OpenServiceClient.getClientAdapter().execute(req, sessionKey);

		// The result pairs the shipping array with the response's total-results value.
		if (rsp.isSuccess()) {
			result = rsp.getShippings().toArray(result);
			Long total = rsp.getTotalResults();
			return new TwoTuples<Shipping[], Long>(result, total);
		} else {
			if (rsp.getSubCode() == null) {
				throw new ApiException(rsp.getMsg());
			} else {
				throw new ApiException(rsp.getSubCode());
			}
		}
	}

	/**
	 * Runs the order query with an empty filter map, so the only active settings are the default
	 * field list and the default paging.
	 */
	public static TwoTuples<Shipping[], Long> getLogisticsOrders(String fields, String sessionKey) throws ApiException {
		Map<String, Object> params = new HashMap<String, Object>();
		return WuliuDomainApi.getLogisticsOrders(fields, params, sessionKey);
	}

	/**
	 * @description 查看可以合作的物流公司
	 * @param serviceType
	 *            物流服务方式。可选值：cod,cod_atuo：取货服务 ，shipping_only：物流自取-送货上门 ，ordered_pickup
	 *            ：预约取货-自行送货，ordered_delivery：预约取货-送货上门，在海宝订购的物品选择物流时不填
	 * @param sourceId
	 *            寄件地国家行政区域-国标码
	 * @param targetId
	 *            收件地国家行政区域-国标码
	 * @param goodsValue
	 *            物品价值，在海宝购物时不填
	 * @return result LogisticsPartner[] taobao.logistics.partners.get 查看可以合作的物流公司
	 * @throws ApiException
	 */
	public static LogisticsPartner[] getLogisticsPartners(String serviceType, String sourceId, String targetId, String goodsValue)
			throws ApiException {
		LogisticsPartner[] result = new LogisticsPartner[0];
		LogisticsPartnersGetRequest req = new LogisticsPartnersGetRequest();
		// All four arguments are optional; each null one is left off the request.
		if (serviceType != null) {
			req.setServiceType(serviceType);
		}
		if (sourceId != null) {
			req.setSourceId(sourceId);
		}
		if (targetId != null) {
			req.setTargetId(targetId);
		}
		if (goodsValue != null) {
			req.setGoodsValue(goodsValue);
		}
		// Executes without a session key, unlike the two order queries.
		LogisticsPartnersGetResponse rsp = OpenServiceClient.getClientAdapter().execute(req);

		if (rsp.isSuccess()) {
			result = rsp.getLogisticsPartners().toArray(result);
		} else {
			if (rsp.getSubCode() == null) {
				throw new ApiException(rsp.getMsg());
			} else {
				throw new ApiException(rsp.getSubCode());
			}
		}
		return result;
	}

	/**
	 * @description 查看可以合作的物流公司
	 * @param serviceType
	 *            物流服务方式。可选值：cod,cod_atuo：取货服务 ，shipping_only：物流自取-送货上门 ，ordered_pickup
	 *            ：预约取货-自行送货，ordered_delivery：预约取货-送货上门，在海宝订购的物品选择物流时不填
	 * @param goodsValue
	 *            物品价值，在海宝购物时不填
	 * @return result LogisticsPartner[] taobao.logistics.partners.get 查看可以合作的物流公司
	 * @throws ApiException
	 */
	public static LogisticsPartner[] getLogisticsPartners(String serviceType, String goodsValue) throws ApiException {
		// Source and target area codes are passed as null, so neither is sent.
		return WuliuDomainApi.getLogisticsPartners(serviceType, null, null, goodsValue);
	}

	/**
	 * @description 查看可以合作的物流公司
	 * @param goodsValue
	 *            物品价值，在海宝购物时不填
	 * @return result LogisticsPartner[] taobao.logistics.partners.get 查看可以合作的物流公司
	 * @throws ApiException
	 */
	public static LogisticsPartner[] getLogisticsPartners(String goodsValue) throws ApiException {
		// Fixes serviceType to "cod" and leaves both area codes unset, so only goodsValue varies.
		return WuliuDomainApi.getLogisticsPartners("cod", null, null, goodsValue);
	}

	/**
	 * @description 用户实时更新之后，就能调该接口主动获取到实时信息
	 * @param tid
	 *            交易号，可为null
	 * @param sellerNick
	 *            卖家的用户ID，可为null
	 * @return result TransitStepInfo[] taobao.logistics.trace.search 用户实时更新之后，就能调该接口主动获取到实时信息，
	 *         附带outSid、companyName、returnTid、status
	 * @throws ApiException
	 */
	public static TwoTuples<TransitStepInfo[], Map<String, Object>> getLogisticsTraceSearch(Long tid, String sellerNick) throws ApiException {
		TransitStepInfo[] result = new TransitStepInfo[0];
		// The map collects the scalar parts of the response under the keys outSid, companyName,
		// returnTid and status. It is returned as the second half of the tuple.
		Map<String, Object> params = new HashMap<String, Object>();
		LogisticsTraceSearchRequest req = new LogisticsTraceSearchRequest();
		// Both filters are optional and are set only when non-null.
		if (tid != null) {
			req.setTid(tid);
		}
		if (sellerNick != null) {
			req.setSellerNick(sellerNick);
		}
		// Runs without a session key, as the partner and area lookups do.
		LogisticsTraceSearchResponse rsp = OpenServiceClient.getClientAdapter().execute(req);

		if (rsp.isSuccess()) {
			params.put("outSid", rsp.getOutSid());
			params.put("companyName", rsp.getCompanyName());
			// The response's tid is stored under returnTid, so callers read it from the map, not
			// from the tid they passed in.
			params.put("returnTid", rsp.getTid());
			params.put("status", rsp.getStatus());
			// Trace steps are copied into an array of the list's size, and an empty trace yields
			// the zero-length array made above.
			result = rsp.getTraceList().toArray(result);
			return new TwoTuples<TransitStepInfo[], Map<String, Object>>(result, params);
		} else {
			if (rsp.getSubCode() == null) {
				throw new ApiException(rsp.getMsg());
			} else {
				throw new ApiException(rsp.getSubCode());
			}
		}
	}

}
