package com.taobao.api;

import com.taobao.api.internal.mapping.ApiField;

/**
 * Base of every response. The error fields come back only in an error_response.
 */
public abstract class TaobaoResponse extends TaobaoObject {

	private static final long serialVersionUID = 5014379068811962022L;

	@ApiField("code")
	private String code;

	@ApiField("msg")
	private String msg;

	@ApiField("sub_code")
	private String subCode;

	@ApiField("sub_msg")
	private String subMsg;

	public String getMsg() {
		return this.msg;
	}

	public String getSubCode() {
		return this.subCode;
	}

	public String getSubMsg() {
		return this.subMsg;
	}

	public boolean isSuccess() {
		return this.code == null && this.subCode == null;
	}
}
