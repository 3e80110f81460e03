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
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Runs the library against an HTTP server on 127.0.0.1 inside the tests: /router/rest answers the
 * body that a test gives and keeps the parameters it got; /syscheck.htm answers the report reply.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class ApiTestCase {

	static final String SECRET = "test-secret";
	static String url;
	static String body;
	static Map<String, String> sent;
	static String reportReply = "success";
	static final List<String> reports = new ArrayList<String>();
	private static HttpServer server;

	@Before
	public void initClient() throws IOException {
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
			System.setProperty("sdk.statistics.url", url + "/syscheck.htm");
		}
		OpenServiceClient.init(url + "/router/rest", "test-key", SECRET, RuntimeEnvironment.getApplication(), "t1", "123", "456");
		sent = null;
	}

	/**
	 * The next call is answered {"<method>_response":{<fields>}}.
	 */
	static void serve(String method, String fields) {
		body = "{\"" + method.substring("taobao.".length()).replace('.', '_') + "_response\":{" + fields + "}}";
	}

	static void assertSent(String method, String name, String value) {
		assertEquals(method, sent.get("method"));
		assertEquals(value, sent.get(name));
	}

	private static Map<String, String> params(HttpExchange exchange) throws IOException {
		String query = exchange.getRequestURI().getRawQuery();
		String form = new String(read(exchange.getRequestBody()), "UTF-8");
		Map<String, String> params = new HashMap<String, String>();
		for (String pair : ((query == null ? "" : query) + "&" + form).split("&")) {
			int eq = pair.indexOf('=');
			if (eq > 0) {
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
		exchange.sendResponseHeaders(200, bytes.length);
		OutputStream out = exchange.getResponseBody();
		out.write(bytes);
		out.close();
	}
}
