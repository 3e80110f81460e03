/*
 * Holds a postal location as six Strings: zip, address, city, state, country and district. Item
 * and Shipping each embed one.
 */
package com.taobao.api.domain;

import com.taobao.api.TaobaoObject;
import com.taobao.api.internal.mapping.ApiField;

/**
 * A postal location.
 */
public class Location extends TaobaoObject {

	/**
	 * zip is text, so a code with leading zeros keeps them.
	 */
	@ApiField("zip")
	private String zip;

	@ApiField("address")
	private String address;

	@ApiField("city")
	private String city;

	@ApiField("state")
	private String state;

	@ApiField("country")
	private String country;

	@ApiField("district")
	private String district;

	public String getZip() {
		return this.zip;
	}

	public String getAddress() {
		return this.address;
	}

	public String getCity() {
		return this.city;
	}

	public String getState() {
		return this.state;
	}

	public String getCountry() {
		return this.country;
	}

	public String getDistrict() {
		return this.district;
	}
}
