/*
 * Stores one line of a money-flow list: its id, flow number, reason, amount, time and type, plus
 * two booleans, isVisible and isCheck, that start false on every new object. Each accessor stores
 * or returns its field unchanged.
 */
package com.mitero.wheelhub.modol;

public class ExpensesRecordEntity extends BaseEntity {//消费的实体类
    private String CASHFLOW_ID ;
    private String FLOW_NO ;
    private String REASON ; // 使用原因
    /**
     * MONEY accepts any double, including negative values, and this class gives no meaning to its
     * sign or to TYPE.
     */
    private double MONEY ; // 金额
    private int TYPE;
    private String CREATE_TIME ; // 时间
    /**
     * Exposed as a boolean property named visible through isVisible and setVisible, and only the
     * setter changes it after construction.
     */
    private boolean isVisible;

    public boolean isVisible() {
        return isVisible;
    }

    public void setVisible(boolean visible) {
        isVisible = visible;
    }

    private boolean isCheck;

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    public String getCASHFLOW_ID() {
        return CASHFLOW_ID;
    }

    public void setCASHFLOW_ID(String value) {
        this.CASHFLOW_ID = value;
    }


    public String getFLOW_NO() {
        return FLOW_NO;
    }

    public void setFLOW_NO(String value) {
        this.FLOW_NO = value;
    }


    public String getREASON() {
        return REASON;
    }

    public void setREASON(String value) {
        this.REASON = value;
    }


    public String getCREATE_TIME() {
        return CREATE_TIME;
    }

    public void setCREATE_TIME(String value) {
        this.CREATE_TIME = value;
    }

    public double getMONEY() {
        return MONEY;
    }

    public void setMONEY(double value) {
        this.MONEY = value;
    }

    public int getTYPE() {
        return TYPE;
    }

    public void setTYPE(int value) {
        this.TYPE = value;
    }


}
