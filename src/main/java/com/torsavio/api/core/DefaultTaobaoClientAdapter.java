package com.torsavio.api.core;

import com.taobao.api.ApiException;
import com.taobao.api.DefaultTaobaoClient;
import com.taobao.api.TaobaoRequest;
import com.taobao.api.TaobaoResponse;

/**
 * Sends each request through the client after the daily start-up report, and reads the answer into
 * the request's response class.
 */
public class DefaultTaobaoClientAdapter implements TaobaoClientAdapterInterface {

	private DefaultTaobaoClient client;

	public DefaultTaobaoClientAdapter(DefaultTaobaoClient client) {
		this.client = client;
	}

	public <T extends TaobaoResponse> T execute(TaobaoRequest<T> request) throws ApiException {
		return execute(request, null);
	}

	public <T extends TaobaoResponse> T execute(TaobaoRequest<T> request, String session) throws ApiException {
		SdkStatistics.instance().trySdkStatisticsRequest();
		String body = this.client.execute(request, session);
		return OpenServiceClient.json2Object(body, request.getResponseClass());
	}
}
