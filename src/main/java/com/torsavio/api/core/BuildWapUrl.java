/*
 * Builds mobile item-page URLs from an item id plus device and session values held in static
 * fields, and extracts the tks parameter from a click URL's query string. init stores ttid, imei
 * and imsi, and setmSid stores the sid. getWapUrl reads all four at call time, so they should be
 * set before URLs are built. getTks parses the query with convertParamstoMap and scans the
 * resulting map.
 */
package com.torsavio.api.core;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * 构造淘宝触屏版Url工具类
 * 
 */
public class BuildWapUrl {

	/**
	 * These four static fields are shared by every caller, so a later init or setmSid call changes
	 * every URL built afterwards.
	 */
	private static String mTtid = null;
	private static String mImei = null;
	private static String mImsi = null;
	private static String mSid = null;

	private BuildWapUrl() {

	}

	static void init(String ttid, String imei, String imsi) {
		BuildWapUrl.mTtid = ttid;
		BuildWapUrl.mImei = imei;
		BuildWapUrl.mImsi = imsi;
	}
	
	public static String getWapUrl(Long itemId, String tks) {
		StringBuffer wapUrl =  new StringBuffer("http://a.m.taobao.com/i");
		wapUrl.append(itemId + ".htm?");
		// tks and sid are added only when non-null, while ttid, imei and imsi are always appended.
		if (tks != null) {
			wapUrl.append("&tks=" + tks);
		}
		if (mSid != null) {
			wapUrl.append("&sid=" + mSid);
		}
		wapUrl.append("&ttid=" + mTtid);
		wapUrl.append("&imei=" + mImei);
		wapUrl.append("&imsi=" + mImsi);
		return wapUrl.toString();
	}

	public static String getWapUrl(Long itemId) {
		return BuildWapUrl.getWapUrl(itemId, null);
	}
	
	/**
	 * 设置sid
	 * @param mSid
	 */
	public static void setmSid(String mSid) {
		BuildWapUrl.mSid = mSid;
	}
	
	public static String getTks(String clickUrl) {
		String result = null;
		Map<String, String> paramsMap = convertParamstoMap(clickUrl);
		if (paramsMap == null) {
			return null;
		}
		Iterator<Map.Entry<String, String>> kvs = paramsMap.entrySet().iterator();  
        for (int i = 0; i < paramsMap.size(); i++) {  
        	Map.Entry<String, String> mapentry = kvs.next();  
            if (mapentry.getKey().equals("tks")) {
            	result = mapentry.getValue();
            }
        }
        return result;
	}

	private static Map<String, String> convertParamstoMap(String urlparams) {
		if (urlparams == null) {
			return null;
		}
		// With no '?' lastIndexOf gives -1, so substring starts at 0 and the whole string is
		// treated as the query.
		int splitPosition = urlparams.lastIndexOf("?");
		String params = urlparams.substring(splitPosition + 1, urlparams.length());
		String[] keyValues = params.split("\\&");
		
		Map<String, String> keyValuesMap = new HashMap<String, String>();
		for (String keyValue : keyValues) {
			String[] singleKeyValue = keyValue.split("\\=");
			// A pair that does not split into exactly two parts discards the whole map: "k="
			// splits into just ["k"] and "a=b=c" into three parts, so in either case getTks
			// returns null.
			if (singleKeyValue == null || singleKeyValue.length != 2) {
				return null;
			}
			keyValuesMap.put(singleKeyValue[0], singleKeyValue[1]);
		}

		return keyValuesMap;
	}
}
