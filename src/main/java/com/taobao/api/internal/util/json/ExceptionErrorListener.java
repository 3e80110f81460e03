/*
 * Lets JSONValidatingReader fail with IllegalArgumentException on malformed JSON instead of
 * returning null.
 */
package com.taobao.api.internal.util.json;

/**
 * Throws on malformed JSON.
 */
public class ExceptionErrorListener {

	public void error(String message) {
		throw new IllegalArgumentException("Malformed JSON: " + message);
	}
}
