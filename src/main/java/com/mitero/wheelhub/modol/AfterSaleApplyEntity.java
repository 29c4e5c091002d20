/*
 * Serializable record of one after-sale application. It holds application and order identifiers,
 * goods name, image and specification, quantities, a return type and a status. GOOD_NUM and
 * GOOD_PRICE are Strings here, unlike the numeric fields of the goods lines in
 * AfterApplyDetailsEntity, so arithmetic on them needs parsing first. AFTER_NUM, RETURN_TYPE and
 * STATUS are ints.
 */
package com.mitero.wheelhub.modol;

import java.io.Serializable;

/**
 * 售后申请
 */
public class AfterSaleApplyEntity extends BaseEntity implements Serializable {

    /**
     * SALES_NO and SALESORDER_ID are two separate strings, and nothing here links or checks them
     * against each other.
     */
    private String SALES_NO;
    /**
     * Unlike OrderGoodsListBean.AFTER_NUM, which starts at 1, this field reads 0 until set.
     */
    private int  AFTER_NUM;
//退货退款
    public int getRETURN_TYPE() {
        return RETURN_TYPE;
    }

    public void setRETURN_TYPE(int RETURN_TYPE) {
        this.RETURN_TYPE = RETURN_TYPE;
    }

    /**
     * Declared below its accessors, which Java allows. It reads 0 until set, and nothing in this
     * class maps its values to kinds of return.
     */
    private  int RETURN_TYPE;

    public int getAFTER_NUM() {
        return AFTER_NUM;
    }

    public void setAFTER_NUM(int AFTER_NUM) {
        this.AFTER_NUM = AFTER_NUM;
    }

    private String ORDER_NO;
    private String ORDERGOOD_NO;
    private String ORDERGOODS_ID;
    private String GOOD_NAME;
    private String THUMBNAIL;

    public String getIMAGE1() {
        return IMAGE1;
    }

    public void setIMAGE1(String IMAGE1) {
        this.IMAGE1 = IMAGE1;
    }

    private String IMAGE1;
    private String SPECIFI_NAME;
    /**
     * Both are kept as text, such as "2" and "99.00". Comparing GOOD_NUM with AFTER_NUM needs
     * Integer.parseInt, which throws NumberFormatException on null or non-numeric text.
     */
    private String GOOD_NUM;
    private String GOOD_PRICE;
    private String SALESORDER_ID;

    public String getORDER_NO() {
        return ORDER_NO;
    }

    public void setORDER_NO(String ORDER_NO) {
        this.ORDER_NO = ORDER_NO;
    }

    public String getORDERGOOD_NO() {
        return ORDERGOOD_NO;
    }

    public void setORDERGOOD_NO(String ORDERGOOD_NO) {
        this.ORDERGOOD_NO = ORDERGOOD_NO;
    }

    public String getORDERGOODS_ID() {
        return ORDERGOODS_ID;
    }

    public void setORDERGOODS_ID(String ORDERGOODS_ID) {
        this.ORDERGOODS_ID = ORDERGOODS_ID;
    }

    public String getGOOD_NAME() {
        return GOOD_NAME;
    }

    public void setGOOD_NAME(String GOOD_NAME) {
        this.GOOD_NAME = GOOD_NAME;
    }

    public String getTHUMBNAIL() {
        return THUMBNAIL;
    }

    public void setTHUMBNAIL(String THUMBNAIL) {
        this.THUMBNAIL = THUMBNAIL;
    }

    public String getSPECIFI_NAME() {
        return SPECIFI_NAME;
    }

    public void setSPECIFI_NAME(String SPECIFI_NAME) {
        this.SPECIFI_NAME = SPECIFI_NAME;
    }

    public String getGOOD_NUM() {
        return GOOD_NUM;
    }

    public void setGOOD_NUM(String GOOD_NUM) {
        this.GOOD_NUM = GOOD_NUM;
    }

    public String getGOOD_PRICE() {
        return GOOD_PRICE;
    }

    public void setGOOD_PRICE(String GOOD_PRICE) {
        this.GOOD_PRICE = GOOD_PRICE;
    }

    public String getSALESORDER_ID() {
        return SALESORDER_ID;
    }

    public void setSALESORDER_ID(String SALESORDER_ID) {
        this.SALESORDER_ID = SALESORDER_ID;
    }

    public String getSALES_NO() {
        return SALES_NO;
    }

    public void setSALES_NO(String SALES_NO) {
        this.SALES_NO = SALES_NO;
    }

    public int getSTATUS() {
        return STATUS;
    }

    public void setSTATUS(int STATUS) {
        this.STATUS = STATUS;
    }


    /**
     * Plain int, so the status reads 0 when the value was never set.
     */
    private int STATUS;

}
