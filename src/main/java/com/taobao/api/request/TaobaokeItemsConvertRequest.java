/*
 * Prepares taobao.taobaoke.items.convert. Each setter stores its value in the inherited
 * getTextParams() collection under a snake_case key, and the overrides name the call and its
 * TaobaokeItemsConvertResponse.
 */
package com.taobao.api.request;

import com.taobao.api.TaobaoRequest;
import com.taobao.api.response.TaobaokeItemsConvertResponse;

/**
 * Request of taobao.taobaoke.items.convert.
 */
public class TaobaokeItemsConvertRequest extends TaobaoRequest<TaobaokeItemsConvertResponse> {

	public void setFields(String fields) {
		getTextParams().put("fields", fields);
	}

	public void setNick(String nick) {
		getTextParams().put("nick", nick);
	}

	public void setOuterCode(String outerCode) {
		getTextParams().put("outer_code", outerCode);
	}

	public void setNumIids(String numIids) {
		getTextParams().put("num_iids", numIids);
	}

	/**
	 * pid is a Long here, whereas the taobaoke items get request takes pid as a String.
	 */
	public void setPid(Long pid) {
		getTextParams().put("pid", pid);
	}

	public void setIsMobile(Boolean isMobile) {
		getTextParams().put("is_mobile", isMobile);
	}

	public String getApiMethodName() {
		return "taobao.taobaoke.items.convert";
	}

	public Class<TaobaokeItemsConvertResponse> getResponseClass() {
		return TaobaokeItemsConvertResponse.class;
	}
}
