/*
 * Extends the two-value holder with a third value in a final field; the first two values are
 * passed to the parent constructor.
 */
package com.torsavio.api.domain;

/**
 * Three values returned together.
 */
public class ThreeTuples<A, B, C> extends TwoTuples<A, B> {

	private final C third;

	public ThreeTuples(A first, B second, C third) {
		super(first, second);
		this.third = third;
	}

	public C getThird() {
		return this.third;
	}
}
