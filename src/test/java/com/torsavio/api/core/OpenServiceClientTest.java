/*
 * Checks client setup and JSON reading. init keeps the client of its first call, and
 * clearSingletons lets a second init take effect. A refused connection surfaces as ApiException,
 * and the JSON reader and converter turn text into domain objects or null.
 */
package com.torsavio.api.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import com.taobao.api.ApiException;
import com.taobao.api.domain.Item;
import com.taobao.api.internal.parser.json.JsonConverter;
import com.taobao.api.internal.util.json.JSONReader;
import com.taobao.api.response.UsersGetResponse;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.Date;
import java.util.Map;

public class OpenServiceClientTest extends ApiTestCase {

	@Test
	public void initKeepsTheClientOfItsFirstCall() throws Exception {
		// The client from initClient is already set, so this url, key, secret, format and hmac
		// setting are all ignored.
		OpenServiceClient.init(url + "/elsewhere", "other-key", "other-secret", "json", 0, 0, "hmac",
				RuntimeEnvironment.getApplication(), "t2", "", "");
		serve("taobao.users.get", "'users':{'user':[]}");
		UserDomainApi.getUsers("a");
		assertSent("taobao.users.get", "app_key", "test-key");
		// The first init named no sign method or format, so md5 and json go out.
		assertEquals("md5", sent.get("sign_method"));
		assertEquals("json", sent.get("format"));
	}

	@Test
	public void initWithEverySettingSignsWithHmac() throws Exception {
		// Cleared first so that this init, with its timeouts and hmac, builds the client.
		clearSingletons();
		OpenServiceClient.init(url + "/router/rest", "other-key", "other-secret", "json", 2000, 2000, "hmac",
				RuntimeEnvironment.getApplication(), "t1", "123", "456");
		serve("taobao.users.get", "'users':{'user':[]}");
		UserDomainApi.getUsers("a");
		assertSent("taobao.users.get", "app_key", "other-key");
		assertEquals(expectedSign("other-secret", true), sent.get("sign"));
	}

	@Test
	public void aRefusedConnectionBecomesAnApiException() throws Exception {
		// Binding port 0 and closing at once gives a port with nothing listening, so the
		// connection is refused.
		ServerSocket closed = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"));
		closed.close();
		clearSingletons();
		OpenServiceClient.init("http://127.0.0.1:" + closed.getLocalPort() + "/router/rest", "test-key", SECRET,
				RuntimeEnvironment.getApplication(), "t1", "123", "456");
		assertThrows(ApiException.class, () -> UserDomainApi.getUsers("a"));
	}

	@Test
	public void json2ObjectNeedsAnObjectInsideTheRootAndWellFormedText() throws Exception {
		// The response value must be an object: a number under the root key, or an array at the
		// root, gives null.
		assertNull(OpenServiceClient.json2Object("{\"users_get_response\":1}", UsersGetResponse.class));
		assertNull(OpenServiceClient.json2Object("[{}]", UsersGetResponse.class));
		// Cut-off text makes json2Object throw IllegalArgumentException, while JSONReader alone
		// returns null for the same text.
		assertThrows(IllegalArgumentException.class, () -> OpenServiceClient.json2Object("{\"a\":", UsersGetResponse.class));
		assertNull(new JSONReader().read("{\"a\":"));
	}

	@Test
	public void jsonConverterReadsEachFieldType() throws Exception {
		// num_iid arrives as the string "5" yet is read into a Long.
		Map<?, ?> json = (Map<?, ?>) new JSONReader().read("{\"num_iid\":\"5\",\"is_virtual\":false,"
				+ "\"list_time\":\"2024-01-02 03:04:05\",\"location\":{\"zip\":\"310000\"},"
				+ "\"item_imgs\":{\"item_img\":[{\"position\":2}]}}");
		Item item = new JsonConverter().fromJson(json, Item.class);
		assertEquals(Long.valueOf(5), item.getNumIid());
		assertEquals(Boolean.FALSE, item.getIsVirtual());
		assertEquals(new Date(124, 0, 2, 3, 4, 5), item.getListTime());
		assertEquals("310000", item.getLocation().getZip());
		assertEquals(Long.valueOf(2), item.getItemImgs().get(0).getPosition());
		// A field the JSON lacks stays null.
		assertNull(item.getTitle());
		Map<?, ?> badDate = (Map<?, ?>) new JSONReader().read("{\"list_time\":\"soon\"}");
		// A list_time that does not parse as a date makes the converter throw ApiException.
		assertThrows(ApiException.class, () -> new JsonConverter().fromJson(badDate, Item.class));
	}
}
