/*
 * Holds one row of an after-sale list: the order and its goods line, plus the id, number and
 * status of the return or exchange raised against it. Every field is a private value with a plain
 * getter and setter, and nothing is computed. Unlike AfterSaleMineDetailsEntity it does not
 * implement Serializable, and it keeps quantity and price as Strings.
 */
package com.mitero.wheelhub.modol;

/**
 * 售后的实体类
 */

public class AfterSaleMineEntity extends BaseEntity {

        private int RETURN_TYPE;//	售后类型
        private String ORDER_NO;//	String	订单编号
        private String ORDERGOOD_NO;//	String	订单详情编号
        private String ORDERGOODS_ID;//	String	商品详情id
        private String GOOD_NAME;//	String	商品名称
        private String THUMBNAIL;//	String	商品缩略图
        private String IMAGE1;//	String	商品图片
        private String SPECIFI_NAME;//	String	规格
        /**
         * Quantity and price are text here, so any sum or comparison must parse them first;
         * Integer.parseInt and Double.parseDouble throw on null or non-numeric text.
         */
        private String GOOD_NUM;//	String	购买数量
        private String GOOD_PRICE;//	String	购买单价

        private String SALESORDER_ID;//	String	退货/换货id
        private String SALES_NO;//	String	退货/换货订单编号
        /**
         * STATUS and RETURN_TYPE are ints, so an unset value reads as 0 rather than null.
         */
        private int STATUS;//	退货/换货状态

    public int getRETURN_TYPE() {
        return RETURN_TYPE;
    }

    public void setRETURN_TYPE(int RETURN_TYPE) {
        this.RETURN_TYPE = RETURN_TYPE;
    }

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

    public String getIMAGE1() {
        return IMAGE1;
    }

    public void setIMAGE1(String IMAGE1) {
        this.IMAGE1 = IMAGE1;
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

    /**
     * Shares its name with the id field in AfterSaleMineDetailsEntity; no code in this class links
     * the two.
     */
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
}
