/*
 * Carries one after-sale record: goods, order, price, count and status fields, a list of nested
 * per-goods entries, and a list of media path strings. Every member is a plain field with a getter
 * and setter. Nothing is computed, validated or copied, so getters return the same objects the
 * setters received. Both the outer class and OrderGoodListBean implement Serializable, so the
 * record and its nested list can go through Java serialization together. This works as long as the
 * concrete lists stored are serializable too.
 */
package com.mitero.wheelhub.modol;

import java.io.Serializable;
import java.util.List;

public class SaleAfterInfoEntity extends BaseEntity implements Serializable {

    private double BACK_MONEY;
    private double GOOD_PRICE;
    private String GOOD_NAME;
    private String ORDERGOOD_NO;
    private String IMAGE1;
    private String ORDERGOODS_ID;
    private String GOODS_ID;
    /**
     * ORDER_TYPE, STATUS and RETURN_TYPE accept any int with no range check and read 0 until a
     * setter runs.
     */
    private int ORDER_TYPE;
    private String ORDER_NO;
    private int STATUS;
    private int GOOD_NUM;
    private int SALES_NUM;
    private String SPECIFI_NAME;
    private String THUMBNAIL;
    private int RETURN_TYPE;
    /**
     * Null until setOrderGoodList is called. The list is kept by reference, so later changes to
     * the caller's list show through this getter.
     */
    private List<OrderGoodListBean> orderGoodList;
    /**
     * Defaults to 0 here, whereas OrderGoodListBean starts its AFTER_NUM at 1. A fresh outer
     * object and a fresh nested bean therefore report different counts until one is set.
     */
    private int AFTER_NUM;

    public int getRETURN_TYPE() {
        return RETURN_TYPE;
    }

    public void setRETURN_TYPE(int RETURN_TYPE) {
        this.RETURN_TYPE = RETURN_TYPE;
    }

    public int getAFTER_NUM() {
        return AFTER_NUM;
    }

    public void setAFTER_NUM(int AFTER_NUM) {
        this.AFTER_NUM = AFTER_NUM;
    }

    /**
     * Declared apart from the other fields but behaves the same: null until set and stored by
     * reference. Because List itself is not Serializable, serializing this object only succeeds
     * when the list assigned here is a serializable implementation.
     */
    private List<String> localMediaList;

    public List<String> getLocalMediaList() {
        return localMediaList;
    }

    public void setLocalMediaList(List<String> localMediaList) {
        this.localMediaList = localMediaList;
    }

    public int getORDER_TYPE() {
        return ORDER_TYPE;
    }

    public void setORDER_TYPE(int ORDER_TYPE) {
        this.ORDER_TYPE = ORDER_TYPE;
    }

    public String getGOOD_NAME() {
        return GOOD_NAME;
    }

    public void setGOOD_NAME(String GOOD_NAME) {
        this.GOOD_NAME = GOOD_NAME;
    }

    public double getGOOD_PRICE() {
        return GOOD_PRICE;
    }

    public void setGOOD_PRICE(double GOOD_PRICE) {
        this.GOOD_PRICE = GOOD_PRICE;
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

    public int getSALES_NUM() {
        return SALES_NUM;
    }

    public void setSALES_NUM(int SALES_NUM) {
        this.SALES_NUM = SALES_NUM;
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

    public String getORDERGOODS_ID() {
        return ORDERGOODS_ID;
    }

    public void setORDERGOODS_ID(String ORDERGOODS_ID) {
        this.ORDERGOODS_ID = ORDERGOODS_ID;
    }

    public String getGOODS_ID() {
        return GOODS_ID;
    }

    public void setGOODS_ID(String GOODS_ID) {
        this.GOODS_ID = GOODS_ID;
    }

    public double getBACK_MONEY() {
        return BACK_MONEY;
    }

    public void setBACK_MONEY(double BACK_MONEY) {
        this.BACK_MONEY = BACK_MONEY;
    }

    public List<OrderGoodListBean> getOrderGoodList() {
        return orderGoodList;
    }

    public void setOrderGoodList(List<OrderGoodListBean> orderGoodList) {
        this.orderGoodList = orderGoodList;
    }

    /**
     * Static, so a bean holds no hidden reference to an enclosing SaleAfterInfoEntity and can be
     * built or serialized on its own. It implements Serializable separately because the outer
     * object's orderGoodList would otherwise fail to serialize with NotSerializableException.
     */
    public static class OrderGoodListBean implements Serializable {

        private String GOOD_NAME;
        private String GOODS_ID;
        private int ORDER_TYPE;
        private String IMAGE1;
        private String ORDER_NO;
        private String ORDERGOODS_ID;
        private int STATUS;
        private double GOOD_PRICE;
        private String ORDERGOOD_NO;
        private int GOOD_NUM;
        private int SALES_NUM;
        private String SPECIFI_NAME;
        private String THUMBNAIL;
        /**
         * A separate camel-case field from the outer RETURN_TYPE. Setting one never changes the
         * other, so code reading the nested list must use getReturnType rather than the outer
         * value.
         */
        private int returnType;
        /**
         * Exposed through isCheck() and setCheck(boolean), so under bean naming conventions the
         * property is called check, not isCheck. Defaults to false.
         */
        private boolean isCheck;
        /**
         * Starts at 1 rather than the int default of 0. For example, new
         * OrderGoodListBean().getAFTER_NUM() returns 1 before any setter is called.
         */
        private int AFTER_NUM = 1;

        public int getAFTER_NUM() {
            return AFTER_NUM;
        }

        public void setAFTER_NUM(int AFTER_NUM) {
            this.AFTER_NUM = AFTER_NUM;
        }

        public boolean isCheck() {
            return isCheck;
        }

        public void setCheck(boolean check) {
            isCheck = check;
        }

        public int getReturnType() {
            return returnType;
        }

        public void setReturnType(int returnType) {
            this.returnType = returnType;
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

        public String getGOODS_ID() {
            return GOODS_ID;
        }

        public void setGOODS_ID(String GOODS_ID) {
            this.GOODS_ID = GOODS_ID;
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

        public int getSALES_NUM() {
            return SALES_NUM;
        }

        public void setSALES_NUM(int SALES_NUM) {
            this.SALES_NUM = SALES_NUM;
        }
    }

}
