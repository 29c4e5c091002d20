/*
 * Wraps one response as a BaseEntity: an APP_IMG string, a list of GoodsListBean rows and a list
 * of option groups whose element type is borrowed from ThreeClassifyMoreEntity.FitListBean.
 * Because of that borrowing, both classes share one group structure, and a change to that nested
 * class changes this one too. Each GoodsListBean holds prices as doubles, counts and flags as
 * ints, and identifiers, names and image references as strings. The only logic is
 * selfSalesVisible, which turns the IS_SELF_SALES flag into an Android View visibility constant.
 * Every other member is a direct field read or write.
 */
package com.mitero.wheelhub.modol;

import android.view.View;

import java.util.List;

public class SpikeSearchDetailsEntity extends BaseEntity {
    private String APP_IMG;
    /**
     * goodsList and fitList stay null until set, and the getters return the same list object that
     * was stored, so a caller that modifies the returned list changes this entity's contents.
     */
    private List<GoodsListBean> goodsList;
    /**
     * Reusing the nested FitListBean type from ThreeClassifyMoreEntity means this list carries the
     * same SELECT_ID, FITPARAMETER and valueList shape as that class's fitList.
     */
    private List<ThreeClassifyMoreEntity.FitListBean> fitList;

    public String getAPP_IMG() {
        return APP_IMG;
    }

    public void setAPP_IMG(String APP_IMG) {
        this.APP_IMG = APP_IMG;
    }

    public List<GoodsListBean> getGoodsList() {
        return goodsList;
    }

    public void setGoodsList(List<GoodsListBean> goodsList) {
        this.goodsList = goodsList;
    }

    public List<ThreeClassifyMoreEntity.FitListBean> getFitList() {
        return fitList;
    }

    public void setFitList(List<ThreeClassifyMoreEntity.FitListBean> fitList) {
        this.fitList = fitList;
    }

    /**
     * One row of goodsList. It is a static nested class, so it can be built without an outer
     * SpikeSearchDetailsEntity instance and holds no reference to one.
     */
    public static class GoodsListBean {
        /**
         * ACTIVITY_END_TIME and LONG_TIME are strings here, so any time arithmetic on them must
         * parse them outside this class.
         */
        private String ACTIVITY_END_TIME;
        private int ACTIVITY_STOCK;
        private String APP_IMG;
        /**
         * BUY_NUM, SALES_NUM, SCAN_NUM, POINT and ACTIVITY_STOCK are plain ints that default to 0
         * and accept negatives, since their setters assign without checks.
         */
        private int BUY_NUM;
        private String CITY;
        /**
         * FITPARAMETERS is a single string, unlike the structured fitList on the outer class, and
         * nothing here parses it.
         */
        private String FITPARAMETERS;
        private String GOODSCHILD_ID;
        private String GOODS_ID;
        private String GOOD_NAME;
        /**
         * IMAGE1 through IMAGE5 are five separate string slots, not a list, so code wanting every
         * image must call each getter in turn and handle null for any slot that was never set.
         */
        private String IMAGE1;
        private String IMAGE2;
        private String IMAGE3;
        private String IMAGE4;
        private String IMAGE5;
        /**
         * IS_COLLECT, IS_PLUS and IS_SELF_SALES are int flags, and only IS_SELF_SALES is
         * interpreted inside this class, by selfSalesVisible.
         */
        private int IS_COLLECT;
        private String LONG_TIME;
        /**
         * MARKET_PRICE, PLUS_PRICE and SALES_PRICE are independent doubles defaulting to 0.0, and
         * none is computed from another inside this class.
         */
        private double MARKET_PRICE;
        private String NAME;
        private String PC_IMG;
        private int POINT;
        /**
         * PROMOTIONGOODSMX_ID, PROMOTIONGOODS_ID and PROMOTION_ID are kept as three unrelated
         * strings, and the class does not check that they belong together.
         */
        private String PROMOTIONGOODSMX_ID;
        private String PROMOTIONGOODS_ID;
        private String PROMOTION_ID;
        private String PROVINCE;
        private double PLUS_PRICE;
        private String RULE_NAME;
        private int SALES_NUM;
        private double SALES_PRICE;
        private int SCAN_NUM;
        private String SPECIFICATIONS;
        private String PC_TH_IMG;
        private int IS_PLUS;
        private int IS_SELF_SALES;
        /**
         * STORE_ID is public and has no getter or setter, so callers read and write the field
         * directly.
         */
        public String STORE_ID;

        /**
         * Maps the flag by strict equality: IS_SELF_SALES of 1 gives View.VISIBLE, while 0, 2, -1
         * or an unset field (0) all give View.GONE. A GONE view takes no layout space, unlike
         * INVISIBLE.
         */
        public int selfSalesVisible() {
            return this.IS_SELF_SALES == 1 ? View.VISIBLE : View.GONE;
        }

        public int getIS_SELF_SALES() {
            return IS_SELF_SALES;
        }

        public void setIS_SELF_SALES(int IS_SELF_SALES) {
            this.IS_SELF_SALES = IS_SELF_SALES;
        }

        public String getGOODSCHILD_ID() {
            return GOODSCHILD_ID;
        }

        public void setGOODSCHILD_ID(String GOODSCHILD_ID) {
            this.GOODSCHILD_ID = GOODSCHILD_ID;
        }

        public int getIS_PLUS() {
            return IS_PLUS;
        }

        public void setIS_PLUS(int IS_PLUS) {
            this.IS_PLUS = IS_PLUS;
        }

        public String getAPP_IMG() {
            return APP_IMG;
        }

        public void setAPP_IMG(String APP_IMG) {
            this.APP_IMG = APP_IMG;
        }

        public String getPROMOTION_ID() {
            return PROMOTION_ID;
        }

        public void setPROMOTION_ID(String PROMOTION_ID) {
            this.PROMOTION_ID = PROMOTION_ID;
        }

        public String getPROMOTIONGOODS_ID() {
            return PROMOTIONGOODS_ID;
        }

        public void setPROMOTIONGOODS_ID(String PROMOTIONGOODS_ID) {
            this.PROMOTIONGOODS_ID = PROMOTIONGOODS_ID;
        }

        public int getPOINT() {
            return POINT;
        }

        public void setPOINT(int POINT) {
            this.POINT = POINT;
        }

        public String getPC_IMG() {
            return PC_IMG;
        }

        public void setPC_IMG(String PC_IMG) {
            this.PC_IMG = PC_IMG;
        }

        public int getACTIVITY_STOCK() {
            return ACTIVITY_STOCK;
        }

        public void setACTIVITY_STOCK(int ACTIVITY_STOCK) {
            this.ACTIVITY_STOCK = ACTIVITY_STOCK;
        }

        public int getSCAN_NUM() {
            return SCAN_NUM;
        }

        public void setSCAN_NUM(int SCAN_NUM) {
            this.SCAN_NUM = SCAN_NUM;
        }

        public String getPROMOTIONGOODSMX_ID() {
            return PROMOTIONGOODSMX_ID;
        }

        public void setPROMOTIONGOODSMX_ID(String PROMOTIONGOODSMX_ID) {
            this.PROMOTIONGOODSMX_ID = PROMOTIONGOODSMX_ID;
        }

        public String getGOODS_ID() {
            return GOODS_ID;
        }

        public void setGOODS_ID(String GOODS_ID) {
            this.GOODS_ID = GOODS_ID;
        }

        public String getPC_TH_IMG() {
            return PC_TH_IMG;
        }

        public void setPC_TH_IMG(String PC_TH_IMG) {
            this.PC_TH_IMG = PC_TH_IMG;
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

        public String getGOOD_NAME() {
            return GOOD_NAME;
        }

        public void setGOOD_NAME(String GOOD_NAME) {
            this.GOOD_NAME = GOOD_NAME;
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

        public double getMARKET_PRICE() {
            return MARKET_PRICE;
        }

        public void setMARKET_PRICE(double MARKET_PRICE) {
            this.MARKET_PRICE = MARKET_PRICE;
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

        public String getSPECIFICATIONS() {
            return SPECIFICATIONS;
        }

        public void setSPECIFICATIONS(String SPECIFICATIONS) {
            this.SPECIFICATIONS = SPECIFICATIONS;
        }

        public String getACTIVITY_END_TIME() {
            return ACTIVITY_END_TIME;
        }

        public void setACTIVITY_END_TIME(String ACTIVITY_END_TIME) {
            this.ACTIVITY_END_TIME = ACTIVITY_END_TIME;
        }

        public String getFITPARAMETERS() {
            return FITPARAMETERS;
        }

        public void setFITPARAMETERS(String FITPARAMETERS) {
            this.FITPARAMETERS = FITPARAMETERS;
        }

        public String getRULE_NAME() {
            return RULE_NAME;
        }

        public void setRULE_NAME(String RULE_NAME) {
            this.RULE_NAME = RULE_NAME;
        }

        public int getBUY_NUM() {
            return BUY_NUM;
        }

        public void setBUY_NUM(int BUY_NUM) {
            this.BUY_NUM = BUY_NUM;
        }

        public String getPROVINCE() {
            return PROVINCE;
        }

        public void setPROVINCE(String PROVINCE) {
            this.PROVINCE = PROVINCE;
        }

        public String getCITY() {
            return CITY;
        }

        public void setCITY(String CITY) {
            this.CITY = CITY;
        }

        public int getIS_COLLECT() {
            return IS_COLLECT;
        }

        public void setIS_COLLECT(int IS_COLLECT) {
            this.IS_COLLECT = IS_COLLECT;
        }

        public double getSALES_PRICE() {
            return SALES_PRICE;
        }

        public void setSALES_PRICE(double SALES_PRICE) {
            this.SALES_PRICE = SALES_PRICE;
        }

        public String getLONG_TIME() {
            return LONG_TIME;
        }

        public void setLONG_TIME(String LONG_TIME) {
            this.LONG_TIME = LONG_TIME;
        }
    }
}
