/*
 * Holds the answer to taobao.itempropvalues.get: a list of PropValue under prop_values, each entry
 * tagged prop_value, alongside a last_modified Date.
 */
package com.taobao.api.response;

import com.taobao.api.TaobaoResponse;
import com.taobao.api.domain.PropValue;
import com.taobao.api.internal.mapping.ApiField;
import com.taobao.api.internal.mapping.ApiListField;

import java.util.Date;
import java.util.List;

/**
 * Response of taobao.itempropvalues.get.
 */
public class ItempropvaluesGetResponse extends TaobaoResponse {

	@ApiListField("prop_values")
	@ApiField("prop_value")
	private List<PropValue> propValues;

	/**
	 * This mutable Date is returned by reference, so callers should copy it before changing it.
	 */
	@ApiField("last_modified")
	private Date lastModified;

	public List<PropValue> getPropValues() {
		return this.propValues;
	}

	public Date getLastModified() {
		return this.lastModified;
	}
}
