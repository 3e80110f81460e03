/*
 * Checks the startup report. It is sent once for the same key, sent again whenever the reply is
 * not success, and tried before each API call.
 */
package com.torsavio.api.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

public class SdkStatisticsTest extends ApiTestCase {

	@Test
	public void trySdkStatisticsRequestReportsOncePerDayAndKey() throws Exception {
		assertTrue(SdkStatistics.instance().trySdkStatisticsRequest());
		assertFalse(SdkStatistics.instance().trySdkStatisticsRequest());
		// A new init with ttid t2 counts as a new key, so the report goes out again.
		clearSingletons();
		OpenServiceClient.init(url + "/router/rest", "test-key", SECRET, RuntimeEnvironment.getApplication(), "t2", "123", "456");
		assertTrue(SdkStatistics.instance().trySdkStatisticsRequest());
		// Each report query carries the ttid, imei and imsi from init, followed by fixed clt_act
		// and sdk values.
		assertEquals(Arrays.asList("ttid=t1&imei=123&imsi=456&clt_act=startup&sdk=samplesdk",
				"ttid=t2&imei=123&imsi=456&clt_act=startup&sdk=samplesdk"), reports);
	}

	@Test
	public void aReplyOtherThanSuccessIsReportedAgain() {
		reportReply = "busy";
		// A reply other than success is not recorded as done, so both tries send a report and
		// return false.
		assertFalse(SdkStatistics.instance().trySdkStatisticsRequest());
		assertFalse(SdkStatistics.instance().trySdkStatisticsRequest());
		assertEquals(2, reports.size());
	}

	@Test
	public void eachApiCallTriesTheReportFirst() throws Exception {
		serve("taobao.users.get", "'users':{'user':[]}");
		UserDomainApi.getUsers("a");
		UserDomainApi.getUsers("b");
		// Two API calls make only one report, because the first call's report succeeded.
		assertEquals(1, reports.size());
	}
}
