/*
 * Holds the answer to taobao.areas.get as a list of Area objects.
 */
package com.taobao.api.response;

import com.taobao.api.TaobaoResponse;
import com.taobao.api.domain.Area;
import com.taobao.api.internal.mapping.ApiField;
import com.taobao.api.internal.mapping.ApiListField;

import java.util.List;

/**
 * Response of taobao.areas.get.
 */
public class AreasGetResponse extends TaobaoResponse {

	/**
	 * The list annotation names the key areas and the field annotation names area; nothing in this
	 * class assigns the list.
	 */
	@ApiListField("areas")
	@ApiField("area")
	private List<Area> areas;

	public List<Area> getAreas() {
		return this.areas;
	}
}
