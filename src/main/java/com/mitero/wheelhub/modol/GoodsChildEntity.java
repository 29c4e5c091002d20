/*
 * Models the choices for one goods item as three lists: spec groups each holding their values,
 * child rows with prices and stock per combination, and rows pairing a GOODSCHILD_ID with its spec
 * value IDs and names. Only SpeValueListBean carries a field no sample key has, its isCheck flag.
 * Nothing here parses the comma-joined strings or cross-checks the lists; in the samples an ID in
 * a child row's SPECIFICATION_CVALUES reappears as a VALUE_ID in speValueList.
 */
package com.mitero.wheelhub.modol;

import java.util.List;

public class GoodsChildEntity extends BaseEntity{

    /**
     * Each list stays null until its setter runs, and each getter hands back the stored list
     * itself, so edits made through it change this object.
     */
    private List<SpeListBean> speList;
    private List<ChildListBean> childList;
    private List<UserCarForGoodListBean> userCarForGoodList;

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

    public List<UserCarForGoodListBean> getUserCarForGoodList() {
        return userCarForGoodList;
    }

    public void setUserCarForGoodList(List<UserCarForGoodListBean> userCarForGoodList) {
        this.userCarForGoodList = userCarForGoodList;
    }

    /**
     * Static nested, so instances exist without an enclosing GoodsChildEntity; one instance is one
     * spec group with its SPE_ID, name and values.
     */
    public static class SpeListBean {
        /**
         * SPE_ID : be29e0a7783d41ffb7632059793c0438
         * SPE_NAME : 规格
         * speValueList : [{"SPE_ID":"be29e0a7783d41ffb7632059793c0438","VALUE_ID":"b428530a07b441d3a859036ca9433ae0","VALUE_NAME":"1*1"},{"SPE_ID":"be29e0a7783d41ffb7632059793c0438","VALUE_ID":"c6cd62b032be48d28b5ec75b24c8369b","VALUE_NAME":"1*1*"}]
         */

        private String SPE_ID;
        private String SPE_NAME;
        /**
         * Null until set; in the sample each element repeats this group's SPE_ID, and nothing here
         * checks that the two agree.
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
         * One selectable value of a spec group, static at both nesting levels, so it can be built
         * on its own.
         */
        public static class SpeValueListBean {
            /**
             * SPE_ID : be29e0a7783d41ffb7632059793c0438
             * VALUE_ID : b428530a07b441d3a859036ca9433ae0
             * VALUE_NAME : 1*1
             */

            private String SPE_ID;
            private String VALUE_ID;
            private String VALUE_NAME;

            //-------------本地参数
            private boolean isCheck;

            /**
             * The flag starts false and changes only through setCheck; checking one value leaves
             * the flags of its sibling values unchanged, so nothing here limits how many values of
             * a group are checked at once.
             */
            public boolean isCheck() {
                return isCheck;
            }

            public void setCheck(boolean check) {
                isCheck = check;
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
     * One combination of spec values with its own prices and stock counts; every field is filled
     * only through its setter, with no derivation between them.
     */
    public static class ChildListBean {
        /**
         * SPECIFICATION_CVALUES : bf3e28e7eb76432bb909c7c07af2cb9e,b428530a07b441d3a859036ca9433ae0
         * SPECIFICATION_NAMES : 说明,1*1
         * PRICE : 710.0
         * SKU_VALUE : bf3e28e7eb76432bb909c7c07af2cb9e,b428530a07b441d3a859036ca9433ae0
         * POINT : 0
         * MARKET_PRICE : 210.0
         * STOCK : 10
         * SPIKEGOODSMX_ID :
         * ACTIVITY_STOCK : 0
         * BUY_NUM : 0
         * GOODSCHILD_ID : 1f5736b92dc54e7288dbda0714af7cab
         * GOODS_ID : 41517f498b8e40388fbd03df1ce7c61f
         * SALES_PRICE : 610.0
         * PLUS_PRICE : 610.0
         */

        private String SPECIFICATION_CVALUES;
        /**
         * In the sample the names line up by position with SPECIFICATION_CVALUES: the second ID
         * there has the VALUE_NAME 1*1 in the speValueList sample, and 1*1 is the second name
         * here. Both strings are kept raw; neither is split here.
         */
        private String SPECIFICATION_NAMES;
        /**
         * PRICE, MARKET_PRICE, SALES_PRICE and PLUS_PRICE are independent doubles; in the sample
         * they are 710.0, 210.0, 610.0 and 610.0, and none is computed from another here.
         */
        private double PRICE;
        /**
         * SKU_VALUE equals SPECIFICATION_CVALUES in the sample but is a separate field; setting
         * one does not update the other.
         */
        private String SKU_VALUE;
        private int POINT;
        private double MARKET_PRICE;
        /**
         * STOCK and ACTIVITY_STOCK are separate counts, 10 and 0 in the sample; nothing here sums
         * them or checks BUY_NUM against either.
         */
        private int STOCK;
        /**
         * Empty in the sample; as a String it may be empty, null when never set, or an ID, and
         * nothing here tells those apart.
         */
        private String SPIKEGOODSMX_ID;
        private int ACTIVITY_STOCK;
        private int BUY_NUM;
        private String GOODSCHILD_ID;
        private String GOODS_ID;
        private double SALES_PRICE;
        private double PLUS_PRICE;

        public String getSPECIFICATION_CVALUES() {
            return SPECIFICATION_CVALUES;
        }

        public void setSPECIFICATION_CVALUES(String SPECIFICATION_CVALUES) {
            this.SPECIFICATION_CVALUES = SPECIFICATION_CVALUES;
        }

        public String getSPECIFICATION_NAMES() {
            return SPECIFICATION_NAMES;
        }

        public void setSPECIFICATION_NAMES(String SPECIFICATION_NAMES) {
            this.SPECIFICATION_NAMES = SPECIFICATION_NAMES;
        }

        public double getPRICE() {
            return PRICE;
        }

        public void setPRICE(double PRICE) {
            this.PRICE = PRICE;
        }

        public String getSKU_VALUE() {
            return SKU_VALUE;
        }

        public void setSKU_VALUE(String SKU_VALUE) {
            this.SKU_VALUE = SKU_VALUE;
        }

        public int getPOINT() {
            return POINT;
        }

        public void setPOINT(int POINT) {
            this.POINT = POINT;
        }

        public double getMARKET_PRICE() {
            return MARKET_PRICE;
        }

        public void setMARKET_PRICE(double MARKET_PRICE) {
            this.MARKET_PRICE = MARKET_PRICE;
        }

        public int getSTOCK() {
            return STOCK;
        }

        public void setSTOCK(int STOCK) {
            this.STOCK = STOCK;
        }

        public String getSPIKEGOODSMX_ID() {
            return SPIKEGOODSMX_ID;
        }

        public void setSPIKEGOODSMX_ID(String SPIKEGOODSMX_ID) {
            this.SPIKEGOODSMX_ID = SPIKEGOODSMX_ID;
        }

        public int getACTIVITY_STOCK() {
            return ACTIVITY_STOCK;
        }

        public void setACTIVITY_STOCK(int ACTIVITY_STOCK) {
            this.ACTIVITY_STOCK = ACTIVITY_STOCK;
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
    }

    /**
     * Pairs a GOODS_ID and GOODSCHILD_ID with that child's spec value IDs and names, using the
     * same four keys as ChildListBean but carrying no prices or stock.
     */
    public static class UserCarForGoodListBean {
        /**
         * GOODS_ID : 3be35b3bb2a14b3bb71fa47718bafeda
         * SPECIFICATION_CVALUES : 239e9fe2c10d460eb64193b6631e6e25,3f358f9193434b7fb3009e2eb19257ab
         * GOODSCHILD_ID : b966c8b45bd847be894d457f97de540a
         * SPECIFICATION_NAMES : 1,1
         */

        private String GOODS_ID;
        /**
         * As in ChildListBean, the sample joins two IDs and two names with commas, kept here as
         * unsplit strings.
         */
        private String SPECIFICATION_CVALUES;
        private String GOODSCHILD_ID;
        private String SPECIFICATION_NAMES;

        public String getGOODS_ID() {
            return GOODS_ID;
        }

        public void setGOODS_ID(String GOODS_ID) {
            this.GOODS_ID = GOODS_ID;
        }

        public String getSPECIFICATION_CVALUES() {
            return SPECIFICATION_CVALUES;
        }

        public void setSPECIFICATION_CVALUES(String SPECIFICATION_CVALUES) {
            this.SPECIFICATION_CVALUES = SPECIFICATION_CVALUES;
        }

        public String getGOODSCHILD_ID() {
            return GOODSCHILD_ID;
        }

        public void setGOODSCHILD_ID(String GOODSCHILD_ID) {
            this.GOODSCHILD_ID = GOODSCHILD_ID;
        }

        public String getSPECIFICATION_NAMES() {
            return SPECIFICATION_NAMES;
        }

        public void setSPECIFICATION_NAMES(String SPECIFICATION_NAMES) {
            this.SPECIFICATION_NAMES = SPECIFICATION_NAMES;
        }
    }
}
