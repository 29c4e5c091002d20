/*
 * Holds one order's contact, quantity, end time, address, number and amount as plain mutable
 * fields on top of BaseEntity, with one getter and one setter per field and no checks or derived
 * logic. Each setter stores exactly what it is given, so a Date passed to setORDER_END_TIME stays
 * shared with the caller.
 */
package com.mitero.wheelhub.modol;

import java.util.Date;

public class GoodsOrderEntity extends BaseEntity {

    private String PHONE;

    /**
     * A primitive int, so an entity whose value was never set reports 0, not null.
     */
    private int GOODS_NUM;
    private Date ORDER_END_TIME;

    private String ADDRESS;
    private String RECIPIENT;
    private String ORDER_NO;
    /**
     * A double with no rounding applied here, so any formatting or rounding of the amount is left
     * to callers.
     */
    private double ACTUAL_MONEY;

    public String getPHONE() {
        return PHONE;
    }

    public void setPHONE(String PHONE) {
        this.PHONE = PHONE;
    }

    public int getGOODS_NUM() {
        return GOODS_NUM;
    }

    public void setGOODS_NUM(int GOODS_NUM) {
        this.GOODS_NUM = GOODS_NUM;
    }

    public Date getORDER_END_TIME() {
        return ORDER_END_TIME;
    }

    public void setORDER_END_TIME(Date ORDER_END_TIME) {
        this.ORDER_END_TIME = ORDER_END_TIME;
    }

    public String getADDRESS() {
        return ADDRESS;
    }

    public void setADDRESS(String ADDRESS) {
        this.ADDRESS = ADDRESS;
    }

    public String getRECIPIENT() {
        return RECIPIENT;
    }

    public void setRECIPIENT(String RECIPIENT) {
        this.RECIPIENT = RECIPIENT;
    }

    public String getORDER_NO() {
        return ORDER_NO;
    }

    public void setORDER_NO(String ORDER_NO) {
        this.ORDER_NO = ORDER_NO;
    }

    public double getACTUAL_MONEY() {
        return ACTUAL_MONEY;
    }

    public void setACTUAL_MONEY(double ACTUAL_MONEY) {
        this.ACTUAL_MONEY = ACTUAL_MONEY;
    }
}
