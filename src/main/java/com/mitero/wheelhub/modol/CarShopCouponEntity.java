/*
 * Holds one record of coupon-style values: text ids and times, four double amounts and four int
 * flags, each with a plain getter and setter. No method checks or combines them, so any rule tying
 * an amount to a condition or a time window lives with the caller.
 */
package com.mitero.wheelhub.modol;

/**
 * Marked deprecated, so each use of this type outside its own body draws a deprecation warning
 * when built. The class still compiles and behaves exactly as its fields and accessors read.
 */
@Deprecated
public class CarShopCouponEntity extends BaseEntity {

    /**
     * Callers reach this field only through getCOUPON_NMAE and setCOUPON_NMAE, which copy its
     * spelling. Renaming the field alone leaves those accessor names, and anything keyed on them,
     * unchanged.
     */
    private String COUPON_NMAE;
    private String USERCOUPON_ID;
    /**
     * STRAT_TIME and END_TIME are raw text. No code here parses them or checks that the start
     * comes before the end.
     */
    private String STRAT_TIME;
    private String COUPON_ID;
    private String END_TIME;
    /**
     * USED_CONDITION, COUPON_MONEY, COUPON_AMOUNT and SORT_MONEY are independent doubles. No
     * method compares USED_CONDITION with an order total or subtracts COUPON_MONEY from anything,
     * and binary rounding applies to any sum built from them.
     */
    private double USED_CONDITION;
    private double COUPON_MONEY;
    private double COUPON_AMOUNT;
    private double SORT_MONEY;
    /**
     * ACTIVE_STATUS, COUPON_TYPE, IS_EXCLUSIVE and IS_USED default to 0 when never set, and their
     * setters store any int. A 0 therefore cannot be told apart from a value that was never
     * supplied.
     */
    private int ACTIVE_STATUS;
    private int COUPON_TYPE;
    private int IS_EXCLUSIVE;
    private int IS_USED;

    public int getIS_USED() {
        return IS_USED;
    }

    public void setIS_USED(int IS_USED) {
        this.IS_USED = IS_USED;
    }

    public String getCOUPON_NMAE() {
        return COUPON_NMAE;
    }

    public void setCOUPON_NMAE(String COUPON_NMAE) {
        this.COUPON_NMAE = COUPON_NMAE;
    }

    public double getUSED_CONDITION() {
        return USED_CONDITION;
    }

    public void setUSED_CONDITION(double USED_CONDITION) {
        this.USED_CONDITION = USED_CONDITION;
    }

    public double getCOUPON_MONEY() {
        return COUPON_MONEY;
    }

    public void setCOUPON_MONEY(double COUPON_MONEY) {
        this.COUPON_MONEY = COUPON_MONEY;
    }

    public String getUSERCOUPON_ID() {
        return USERCOUPON_ID;
    }

    public void setUSERCOUPON_ID(String USERCOUPON_ID) {
        this.USERCOUPON_ID = USERCOUPON_ID;
    }

    public int getACTIVE_STATUS() {
        return ACTIVE_STATUS;
    }

    public void setACTIVE_STATUS(int ACTIVE_STATUS) {
        this.ACTIVE_STATUS = ACTIVE_STATUS;
    }

    public String getSTRAT_TIME() {
        return STRAT_TIME;
    }

    public void setSTRAT_TIME(String STRAT_TIME) {
        this.STRAT_TIME = STRAT_TIME;
    }

    public String getCOUPON_ID() {
        return COUPON_ID;
    }

    public void setCOUPON_ID(String COUPON_ID) {
        this.COUPON_ID = COUPON_ID;
    }

    public double getCOUPON_AMOUNT() {
        return COUPON_AMOUNT;
    }

    public void setCOUPON_AMOUNT(double COUPON_AMOUNT) {
        this.COUPON_AMOUNT = COUPON_AMOUNT;
    }

    public double getSORT_MONEY() {
        return SORT_MONEY;
    }

    public void setSORT_MONEY(double SORT_MONEY) {
        this.SORT_MONEY = SORT_MONEY;
    }

    public int getCOUPON_TYPE() {
        return COUPON_TYPE;
    }

    public void setCOUPON_TYPE(int COUPON_TYPE) {
        this.COUPON_TYPE = COUPON_TYPE;
    }

    public int getIS_EXCLUSIVE() {
        return IS_EXCLUSIVE;
    }

    public void setIS_EXCLUSIVE(int IS_EXCLUSIVE) {
        this.IS_EXCLUSIVE = IS_EXCLUSIVE;
    }

    public String getEND_TIME() {
        return END_TIME;
    }

    public void setEND_TIME(String END_TIME) {
        this.END_TIME = END_TIME;
    }
}
