/*
 * Models a response as nested plain beans on a BaseEntity: a list of GoodListBean rows and a list
 * of FitListBean groups, each group owning a list of ValueListBean options. Callers reach the data
 * only downward through getters: first the outer lists, then each group's valueList, then each
 * option's fields. Each option carries a boolean IS_SELECT with both getter and setter, the only
 * boolean field in the file. FitListBean is also the element type of SpikeSearchDetailsEntity's
 * fitList, so its shape is shared between the two responses. Apart from isSelfSale, every member
 * only stores or returns a field.
 */
package com.mitero.wheelhub.modol;

import java.util.List;

public class ThreeClassifyMoreEntity extends BaseEntity {


    /**
     * This field is reached through getGoodList and setGoodList. There is no getGoodsList here,
     * unlike SpikeSearchDetailsEntity.
     */
    private List<GoodListBean> goodsList;
    /**
     * Both lists stay null until set, and the getters hand back the stored list itself, so changes
     * a caller makes to the returned list are seen through this entity.
     */
    private List<FitListBean> fitList;

    public List<GoodListBean> getGoodList() {
        return goodsList;
    }

    public void setGoodList(List<GoodListBean> goodsList) {
        this.goodsList = goodsList;
    }

    public List<FitListBean> getFitList() {
        return fitList;
    }

    public void setFitList(List<FitListBean> fitList) {
        this.fitList = fitList;
    }

    /**
     * One row of the goods list. It is static nested, so instances need no outer
     * ThreeClassifyMoreEntity and keep no reference to one.
     */
    public static class GoodListBean {
        private String GOOD_NAME;
        private String FITPARAMETERS;
        private int IS_COLLECT;
        private String GOODS_ID;
        private double SALES_PRICE;
        private String IMAGE1;
        private String IMAGE2;
        private String IMAGE3;
        private String IMAGE4;
        private String NAME;
        private String IMAGE5;
        private int SALES_NUM;
        private int SCAN_NUM;
        /**
         * GOOD_TYPE, GOOD_PROPERTY, IS_COLLECT and COLLECT_COUNT are plain ints with no constants
         * or checks here, and they default to 0.
         */
        private int GOOD_TYPE;
        private int COLLECT_COUNT;
        /**
         * The three SPECIFICATION strings are stored separately and never split or matched against
         * each other in this class, so keeping them aligned is up to whoever fills them.
         */
        private String SPECIFICATION_NAMES;
        private String SPECIFICATION_VALUES;
        private String SPECIFICATION_CVALUES;
        /**
         * SALES_PRICE and PLUS_PRICE are independent doubles defaulting to 0.0, and neither is
         * derived from the other.
         */
        private double PLUS_PRICE;
        private String GOODSCHILD_ID;
        /**
         * STOCK defaults to 0, and its setter assigns any int, including a negative one.
         */
        private int STOCK;
        private String PROMOTIONGOODS_ID;
        private int GOOD_PROPERTY;
        /**
         * IS_SELF_SALES is public with no accessor pair, so it is read and written directly, and
         * isSelfSale is the only method that interprets it.
         */
        public int IS_SELF_SALES;

        /**
         * True only when the flag is exactly 1: a flag of 1 gives true, while 0, 2, -1 or an unset
         * field give false. This is the same equality test selfSalesVisible applies in
         * SpikeSearchDetailsEntity.
         */
        public boolean isSelfSale() {
            return this.IS_SELF_SALES == 1;
        }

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

        public String getGOOD_NAME() {
            return GOOD_NAME;
        }

        public void setGOOD_NAME(String GOOD_NAME) {
            this.GOOD_NAME = GOOD_NAME;
        }

        public String getSPECIFICATION_VALUES() {
            return SPECIFICATION_VALUES;
        }

        public void setSPECIFICATION_VALUES(String SPECIFICATION_VALUES) {
            this.SPECIFICATION_VALUES = SPECIFICATION_VALUES;
        }

        public String getIMAGE1() {
            return IMAGE1;
        }

        public void setIMAGE1(String IMAGE1) {
            this.IMAGE1 = IMAGE1;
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

        public int getSTOCK() {
            return STOCK;
        }

        public void setSTOCK(int STOCK) {
            this.STOCK = STOCK;
        }

        public String getIMAGE5() {
            return IMAGE5;
        }

        public void setIMAGE5(String IMAGE5) {
            this.IMAGE5 = IMAGE5;
        }

        public int getSALES_NUM() {
            return SALES_NUM;
        }

        public void setSALES_NUM(int SALES_NUM) {
            this.SALES_NUM = SALES_NUM;
        }

        public int getGOOD_TYPE() {
            return GOOD_TYPE;
        }

        public void setGOOD_TYPE(int GOOD_TYPE) {
            this.GOOD_TYPE = GOOD_TYPE;
        }

        public String getFITPARAMETERS() {
            return FITPARAMETERS;
        }

        public void setFITPARAMETERS(String FITPARAMETERS) {
            this.FITPARAMETERS = FITPARAMETERS;
        }

        public String getGOODSCHILD_ID() {
            return GOODSCHILD_ID;
        }

        public void setGOODSCHILD_ID(String GOODSCHILD_ID) {
            this.GOODSCHILD_ID = GOODSCHILD_ID;
        }

        public int getCOLLECT_COUNT() {
            return COLLECT_COUNT;
        }

        public void setCOLLECT_COUNT(int COLLECT_COUNT) {
            this.COLLECT_COUNT = COLLECT_COUNT;
        }

        public int getSCAN_NUM() {
            return SCAN_NUM;
        }

        public void setSCAN_NUM(int SCAN_NUM) {
            this.SCAN_NUM = SCAN_NUM;
        }

        public int getGOOD_PROPERTY() {
            return GOOD_PROPERTY;
        }

        public void setGOOD_PROPERTY(int GOOD_PROPERTY) {
            this.GOOD_PROPERTY = GOOD_PROPERTY;
        }

        public int getIS_COLLECT() {
            return IS_COLLECT;
        }

        public void setIS_COLLECT(int IS_COLLECT) {
            this.IS_COLLECT = IS_COLLECT;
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

        public String getNAME() {
            return NAME;
        }

        public void setNAME(String NAME) {
            this.NAME = NAME;
        }


        public String getPROMOTIONGOODS_ID() {
            return PROMOTIONGOODS_ID;
        }

        public void setPROMOTIONGOODS_ID(String PROMOTIONGOODS_ID) {
            this.PROMOTIONGOODS_ID = PROMOTIONGOODS_ID;
        }
    }

    /**
     * One group of options: identifying strings, an int STATUS and its option list.
     * SpikeSearchDetailsEntity also uses this class as the element type of its fitList.
     */
    public static class FitListBean {
        private String SELECT_ID;
        private String SELECT_NAME;
        private String FITPARAMETER_ID;
        private String FITPARAMETER_NAME;
        private int STATUS;
        /**
         * valueList is null until set and is returned as the same list object, so calling
         * setIS_SELECT on an element reached through the list changes the option held by this
         * group.
         */
        private List<ValueListBean> valueList;

        public String getSELECT_ID() {
            return SELECT_ID;
        }

        public void setSELECT_ID(String SELECT_ID) {
            this.SELECT_ID = SELECT_ID;
        }

        public String getSELECT_NAME() {
            return SELECT_NAME;
        }

        public void setSELECT_NAME(String SELECT_NAME) {
            this.SELECT_NAME = SELECT_NAME;
        }

        public String getFITPARAMETER_ID() {
            return FITPARAMETER_ID;
        }

        public void setFITPARAMETER_ID(String FITPARAMETER_ID) {
            this.FITPARAMETER_ID = FITPARAMETER_ID;
        }

        public String getFITPARAMETER_NAME() {
            return FITPARAMETER_NAME;
        }

        public void setFITPARAMETER_NAME(String FITPARAMETER_NAME) {
            this.FITPARAMETER_NAME = FITPARAMETER_NAME;
        }

        public int getSTATUS() {
            return STATUS;
        }

        public void setSTATUS(int STATUS) {
            this.STATUS = STATUS;
        }

        public List<ValueListBean> getValueList() {
            return valueList;
        }

        public void setValueList(List<ValueListBean> valueList) {
            this.valueList = valueList;
        }

        /**
         * One option inside a group. It is static nested in FitListBean, so it can be created on
         * its own without any outer instance.
         */
        public static class ValueListBean {
            private String CREATE_TIME;
            /**
             * This FITPARAMETER_ID is separate from the one on the enclosing group, and nothing
             * here checks that the two match.
             */
            private String FITPARAMETER_ID;
            private String VALUE_NAME;
            /**
             * STATUS here and STATUS on FitListBean are separate ints, and the code enforces no
             * shared meaning between them.
             */
            private int STATUS;
            private String FITPARAMETERVALUE_ID;
            private String FIT_NAME;
            /**
             * SORT is only stored, and this class never orders valueList by it, so any sorting
             * happens in the caller.
             */
            private int SORT;
            /**
             * IS_SELECT defaults to false until set. Its getter is named isIS_SELECT, the
             * JavaBeans is-prefix for booleans applied to the field name as it stands.
             */
            private boolean IS_SELECT;

            public boolean isIS_SELECT() {
                return IS_SELECT;
            }

            public void setIS_SELECT(boolean IS_SELECT) {
                this.IS_SELECT = IS_SELECT;
            }

            public int getSORT() {
                return SORT;
            }

            public void setSORT(int SORT) {
                this.SORT = SORT;
            }

            public String getFITPARAMETER_ID() {
                return FITPARAMETER_ID;
            }

            public void setFITPARAMETER_ID(String FITPARAMETER_ID) {
                this.FITPARAMETER_ID = FITPARAMETER_ID;
            }

            public String getFIT_NAME() {
                return FIT_NAME;
            }

            public void setFIT_NAME(String FIT_NAME) {
                this.FIT_NAME = FIT_NAME;
            }

            public String getCREATE_TIME() {
                return CREATE_TIME;
            }

            public void setCREATE_TIME(String CREATE_TIME) {
                this.CREATE_TIME = CREATE_TIME;
            }

            public String getVALUE_NAME() {
                return VALUE_NAME;
            }

            public void setVALUE_NAME(String VALUE_NAME) {
                this.VALUE_NAME = VALUE_NAME;
            }

            public int getSTATUS() {
                return STATUS;
            }

            public void setSTATUS(int STATUS) {
                this.STATUS = STATUS;
            }

            public String getFITPARAMETERVALUE_ID() {
                return FITPARAMETERVALUE_ID;
            }

            public void setFITPARAMETERVALUE_ID(String FITPARAMETERVALUE_ID) {
                this.FITPARAMETERVALUE_ID = FITPARAMETERVALUE_ID;
            }
        }
    }
}
