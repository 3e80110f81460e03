/*
 * Holds a logistics company's id, code and name. This code is unrelated to TaobaoResponse's error
 * code, since the class extends only TaobaoObject.
 */
package com.taobao.api.domain;

import com.taobao.api.TaobaoObject;
import com.taobao.api.internal.mapping.ApiField;

/**
 * A logistics company.
 */
public class LogisticsCompany extends TaobaoObject {

	@ApiField("id")
	private Long id;

	@ApiField("code")
	private String code;

	@ApiField("name")
	private String name;

	public Long getId() {
		return this.id;
	}

	public String getCode() {
		return this.code;
	}

	public String getName() {
		return this.name;
	}
}
