/*
 * Holds one after-sale record with its goods, refund amount, images, status codes and a list of
 * history entries, and can copy part of itself into a new AfterSaleApplyEntity. All state sits in
 * private fields reached through plain getters and setters; convertToAfterSaleApply is the only
 * method that derives anything. The class and its nested HisListBean implement Serializable, so
 * the history list can travel with the record through Java serialization, provided the List
 * instance stored in hisList is itself serializable.
 */
package com.mitero.wheelhub.modol;

import android.support.annotation.NonNull;

import java.io.Serializable;
import java.util.List;

public class AfterSaleMineDetailsEntity extends BaseEntity implements Serializable {

    /**
     * Unit price as a double; convertToAfterSaleApply turns it into text with String.valueOf, so
     * 12.5 becomes "12.5" and a whole 12 becomes "12.0".
     */
    private double GOOD_PRICE;
    private String GOOD_NAME;
    private String CREATE_TIME;
    private String IMAGE1;
    private String SALES_NO;
    private String RESON;
    private String UPDATE_TIME;
    /**
     * Integer code copied unchanged into the apply entity by convertToAfterSaleApply; a field
     * never set reads as 0, and that 0 is copied too.
     */
    private int STATUS;
    private String SALES_IMAGE1;
    private int GOOD_NUM;
    /**
     * Copied into the apply entity's AFTER_NUM, the only field whose name changes in the
     * conversion; it stays an int there, while GOOD_NUM next to it is turned into text.
     */
    private int SALES_NUM;
    /**
     * Refund amount as a double; convertToAfterSaleApply does not carry it over, nor RESON, the
     * times, the SALES_IMAGE fields, PAY_WAY or hisList.
     */
    private double RETURN_MONEY;
    private String SALESORDER_ID;
    private String SALES_IMAGE2;
    private String SPECIFI_NAME;
    private String THUMBNAIL;
    private int RETURN_TYPE;
    /**
     * How the order was paid, and so where its refund goes: 1 Alipay, 2 WeChat, 3 UnionPay,
     * 4 wallet, 5 offline transfer.
     */
    private int PAY_WAY;
    /**
     * Null until set; setHisList stores the given reference without copying, so later changes to
     * that list show through getHisList.
     */
    private List<HisListBean> hisList;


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

    public String getSALES_NO() {
        return SALES_NO;
    }

    public void setSALES_NO(String SALES_NO) {
        this.SALES_NO = SALES_NO;
    }

    public String getRESON() {
        return RESON;
    }

    public void setRESON(String RESON) {
        this.RESON = RESON;
    }

    public String getUPDATE_TIME() {
        return UPDATE_TIME;
    }

    public void setUPDATE_TIME(String UPDATE_TIME) {
        this.UPDATE_TIME = UPDATE_TIME;
    }

    public int getSTATUS() {
        return STATUS;
    }

    public void setSTATUS(int STATUS) {
        this.STATUS = STATUS;
    }

    public String getSALES_IMAGE1() {
        return SALES_IMAGE1;
    }

    public void setSALES_IMAGE1(String SALES_IMAGE1) {
        this.SALES_IMAGE1 = SALES_IMAGE1;
    }

    public int getGOOD_NUM() {
        return GOOD_NUM;
    }

    public void setGOOD_NUM(int GOOD_NUM) {
        this.GOOD_NUM = GOOD_NUM;
    }

    public int getSALES_NUM() {
        return SALES_NUM;
    }

    public void setSALES_NUM(int SALES_NUM) {
        this.SALES_NUM = SALES_NUM;
    }

    public double getRETURN_MONEY() {
        return RETURN_MONEY;
    }

    public void setRETURN_MONEY(double RETURN_MONEY) {
        this.RETURN_MONEY = RETURN_MONEY;
    }

    public String getSALESORDER_ID() {
        return SALESORDER_ID;
    }

    public void setSALESORDER_ID(String SALESORDER_ID) {
        this.SALESORDER_ID = SALESORDER_ID;
    }

    public String getSALES_IMAGE2() {
        return SALES_IMAGE2;
    }

    public void setSALES_IMAGE2(String SALES_IMAGE2) {
        this.SALES_IMAGE2 = SALES_IMAGE2;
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

    public int getRETURN_TYPE() {
        return RETURN_TYPE;
    }

    public void setRETURN_TYPE(int RETURN_TYPE) {
        this.RETURN_TYPE = RETURN_TYPE;
    }

    public int getPAY_WAY() {
        return PAY_WAY;
    }

    public List<HisListBean> getHisList() {
        return hisList;
    }

    public void setHisList(List<HisListBean> hisList) {
        this.hisList = hisList;
    }

    /**
     * Builds a new AfterSaleApplyEntity on each call, so the result is never null. Strings are
     * passed by reference, GOOD_NUM and GOOD_PRICE are turned into text, and SALES_NUM becomes
     * AFTER_NUM; for example GOOD_NUM 2 and GOOD_PRICE 99.0 arrive as "2" and "99.0".
     */
    @NonNull
    public AfterSaleApplyEntity convertToAfterSaleApply() {
        AfterSaleApplyEntity entity = new AfterSaleApplyEntity();
        entity.setAFTER_NUM(SALES_NUM);
        entity.setGOOD_NAME(GOOD_NAME);
        entity.setGOOD_NUM(String.valueOf(GOOD_NUM));
        entity.setGOOD_PRICE(String.valueOf(GOOD_PRICE));
        entity.setIMAGE1(IMAGE1);
        entity.setSALES_NO(SALES_NO);
        entity.setSALESORDER_ID(SALESORDER_ID);
        entity.setSTATUS(STATUS);
        entity.setRETURN_TYPE(RETURN_TYPE);
        entity.setTHUMBNAIL(THUMBNAIL);
        entity.setSPECIFI_NAME(SPECIFI_NAME);
        return entity;
    }

    /**
     * One entry of hisList with its own time, text fields, name, logo image and order id; it
     * implements Serializable so a serialized record can include its history.
     */
    public static class HisListBean implements Serializable{

        private String CREATE_TIME;
        private String SALESHISTORY_ID;
        private String CONTENT;
        private String TIP_CONTENT;
        private String NAME;
        private String LOGO_IMG;
        private String SALESORDER_ID;


        public String getLOGO_IMG() {
            return LOGO_IMG;
        }

        public void setLOGO_IMG(String LOGO_IMG) {
            this.LOGO_IMG = LOGO_IMG;
        }

        public String getNAME() {
            return NAME;
        }

        public void setNAME(String NAME) {
            this.NAME = NAME;
        }

        public String getTIP_CONTENT() {
            return TIP_CONTENT;
        }

        public void setTIP_CONTENT(String TIP_CONTENT) {
            this.TIP_CONTENT = TIP_CONTENT;
        }

        public String getCONTENT() {
            return CONTENT;
        }

        public void setCONTENT(String CONTENT) {
            this.CONTENT = CONTENT;
        }

        public String getCREATE_TIME() {
            return CREATE_TIME;
        }

        public void setCREATE_TIME(String CREATE_TIME) {
            this.CREATE_TIME = CREATE_TIME;
        }

        public String getSALESHISTORY_ID() {
            return SALESHISTORY_ID;
        }

        public void setSALESHISTORY_ID(String SALESHISTORY_ID) {
            this.SALESHISTORY_ID = SALESHISTORY_ID;
        }

        /**
         * Each entry carries its own SALESORDER_ID; nothing here checks that it matches the outer
         * record's SALESORDER_ID.
         */
        public String getSALESORDER_ID() {
            return SALESORDER_ID;
        }

        public void setSALESORDER_ID(String SALESORDER_ID) {
            this.SALESORDER_ID = SALESORDER_ID;
        }
    }
}
