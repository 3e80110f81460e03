/*
 * Builds a signed form POST for one Open API call and returns the raw response body. execute
 * gathers the system parameters and the request's text parameters into a name-sorted TreeMap
 * through put, which drops null and empty values and formats dates. sign hashes that sorted map,
 * and the result is added last under "sign", so the signature is not part of its own input. post
 * URL-encodes the same map into the request body and reads the whole answer as UTF-8. Signing and
 * I/O failures surface as ApiException.
 */
package com.taobao.api;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;
import java.util.TreeMap;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Sends a request to the Open API as a signed form POST and returns the body of the answer.
 */
public class DefaultTaobaoClient {

	/**
	 * put formats timestamps with this pattern in the JVM's default time zone.
	 */
	private static final String DATE_FORMAT = "yyyy-MM-dd HH:mm:ss";
	private static final String CHARSET = "UTF-8";

	private String serverUrl;
	private String appKey;
	private String appSecret;
	private String format;
	private int connectTimeout;
	private int readTimeout;
	private String signMethod;

	/**
	 * signMethod is "md5" or "hmac"; a timeout of 0 waits without limit.
	 */
	public DefaultTaobaoClient(String serverUrl, String appKey, String appSecret, String format, int connectTimeout,
			int readTimeout, String signMethod) {
		this.serverUrl = serverUrl;
		this.appKey = appKey;
		this.appSecret = appSecret;
		this.format = format;
		this.connectTimeout = connectTimeout;
		this.readTimeout = readTimeout;
		this.signMethod = signMethod;
	}

	/**
	 * Sends the request, with the session when it is given, and returns the response body.
	 */
	public String execute(TaobaoRequest<?> request, String session) throws ApiException {
		// The TreeMap keeps names in ascending order, which sign relies on. A request parameter
		// with the same name as a system one replaces it, because the request's parameters are put
		// later.
		Map<String, String> params = new TreeMap<String, String>();
		put(params, "method", request.getApiMethodName());
		put(params, "app_key", this.appKey);
		put(params, "timestamp", new Date());
		put(params, "format", this.format);
		put(params, "v", "2.0");
		put(params, "sign_method", this.signMethod);
		// put drops a null or empty session, so a call without one sends no session key.
		put(params, "session", session);
		for (Map.Entry<String, Object> entry : request.getTextParams().entrySet()) {
			put(params, entry.getKey(), entry.getValue());
		}
		// Signed only after every other parameter is in the map. It is stored with params.put
		// directly because the hex text is never empty.
		params.put("sign", sign(params, this.appSecret, this.signMethod));
		try {
			return post(params);
		} catch (IOException e) {
			// The IOException's toString becomes part of the message; the exception is not
			// attached as the cause.
			throw new ApiException("Request to " + this.serverUrl + " failed: " + e);
		}
	}

	private static void put(Map<String, String> params, String name, Object value) {
		// SimpleDateFormat is not thread-safe, so each call makes its own instead of sharing one.
		String text = value instanceof Date ? new SimpleDateFormat(DATE_FORMAT).format((Date) value)
				: value == null ? null : value.toString();
		// Empty text is skipped like null. For example, Boolean false is sent as "false", but ""
		// is not sent.
		if (text != null && text.length() > 0) {
			params.put(name, text);
		}
	}

	/**
	 * Upper-case hex of MD5 over secret + k1v1k2v2... + secret, or of HMAC-MD5 keyed with the secret
	 * over k1v1k2v2..., the parameters sorted by name.
	 */
	private static String sign(Map<String, String> sortedParams, String secret, String signMethod) throws ApiException {
		// Concatenates name then value for each entry in sorted order. For example, {app_key=k,
		// method=m} gives "app_keykmethodm".
		StringBuilder text = new StringBuilder();
		for (Map.Entry<String, String> entry : sortedParams.entrySet()) {
			text.append(entry.getKey()).append(entry.getValue());
		}
		try {
			byte[] digest;
			// Any signMethod other than exactly "hmac" uses plain MD5, including null or "HMAC".
			if ("hmac".equals(signMethod)) {
				Mac mac = Mac.getInstance("HmacMD5");
				mac.init(new SecretKeySpec(secret.getBytes(CHARSET), "HmacMD5"));
				digest = mac.doFinal(text.toString().getBytes(CHARSET));
			} else {
				digest = MessageDigest.getInstance("MD5").digest((secret + text + secret).getBytes(CHARSET));
			}
			StringBuilder hex = new StringBuilder();
			for (byte b : digest) {
				// b & 0xff maps the signed byte to 0..255 so %02X prints two digits; byte -1 gives
				// "FF". A 16-byte MD5 digest gives 32 characters.
				hex.append(String.format("%02X", b & 0xff));
			}
			return hex.toString();
		} catch (GeneralSecurityException | IOException e) {
			throw new ApiException("Cannot sign: " + e);
		}
	}

	private String post(Map<String, String> params) throws IOException {
		// Joins name=value pairs with '&'. Only the values are URL-encoded, and URLEncoder turns a
		// space into '+'.
		StringBuilder query = new StringBuilder();
		for (Map.Entry<String, String> entry : params.entrySet()) {
			if (query.length() > 0) {
				query.append('&');
			}
			query.append(entry.getKey()).append('=').append(URLEncoder.encode(entry.getValue(), CHARSET));
		}
		HttpURLConnection connection = (HttpURLConnection) new URL(this.serverUrl).openConnection();
		try {
			connection.setRequestMethod("POST");
			connection.setDoOutput(true);
			// HttpURLConnection treats a timeout of 0 as no limit.
			connection.setConnectTimeout(this.connectTimeout);
			connection.setReadTimeout(this.readTimeout);
			connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=" + CHARSET);
			OutputStream out = connection.getOutputStream();
			out.write(query.toString().getBytes(CHARSET));
			out.close();
			// HttpURLConnection's getInputStream throws IOException on an HTTP error status, and
			// execute turns that into ApiException.
			InputStream in = connection.getInputStream();
			ByteArrayOutputStream body = new ByteArrayOutputStream();
			byte[] buffer = new byte[4096];
			for (int n; (n = in.read(buffer)) != -1;) {
				body.write(buffer, 0, n);
			}
			in.close();
			return body.toString(CHARSET);
		} finally {
			// disconnect runs whether the exchange succeeds or throws.
			connection.disconnect();
		}
	}
}
