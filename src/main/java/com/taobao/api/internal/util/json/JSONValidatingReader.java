package com.taobao.api.internal.util.json;

/**
 * A JSONReader that hands malformed text to its listener.
 */
public class JSONValidatingReader extends JSONReader {

	private final ExceptionErrorListener listener;

	public JSONValidatingReader(ExceptionErrorListener listener) {
		this.listener = listener;
	}

	@Override
	protected Object error(String message) {
		this.listener.error(message);
		return null;
	}
}
