/*
 * Holds two coupon counts, the total and how many the user has claimed, stored as given; no
 * remaining count or other value is computed from them.
 */
package com.mitero.wheelhub.modol;

public class CouponCenterEntity extends BaseEntity {//优惠券详情
    private int COUPON_COUNT ; // 总优惠券
    private int USER_COUPON_COUNT ; // 已领取优惠券

    public int getCOUPON_COUNT() {
        return COUPON_COUNT;
    }

    public void setCOUPON_COUNT(int value) {
        this.COUPON_COUNT = value;
    }


    public int getUSER_COUPON_COUNT() {
        return USER_COUPON_COUNT;
    }

    public void setUSER_COUPON_COUNT(int value) {
        this.USER_COUPON_COUNT = value;
    }
}
