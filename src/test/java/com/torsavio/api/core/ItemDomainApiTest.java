package com.torsavio.api.core;

import static org.junit.Assert.assertEquals;

import com.taobao.api.domain.Item;

import org.junit.Test;

import java.security.MessageDigest;
import java.util.Map;
import java.util.TreeMap;

public class ItemDomainApiTest extends ApiTestCase {

	@Test
	public void getItemSendsASignedRequestAndReadsTheItem() throws Exception {
		serve("taobao.item.get", "\"item\":{\"num_iid\":5,\"title\":\"Lamp\",\"has_discount\":true,"
				+ "\"list_time\":\"2024-01-02 03:04:05\",\"location\":{\"city\":\"Hangzhou\"}}");
		Item item = ItemDomainApi.getItem(5L);
		assertEquals(Long.valueOf(5), item.getNumIid());
		assertEquals("Lamp", item.getTitle());
		assertEquals(Boolean.TRUE, item.getHasDiscount());
		assertEquals("Hangzhou", item.getLocation().getCity());
		assertSent("taobao.item.get", "num_iid", "5");
		Map<String, String> signed = new TreeMap<String, String>(sent);
		String sign = signed.remove("sign");
		StringBuilder text = new StringBuilder(SECRET);
		for (Map.Entry<String, String> entry : signed.entrySet()) {
			text.append(entry.getKey()).append(entry.getValue());
		}
		StringBuilder hex = new StringBuilder();
		for (byte b : MessageDigest.getInstance("MD5").digest(text.append(SECRET).toString().getBytes("UTF-8"))) {
			hex.append(String.format("%02X", b));
		}
		assertEquals(hex.toString(), sign);
	}
}
