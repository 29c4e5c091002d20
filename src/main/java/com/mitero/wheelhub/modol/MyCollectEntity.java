/*
 * Holds one collected-goods record as private fields with plain getters and setters, plus two
 * booleans, isVisible and isCheck, that start false and are tied to no other field. Values go in
 * and out unchanged, with no validation, rounding or formatting. The record holds several price
 * fields side by side (SALES_PRICE, PLUS_PRICE, PRICE and MADE_PRICE) and several goods ids
 * (PROMOTIONGOODS_ID, SPIKEGOODS_ID and CUSTOMMADEGOODS_ID). The class never chooses among them,
 * so callers decide which applies. Unlike two of the message entities, it does not itself declare
 * Serializable.
 */
package com.mitero.wheelhub.modol;

public class MyCollectEntity extends BaseEntity {

    private String USERCOLLECTGOOD_ID;
    private String GOODS_ID;
    private String CREATE_TIME;
    private String GOOD_NAME;
    /**
     * IMAGE1 to IMAGE5 are independent Strings; nothing here orders them or requires earlier slots
     * to be filled first, so any of them may be null.
     */
    private String IMAGE1;
    private String IMAGE2;
    private String IMAGE3;
    private String IMAGE4;
    private String IMAGE5;
    /**
     * GOOD_PROPERTY, SALES_STATUS, SALES_NUM, GOODS_TYPE and STATUS are ints with no range check,
     * and each reads as 0 when unset.
     */
    private int GOOD_PROPERTY;
    private int SALES_STATUS;
    /**
     * SALES_PRICE, PRICE and MADE_PRICE are doubles while PLUS_PRICE is a String, so PLUS_PRICE
     * has to be parsed before it can be combined with the others.
     */
    private double SALES_PRICE;
    private String PLUS_PRICE;
    private int SALES_NUM;
    private int GOODS_TYPE;
    private int STATUS;
    private String PROMOTE_NAME;
    private String PROMOTIONGOODS_ID;
    private String ACTIVE_NAME;
    private String SPIKEGOODS_ID;
    private double PRICE;
    /**
     * CUSTOMMADEGOODS_ID and MADE_PRICE have separate setters, so setting one never updates the
     * other.
     */
    private String CUSTOMMADEGOODS_ID;
    private double MADE_PRICE;
    /**
     * The two booleans follow JavaBean naming, where isVisible() and setVisible() describe a
     * property called visible, and isCheck() and setCheck() a property called check.
     */
    private boolean isVisible;
    private boolean isCheck;

    /**
     * Returns only what setVisible last stored, or false by default; it is not derived from any
     * other field.
     */
    public boolean isVisible() {
        return isVisible;
    }

    public String getACTIVE_NAME() {
        return ACTIVE_NAME;
    }

    public void setACTIVE_NAME(String ACTIVE_NAME) {
        this.ACTIVE_NAME = ACTIVE_NAME;
    }

    public String getPROMOTIONGOODS_ID() {
        return PROMOTIONGOODS_ID;
    }

    public void setPROMOTIONGOODS_ID(String PROMOTIONGOODS_ID) {
        this.PROMOTIONGOODS_ID = PROMOTIONGOODS_ID;
    }

    public String getPROMOTE_NAME() {
        return PROMOTE_NAME;
    }

    public void setPROMOTE_NAME(String PROMOTE_NAME) {
        this.PROMOTE_NAME = PROMOTE_NAME;
    }

    public String getSPIKEGOODS_ID() {
        return SPIKEGOODS_ID;
    }

    public void setSPIKEGOODS_ID(String SPIKEGOODS_ID) {
        this.SPIKEGOODS_ID = SPIKEGOODS_ID;
    }

    public double getPRICE() {
        return PRICE;
    }

    public void setPRICE(double PRICE) {
        this.PRICE = PRICE;
    }

    public String getCUSTOMMADEGOODS_ID() {
        return CUSTOMMADEGOODS_ID;
    }

    public void setCUSTOMMADEGOODS_ID(String CUSTOMMADEGOODS_ID) {
        this.CUSTOMMADEGOODS_ID = CUSTOMMADEGOODS_ID;
    }

    public double getMADE_PRICE() {
        return MADE_PRICE;
    }

    public void setMADE_PRICE(double MADE_PRICE) {
        this.MADE_PRICE = MADE_PRICE;
    }

    public void setVisible(boolean visible) {
        isVisible = visible;
    }

    public String getUSERCOLLECTGOOD_ID() {
        return USERCOLLECTGOOD_ID;
    }

    public void setUSERCOLLECTGOOD_ID(String USERCOLLECTGOOD_ID) {
        this.USERCOLLECTGOOD_ID = USERCOLLECTGOOD_ID;
    }

    public String getIMAGE1() {
        return IMAGE1;
    }

    public void setIMAGE1(String IMAGE1) {
        this.IMAGE1 = IMAGE1;
    }

    public String getCREATE_TIME() {
        return CREATE_TIME;
    }

    public void setCREATE_TIME(String CREATE_TIME) {
        this.CREATE_TIME = CREATE_TIME;
    }

    public int getSALES_STATUS() {
        return SALES_STATUS;
    }

    public void setSALES_STATUS(int SALES_STATUS) {
        this.SALES_STATUS = SALES_STATUS;
    }

    public String getGOOD_NAME() {
        return GOOD_NAME;
    }

    public void setGOOD_NAME(String GOOD_NAME) {
        this.GOOD_NAME = GOOD_NAME;
    }

    public double getSALES_PRICE() {
        return SALES_PRICE;
    }

    public void setSALES_PRICE(double SALES_PRICE) {
        this.SALES_PRICE = SALES_PRICE;
    }

    public String getPLUS_PRICE() {
        return PLUS_PRICE;
    }

    public void setPLUS_PRICE(String PLUS_PRICE) {
        this.PLUS_PRICE = PLUS_PRICE;
    }

    /**
     * Like isVisible, this reports only the last value passed to setCheck and is independent of
     * STATUS and SALES_STATUS.
     */
    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    public int getGOODS_TYPE() {
        return GOODS_TYPE;
    }

    public void setGOODS_TYPE(int GOODS_TYPE) {
        this.GOODS_TYPE = GOODS_TYPE;
    }

    public String getIMAGE2() {
        return IMAGE2;
    }

    public void setIMAGE2(String IMAGE2) {
        this.IMAGE2 = IMAGE2;
    }

    public String getIMAGE3() {
        return IMAGE3;
    }

    public void setIMAGE3(String IMAGE3) {
        this.IMAGE3 = IMAGE3;
    }

    public String getIMAGE4() {
        return IMAGE4;
    }

    public void setIMAGE4(String IMAGE4) {
        this.IMAGE4 = IMAGE4;
    }

    public String getIMAGE5() {
        return IMAGE5;
    }

    public void setIMAGE5(String IMAGE5) {
        this.IMAGE5 = IMAGE5;
    }

    public int getSTATUS() {
        return STATUS;
    }

    public void setSTATUS(int STATUS) {
        this.STATUS = STATUS;
    }

    public int getSALES_NUM() {
        return SALES_NUM;
    }

    public void setSALES_NUM(int SALES_NUM) {
        this.SALES_NUM = SALES_NUM;
    }

    public int getGOOD_PROPERTY() {
        return GOOD_PROPERTY;
    }

    public void setGOOD_PROPERTY(int GOOD_PROPERTY) {
        this.GOOD_PROPERTY = GOOD_PROPERTY;
    }

    public String getGOODS_ID() {
        return GOODS_ID;
    }

    public void setGOODS_ID(String GOODS_ID) {
        this.GOODS_ID = GOODS_ID;
    }
}
