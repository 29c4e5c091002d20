/*
 * Holds the details of one money record: flow and order numbers, coupon, recharge and paid
 * amounts, points used, payment method and time, and a type code. Each value is stored as set, and
 * no method computes one amount from another.
 */
package com.mitero.wheelhub.modol;

public class ExpenseRecordDetailsEntity extends BaseEntity {//明细

    private String FLOW_NO;// 流水号
    private double COUPON_MONEY;// 使用优惠券
    private double RECHARGE_MONEY;// 充值金额
    /**
     * The paid amount is its own field, not derived from COUPON_MONEY or USED_POINT, so a record
     * set with ORDER_MONEY 80.0 and COUPON_MONEY 20.0 reads back those two values unchanged.
     */
    private double ORDER_MONEY; // 实际支付的价格
    private String ORDER_NO; // 订单编号
    private String PAY_WAY; // 支付方法
    private String PAY_TIME; // 支付时间
    /**
     * The type is a bare int code with no constants defined here, and it reads as 0 when never
     * set.
     */
    private int TYPE;
    private int USED_POINT; // 使用积分


    public String getFLOW_NO() {
        return FLOW_NO;
    }

    public void setFLOW_NO(String value) {
        this.FLOW_NO = value;
    }

    public double getCOUPON_MONEY() {
        return COUPON_MONEY;
    }

    public void setCOUPON_MONEY(double value) {
        this.COUPON_MONEY = value;
    }


    public double getRECHARGE_MONEY() {
        return RECHARGE_MONEY;
    }

    public void setRECHARGE_MONEY(double value) {
        this.RECHARGE_MONEY = value;
    }


    public int getUSED_POINT() {
        return USED_POINT;
    }

    public void setUSED_POINT(int value) {
        this.USED_POINT = value;
    }


    public String getORDER_NO() {
        return ORDER_NO;
    }

    public void setORDER_NO(String value) {
        this.ORDER_NO = value;
    }


    public double getORDER_MONEY() {
        return ORDER_MONEY;
    }

    public void setORDER_MONEY(double value) {
        this.ORDER_MONEY = value;
    }

    public String getPAY_WAY() {
        return PAY_WAY;
    }

    public void setPAY_WAY(String PAY_WAY) {
        this.PAY_WAY = PAY_WAY;
    }

    public String getPAY_TIME() {
        return PAY_TIME;
    }

    public void setPAY_TIME(String PAY_TIME) {
        this.PAY_TIME = PAY_TIME;
    }

    public int getTYPE() {
        return TYPE;
    }

    public void setTYPE(int value) {
        this.TYPE = value;
    }


}
