/*
 * Wraps the category, property and property-value lookups of the Taobao open API. Each method
 * fills a request, substituting defaults for missing arguments, executes it through the shared
 * OpenServiceClient adapter, and either returns the payload or throws ApiException. List payloads
 * come back as arrays, paired in TwoTuples with the response's last-modified date where the method
 * returns one. The shorter overloads delegate to the full-argument version with nulls, which then
 * picks up the same defaults.
 */
package com.torsavio.api.core;

import com.torsavio.api.domain.TwoTuples;
import com.taobao.api.ApiException;
import com.taobao.api.domain.ItemCat;
import com.taobao.api.domain.ItemProp;
import com.taobao.api.domain.PropValue;
import com.taobao.api.domain.SellerAuthorize;
import com.taobao.api.request.ItemcatsAuthorizeGetRequest;
import com.taobao.api.request.ItemcatsGetRequest;
import com.taobao.api.request.ItempropsGetRequest;
import com.taobao.api.request.ItempropvaluesGetRequest;
import com.taobao.api.response.ItemcatsAuthorizeGetResponse;
import com.taobao.api.response.ItemcatsGetResponse;
import com.taobao.api.response.ItempropsGetResponse;
import com.taobao.api.response.ItempropvaluesGetResponse;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;

public class CategoryDomainApi {

	/**
	 * Returns the seller authorization for the session; the pre-built SellerAuthorize is replaced
	 * by the response object on success and is never returned when the call fails.
	 */
	public static SellerAuthorize getSellerAuthorize(String fields, String sessionKey) throws ApiException {
		SellerAuthorize authorize = new SellerAuthorize();
		ItemcatsAuthorizeGetRequest request = new ItemcatsAuthorizeGetRequest();
		//必须参数 fields
		if (fields == null || fields.trim().equals("")) {
			fields = "brand.vid,brand.name,item_cat.cid,item_cat.name,item_cat.status,item_cat.sort_order,item_cat.parent_cid,item_cat.is_parent";
		}
		request.setFields(fields);
		//必须参数sessionKey
		if (sessionKey == null) {
			sessionKey = "";
		}
		
		ItemcatsAuthorizeGetResponse response = OpenServiceClient.getClientAdapter().execute(request, sessionKey);
		if (response.isSuccess()) {
			authorize = response.getSellerAuthorize();
			return authorize;
		} else {
			// When no subCode is present, the top-level msg takes the code position in the
			// exception so the error still carries a code-like text; subMsg is passed in both
			// cases.
			if (response.getSubCode() == null) {
				throw new ApiException(response.getMsg(), response.getSubMsg());
			} else {
				throw new ApiException(response.getSubCode(), response.getSubMsg());
			}
		}
	}

	public static TwoTuples<Date, ItemCat[]> getItemcats(String fields, Long parentCid, String cids, String datetime) throws ApiException {
		ItemCat[] itemCats = new ItemCat[0];
		ItemcatsGetRequest request = new ItemcatsGetRequest();
		//必须参数 fields
		if (fields == null || fields.trim().equals("")) {
			fields = "cid,parent_cid,name,is_parent";
		}
		request.setFields(fields);
		if (parentCid != null) {
			request.setParentCid(parentCid);
		}
		if (cids != null) {
			request.setCids(cids);
		}
		if (datetime != null) {
			// The pattern is yyyy-MM-dd HH:mm:ss in the default time zone; text that does not
			// match is reported as an ApiException rather than a ParseException, so callers handle
			// a single exception type.
			SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
			try {
				request.setDatetime(dateFormat.parse(datetime));
			} catch (ParseException e) {
				throw new ApiException("Date Format Error", "");
			}
		}
		
		ItemcatsGetResponse response = OpenServiceClient.getClientAdapter().execute(request);
		if (response.isSuccess()) {
			// The zero-length array only supplies the element type; toArray allocates an ItemCat
			// array of the list's size, so an empty result yields a zero-length array.
			itemCats = response.getItemCats().toArray(itemCats);
			// The date in the tuple comes from the response, not from the datetime argument.
			return new TwoTuples<Date, ItemCat[]>(response.getLastModified(), itemCats);
		} else {
			if (response.getSubCode() == null) {
				throw new ApiException(response.getMsg(), response.getSubMsg());
			} else {
				throw new ApiException(response.getSubCode(), response.getSubMsg());
			}
		}
	}
	
	public static TwoTuples<Date, ItemCat[]> getItemcats(Long parentCid, String cids, String datetime) throws ApiException {
		return getItemcats(null, parentCid, cids, datetime);
	}
	
	public static TwoTuples<Date, ItemProp[]> getItemprops(String fields, Long cid, Map<String, String> params) throws ApiException {
		TwoTuples<Date, ItemProp[]> twoTuples = null;
		ItempropsGetRequest request = new ItempropsGetRequest();
		//必须参数 fields
		if (fields == null || fields.trim().equals("")) {
			fields = "pid,name,must,multi,prop_values";
		}
		request.setFields(fields);
		//可选参数 cid
		cid = cid == null ? 0 : cid;
		request.setCid(cid);
		
		// Only the recognised keys are read from params and any others are ignored. Numeric values
		// go through Long.valueOf, whose NumberFormatException is not caught here. Flags go
		// through Boolean.valueOf, so "true" in any letter case gives true and any other text, for
		// example "yes", gives false.
		if (params != null) {
			//可选参数Pid
			if (params.get("pid") != null) {
				request.setPid(Long.valueOf(params.get("pid")));
			}
			//可选参数parentPid
			if (params.get("parentPid") != null) {
				request.setParentPid(Long.valueOf(params.get("parentPid")));
			}
			//可选参数isKeyProp
			if (params.get("isKeyProp") != null) {
				request.setIsKeyProp(Boolean.valueOf(params.get("isKeyProp")));
			}
			//可选参数isSaleProp
			if (params.get("isSaleProp") != null) {
				request.setIsSaleProp(Boolean.valueOf(params.get("isSaleProp")));
			}
			//可选参数isColorProp
			if (params.get("isColorProp") != null) {
				request.setIsColorProp(Boolean.valueOf(params.get("isColorProp")));
			}
			//可选参数isEnumProp
			if (params.get("isEnumProp") != null) {
				request.setIsEnumProp(Boolean.valueOf(params.get("isEnumProp")));
			}
			//可选参数isInputProp
			if (params.get("isInputProp") != null) {
				request.setIsInputProp(Boolean.valueOf(params.get("isInputProp")));
			}
			//可选参数isItemProp
			if (params.get("isItemProp") != null) {
				request.setIsItemProp(Boolean.valueOf(params.get("isItemProp")));
			}
			//可选参数dateTime
			if (params.get("dateTime") != null) {
				SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
				try {
					request.setDatetime(dateFormat.parse(params.get("dateTime")));
				} catch (ParseException e) {
					throw new ApiException("Date Format Error", "");
				}
			}
			//可选参数childPath
			if (params.get("childPath") != null) {
				request.setChildPath(params.get("childPath"));
			}
		}
		
		ItempropsGetResponse response = OpenServiceClient.getClientAdapter().execute(request);
		if (response.isSuccess()) {
			ItemProp[] defaultProp = new ItemProp[0];
			twoTuples = new TwoTuples<Date, ItemProp[]>(response.getLastModified(), response.getItemProps().toArray(defaultProp));
			return twoTuples;
		} else {
			if (response.getSubCode() == null) {
				throw new ApiException(response.getMsg(), response.getSubMsg());
			} else {
				throw new ApiException(response.getSubCode(), response.getSubMsg());
			}
		}
	}
	
	/**
	 * Both overloads pass null params, so only fields and cid reach the request.
	 */
	public static TwoTuples<Date, ItemProp[]> getItemprops(String fields, Long cid) throws ApiException {
		return getItemprops(fields, cid, null);
	}
	
	public static TwoTuples<Date, ItemProp[]> getItemprops(Long cid) throws ApiException {
		return getItemprops(null, cid, null);
	}

	public static TwoTuples<Date, PropValue[]> getItempropvalues(String fields, Long cid, String pvs, String datetime) throws ApiException {
		TwoTuples<Date, PropValue[]> twoTuples = null;
		ItempropvaluesGetRequest request = new ItempropvaluesGetRequest();
		//必须参数 fields
		if (fields == null || fields.trim().equals("")) {
			fields = "cid,pid,prop_name,vid,name,name_alias,status,sort_order";
		}
		request.setFields(fields);
		// Unlike getItemprops, a null cid is left off the request here instead of becoming 0.
		if (cid != null) {
			request.setCid(cid);
		}
		if (pvs != null) {
			request.setPvs(pvs);
		}
		
		if (datetime != null) {
			SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
			try {
				request.setDatetime(dateFormat.parse(datetime));
			} catch (ParseException e) {
				throw new ApiException("Date Format Error", "");
			}
		}
		
		ItempropvaluesGetResponse response = OpenServiceClient.getClientAdapter().execute(request);
		if (response.isSuccess()) {
			PropValue[] defaultValue = new PropValue[0];
			twoTuples = new TwoTuples<Date, PropValue[]>(response.getLastModified(), response.getPropValues().toArray(defaultValue));
			return twoTuples;
		} else {
			if (response.getSubCode() == null) {
				throw new ApiException(response.getMsg(), response.getSubMsg());
			} else {
				throw new ApiException(response.getSubCode(), response.getSubMsg());
			}
		}
	}
	
	public static TwoTuples<Date, PropValue[]> getItempropvalues(String fields, Long cid, String pvs) throws ApiException {
		return getItempropvalues(fields, cid, pvs, null);
	}
	
	public static TwoTuples<Date, PropValue[]> getItempropvalues(Long cid, String pvs) throws ApiException {
		return getItempropvalues(null, cid, pvs, null);
	}
}
