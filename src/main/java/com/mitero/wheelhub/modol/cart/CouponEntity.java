/*
 * Holds one coupon as plain fields; every setter returns this, so values can be set in one chain,
 * for example new CouponEntity().setCOUPON_ID(id).setIS_USED(1).
 */
package com.mitero.wheelhub.modol.cart;

import java.io.Serializable;

/**
 * There is no explicit serialVersionUID, so Java serialization derives one from the class shape,
 * and adding or removing a member makes older serialized coupons fail to load.
 */
public class CouponEntity implements Serializable {

    private String USERCOUPON_ID;
    private String COUPON_ID;
    private String COUPON_NMAE;
    /**
     * The four money fields are doubles, so a value such as 0.1 is held only approximately, and
     * sums or comparisons of them can differ from decimal arithmetic in the last digits.
     */
    private double COUPON_AMOUNT;
    private double COUPON_MONEY;
    private int COUPON_TYPE;
    private int IS_USED;
    private int IS_EXCLUSIVE;
    /**
     * Start and end times are kept as raw Strings; nothing here parses or compares them.
     */
    private String STRAT_TIME;
    private String END_TIME;
    private double USED_CONDITION;
    private int ACTIVE_STATUS;
    private double SORT_MONEY;
    /**
     * Defaults to false. It is read through isCheck() and written through setCheck, unlike the
     * upper-case fields, whose accessors repeat the field name.
     */
    private boolean isCheck;

    public String getUSERCOUPON_ID() {
        return USERCOUPON_ID;
    }

    /**
     * Because the setters return this instead of void, they don't match the JavaBeans setter
     * pattern, so tools that find properties through java.beans.Introspector see these properties
     * as read-only.
     */
    public CouponEntity setUSERCOUPON_ID(String USERCOUPON_ID) {
        this.USERCOUPON_ID = USERCOUPON_ID;
        return this;
    }

    public String getCOUPON_ID() {
        return COUPON_ID;
    }

    public CouponEntity setCOUPON_ID(String COUPON_ID) {
        this.COUPON_ID = COUPON_ID;
        return this;
    }

    public String getCOUPON_NMAE() {
        return COUPON_NMAE;
    }

    public CouponEntity setCOUPON_NMAE(String COUPON_NMAE) {
        this.COUPON_NMAE = COUPON_NMAE;
        return this;
    }

    public double getCOUPON_AMOUNT() {
        return COUPON_AMOUNT;
    }

    public CouponEntity setCOUPON_AMOUNT(double COUPON_AMOUNT) {
        this.COUPON_AMOUNT = COUPON_AMOUNT;
        return this;
    }

    public double getCOUPON_MONEY() {
        return COUPON_MONEY;
    }

    public CouponEntity setCOUPON_MONEY(double COUPON_MONEY) {
        this.COUPON_MONEY = COUPON_MONEY;
        return this;
    }

    public int getCOUPON_TYPE() {
        return COUPON_TYPE;
    }

    public CouponEntity setCOUPON_TYPE(int COUPON_TYPE) {
        this.COUPON_TYPE = COUPON_TYPE;
        return this;
    }

    public int getIS_USED() {
        return IS_USED;
    }

    public CouponEntity setIS_USED(int IS_USED) {
        this.IS_USED = IS_USED;
        return this;
    }

    public int getIS_EXCLUSIVE() {
        return IS_EXCLUSIVE;
    }

    public CouponEntity setIS_EXCLUSIVE(int IS_EXCLUSIVE) {
        this.IS_EXCLUSIVE = IS_EXCLUSIVE;
        return this;
    }

    public String getSTRAT_TIME() {
        return STRAT_TIME;
    }

    public CouponEntity setSTRAT_TIME(String STRAT_TIME) {
        this.STRAT_TIME = STRAT_TIME;
        return this;
    }

    public String getEND_TIME() {
        return END_TIME;
    }

    public CouponEntity setEND_TIME(String END_TIME) {
        this.END_TIME = END_TIME;
        return this;
    }

    public double getUSED_CONDITION() {
        return USED_CONDITION;
    }

    public CouponEntity setUSED_CONDITION(double USED_CONDITION) {
        this.USED_CONDITION = USED_CONDITION;
        return this;
    }

    public int getACTIVE_STATUS() {
        return ACTIVE_STATUS;
    }

    public CouponEntity setACTIVE_STATUS(int ACTIVE_STATUS) {
        this.ACTIVE_STATUS = ACTIVE_STATUS;
        return this;
    }

    public double getSORT_MONEY() {
        return SORT_MONEY;
    }

    public CouponEntity setSORT_MONEY(double SORT_MONEY) {
        this.SORT_MONEY = SORT_MONEY;
        return this;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public CouponEntity setCheck(boolean check) {
        isCheck = check;
        return this;
    }
}
