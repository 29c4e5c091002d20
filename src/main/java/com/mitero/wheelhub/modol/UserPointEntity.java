/*
 * Holds one points record as plain fields. Every getter returns its field directly except
 * getORDER_NO, which adds a display label.
 */
package com.mitero.wheelhub.modol;

import android.text.TextUtils;

public class UserPointEntity extends BaseEntity{
    private String POINTFLOW_ID;
    private String FLOW_NO;
    private String USER_ID;
    /**
     * POINT is a string, so summing points means parsing it first, e.g. Integer.parseInt("20"),
     * which throws NumberFormatException on non-numeric text.
     */
    private String POINT;
    private int TYPE;
    private int REASON;
    private String ORDER_NO;
    private String CREATE_TIME;

    public String getPOINTFLOW_ID() {
        return POINTFLOW_ID;
    }

    public void setPOINTFLOW_ID(String POINTFLOW_ID) {
        this.POINTFLOW_ID = POINTFLOW_ID;
    }

    public String getFLOW_NO() {
        return FLOW_NO;
    }

    public void setFLOW_NO(String FLOW_NO) {
        this.FLOW_NO = FLOW_NO;
    }

    public String getUSER_ID() {
        return USER_ID;
    }

    public void setUSER_ID(String USER_ID) {
        this.USER_ID = USER_ID;
    }

    public String getPOINT() {
        return POINT;
    }

    public void setPOINT(String POINT) {
        this.POINT = POINT;
    }

    public int getTYPE() {
        return TYPE;
    }

    public void setTYPE(int TYPE) {
        this.TYPE = TYPE;
    }

    public int getREASON() {
        return REASON;
    }

    public void setREASON(int REASON) {
        this.REASON = REASON;
    }

    public String getORDER_NO() {
        // Returns display text, not the raw number: "A1" comes back as the fixed label followed by
        // "A1", and null or "" comes back as "". Comparing getORDER_NO() against a raw order
        // number will therefore not match.
        if (!TextUtils.isEmpty(ORDER_NO)){
            return "订单号："+ORDER_NO;
        }else {
            return "";
        }
    }

    public void setORDER_NO(String ORDER_NO) {
        this.ORDER_NO = ORDER_NO;
    }

    public String getCREATE_TIME() {
        return CREATE_TIME;
    }

    public void setCREATE_TIME(String CREATE_TIME) {
        this.CREATE_TIME = CREATE_TIME;
    }
}
