/*
 * Stores one list item for reserved goods: ids, names, images, a price, target and order counts,
 * two status ints and an activity time window. Every field has a plain get/set pair, and nothing
 * is computed, validated or cross-checked here.
 */
package com.mitero.wheelhub.modol;

public class ReserveGoodListEntity extends BaseEntity {

    /**
     * ACTIVE_STATUS and STATUS are separate ints with no mapping in this class; both default to 0
     * when unset.
     */
    private int ACTIVE_STATUS;
    private String CUSTOMMADERESERVE_ID;
    private String LONG_IMG;
    private String IMAGE1;
    private String GOOD_NAME;
    private String NAME;
    private String SPECIFICATION_CVALUES;
    /**
     * The price is a String, not a number, so callers must parse it before doing arithmetic.
     */
    private String MADE_PRICE;
    /**
     * TARGET_NUMBER and ORDER_NUMBER are independent ints; no rule here keeps ORDER_NUMBER at or
     * below TARGET_NUMBER, and both default to 0.
     */
    private int TARGET_NUMBER;
    private int ORDER_NUMBER;
    private int STATUS;
    /**
     * Start and end times are raw Strings; no ordering between them is checked.
     */
    private String ACTIVITY_START_TIME;
    private String ACTIVITY_END_TIME;
    /**
     * CUSTOMMADEGOODS_ID and CUSTOMMADEGOODSMX_ID are stored separately, and nothing here derives
     * one from the other.
     */
    private String CUSTOMMADEGOODS_ID;
    private String CUSTOMMADEGOODSMX_ID;

    public int getACTIVE_STATUS() {
        return ACTIVE_STATUS;
    }

    public void setACTIVE_STATUS(int ACTIVE_STATUS) {
        this.ACTIVE_STATUS = ACTIVE_STATUS;
    }

    public String getCUSTOMMADERESERVE_ID() {
        return CUSTOMMADERESERVE_ID;
    }

    public void setCUSTOMMADERESERVE_ID(String CUSTOMMADERESERVE_ID) {
        this.CUSTOMMADERESERVE_ID = CUSTOMMADERESERVE_ID;
    }

    public String getLONG_IMG() {
        return LONG_IMG;
    }

    public void setLONG_IMG(String LONG_IMG) {
        this.LONG_IMG = LONG_IMG;
    }

    public String getIMAGE1() {
        return IMAGE1;
    }

    public void setIMAGE1(String IMAGE1) {
        this.IMAGE1 = IMAGE1;
    }

    public String getGOOD_NAME() {
        return GOOD_NAME;
    }

    public void setGOOD_NAME(String GOOD_NAME) {
        this.GOOD_NAME = GOOD_NAME;
    }

    public String getNAME() {
        return NAME;
    }

    public void setNAME(String NAME) {
        this.NAME = NAME;
    }

    public String getSPECIFICATION_CVALUES() {
        return SPECIFICATION_CVALUES;
    }

    public void setSPECIFICATION_CVALUES(String SPECIFICATION_CVALUES) {
        this.SPECIFICATION_CVALUES = SPECIFICATION_CVALUES;
    }

    public String getMADE_PRICE() {
        return MADE_PRICE;
    }

    public void setMADE_PRICE(String MADE_PRICE) {
        this.MADE_PRICE = MADE_PRICE;
    }

    public int getTARGET_NUMBER() {
        return TARGET_NUMBER;
    }

    public void setTARGET_NUMBER(int TARGET_NUMBER) {
        this.TARGET_NUMBER = TARGET_NUMBER;
    }

    public int getORDER_NUMBER() {
        return ORDER_NUMBER;
    }

    public void setORDER_NUMBER(int ORDER_NUMBER) {
        this.ORDER_NUMBER = ORDER_NUMBER;
    }

    public int getSTATUS() {
        return STATUS;
    }

    public void setSTATUS(int STATUS) {
        this.STATUS = STATUS;
    }

    public String getACTIVITY_START_TIME() {
        return ACTIVITY_START_TIME;
    }

    public void setACTIVITY_START_TIME(String ACTIVITY_START_TIME) {
        this.ACTIVITY_START_TIME = ACTIVITY_START_TIME;
    }

    public String getACTIVITY_END_TIME() {
        return ACTIVITY_END_TIME;
    }

    public void setACTIVITY_END_TIME(String ACTIVITY_END_TIME) {
        this.ACTIVITY_END_TIME = ACTIVITY_END_TIME;
    }

    public String getCUSTOMMADEGOODS_ID() {
        return CUSTOMMADEGOODS_ID;
    }

    public void setCUSTOMMADEGOODS_ID(String CUSTOMMADEGOODS_ID) {
        this.CUSTOMMADEGOODS_ID = CUSTOMMADEGOODS_ID;
    }

    public String getCUSTOMMADEGOODSMX_ID() {
        return CUSTOMMADEGOODSMX_ID;
    }

    public void setCUSTOMMADEGOODSMX_ID(String CUSTOMMADEGOODSMX_ID) {
        this.CUSTOMMADEGOODSMX_ID = CUSTOMMADEGOODSMX_ID;
    }
}
