/*
 * Holds two values fixed at construction in final fields. The references can't be reassigned, but
 * the objects they point to can still change.
 */
package com.torsavio.api.domain;

/**
 * Two values returned together.
 */
public class TwoTuples<A, B> {

	private final A first;
	private final B second;

	public TwoTuples(A first, B second) {
		this.first = first;
		this.second = second;
	}

	public A getFirst() {
		return this.first;
	}

	public B getSecond() {
		return this.second;
	}
}
