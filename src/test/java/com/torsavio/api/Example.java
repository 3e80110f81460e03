package com.torsavio.api;

import com.taobao.api.domain.Item;
import com.taobao.api.domain.User;
import com.torsavio.api.core.BuildWapUrl;
import com.torsavio.api.core.ItemDomainApi;
import com.torsavio.api.core.OpenServiceClient;
import com.torsavio.api.core.UserDomainApi;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The library's example, run under Robolectric as the Android host: mvn -q test -Dtest=Example
 * (with -Dtop.url, -Dtop.appkey, -Dtop.secret to point it elsewhere than the stand-in in stubs/).
 */
@RunWith(RobolectricTestRunner.class)
public class Example {

	@Test
	public void run() throws Exception {
		OpenServiceClient.init(System.getProperty("top.url", "http://127.0.0.1:8090/router/rest"),
				System.getProperty("top.appkey", "demo-key"), System.getProperty("top.secret", "demo-secret"),
				RuntimeEnvironment.getApplication(), "example-ttid", "000000000000000", "000000000000000");
		Item item = ItemDomainApi.getItem(3838293428L);
		System.out.println("item: " + item.getNumIid() + " " + item.getTitle() + " " + item.getPrice() + " in "
				+ item.getLocation().getCity());
		User user = UserDomainApi.getUser("lightshop");
		System.out.println("user: " + user.getUserId() + " " + user.getNick() + ", seller level "
				+ user.getSellerCredit().getLevel());
		System.out.println("page: " + BuildWapUrl.getWapUrl(item.getNumIid()));
	}
}
