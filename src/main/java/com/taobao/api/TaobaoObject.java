package com.taobao.api;

import java.io.Serializable;

/**
 * Base of every object that the Open API returns.
 */
public abstract class TaobaoObject implements Serializable {

	private static final long serialVersionUID = 4420381735632176208L;
}
