package com.mitero.wheelhub.modol;

/**
 * Answer of the Alipay order request: data is the signed order string handed to the Alipay SDK.
 */
public class AlipayEntity extends BaseEntity<String> {
}
