/*
 * Holds a record of item and order fields on top of BaseEntity, and every one of its 15 fields has
 * a matching getter and setter that store and return values unchanged. Counts and STATUS are ints
 * that read 0 when never set, while prices, times and identifiers are Strings that the class never
 * parses. It does not itself declare Serializable and has no toString.
 */
package com.mitero.wheelhub.modol;

//定制商品
public class MadeGoodsListEntity extends BaseEntity {

    private String NAME;
    private String LONG_IMG;
    private String IMAGE1;
    private String ORDER_ID;
    private int GOOD_NUM;
    private String ORDER_NO;

    /**
     * The start and end times are independent Strings with no check that the end falls after the
     * start. Comparing them as text only matches time order if both use the same fixed-width
     * format, so they should be parsed before any comparison.
     */
    private String ACTIVITY_END_TIME;
    /**
     * ORDER_NUMBER and TARGET_NUMBER are separate ints, and nothing keeps one at or below the
     * other. A progress ratio needs care: in int arithmetic 3 / 4 gives 0, and 3 / 0 throws
     * ArithmeticException, so a TARGET_NUMBER of 0 must be guarded.
     */
    private int ORDER_NUMBER;
    private String ACTIVITY_START_TIME;
    private int TARGET_NUMBER;
    private String SPECIFI_NAME;
    private String CUSTOMMADEGOODS_ID;
    private int STATUS;

    private String GOOD_NAME;
    /**
     * The price is kept as text, so arithmetic needs parsing first. For example, new
     * BigDecimal("12.50") multiplied by a GOOD_NUM of 2 gives 25.00, while a null price makes the
     * BigDecimal constructor throw NullPointerException.
     */
    private String GOOD_PRICE;

    public String getORDER_NO() {
        return ORDER_NO;
    }

    public void setORDER_NO(String ORDER_NO) {
        this.ORDER_NO = ORDER_NO;
    }

    public String getORDER_ID() {
        return ORDER_ID;
    }

    public void setORDER_ID(String ORDER_ID) {
        this.ORDER_ID = ORDER_ID;
    }

    public int getGOOD_NUM() {
        return GOOD_NUM;
    }

    public void setGOOD_NUM(int GOOD_NUM) {
        this.GOOD_NUM = GOOD_NUM;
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

    public String getSPECIFI_NAME() {
        return SPECIFI_NAME;
    }

    public void setSPECIFI_NAME(String SPECIFI_NAME) {
        this.SPECIFI_NAME = SPECIFI_NAME;
    }

    public String getGOOD_PRICE() {
        return GOOD_PRICE;
    }

    public void setGOOD_PRICE(String GOOD_PRICE) {
        this.GOOD_PRICE = GOOD_PRICE;
    }

    public int getSTATUS() {
        return STATUS;
    }

    public void setSTATUS(int STATUS) {
        this.STATUS = STATUS;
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
}
