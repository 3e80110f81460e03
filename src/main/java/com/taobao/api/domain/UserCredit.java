/*
 * Holds a user's credit level, score and counts of all ratings and of good ratings, each a Long
 * that JsonConverter truncates from a JSON number or parses from a string.
 */
package com.taobao.api.domain;

import com.taobao.api.TaobaoObject;
import com.taobao.api.internal.mapping.ApiField;

/**
 * The credit of a user.
 */
public class UserCredit extends TaobaoObject {

	@ApiField("level")
	private Long level;

	@ApiField("score")
	private Long score;

	@ApiField("total_num")
	private Long totalNum;

	@ApiField("good_num")
	private Long goodNum;

	public Long getLevel() {
		return this.level;
	}

	public Long getScore() {
		return this.score;
	}

	public Long getTotalNum() {
		return this.totalNum;
	}

	public Long getGoodNum() {
		return this.goodNum;
	}
}
