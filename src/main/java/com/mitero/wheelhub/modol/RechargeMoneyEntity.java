/*
 * Stores one cash-flow record with five String fields, each with a get/set pair; no field is
 * parsed or converted.
 */
package com.mitero.wheelhub.modol;

/**
 * 充值记录 消耗记录
 */
public class RechargeMoneyEntity extends BaseEntity {

    private String PAY_WAY;
    private String CREATE_TIME;
    private String FLOW_NO;
    /**
     * The amount is a String, so any sums or comparisons need parsing by the caller.
     */
    private String MONEY;
    private String CASHFLOW_ID;

    public String getPAY_WAY() {
        return PAY_WAY;
    }

    public void setPAY_WAY(String PAY_WAY) {
        this.PAY_WAY = PAY_WAY;
    }

    public String getFLOW_NO() {
        return FLOW_NO;
    }

    public void setFLOW_NO(String FLOW_NO) {
        this.FLOW_NO = FLOW_NO;
    }

    public String getMONEY() {
        return MONEY;
    }

    public void setMONEY(String MONEY) {
        this.MONEY = MONEY;
    }

    public String getCASHFLOW_ID() {
        return CASHFLOW_ID;
    }

    public void setCASHFLOW_ID(String CASHFLOW_ID) {
        this.CASHFLOW_ID = CASHFLOW_ID;
    }

    public String getCREATE_TIME() {
        return CREATE_TIME;
    }

    public void setCREATE_TIME(String CREATE_TIME) {
        this.CREATE_TIME = CREATE_TIME;
    }
}
