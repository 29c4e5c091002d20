/*
 * Models a shop product's specification options and its purchasable variants. speList holds each
 * specification with its selectable values, and childList holds one entry per variant with its
 * prices, stock and IDs. Every nested type implements Serializable, as the outer class does, so
 * the whole tree can be serialized together. Getters hand back the stored lists themselves rather
 * than copies, so edits made through them change the entity.
 */
package com.mitero.wheelhub.ui.carhub.carshop;

import com.mitero.wheelhub.modol.BaseEntity;

import java.io.Serializable;
import java.util.List;

public class CarShopEntity extends BaseEntity implements Serializable {
    /**
     * Null until setSpeList is called, so callers iterating it must handle null.
     */
    private List<SpeListBean> speList;
    /**
     * Also null until set; each element is a ChildListBean.
     */
    private List<ChildListBean> childList;

    public List<SpeListBean> getSpeList() {
        return speList;
    }

    public void setSpeList(List<SpeListBean> speList) {
        this.speList = speList;
    }

    public List<ChildListBean> getChildList() {
        return childList;
    }

    public void setChildList(List<ChildListBean> childList) {
        this.childList = childList;
    }


    /**
     * One specification group: its ID and name, plus the values that can be chosen for it.
     */
    public static class SpeListBean implements Serializable {
        private String SPE_ID;
        private String SPE_NAME;
        /**
         * Returned by getSpeValueList without copying, so adding or removing values through the
         * getter alters this group.
         */
        private List<SpeValueListBean> speValueList;

        public String getSPE_ID() {
            return SPE_ID;
        }

        public void setSPE_ID(String SPE_ID) {
            this.SPE_ID = SPE_ID;
        }

        public String getSPE_NAME() {
            return SPE_NAME;
        }

        public void setSPE_NAME(String SPE_NAME) {
            this.SPE_NAME = SPE_NAME;
        }

        public List<SpeValueListBean> getSpeValueList() {
            return speValueList;
        }

        public void setSpeValueList(List<SpeValueListBean> speValueList) {
            this.speValueList = speValueList;
        }

        /**
         * A single value of a specification. It repeats SPE_ID, so a value can be matched to its
         * SpeListBean by comparing the two IDs without walking the parent.
         */
        public static class SpeValueListBean implements Serializable {
            private String SPE_ID;
            private String VALUE_NAME;
            private String VALUE_ID;
            /**
             * IMAGE and REMARK are plain strings with no checks; they stay null unless their
             * setters are called.
             */
            private String IMAGE;
            private String REMARK;

            public String getIMAGE() {
                return IMAGE;
            }

            public void setIMAGE(String IMAGE) {
                this.IMAGE = IMAGE;
            }

            public String getREMARK() {
                return REMARK;
            }

            public void setREMARK(String REMARK) {
                this.REMARK = REMARK;
            }

            public String getVALUE_NAME() {
                return VALUE_NAME;
            }

            public void setVALUE_NAME(String VALUE_NAME) {
                this.VALUE_NAME = VALUE_NAME;
            }


            public String getSPE_ID() {
                return SPE_ID;
            }

            public void setSPE_ID(String SPE_ID) {
                this.SPE_ID = SPE_ID;
            }

            public String getVALUE_ID() {
                return VALUE_ID;
            }

            public void setVALUE_ID(String VALUE_ID) {
                this.VALUE_ID = VALUE_ID;
            }
        }
    }

    /**
     * One variant entry. Numeric fields default to 0 or 0.0 until set, so an unset price reads as
     * 0.0 and an unset stock as 0, the same as a real zero.
     */
    public static class ChildListBean implements Serializable {

        /**
         * Public, unlike the other fields, so it can be read or written directly as well as
         * through getGOODSCHILD_ID and setGOODSCHILD_ID.
         */
        public String GOODSCHILD_ID;
        private String SKU_VALUE;
        /**
         * MARKET_PRICE, SALES_PRICE, PLUS_PRICE, PRICE and MADE_PRICE are separate double fields;
         * the class computes nothing from them, so each must be set on its own.
         */
        private double MARKET_PRICE;
        private int POINT;
        private int STOCK;
        private String GOODS_ID;
        private double SALES_PRICE;
        private double PLUS_PRICE;
        /**
         * The setter stores any int as given, including negatives or a value above STOCK.
         */
        private int BUY_NUM;
        private String SPIKEGOODSMX_ID;
        private String SPECIFICATION_CVALUES;
        private String SPECIFICATION_NAMES;
        private double PRICE;
        /**
         * Held as an int rather than a boolean, so any integer can be stored; the class itself
         * gives no meaning to particular values.
         */
        private int IS_FIT;
        private String PROMOTIONGOODSMX_ID;
        private String CUSTOMMADEGOODSMX_ID;
        private double MADE_PRICE;
        /**
         * A list of plain strings, null until setSpecValue is called; the getter returns this same
         * list object.
         */
        private List<String> specValue;

        public double getMADE_PRICE() {
            return MADE_PRICE;
        }

        public void setMADE_PRICE(double MADE_PRICE) {
            this.MADE_PRICE = MADE_PRICE;
        }

        public String getCUSTOMMADEGOODSMX_ID() {
            return CUSTOMMADEGOODSMX_ID;
        }

        public void setCUSTOMMADEGOODSMX_ID(String CUSTOMMADEGOODSMX_ID) {
            this.CUSTOMMADEGOODSMX_ID = CUSTOMMADEGOODSMX_ID;
        }

        public String getPROMOTIONGOODSMX_ID() {
            return PROMOTIONGOODSMX_ID;
        }

        public void setPROMOTIONGOODSMX_ID(String PROMOTIONGOODSMX_ID) {
            this.PROMOTIONGOODSMX_ID = PROMOTIONGOODSMX_ID;
        }

        public int getIS_FIT() {
            return IS_FIT;
        }

        public void setIS_FIT(int IS_FIT) {
            this.IS_FIT = IS_FIT;
        }

        public double getPRICE() {
            return PRICE;
        }

        public void setPRICE(double PRICE) {
            this.PRICE = PRICE;
        }

        public String getSPECIFICATION_NAMES() {
            return SPECIFICATION_NAMES;
        }

        public void setSPECIFICATION_NAMES(String SPECIFICATION_NAMES) {
            this.SPECIFICATION_NAMES = SPECIFICATION_NAMES;
        }

        public String getSPECIFICATION_CVALUES() {
            return SPECIFICATION_CVALUES;
        }

        public void setSPECIFICATION_CVALUES(String SPECIFICATION_CVALUES) {
            this.SPECIFICATION_CVALUES = SPECIFICATION_CVALUES;
        }

        public String getSPIKEGOODSMX_ID() {
            return SPIKEGOODSMX_ID;
        }

        public void setSPIKEGOODSMX_ID(String SPIKEGOODSMX_ID) {
            this.SPIKEGOODSMX_ID = SPIKEGOODSMX_ID;
        }

        public int getBUY_NUM() {
            return BUY_NUM;
        }

        public void setBUY_NUM(int BUY_NUM) {
            this.BUY_NUM = BUY_NUM;
        }

        public String getGOODSCHILD_ID() {
            return GOODSCHILD_ID;
        }

        public void setGOODSCHILD_ID(String GOODSCHILD_ID) {
            this.GOODSCHILD_ID = GOODSCHILD_ID;
        }

        public String getSKU_VALUE() {
            return SKU_VALUE;
        }

        public void setSKU_VALUE(String SKU_VALUE) {
            this.SKU_VALUE = SKU_VALUE;
        }

        public double getMARKET_PRICE() {
            return MARKET_PRICE;
        }

        public void setMARKET_PRICE(double MARKET_PRICE) {
            this.MARKET_PRICE = MARKET_PRICE;
        }

        public int getPOINT() {
            return POINT;
        }

        public void setPOINT(int POINT) {
            this.POINT = POINT;
        }

        public int getSTOCK() {
            return STOCK;
        }

        public void setSTOCK(int STOCK) {
            this.STOCK = STOCK;
        }

        public String getGOODS_ID() {
            return GOODS_ID;
        }

        public void setGOODS_ID(String GOODS_ID) {
            this.GOODS_ID = GOODS_ID;
        }

        public double getSALES_PRICE() {
            return SALES_PRICE;
        }

        public void setSALES_PRICE(double SALES_PRICE) {
            this.SALES_PRICE = SALES_PRICE;
        }

        public double getPLUS_PRICE() {
            return PLUS_PRICE;
        }

        public void setPLUS_PRICE(double PLUS_PRICE) {
            this.PLUS_PRICE = PLUS_PRICE;
        }

        public List<String> getSpecValue() {
            return specValue;
        }

        public void setSpecValue(List<String> specValue) {
            this.specValue = specValue;
        }
    }
}
