/*
 * Holds the answer to taobao.itemprops.get: a list of ItemProp under item_props, each entry tagged
 * item_prop, plus a last_modified Date.
 */
package com.taobao.api.response;

import com.taobao.api.TaobaoResponse;
import com.taobao.api.domain.ItemProp;
import com.taobao.api.internal.mapping.ApiField;
import com.taobao.api.internal.mapping.ApiListField;

import java.util.Date;
import java.util.List;

/**
 * Response of taobao.itemprops.get.
 */
public class ItempropsGetResponse extends TaobaoResponse {

	@ApiListField("item_props")
	@ApiField("item_prop")
	private List<ItemProp> itemProps;

	/**
	 * The stored Date is handed out directly; because Date is mutable, changes by a caller show
	 * through this response.
	 */
	@ApiField("last_modified")
	private Date lastModified;

	public List<ItemProp> getItemProps() {
		return this.itemProps;
	}

	public Date getLastModified() {
		return this.lastModified;
	}
}
