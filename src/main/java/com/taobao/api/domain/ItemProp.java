/*
 * Holds one category property: pid, name, the must and multi flags, and the list of PropValue
 * entries tagged under it.
 */
package com.taobao.api.domain;

import com.taobao.api.TaobaoObject;
import com.taobao.api.internal.mapping.ApiField;
import com.taobao.api.internal.mapping.ApiListField;

import java.util.List;

/**
 * A property of an item category.
 */
public class ItemProp extends TaobaoObject {

	@ApiField("pid")
	private Long pid;

	@ApiField("name")
	private String name;

	@ApiField("must")
	private Boolean must;

	@ApiField("multi")
	private Boolean multi;

	/**
	 * The getter returns this stored list directly. It stays null when no values were filled in.
	 */
	@ApiListField("prop_values")
	@ApiField("prop_value")
	private List<PropValue> propValues;

	public Long getPid() {
		return this.pid;
	}

	public String getName() {
		return this.name;
	}

	public Boolean getMust() {
		return this.must;
	}

	public Boolean getMulti() {
		return this.multi;
	}

	public List<PropValue> getPropValues() {
		return this.propValues;
	}
}
