/*
 * Pairs one InfoBean with a list of GoodsListBean items, both reached through plain getters and
 * setters on top of BaseEntity. GoodsListBean is also used on its own: HomeMultipleEntity's second
 * constructor stores a List of it, so changes to this nested class affect that path too. InfoBean
 * holds text, ids, counts and sort values, with times kept as Strings and flags and counts as
 * ints. Neither nested class has a custom constructor or any derived logic.
 */
package com.mitero.wheelhub.modol;

import java.util.List;

public class InfoAndHotGoodsEntity extends BaseEntity {

    /**
     * Stays null until setInfo is called. The info and the list are set independently, so either
     * can be present without the other.
     */
    private InfoBean info;

    private List<GoodsListBean> goodsList;

    public InfoBean getInfo() {
        return info;
    }

    public void setInfo(InfoBean info) {
        this.info = info;
    }

    public List<GoodsListBean> getGoodsList() {
        return goodsList;
    }

    public void setGoodsList(List<GoodsListBean> goodsList) {
        this.goodsList = goodsList;
    }

    /**
     * A static nested holder whose simple name matches
     * HomeRecommonGoodsEntity.ClassListBean.GoodsListBean, so imports must name the right outer
     * class.
     */
    public static class GoodsListBean {
        private String GOOD_NAME;
        /**
         * There are five independent image slots, IMAGE1 to IMAGE5, plus LONG_IMG, with no list
         * form and no count of filled slots.
         */
        private String IMAGE5;
        /**
         * ACTIVITY_END_TIME is a String while END_DAYS is an int; nothing here derives one from
         * the other, so the two can disagree.
         */
        private String ACTIVITY_END_TIME;
        private String CUSTOMMADEGOODS_ID;
        private String LONG_IMG;
        private String IMAGE3;
        private String IMAGE4;
        private int END_DAYS;
        private String IMAGE1;
        private String IMAGE2;
        /**
         * A String, unlike the double prices elsewhere in this package, so any arithmetic on it
         * needs parsing first and fails on non-numeric text.
         */
        private String MADE_PRICE;
        private String GOODS_ID;

        /**
         * Both counters start at an explicit 0, the same as the int default. No ratio is computed
         * here: a caller dividing CUS_NUM by TARGET_NUMBER gets 20 / 50 = 0 with int division, and
         * an ArithmeticException when TARGET_NUMBER is 0.
         */
        private int TARGET_NUMBER = 0;
        private int CUS_NUM = 0;

        public String getGOOD_NAME() {
            return GOOD_NAME;
        }

        public void setGOOD_NAME(String GOOD_NAME) {
            this.GOOD_NAME = GOOD_NAME;
        }

        public String getCUSTOMMADEGOODS_ID() {
            return CUSTOMMADEGOODS_ID;
        }

        public void setCUSTOMMADEGOODS_ID(String CUSTOMMADEGOODS_ID) {
            this.CUSTOMMADEGOODS_ID = CUSTOMMADEGOODS_ID;
        }

        public String getGOODS_ID() {
            return GOODS_ID;
        }

        public void setGOODS_ID(String GOODS_ID) {
            this.GOODS_ID = GOODS_ID;
        }

        public String getLONG_IMG() {
            return LONG_IMG;
        }

        public void setLONG_IMG(String LONG_IMG) {
            this.LONG_IMG = LONG_IMG;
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

        public String getIMAGE5() {
            return IMAGE5;
        }

        public void setIMAGE5(String IMAGE5) {
            this.IMAGE5 = IMAGE5;
        }

        public String getMADE_PRICE() {
            return MADE_PRICE;
        }

        public void setMADE_PRICE(String MADE_PRICE) {
            this.MADE_PRICE = MADE_PRICE;
        }

        public int getEND_DAYS() {
            return END_DAYS;
        }

        public void setEND_DAYS(int END_DAYS) {
            this.END_DAYS = END_DAYS;
        }

        public String getACTIVITY_END_TIME() {
            return ACTIVITY_END_TIME;
        }

        public void setACTIVITY_END_TIME(String ACTIVITY_END_TIME) {
            this.ACTIVITY_END_TIME = ACTIVITY_END_TIME;
        }

        public int getTARGET_NUMBER() {
            return TARGET_NUMBER;
        }

        public void setTARGET_NUMBER(int TARGET_NUMBER) {
            this.TARGET_NUMBER = TARGET_NUMBER;
        }

        public int getCUS_NUM() {
            return CUS_NUM;
        }

        public void setCUS_NUM(int CUS_NUM) {
            this.CUS_NUM = CUS_NUM;
        }
    }

    /**
     * Holds the text fields and counters of one record; every field has a getter and a setter, and
     * the only defaults are null and 0.
     */
    public static class InfoBean {

        /**
         * APPROVE_COUNT and FORWARD_COUNT are ints stored as given; nothing here increments them
         * or guards against negative values.
         */
        private int APPROVE_COUNT;
        private String AUTHOR;
        private String INFOTYPE_ID;
        /**
         * CREATE_TIME and UPDATE_TIME are Strings, so comparing or ordering them depends on their
         * text format rather than on date values.
         */
        private String CREATE_TIME;
        private String IMAGE1;
        private String INTRO;
        private int FORWARD_COUNT;
        private String UPDATE_TIME;
        private String INFORMATION_ID;
        /**
         * STATUS, SORT_TYPE and SORT are raw ints with no named values here, and nothing in this
         * class sorts by them.
         */
        private int STATUS;
        private int SORT_TYPE;
        private int SORT;
        /**
         * PC_CONTENT and APP_CONTENT are two separate bodies, and neither falls back to the other
         * when null.
         */
        private String PC_CONTENT;
        /**
         * An int with no boolean helper, unlike HomeHotRecommonEntity.isSelfSales, so callers
         * compare the raw value.
         */
        private int IS_RECOMMEND;
        private String APP_CONTENT;
        /**
         * TITLE, INTRO and AUTHOR are plain strings with no length or null checks.
         */
        private String TITLE;

        public int getAPPROVE_COUNT() {
            return APPROVE_COUNT;
        }

        public void setAPPROVE_COUNT(int APPROVE_COUNT) {
            this.APPROVE_COUNT = APPROVE_COUNT;
        }

        public String getAUTHOR() {
            return AUTHOR;
        }

        public void setAUTHOR(String AUTHOR) {
            this.AUTHOR = AUTHOR;
        }

        public String getINFOTYPE_ID() {
            return INFOTYPE_ID;
        }

        public void setINFOTYPE_ID(String INFOTYPE_ID) {
            this.INFOTYPE_ID = INFOTYPE_ID;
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

        public String getINTRO() {
            return INTRO;
        }

        public void setINTRO(String INTRO) {
            this.INTRO = INTRO;
        }

        public int getFORWARD_COUNT() {
            return FORWARD_COUNT;
        }

        public void setFORWARD_COUNT(int FORWARD_COUNT) {
            this.FORWARD_COUNT = FORWARD_COUNT;
        }

        public String getUPDATE_TIME() {
            return UPDATE_TIME;
        }

        public void setUPDATE_TIME(String UPDATE_TIME) {
            this.UPDATE_TIME = UPDATE_TIME;
        }

        public String getINFORMATION_ID() {
            return INFORMATION_ID;
        }

        public void setINFORMATION_ID(String INFORMATION_ID) {
            this.INFORMATION_ID = INFORMATION_ID;
        }

        public int getSTATUS() {
            return STATUS;
        }

        public void setSTATUS(int STATUS) {
            this.STATUS = STATUS;
        }

        public int getSORT_TYPE() {
            return SORT_TYPE;
        }

        public void setSORT_TYPE(int SORT_TYPE) {
            this.SORT_TYPE = SORT_TYPE;
        }

        public int getSORT() {
            return SORT;
        }

        public void setSORT(int SORT) {
            this.SORT = SORT;
        }

        public String getPC_CONTENT() {
            return PC_CONTENT;
        }

        public void setPC_CONTENT(String PC_CONTENT) {
            this.PC_CONTENT = PC_CONTENT;
        }

        public int getIS_RECOMMEND() {
            return IS_RECOMMEND;
        }

        public void setIS_RECOMMEND(int IS_RECOMMEND) {
            this.IS_RECOMMEND = IS_RECOMMEND;
        }

        public String getAPP_CONTENT() {
            return APP_CONTENT;
        }

        public void setAPP_CONTENT(String APP_CONTENT) {
            this.APP_CONTENT = APP_CONTENT;
        }

        public String getTITLE() {
            return TITLE;
        }

        public void setTITLE(String TITLE) {
            this.TITLE = TITLE;
        }
    }
}
