/*
 * Describes a taobao.itemprops.get call and maps its reply to ItempropsGetResponse. Each setter
 * passes its argument as is to the text parameters under a snake_case key. These are three Long
 * ids (cid, pid and parent_pid), six Boolean is_..._prop flags, the fields and child_path strings,
 * and a Date under datetime.
 */
package com.taobao.api.request;

import com.taobao.api.TaobaoRequest;
import com.taobao.api.response.ItempropsGetResponse;

import java.util.Date;

/**
 * Request of taobao.itemprops.get.
 */
public class ItempropsGetRequest extends TaobaoRequest<ItempropsGetResponse> {

	public void setFields(String fields) {
		getTextParams().put("fields", fields);
	}

	public void setCid(Long cid) {
		getTextParams().put("cid", cid);
	}

	public void setPid(Long pid) {
		getTextParams().put("pid", pid);
	}

	public void setParentPid(Long parentPid) {
		getTextParams().put("parent_pid", parentPid);
	}

	public void setIsKeyProp(Boolean isKeyProp) {
		getTextParams().put("is_key_prop", isKeyProp);
	}

	public void setIsSaleProp(Boolean isSaleProp) {
		getTextParams().put("is_sale_prop", isSaleProp);
	}

	public void setIsColorProp(Boolean isColorProp) {
		getTextParams().put("is_color_prop", isColorProp);
	}

	public void setIsEnumProp(Boolean isEnumProp) {
		getTextParams().put("is_enum_prop", isEnumProp);
	}

	public void setIsInputProp(Boolean isInputProp) {
		getTextParams().put("is_input_prop", isInputProp);
	}

	public void setIsItemProp(Boolean isItemProp) {
		getTextParams().put("is_item_prop", isItemProp);
	}

	/**
	 * Like every other setter here, this passes the Date in without formatting it.
	 */
	public void setDatetime(Date datetime) {
		getTextParams().put("datetime", datetime);
	}

	public void setChildPath(String childPath) {
		getTextParams().put("child_path", childPath);
	}

	public String getApiMethodName() {
		return "taobao.itemprops.get";
	}

	public Class<ItempropsGetResponse> getResponseClass() {
		return ItempropsGetResponse.class;
	}
}
