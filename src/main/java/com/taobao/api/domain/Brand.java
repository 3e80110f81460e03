/*
 * Holds a brand's vid and name. Both fields have getters only and are null unless filled.
 */
package com.taobao.api.domain;

import com.taobao.api.TaobaoObject;
import com.taobao.api.internal.mapping.ApiField;

/**
 * A brand.
 */
public class Brand extends TaobaoObject {

	@ApiField("vid")
	private Long vid;

	@ApiField("name")
	private String name;

	public Long getVid() {
		return this.vid;
	}

	public String getName() {
		return this.name;
	}
}
