package com.taobao.api;

/**
 * A failed API call; the message carries the error code and message.
 */
public class ApiException extends Exception {

	private static final long serialVersionUID = -238091758285157331L;

	public ApiException(String message) {
		super(message);
	}

	public ApiException(String errCode, String errMsg) {
		super(errCode + ":" + errMsg);
	}
}
