/*
 * Tests that UserDomainApi methods send the right request parameters and parse the served reply
 * into domain objects. Each test gives serve an API method name and a single-quoted JSON fragment,
 * calls UserDomainApi, checks one parsed field, then uses assertSent to check one parameter by
 * name and value.
 */
package com.torsavio.api.core;

import static org.junit.Assert.assertEquals;

import com.taobao.api.domain.User;

import org.junit.Test;

public class UserDomainApiTest extends ApiTestCase {

	@Test
	public void getUserSubscribe() throws Exception {
		serve("taobao.appstore.subscribe.get", "'user_subscribe':{'status':'subscribeUser','end_date':'2027-01-01 00:00:00'}");
		assertEquals("subscribeUser", UserDomainApi.getUserSubscribe("buyer").getStatus());
		assertSent("taobao.appstore.subscribe.get", "nick", "buyer");
	}

	@Test
	public void getUser() throws Exception {
		serve("taobao.user.get", "'user':{'nick':'buyer','buyer_credit':{'level':3,'good_num':12}}");
		User user = UserDomainApi.getUser("buyer");
		// The nested buyer_credit object must come back as its own object, and good_num 12 must be
		// read as a Long.
		assertEquals(Long.valueOf(12), user.getBuyerCredit().getGoodNum());
		assertSent("taobao.user.get", "nick", "buyer");
	}

	@Test
	public void getUsers() throws Exception {
		serve("taobao.users.get", "'users':{'user':[{'nick':'a'},{'nick':'b'}]}");
		// Both nicks go in one comma-joined string. Index 1 being "b" shows that the array keeps
		// the order in which the users were served.
		assertEquals("b", UserDomainApi.getUsers("a,b")[1].getNick());
		assertSent("taobao.users.get", "nicks", "a,b");
	}
}
