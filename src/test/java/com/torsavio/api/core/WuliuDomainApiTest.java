/*
 * Tests the logistics calls in WuliuDomainApi against canned replies. Every test has the same
 * shape: serve a JSON fragment under an API method name, call the matching WuliuDomainApi method,
 * assert one parsed value, then assertSent one request parameter. Several of those parameters are
 * never passed by the test, so they pin values the API method adds on its own. Paged calls return
 * a TwoTuples whose first element is the array of results.
 */
package com.torsavio.api.core;

import static org.junit.Assert.assertEquals;

import com.taobao.api.domain.Shipping;
import com.taobao.api.domain.TransitStepInfo;
import com.torsavio.api.domain.TwoTuples;

import org.junit.Test;

import java.util.Collections;
import java.util.Map;

public class WuliuDomainApiTest extends ApiTestCase {

	@Test
	public void getAreas() throws Exception {
		serve("taobao.areas.get", "'areas':{'area':[{'id':330100,'name':'Hangzhou','type':3}]}");
		// The area type is served as the number 3 but asserted as the string "3", so getType gives
		// the value as text.
		assertEquals("3", WuliuDomainApi.getAreas("id,name,type")[0].getType());
		assertSent("taobao.areas.get", "fields", "id,name,type");
	}

	@Test
	public void getLogisticsCompanies() throws Exception {
		serve("taobao.logistics.companies.get", "'logistics_companies':{'logistics_company':[{'code':'EMS'}]}");
		assertEquals("EMS", WuliuDomainApi.getLogisticsCompanies("code", "lp_asc")[0].getCode());
		// Only the fields and "lp_asc" are passed, yet is_recommended=true must appear in the
		// request, so the method sets it itself.
		assertSent("taobao.logistics.companies.get", "is_recommended", "true");
	}

	@Test
	public void getLogisticsOrdersDetail() throws Exception {
		serve("taobao.logistics.orders.detail.get", "'shippings':{'shipping':[{'out_sid':'EA1','location':{'city':'Hangzhou'}}]},'total_results':1");
		// The first argument is null, and the request must still carry page_size 40.
		TwoTuples<Shipping[], Long> orders = WuliuDomainApi.getLogisticsOrdersDetail(null, "s");
		assertEquals("Hangzhou", orders.getFirst()[0].getLocation().getCity());
		assertSent("taobao.logistics.orders.detail.get", "page_size", "40");
	}

	@Test
	public void getLogisticsOrders() throws Exception {
		serve("taobao.logistics.orders.get", "'shippings':{'shipping':[{'tid':7}]},'total_results':1");
		// The extra parameters come as a map, and the Long 7 must be sent as the text "7".
		Map<String, Object> params = Collections.<String, Object>singletonMap("tid", 7L);
		TwoTuples<Shipping[], Long> orders = WuliuDomainApi.getLogisticsOrders(null, params, "s");
		assertEquals(Long.valueOf(7), orders.getFirst()[0].getTid());
		assertSent("taobao.logistics.orders.get", "tid", "7");
	}

	@Test
	public void getLogisticsPartners() throws Exception {
		serve("taobao.logistics.partners.get", "'logistics_partners':{'logistics_partner':[{'partner':{'company_name':'EMS'}}]}");
		// The argument "100" is not asserted here. The check is that service_type is always sent
		// as "cod" by the method.
		assertEquals("EMS", WuliuDomainApi.getLogisticsPartners("100")[0].getPartner().getCompanyName());
		assertSent("taobao.logistics.partners.get", "service_type", "cod");
	}

	@Test
	public void getLogisticsTraceSearch() throws Exception {
		serve("taobao.logistics.trace.search", "'out_sid':'EA1','tid':7,'status':'SENT',"
				+ "'trace_list':{'transit_step_info':[{'status_desc':'Left Hangzhou'}]}");
		// The second element of the result is a map of the other reply values. The served tid
		// comes back under the key returnTid as a Long.
		TwoTuples<TransitStepInfo[], Map<String, Object>> trace = WuliuDomainApi.getLogisticsTraceSearch(7L, "lightshop");
		assertEquals("Left Hangzhou", trace.getFirst()[0].getStatusDesc());
		assertEquals(7L, trace.getSecond().get("returnTid"));
		assertSent("taobao.logistics.trace.search", "seller_nick", "lightshop");
	}
}
