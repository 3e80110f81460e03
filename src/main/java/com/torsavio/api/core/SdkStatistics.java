/*
 * Sends at most one successful startup report per day for a given set of identifiers.
 * trySdkStatisticsRequest builds the query parameters and a key made of the three identifiers plus
 * today's date. It compares that key with the one saved in a private SharedPreferences file, and
 * only when they differ, or none is saved, calls sdkStatisticsRequest. That method sends an HTTP
 * GET through getResult and saves the key once the body reads "success". The four-argument
 * instance must run before the no-argument one, which otherwise throws.
 */
package com.torsavio.api.core;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.util.Log;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class SdkStatistics {
	private static final String TAG = "SdkStatistics";
	/**
	 * SharedPreferences的文件名
	 */
	private static final String SDK_STATISTICS_FILE_NAME = "Sdk_Statistics_File_Name";

	/**
	 * SharedPreferences上次上报的时的日期数据记录key的名称
	 */
	private static final String KEY_SDK_DAILY_USED = "Key_Sdk_Daily_Used";

	private static final String DATE_FMT = "yyyy-MM-dd";

	private static final String PRE_TAOBAO_URL = "https://m.taobao.com/syscheck.htm";
	private static final String QUERY_MARK = "?";
	private static final String EQUAL_MARK = "=";
	private static final String AND_MARK = "&";

	private static final String REQUEST_METHOD_GET = "GET";
	private static final String ENC = "utf-8";
	private static final String RESULT_SUCCESS = "success";

	private static final String KEY_TTID = "ttid";
	private static final String KEY_IMEI = "imei";
	private static final String KEY_IMSI = "imsi";
	private static final String KEY_CLT_ACT = "clt_act";
	private static final String KEY_SDK = "sdk";

	private static final String VALUE_CLT_ACT = "startup";
	private static final String VALUE_SDK = "samplesdk";

	/**
	 * Set once by the four-argument factory and never replaced, so later calls with another
	 * context or other identifiers still get the first values.
	 */
	private static SdkStatistics sInstance = null;
	private Context mContext = null;
	private String mTtid = null;
	private String mImei = null;
	private String mImsi = null;

	public static synchronized SdkStatistics instance(Context context,
			String ttid, String imei, String imsi) {
		if (sInstance == null) {
			sInstance = new SdkStatistics(context, ttid, imei, imsi);
		}
		return sInstance;
	}

	public static synchronized SdkStatistics instance() {
		if (sInstance == null) {
			throw new RuntimeException(
					"You must instance object of SdkStatistics before invoking taobao api in init method of OpenServiceClient.");
		}
		return sInstance;
	}

	private SdkStatistics(Context context, String ttid, String imei,
			String imsi) {
		mContext = context;
		mTtid = ttid;
		mImei = imei;
		mImsi = imsi;
	}

	/**
	 * 尝试需要统计sdk使用次数
	 */
	public synchronized boolean trySdkStatisticsRequest() {
		boolean bRet = false;
		List<Entry> urlParams = new ArrayList<Entry>();
		urlParams.add(new Entry(KEY_TTID, mTtid));
		urlParams.add(new Entry(KEY_IMEI, mImei));
		urlParams.add(new Entry(KEY_IMSI, mImsi));
		urlParams.add(new Entry(KEY_CLT_ACT, VALUE_CLT_ACT));
		urlParams.add(new Entry(KEY_SDK, VALUE_SDK));
		
		String newValue = this.appendValue(mTtid, mImei, mImsi);
		
		SharedPreferences sp = mContext.getSharedPreferences(
				SDK_STATISTICS_FILE_NAME, Context.MODE_PRIVATE);
		String oldValue = sp.getString(KEY_SDK_DAILY_USED, null);
		log("old value is:" + oldValue + ", new value is:" + newValue);
		// A saved key equal to the new one means a report already succeeded today with the same
		// identifiers. Any change of identifier or date gives a different key and a new request.
		if (oldValue == null) {
			bRet = this.sdkStatisticsRequest(sp.edit(), newValue, urlParams);
		} else {
			// 判断上次是否是今天
			if (!oldValue.equals(newValue)) {
				bRet = this.sdkStatisticsRequest(sp.edit(), newValue, urlParams);
			} else {
				log("duplicate request in one day.");
			}
		}
		log("result trySdkStatisticsRequest is:" + bRet);
		return bRet;
	}

	/**
	 * Null identifiers become the text "null" through StringBuffer.append. For example, ttid "t1",
	 * imei "123" and imsi null give "t1123null" plus the yyyy-MM-dd date. The date uses the
	 * default time zone, so the key changes at local midnight.
	 */
	private String appendValue(String ttid, String imei, String imsi) {
		SimpleDateFormat df = new SimpleDateFormat(DATE_FMT);
		Date date = new Date();
		String fmtString = df.format(date);
		StringBuffer retValue = new StringBuffer();
		retValue.append(ttid).append(imei).append(imsi).append(fmtString);
		return retValue.toString();
	}

	/**
	 * Parameters go into the query in list order, each value URL-encoded and a null value left
	 * empty, e.g.
	 * ?ttid=t1&imei=123&imsi=456&clt_act=startup&sdk=samplesdk. With null params the URL stays
	 * empty, opening it fails and the result is false.
	 */
	private boolean sdkStatisticsRequest(SharedPreferences.Editor editor,
			String newValue, List<Entry> urlParams) {
		boolean bRet = false;

		StringBuffer url = new StringBuffer();
		if (urlParams != null) {
			// The system property "sdk.statistics.url", when set, replaces the default base URL
			// before the parameters are appended.
			url.append(System.getProperty("sdk.statistics.url", PRE_TAOBAO_URL));
			Entry e = null;
			for (int i = 0; i < urlParams.size(); i++) {
				if (i == 0) {
					url.append(QUERY_MARK);
				} else {
					url.append(AND_MARK);
				}
				e = urlParams.get(i);
				url.append(e.getmKey()).append(EQUAL_MARK).append(e.getmValue() == null ? "" : Uri.encode(e.getmValue()));
			}
		}
		log("url is:" + url);
		String result = this.getResult(url.toString());
		log("result is:" + result);
		// Only an exact "success" counts; the empty string returned after a connection failure, or
		// any other body, gives false and writes nothing.
		if (RESULT_SUCCESS.equals(result)) {
			log("putString, new value is:" + newValue);
			editor.putString(KEY_SDK_DAILY_USED, newValue);
			editor.commit();
			bRet = true;
		}
		return bRet;
	}

	/**
	 * Joins the body's lines, read as UTF-8, without separators, so "success" followed by a
	 * newline still matches. On IOException the trace is printed and whatever was read so far,
	 * often "", is returned. The connection is disconnected either way.
	 */
	private String getResult(String urlStr) {
		StringBuffer buffer = new StringBuffer();
		URL url = null;
		HttpURLConnection connection = null;
		try {
			url = new URL(urlStr);
			connection = (HttpURLConnection) url.openConnection();
			connection.setDoOutput(false);

			// 设置是否从connection读入，默认情况下是true;
			connection.setDoInput(true);

			// 设置请求方式
			connection.setRequestMethod(REQUEST_METHOD_GET);

			connection.setUseCaches(false);

			connection.connect();

			BufferedReader reader = new BufferedReader(new InputStreamReader(
					connection.getInputStream(), ENC));
			String line = "";
			while ((line = reader.readLine()) != null) {
				buffer.append(line);
			}
			reader.close();
		} catch (IOException e) {
			e.printStackTrace();
		} finally {
			if (connection != null) {
				connection.disconnect();
			}
		}
		return buffer.toString();
	}

	/**
	 * One query parameter; a null value is written as an empty value by the URL builder.
	 */
	class Entry {
		public Entry(String key, String value) {
			mKey = key;
			mValue = value;
		}

		String mKey = null;
		String mValue = null;

		public String getmKey() {
			return mKey;
		}

		public void setmKey(String mKey) {
			this.mKey = mKey;
		}

		public String getmValue() {
			return mValue;
		}

		public void setmValue(String mValue) {
			this.mValue = mValue;
		}
	}

	private void log(String msg) {
		Log.d(TAG, msg);
	}
}
