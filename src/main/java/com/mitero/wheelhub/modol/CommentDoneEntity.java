/*
 * Holds one order-goods line with its review id: order and order-goods ids and numbers, creation
 * time, image and thumbnail strings, spec and good names, a count, order type, status and a price.
 * Every accessor reads or writes its field directly with no checks. String fields stay null until
 * set, and numeric fields read 0.
 */
package com.mitero.wheelhub.modol;

public class CommentDoneEntity extends BaseEntity{

    private String REVIEW_ID;
    private String CREATE_TIME;
    private String IMAGE1;
    /**
     * GOOD_NUM is a primitive int and reads 0 until set.
     */
    private int GOOD_NUM;
    private int ORDER_TYPE;
    /**
     * ORDERGOODS_ID and ORDERGOOD_NO are separate fields from ORDER_NO. This class does not derive
     * any of them from another.
     */
    private String ORDERGOODS_ID;
    private String ORDER_NO;
    private int STATUS;
    private String THUMBNAIL;
    /**
     * GOOD_PRICE is a double rather than a BigDecimal, so adding several prices can pick up binary
     * rounding. For example, 0.1 + 0.2 gives 0.30000000000000004.
     */
    private double GOOD_PRICE;
    private String SPECIFI_NAME;
    private String GOOD_NAME;
    private String ORDERGOOD_NO;

    public String getREVIEW_ID() {
        return REVIEW_ID;
    }

    public void setREVIEW_ID(String REVIEW_ID) {
        this.REVIEW_ID = REVIEW_ID;
    }

    public String getSPECIFI_NAME() {
        return SPECIFI_NAME;
    }

    public void setSPECIFI_NAME(String SPECIFI_NAME) {
        this.SPECIFI_NAME = SPECIFI_NAME;
    }

    public String getTHUMBNAIL() {
        return THUMBNAIL;
    }

    public void setTHUMBNAIL(String THUMBNAIL) {
        this.THUMBNAIL = THUMBNAIL;
    }

    public int getORDER_TYPE() {
        return ORDER_TYPE;
    }

    public void setORDER_TYPE(int ORDER_TYPE) {
        this.ORDER_TYPE = ORDER_TYPE;
    }

    public double getGOOD_PRICE() {
        return GOOD_PRICE;
    }

    public void setGOOD_PRICE(double GOOD_PRICE) {
        this.GOOD_PRICE = GOOD_PRICE;
    }

    public String getGOOD_NAME() {
        return GOOD_NAME;
    }

    public void setGOOD_NAME(String GOOD_NAME) {
        this.GOOD_NAME = GOOD_NAME;
    }

    public String getORDERGOOD_NO() {
        return ORDERGOOD_NO;
    }

    public void setORDERGOOD_NO(String ORDERGOOD_NO) {
        this.ORDERGOOD_NO = ORDERGOOD_NO;
    }

    public String getCREATE_TIME() {
        return CREATE_TIME;
    }

    public void setCREATE_TIME(String CREATE_TIME) {
        this.CREATE_TIME = CREATE_TIME;
    }

    public String getIMAGE1() {
        return IMAGE1;
    }

    public void setIMAGE1(String IMAGE1) {
        this.IMAGE1 = IMAGE1;
    }

    public String getORDERGOODS_ID() {
        return ORDERGOODS_ID;
    }

    public void setORDERGOODS_ID(String ORDERGOODS_ID) {
        this.ORDERGOODS_ID = ORDERGOODS_ID;
    }

    public String getORDER_NO() {
        return ORDER_NO;
    }

    public void setORDER_NO(String ORDER_NO) {
        this.ORDER_NO = ORDER_NO;
    }

    public int getSTATUS() {
        return STATUS;
    }

    public void setSTATUS(int STATUS) {
        this.STATUS = STATUS;
    }

    public int getGOOD_NUM() {
        return GOOD_NUM;
    }

    public void setGOOD_NUM(int GOOD_NUM) {
        this.GOOD_NUM = GOOD_NUM;
    }
}
