package com.mitero.wheelhub.modol;

/**
 * Answer of the coupon discount request: data is the discount amount.
 */
public class CouponMoneyForShopcartEntity extends BaseEntity<Double> {
}
