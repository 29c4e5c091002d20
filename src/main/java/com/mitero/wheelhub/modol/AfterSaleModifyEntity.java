/*
 * Holds an after-sale record with goods, three quantities, two money amounts, a description, five
 * image slots and a list of strings in localMediaList. It has every field of
 * AfterSaleMineDetailsEntity apart from PAY_WAY and hisList, and adds ORDERGOOD_NO, CANCEL_TIME,
 * RETURN_DESCRI, NUSALES_NUM, BACK_MONEY, SALES_IMAGE3 to SALES_IMAGE5 and localMediaList. Every
 * member is a plain field with a getter and setter; no method checks or derives anything, so
 * keeping the values consistent rests with whoever fills the object.
 */
package com.mitero.wheelhub.modol;

import java.io.Serializable;
import java.util.List;

public class AfterSaleModifyEntity extends BaseEntity implements Serializable{

    /**
     * The price and the two money fields, RETURN_MONEY and BACK_MONEY, are doubles, so they
     * default to 0.0 and carry binary rounding: 0.1 + 0.2 gives 0.30000000000000004.
     */
    private double GOOD_PRICE;
    private String GOOD_NAME;
    private String CREATE_TIME;
    private String ORDERGOOD_NO;
    private String IMAGE1;
    private String CANCEL_TIME;
    private String SALES_NO;
    private String RESON;
    private String UPDATE_TIME;
    private int STATUS;
    private String SALES_IMAGE1;
    /**
     * GOOD_NUM, SALES_NUM and NUSALES_NUM are separate ints that default to 0; no method here
     * keeps them consistent with each other.
     */
    private int GOOD_NUM;
    private int SALES_NUM;
    private double RETURN_MONEY;
    private String SALESORDER_ID;
    private String SALES_IMAGE2;
    private String SPECIFI_NAME;
    private String THUMBNAIL;
    private String RETURN_DESCRI;
    private int NUSALES_NUM;
    private double BACK_MONEY;
    /**
     * Int code, so an unset type reads as 0 just like STATUS.
     */
    private int RETURN_TYPE;

    /**
     * SALES_IMAGE1 to SALES_IMAGE5 are five fixed slots, each null until set; nothing here fills
     * them in order or closes gaps.
     */
    private String SALES_IMAGE3;
    private String SALES_IMAGE4;
    private String SALES_IMAGE5;
    /**
     * Independent of the five SALES_IMAGE fields: changing either leaves the other as it was.
     * Declared only as List, it serializes with this object just when the stored implementation is
     * Serializable, as ArrayList is; otherwise writeObject throws NotSerializableException.
     */
    private List<String> localMediaList;

    public List<String> getLocalMediaList() {
        return localMediaList;
    }

    /**
     * Keeps the given reference without copying, so the caller and this object share one list.
     */
    public void setLocalMediaList(List<String> localMediaList) {
        this.localMediaList = localMediaList;
    }

    public String getSALES_IMAGE3() {
        return SALES_IMAGE3;
    }

    public void setSALES_IMAGE3(String SALES_IMAGE3) {
        this.SALES_IMAGE3 = SALES_IMAGE3;
    }

    public String getSALES_IMAGE4() {
        return SALES_IMAGE4;
    }

    public void setSALES_IMAGE4(String SALES_IMAGE4) {
        this.SALES_IMAGE4 = SALES_IMAGE4;
    }

    public String getSALES_IMAGE5() {
        return SALES_IMAGE5;
    }

    public void setSALES_IMAGE5(String SALES_IMAGE5) {
        this.SALES_IMAGE5 = SALES_IMAGE5;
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

    public String getCREATE_TIME() {
        return CREATE_TIME;
    }

    public void setCREATE_TIME(String CREATE_TIME) {
        this.CREATE_TIME = CREATE_TIME;
    }

    public String getORDERGOOD_NO() {
        return ORDERGOOD_NO;
    }

    public void setORDERGOOD_NO(String ORDERGOOD_NO) {
        this.ORDERGOOD_NO = ORDERGOOD_NO;
    }

    public String getIMAGE1() {
        return IMAGE1;
    }

    public void setIMAGE1(String IMAGE1) {
        this.IMAGE1 = IMAGE1;
    }

    public String getCANCEL_TIME() {
        return CANCEL_TIME;
    }

    public void setCANCEL_TIME(String CANCEL_TIME) {
        this.CANCEL_TIME = CANCEL_TIME;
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

    public String getRETURN_DESCRI() {
        return RETURN_DESCRI;
    }

    public void setRETURN_DESCRI(String RETURN_DESCRI) {
        this.RETURN_DESCRI = RETURN_DESCRI;
    }

    public int getNUSALES_NUM() {
        return NUSALES_NUM;
    }

    public void setNUSALES_NUM(int NUSALES_NUM) {
        this.NUSALES_NUM = NUSALES_NUM;
    }

    public double getBACK_MONEY() {
        return BACK_MONEY;
    }

    public void setBACK_MONEY(double BACK_MONEY) {
        this.BACK_MONEY = BACK_MONEY;
    }

    public int getRETURN_TYPE() {
        return RETURN_TYPE;
    }

    public void setRETURN_TYPE(int RETURN_TYPE) {
        this.RETURN_TYPE = RETURN_TYPE;
    }
}
