/*
 * Describes one coupon with its store, name, use condition, value, validity window and claim and
 * issue counts, as a mutable bean with paired getters and setters. Money, condition, times and
 * total amount are Strings while the counts are ints, so any arithmetic needs the String fields
 * parsed first. No method links the counts or checks the dates, so every value reads back exactly
 * as it was set.
 */
package com.mitero.wheelhub.modol;

public class CouponEntity extends BaseEntity {//优惠券的实体类
	
    private String STORE_ID ; //店铺ID
    private int USER_COUNT ; // 领取次数
    private int COUPON_COUNT ; // 已领取数目
    private String COUPON_NMAE ; // 优惠券名称
    private String USED_CONDITION ; // 使用条件
    /**
     * Because the value is a String, comparisons work on text until it is parsed; for example,
     * "10" sorts before "9.5" because '1' comes before '9'.
     */
    private String COUPON_MONEY ; // 优惠券价格
    private String SUB_TITLE ; // 简介
    private String STRAT_TIME ; // 开始时间
    /**
     * The type is a bare int whose codes are not defined in this class, and it reads as 0 when
     * never set.
     */
    private int COUPON_TYPE ; // 优惠券类型
    private String COUPON_ID ; // 优惠券ID
    private int PERSON_COUNT ; // 已领取人数
    private int SEND_COUNT ; // 已发放数量
    private String END_TIME ; // 结束时间
    /**
     * The total amount is a String while SEND_COUNT is an int, so checking the issued count
     * against the total means parsing this value first.
     */
    private String COUPON_AMOUNT ; // 发放总量

    public String getSTORE_ID() {
        return STORE_ID;
    }

    public void setSTORE_ID(String value) {
        this.STORE_ID = value;
    }
    public int getUSER_COUNT() {
        return USER_COUNT;
    }

    public void setUSER_COUNT(int value) {
        this.USER_COUNT = value;
    }


    public int getCOUPON_COUNT() {
        return COUPON_COUNT;
    }

    public void setCOUPON_COUNT(int value) {
        this.COUPON_COUNT = value;
    }


    public String getCOUPON_NMAE() {
        return COUPON_NMAE;
    }

    public void setCOUPON_NMAE(String value) {
        this.COUPON_NMAE = value;
    }


    public String getUSED_CONDITION() {
        return USED_CONDITION;
    }

    public void setUSED_CONDITION(String value) {
        this.USED_CONDITION = value;
    }


    public String getCOUPON_MONEY() {
        return COUPON_MONEY;
    }

    public void setCOUPON_MONEY(String value) {
        this.COUPON_MONEY = value;
    }


    public String getSUB_TITLE() {
        return SUB_TITLE;
    }

    public void setSUB_TITLE(String value) {
        this.SUB_TITLE = value;
    }


    public String getSTRAT_TIME() {
        return STRAT_TIME;
    }

    public void setSTRAT_TIME(String value) {
        this.STRAT_TIME = value;
    }


    public int getCOUPON_TYPE() {
        return COUPON_TYPE;
    }

    public void setCOUPON_TYPE(int value) {
        this.COUPON_TYPE = value;
    }


    public String getCOUPON_ID() {
        return COUPON_ID;
    }

    public void setCOUPON_ID(String value) {
        this.COUPON_ID = value;
    }


    public int getPERSON_COUNT() {
        return PERSON_COUNT;
    }

    public void setPERSON_COUNT(int value) {
        this.PERSON_COUNT = value;
    }


    public int getSEND_COUNT() {
        return SEND_COUNT;
    }

    public void setSEND_COUNT(int value) {
        this.SEND_COUNT = value;
    }


    public String getEND_TIME() {
        return END_TIME;
    }

    public void setEND_TIME(String value) {
        this.END_TIME = value;
    }


    public String getCOUPON_AMOUNT() {
        return COUPON_AMOUNT;
    }

    public void setCOUPON_AMOUNT(String value) {
        this.COUPON_AMOUNT = value;
    }
}
