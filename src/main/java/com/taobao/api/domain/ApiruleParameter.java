package com.taobao.api.domain;

import com.taobao.api.TaobaoObject;

/**
 * A parameter rule of an API; the Open API sends nothing that this library reads.
 */
public class ApiruleParameter extends TaobaoObject {
}
