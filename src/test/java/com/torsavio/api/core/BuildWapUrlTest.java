/*
 * Checks the item page URLs built from an item id plus the ttid, imei and imsi given to init, and
 * the reading of tks from a link.
 */
package com.torsavio.api.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class BuildWapUrlTest extends ApiTestCase {

	@Test
	public void getWapUrlWithAndWithoutSid() {
		assertTrue(BuildWapUrl.getWapUrl(123L, "ab").endsWith("/i123.htm?&tks=ab&ttid=t1&imei=123&imsi=456"));
		BuildWapUrl.setmSid("s9");
		try {
			assertTrue(BuildWapUrl.getWapUrl(123L).endsWith("/i123.htm?&sid=s9&ttid=t1&imei=123&imsi=456"));
		} finally {
			// The sid is static, so it is cleared even on failure to keep it out of other tests.
			BuildWapUrl.setmSid(null);
		}
	}

	@Test
	public void getTks() {
		assertEquals("abc", BuildWapUrl.getTks("http://s.click.example/t?e=1&tks=abc"));
		assertNull(BuildWapUrl.getTks("http://s.click.example/t?e=1"));
		// A pair with two '=' signs makes the lookup return null, though tks itself is well
		// formed.
		assertNull(BuildWapUrl.getTks("http://s.click.example/t?e=1=2&tks=abc"));
	}
}
