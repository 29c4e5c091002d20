/*
 * Holds the details for an after-sale request: one order header, the order's goods lines and a
 * logistics state, each as a nested Serializable bean. The beans only store values. Times stay
 * strings, amounts doubles and flags or statuses ints, so any formatting, comparison or totalling
 * happens in the code that uses them. Each goods line also carries per-line selection state, a
 * requested after-sale quantity and a return type, next to its order data.
 */
package com.mitero.wheelhub.modol;

import java.io.Serializable;
import java.util.List;

/**
 * The outer class and all three nested beans implement Serializable, so Java serialization can
 * walk the whole graph. That holds only while the list's runtime class is serializable too; a
 * non-serializable field type added later fails with NotSerializableException.
 */
public class AfterApplyDetailsEntity extends BaseEntity implements Serializable {


    /**
     * Each of these three stays null until set, and the getters return them as stored without
     * checks.
     */
    private OrderBean order;
    /**
     * The fully qualified element type names the same nested class that the getter and setter
     * refer to by its short name.
     */
    private List<com.mitero.wheelhub.modol.AfterApplyDetailsEntity.OrderGoodsListBean> orderGoodsList;
    /**
     * Unlike order and orderGoodsList, this field keeps the upper-case name used by
     * getLOGISTICS_INFO and setLOGISTICS_INFO.
     */
    private  LOGISTICSINFOBean LOGISTICS_INFO;

    public OrderBean getOrder() {
        return order;
    }

    public void setOrder(OrderBean order) {
        this.order = order;
    }

    public com.mitero.wheelhub.modol.AfterApplyDetailsEntity.LOGISTICSINFOBean getLOGISTICS_INFO() {
        return LOGISTICS_INFO;
    }

    public void setLOGISTICS_INFO(com.mitero.wheelhub.modol.AfterApplyDetailsEntity.LOGISTICSINFOBean LOGISTICS_INFO) {
        this.LOGISTICS_INFO = LOGISTICS_INFO;
    }

    public List<OrderGoodsListBean> getOrderGoodsList() {
        return orderGoodsList;
    }

    public void setOrderGoodsList(List<OrderGoodsListBean> orderGoodsList) {
        this.orderGoodsList = orderGoodsList;
    }

    /**
     * Order header. Every numeric field reads 0 or 0.0 and every String null until set, and each
     * amount is stored on its own: no total or difference is computed here. PAY_TIME,
     * ORDER_END_TIME and CHECK_END_TIME are kept as raw text.
     */
    public static class OrderBean implements Serializable {

        private double COUPON_MONEY;
        private String USER_ID;
        private int IS_BACKMONEY;
        private String CREATE_TIME;
        private String ADDRESS;
        private String RECEIVE_NAME;
        private String ORDER_NO;
        private int IS_RECEIVE;
        private double ORDER_MONEY;
        private double FREIGHT;
        private int STATUS;
        private String PAY_TIME;
        private String RECEIVE_PHONE;
        private double ACTUAL_MONEY;
        private String NICKNAME;
        private String FLOW_NO;
        private double GOODS_MONEY;
        private String PHONE;
        private String ORDER_ID;
        private double RECHARGE_MONEY;
        private String ORDER_END_TIME;
        private int PAY_WAY;
        private  String CHECK_END_TIME;

        /**
         * ORDER_TYPE and CHECK_END_TIME are declared below their accessors; Java allows this for
         * fields, and the position has no effect.
         */
        public int getORDER_TYPE() {
            return ORDER_TYPE;
        }

        public void setORDER_TYPE(int ORDER_TYPE) {
            this.ORDER_TYPE = ORDER_TYPE;
        }

        private  int ORDER_TYPE;


        public String getCHECK_END_TIME() {
            return CHECK_END_TIME;
        }

        public void setCHECK_END_TIME(String CHECK_END_TIME) {
            this.CHECK_END_TIME = CHECK_END_TIME;
        }

        public double getCOUPON_MONEY() {
            return COUPON_MONEY;
        }

        public void setCOUPON_MONEY(double COUPON_MONEY) {
            this.COUPON_MONEY = COUPON_MONEY;
        }

        public String getUSER_ID() {
            return USER_ID;
        }

        public void setUSER_ID(String USER_ID) {
            this.USER_ID = USER_ID;
        }

        public int getIS_BACKMONEY() {
            return IS_BACKMONEY;
        }

        public void setIS_BACKMONEY(int IS_BACKMONEY) {
            this.IS_BACKMONEY = IS_BACKMONEY;
        }

        public String getCREATE_TIME() {
            return CREATE_TIME;
        }

        public void setCREATE_TIME(String CREATE_TIME) {
            this.CREATE_TIME = CREATE_TIME;
        }

        public String getADDRESS() {
            return ADDRESS;
        }

        public void setADDRESS(String ADDRESS) {
            this.ADDRESS = ADDRESS;
        }

        public String getRECEIVE_NAME() {
            return RECEIVE_NAME;
        }

        public void setRECEIVE_NAME(String RECEIVE_NAME) {
            this.RECEIVE_NAME = RECEIVE_NAME;
        }

        public String getORDER_NO() {
            return ORDER_NO;
        }

        public void setORDER_NO(String ORDER_NO) {
            this.ORDER_NO = ORDER_NO;
        }

        public int getIS_RECEIVE() {
            return IS_RECEIVE;
        }

        public void setIS_RECEIVE(int IS_RECEIVE) {
            this.IS_RECEIVE = IS_RECEIVE;
        }

        public double getORDER_MONEY() {
            return ORDER_MONEY;
        }

        public void setORDER_MONEY(double ORDER_MONEY) {
            this.ORDER_MONEY = ORDER_MONEY;
        }

        public double getFREIGHT() {
            return FREIGHT;
        }

        public void setFREIGHT(double FREIGHT) {
            this.FREIGHT = FREIGHT;
        }

        public int getSTATUS() {
            return STATUS;
        }

        public void setSTATUS(int STATUS) {
            this.STATUS = STATUS;
        }

        public String getPAY_TIME() {
            return PAY_TIME;
        }

        public void setPAY_TIME(String PAY_TIME) {
            this.PAY_TIME = PAY_TIME;
        }

        public String getRECEIVE_PHONE() {
            return RECEIVE_PHONE;
        }

        public void setRECEIVE_PHONE(String RECEIVE_PHONE) {
            this.RECEIVE_PHONE = RECEIVE_PHONE;
        }

        public double getACTUAL_MONEY() {
            return ACTUAL_MONEY;
        }

        public void setACTUAL_MONEY(double ACTUAL_MONEY) {
            this.ACTUAL_MONEY = ACTUAL_MONEY;
        }

        public String getNICKNAME() {
            return NICKNAME;
        }

        public void setNICKNAME(String NICKNAME) {
            this.NICKNAME = NICKNAME;
        }

        public String getFLOW_NO() {
            return FLOW_NO;
        }

        public void setFLOW_NO(String FLOW_NO) {
            this.FLOW_NO = FLOW_NO;
        }

        public double getGOODS_MONEY() {
            return GOODS_MONEY;
        }

        public void setGOODS_MONEY(double GOODS_MONEY) {
            this.GOODS_MONEY = GOODS_MONEY;
        }

        public String getPHONE() {
            return PHONE;
        }

        public void setPHONE(String PHONE) {
            this.PHONE = PHONE;
        }

        public String getORDER_ID() {
            return ORDER_ID;
        }

        public void setORDER_ID(String ORDER_ID) {
            this.ORDER_ID = ORDER_ID;
        }

        public double getRECHARGE_MONEY() {
            return RECHARGE_MONEY;
        }

        public void setRECHARGE_MONEY(double RECHARGE_MONEY) {
            this.RECHARGE_MONEY = RECHARGE_MONEY;
        }

        public String getORDER_END_TIME() {
            return ORDER_END_TIME;
        }

        public void setORDER_END_TIME(String ORDER_END_TIME) {
            this.ORDER_END_TIME = ORDER_END_TIME;
        }

        public int getPAY_WAY() {
            return PAY_WAY;
        }

        public void setPAY_WAY(int PAY_WAY) {
            this.PAY_WAY = PAY_WAY;
        }
    }

    /**
     * One goods line of the order. Besides order data it keeps three values for the after-sale
     * form: isCheck, AFTER_NUM and returnType. They are changed only through their setters and are
     * serialized along with the rest.
     */
    public static class OrderGoodsListBean implements Serializable {

        private int SALES_STATUS;
        private String ORDERGOODS_ID;
        private String ORDER_NO;
        private String IMAGE1;
        /**
         * The price is a double here, while AfterSaleApplyEntity keeps GOOD_PRICE as a String.
         */
        private double GOOD_PRICE;
        private String ORDERGOOD_NO;

        public String getIMAGE1() {
            return IMAGE1;
        }

        public void setIMAGE1(String IMAGE1) {
            this.IMAGE1 = IMAGE1;
        }

        private String GOOD_NAME;
        private int POINT;
        private String GOODS_ID;
        private int GOOD_NUM;
        private int SALES_NUM;
        //默认售后申请数量
        private  int AFTER_NUM = 1;

        //售后类型
        private  int returnType;


        /**
         * Declaring this constructor removes the implicit no-argument one, so every new
         * OrderGoodsListBean must be given a return type.
         */
        public OrderGoodsListBean(int returnType) {
            this.returnType = returnType;
        }

        public int getReturnType() {
            return returnType;
        }

        public void setReturnType(int returnType) {
            this.returnType = returnType;
        }

        public int getAFTER_NUM() {
            return AFTER_NUM;
        }

        public void setAFTER_NUM(int AFTER_NUM) {
            this.AFTER_NUM = AFTER_NUM;
        }

        private String SPECIFI_NAME;
        //多选按钮选择
        private  boolean isCheck;
        private String THUMBNAIL;
        public boolean isCheck() {
            return isCheck;
        }
        /**
         * isCheck and setCheck form a JavaBean boolean pair for a property named check, while the
         * field itself is named isCheck.
         */
        public void setCheck(boolean check) {
            isCheck = check;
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

        public int getSALES_STATUS() {
            return SALES_STATUS;
        }

        public void setSALES_STATUS(int SALES_STATUS) {
            this.SALES_STATUS = SALES_STATUS;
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

        public int getPOINT() {
            return POINT;
        }

        public void setPOINT(int POINT) {
            this.POINT = POINT;
        }

        public String getGOODS_ID() {
            return GOODS_ID;
        }

        public void setGOODS_ID(String GOODS_ID) {
            this.GOODS_ID = GOODS_ID;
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
    }

    /**
     * 物流信息
     */
    public static class LOGISTICSINFOBean  implements Serializable {

        /**
         * Reads 0 until set; this class gives no meaning to particular values.
         */
        private int state;

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }
    }
}
