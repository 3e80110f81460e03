/*
 * Holds one API rule from a platform response: the API name, the rules for each of its parameters,
 * a last-modified time and whether a session is needed. The ApiField and ApiListField annotations
 * give the response key for each field.
 */
package com.taobao.api.domain;

import com.taobao.api.TaobaoObject;
import com.taobao.api.internal.mapping.ApiField;
import com.taobao.api.internal.mapping.ApiListField;

import java.util.Date;
import java.util.List;

/**
 * 描述API规则结构的实体类
 */
public class Apirule extends TaobaoObject {

	private static final long serialVersionUID = 8851256988741814772L;

	/**
	 * api名称
	 */
	@ApiField("api_name")
	private String apiName;

	/**
	 * API的所有参数的规则数据列表
	 */
	@ApiListField("apirule_parameters")
	@ApiField("apirule_parameter")
	private List<ApiruleParameter> apiruleParameters;

	/**
	 * 返回的apirule数据的有效最后时间
	 */
	@ApiField("last_modified")
	private Date lastModified;

	/**
	 * 是否需要session_key
	 */
	@ApiField("need_session")
	private Boolean needSession;

	public String getApiName() {
		return this.apiName;
	}

	public void setApiName(String apiName) {
		this.apiName = apiName;
	}

	/**
	 * Returns the stored list reference itself, so changes the caller makes to it show up in this
	 * object; null until set.
	 */
	public List<ApiruleParameter> getApiruleParameters() {
		return this.apiruleParameters;
	}

	public void setApiruleParameters(List<ApiruleParameter> apiruleParameters) {
		this.apiruleParameters = apiruleParameters;
	}

	public Date getLastModified() {
		return this.lastModified;
	}

	public void setLastModified(Date lastModified) {
		this.lastModified = lastModified;
	}

	/**
	 * Boxed Boolean, so null (never set) stays distinct from false.
	 */
	public Boolean getNeedSession() {
		return this.needSession;
	}

	public void setNeedSession(Boolean needSession) {
		this.needSession = needSession;
	}
}
