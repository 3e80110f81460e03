/*
 * Starts a JDK HttpServer on a loopback port chosen by the OS. The first test creates it and it
 * stays up for the rest of the JVM, and the client and its statistics report are pointed at it.
 * Before each test, initClient clears the client singletons by reflection, calls init again and
 * empties the captured state. A test then sets the next reply with serve or serveError, calls a
 * domain API, and checks what the handler stored in sent, for example with assertSent or
 * expectedSign. All of this state is static and is written from the server's handler thread, so
 * tests must run one at a time.
 */
package com.torsavio.api.core;

import static org.junit.Assert.assertEquals;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Runs the library against an HTTP server on 127.0.0.1 inside the tests: /router/rest answers the
 * body that a test gives and keeps the parameters it got; /syscheck.htm answers the report reply.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class ApiTestCase {

	/**
	 * Must match the secret initClient passes to init, since expectedSign recomputes signatures
	 * from it.
	 */
	static final String SECRET = "test-secret";
	static String url;
	/**
	 * Not reset by initClient, so a call made without serve gets the previous reply. It is null
	 * until the first serve, and a null reply fails in answer.
	 */
	static String body;
	/**
	 * Replaced, not merged, on each /router/rest request. It is null after initClient, so
	 * assertNull(sent) proves that no request was made.
	 */
	static Map<String, String> sent;
	static String reportReply = "success";
	/**
	 * Decoded query of each /syscheck.htm request, in arrival order.
	 */
	static final List<String> reports = new ArrayList<String>();
	private static HttpServer server;

	@Before
	public void initClient() throws Exception {
		// Port 0 lets the OS pick a free port. The server is never stopped and serves every later
		// test.
		if (server == null) {
			server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
			server.createContext("/router/rest", new HttpHandler() {
				public void handle(HttpExchange exchange) throws IOException {
					sent = params(exchange);
					answer(exchange, body);
				}
			});
			server.createContext("/syscheck.htm", new HttpHandler() {
				public void handle(HttpExchange exchange) throws IOException {
					reports.add(exchange.getRequestURI().getQuery());
					answer(exchange, reportReply);
				}
			});
			server.start();
			url = "http://127.0.0.1:" + server.getAddress().getPort();
			// Sends the statistics report to the local /syscheck.htm handler, where reports
			// collects it. It is set before the first init.
			System.setProperty("sdk.statistics.url", url + "/syscheck.htm");
		}
		// Without this, init would keep the client built by an earlier test, as
		// OpenServiceClientTest shows.
		clearSingletons();
		OpenServiceClient.init(url + "/router/rest", "test-key", SECRET, RuntimeEnvironment.getApplication(), "t1", "123", "456");
		// Cleared after init so that only requests made by the test body are seen.
		sent = null;
		reports.clear();
		reportReply = "success";
	}

	/**
	 * Each test has an application of its own, as each run of the program has: this clears the
	 * singletons that init fills, as a new process would find them.
	 */
	static void clearSingletons() throws Exception {
		// The fields are looked up by name, so renaming either one makes every test fail with
		// NoSuchFieldException. set(null, null) writes a static field.
		for (Field field : new Field[] { OpenServiceClient.class.getDeclaredField("sClientAdapter"),
				SdkStatistics.class.getDeclaredField("sInstance") }) {
			field.setAccessible(true);
			field.set(null, null);
		}
	}

	/**
	 * The next call is answered {"<method>_response":{<fields>}}; ' in fields stands for ".
	 */
	static void serve(String method, String fields) {
		// Example: serve("taobao.item.get", "'item':{}") cuts the seven-character prefix and turns
		// dots into underscores, giving {"item_get_response":{"item":{}}}. The method must start
		// with that prefix, and fields cannot hold a literal apostrophe.
		body = ("{'" + method.substring("taobao.".length()).replace('.', '_') + "_response':{" + fields + "}}").replace('\'', '"');
	}

	static void serveError(String fields) {
		body = ("{'error_response':{" + fields + "}}").replace('\'', '"');
	}

	/**
	 * Upper-case hex of MD5 over secret + k1v1k2v2... + secret, or of HMAC-MD5 over k1v1k2v2...,
	 * of the parameters sent but sign.
	 */
	static String expectedSign(String secret, boolean hmac) throws Exception {
		// TreeMap orders keys by String natural order, which gives the k1v1k2v2 sequence. sign is
		// removed because it is the value being checked.
		Map<String, String> signed = new TreeMap<String, String>(sent);
		signed.remove("sign");
		StringBuilder text = new StringBuilder();
		for (Map.Entry<String, String> entry : signed.entrySet()) {
			text.append(entry.getKey()).append(entry.getValue());
		}
		byte[] digest;
		if (hmac) {
			Mac mac = Mac.getInstance("HmacMD5");
			mac.init(new SecretKeySpec(secret.getBytes("UTF-8"), "HmacMD5"));
			digest = mac.doFinal(text.toString().getBytes("UTF-8"));
		} else {
			digest = MessageDigest.getInstance("MD5").digest((secret + text + secret).getBytes("UTF-8"));
		}
		StringBuilder hex = new StringBuilder();
		for (byte b : digest) {
			// %02X prints a negative byte as its unsigned value, so each byte becomes exactly two
			// digits, 32 for the 16-byte digest.
			hex.append(String.format("%02X", b));
		}
		return hex.toString();
	}

	static void assertSent(String method, String name, String value) {
		// Throws NullPointerException, not an assertion failure, when no request reached the
		// server.
		assertEquals(method, sent.get("method"));
		assertEquals(value, sent.get(name));
	}

	private static Map<String, String> params(HttpExchange exchange) throws IOException {
		// The raw query is split on & before decoding, so an encoded & inside a value cannot split
		// a pair.
		String query = exchange.getRequestURI().getRawQuery();
		String form = new String(read(exchange.getRequestBody()), "UTF-8");
		Map<String, String> params = new HashMap<String, String>();
		// Query and form body are merged, and a name found in both keeps the form value because it
		// is put last. Pairs with no '=' or with an empty name are dropped, and an empty value is
		// kept as "".
		for (String pair : ((query == null ? "" : query) + "&" + form).split("&")) {
			int eq = pair.indexOf('=');
			if (eq > 0) {
				// URLDecoder also turns + into a space. Names are kept undecoded.
				params.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
			}
		}
		return params;
	}

	private static byte[] read(InputStream in) throws IOException {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		byte[] buffer = new byte[4096];
		for (int n; (n = in.read(buffer)) != -1;) {
			out.write(buffer, 0, n);
		}
		return out.toByteArray();
	}

	private static void answer(HttpExchange exchange, String text) throws IOException {
		byte[] bytes = text.getBytes("UTF-8");
		// The length is the UTF-8 byte count, not the character count. An empty reply gives length
		// 0, which the JDK server sends chunked.
		exchange.sendResponseHeaders(200, bytes.length);
		OutputStream out = exchange.getResponseBody();
		out.write(bytes);
		// Closing the body stream ends the exchange.
		out.close();
	}
}
