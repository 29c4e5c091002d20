/*
 * Holds two String values, APPUSERPLUS_ID and PLUSPRICE, with direct accessors and no checks.
 */
package com.mitero.wheelhub.modol;

/**
 * 类描述：开通PLUS实体类
 */

public class OpenPlusEntity extends BaseEntity {

    private String APPUSERPLUS_ID;
    /**
     * The price is kept as a String, so callers must parse it before any arithmetic.
     */
    private String PLUSPRICE;

    public String getAPPUSERPLUS_ID() {
        return APPUSERPLUS_ID;
    }

    public void setAPPUSERPLUS_ID(String APPUSERPLUS_ID) {
        this.APPUSERPLUS_ID = APPUSERPLUS_ID;
    }

    public String getPLUSPRICE() {
        return PLUSPRICE;
    }

    public void setPLUSPRICE(String PLUSPRICE) {
        this.PLUSPRICE = PLUSPRICE;
    }
}
