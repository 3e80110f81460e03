/*
 * Holds the one process-wide client adapter that ItemDomainApi sends every request through, plus
 * the defaults used to build it. init hands the context and device ids to SdkStatistics and
 * BuildWapUrl, then builds the adapter on its first call only. json2Object turns a raw JSON
 * response string into an SDK object.
 */
package com.torsavio.api.core;

import android.content.Context;

import com.taobao.api.ApiException;
import com.taobao.api.DefaultTaobaoClient;
import com.taobao.api.internal.parser.json.JsonConverter;
import com.taobao.api.internal.util.json.ExceptionErrorListener;
import com.taobao.api.internal.util.json.JSONReader;
import com.taobao.api.internal.util.json.JSONValidatingReader;

import java.util.Collection;
import java.util.Map;

public class OpenServiceClient {

	private static String url = "";
	private static String appkey = "";
	private static String secret = "";
	private static String format = "json";
	private static int connectTimeout = 0;
	private static int readTimeout = 0;
	private static String signMethod = "md5";
	/**
	 * Set by the first init; later init calls leave it unchanged even if their settings differ.
	 */
	private static TaobaoClientAdapterInterface sClientAdapter = null;
	
	public static void init(String url,String appkey, String secret, String format, int connectTimeout, int readTimeout,
			String signMethod,Context context,String ttid,String imei,String imsi)
	{
		SdkStatistics.instance(context,ttid,imei,imsi);
		BuildWapUrl.init(ttid, imei, imsi);
		if(sClientAdapter == null)
			sClientAdapter = new DefaultTaobaoClientAdapter(new DefaultTaobaoClient(url, appkey, secret,
				format, connectTimeout, readTimeout, signMethod));
	}
	
	public static void init(String url,String appkey, String secret,Context context,String ttid,String imei,String imsi)
	{
		// Uses the static defaults: json format, md5 signing and both timeouts 0.
		init(url,appkey,secret,OpenServiceClient.format,connectTimeout,readTimeout,signMethod,context,ttid,imei,imsi);
	}
	
	static void init()
	{
		// Uses the empty url, appkey and secret fields and a null context.
		init(url,appkey,secret,OpenServiceClient.format,connectTimeout,readTimeout,signMethod,null,"","","");
	}
	
	/**
	 * Returns null until init has run.
	 */
	static TaobaoClientAdapterInterface getClientAdapter()
	{
		if(sClientAdapter != null)
		{
			return sClientAdapter;
		}
		else
		{
			return null;
		}
	}
	
	private OpenServiceClient()
	{
		
	}
	
	/**
	 * Unwraps the response envelope, e.g. {"item_get_response":{...}}: it converts the first
	 * map-valued entry of the root object, in the map's iteration order, to clazz. Returns null if
	 * the root is not an object or holds no object value.
	 */
	@SuppressWarnings("unchecked")
	static <T> T json2Object(String rsp,Class<T> clazz) throws ApiException
	{
		JsonConverter converter = new JsonConverter();
		JSONReader reader = new JSONValidatingReader(new ExceptionErrorListener());
		Object rootObj = reader.read(rsp);
		if(rootObj instanceof Map)
		{
			Map<?,?> rootJson = (Map<?,?>) rootObj;
			Collection<?> values = rootJson.values();
			for(Object rspObj : values)
			{
				if(rspObj instanceof Map)
				{
					Map<?,?> rspJson = (Map<?,?>) rspObj;
					return converter.fromJson(rspJson, clazz);
				}
			}
		}
		return null;
	}
}
