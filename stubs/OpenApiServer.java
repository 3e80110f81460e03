// A plain stand-in for the e-commerce Open API server and its start-up report endpoint, for trying
// the library on this machine; it is not a rebuild of the real server. It checks the app key and the
// signature, then answers <dataDir>/<method>.json as it stands.
// Run: java stubs/OpenApiServer.java [port] [dataDir] [appKey] [secret]

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.util.Map;
import java.util.TreeMap;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public class OpenApiServer {

	public static void main(String[] args) throws IOException {
		int port = args.length > 0 ? Integer.parseInt(args[0]) : 8090;
		Path dataDir = Paths.get(args.length > 1 ? args[1] : "stubs/data");
		String appKey = args.length > 2 ? args[2] : "demo-key";
		String secret = args.length > 3 ? args[3] : "demo-secret";
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		server.createContext("/router/rest", exchange -> {
			Map<String, String> params = params(exchange);
			System.out.println("/router/rest " + params);
			String method = params.get("method");
			String body;
			if (!appKey.equals(params.get("app_key"))) {
				body = error(29, "Invalid app Key");
			} else if (!sign(params, secret).equals(params.get("sign"))) {
				body = error(25, "Invalid signature");
			} else if (method != null && Files.isRegularFile(dataDir.resolve(method + ".json"))) {
				body = new String(Files.readAllBytes(dataDir.resolve(method + ".json")), StandardCharsets.UTF_8);
			} else {
				body = error(22, "Invalid method");
			}
			answer(exchange, body);
		});
		server.createContext("/syscheck.htm", exchange -> {
			System.out.println("/syscheck.htm " + params(exchange));
			answer(exchange, "success");
		});
		server.start();
		System.out.println("Open API stand-in on http://127.0.0.1:" + port + "/router/rest, report on /syscheck.htm, data "
				+ dataDir + ", app key " + appKey);
	}

	private static Map<String, String> params(HttpExchange exchange) throws IOException {
		String query = exchange.getRequestURI().getRawQuery();
		String form = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
		Map<String, String> params = new TreeMap<>();
		for (String pair : ((query == null ? "" : query) + "&" + form).split("&")) {
			int eq = pair.indexOf('=');
			if (eq > 0) {
				params.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
			}
		}
		return params;
	}

	// The client's signature: upper-case hex of MD5 over secret + k1v1k2v2... + secret, or of HMAC-MD5
	// keyed with the secret over k1v1k2v2..., all parameters but sign sorted by name.
	private static String sign(Map<String, String> params, String secret) {
		StringBuilder text = new StringBuilder();
		params.forEach((name, value) -> {
			if (!name.equals("sign")) {
				text.append(name).append(value);
			}
		});
		try {
			byte[] digest;
			if ("hmac".equals(params.get("sign_method"))) {
				Mac mac = Mac.getInstance("HmacMD5");
				mac.init(new SecretKeySpec(secret.getBytes(StandardCharsets.UTF_8), "HmacMD5"));
				digest = mac.doFinal(text.toString().getBytes(StandardCharsets.UTF_8));
			} else {
				digest = MessageDigest.getInstance("MD5").digest((secret + text + secret).getBytes(StandardCharsets.UTF_8));
			}
			StringBuilder hex = new StringBuilder();
			for (byte b : digest) {
				hex.append(String.format("%02X", b));
			}
			return hex.toString();
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}

	private static String error(int code, String msg) {
		return "{\"error_response\":{\"code\":" + code + ",\"msg\":\"" + msg + "\"}}";
	}

	private static void answer(HttpExchange exchange, String body) throws IOException {
		byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
		exchange.getResponseHeaders().set("Content-Type", "text/plain; charset=UTF-8");
		exchange.sendResponseHeaders(200, bytes.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(bytes);
		}
	}
}
