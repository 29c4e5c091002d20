/*
 * Carries three coupon counters as ints, each with a getter and setter that copy the value
 * unchanged. Unset counters read as 0, and nothing checks that they are non-negative or consistent
 * with one another.
 */
package com.mitero.wheelhub.modol;

public class MyCouponEntity extends BaseEntity {

    private int EXPIRE_COUPON_COUNT;
    private int USED_COUPON_COUNT;
    private int UNUSED_COUPON_COUNT;

    public int getEXPIRE_COUPON_COUNT() {
        return EXPIRE_COUPON_COUNT;
    }

    public void setEXPIRE_COUPON_COUNT(int EXPIRE_COUPON_COUNT) {
        this.EXPIRE_COUPON_COUNT = EXPIRE_COUPON_COUNT;
    }

    public int getUSED_COUPON_COUNT() {
        return USED_COUPON_COUNT;
    }

    public void setUSED_COUPON_COUNT(int USED_COUPON_COUNT) {
        this.USED_COUPON_COUNT = USED_COUPON_COUNT;
    }

    public int getUNUSED_COUPON_COUNT() {
        return UNUSED_COUPON_COUNT;
    }

    public void setUNUSED_COUPON_COUNT(int UNUSED_COUPON_COUNT) {
        this.UNUSED_COUPON_COUNT = UNUSED_COUPON_COUNT;
    }
}
