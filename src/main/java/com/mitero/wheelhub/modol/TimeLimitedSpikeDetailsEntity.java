/*
 * Holds the detail data for one item in three parts: one GoodBean with the item's fields and its
 * FITPARAMETERSBean list, a list of ReviewListBean reviews, and a list of SpikeGoodsListBean
 * entries. The types only hold values. Nothing here validates, parses or links them, so times stay
 * as strings, prices as doubles and flags as plain ints. GoodBean's getPROVINCE and getCITY turn
 * null or empty text into an empty string; every other getter returns its field unchanged, and
 * every setter stores its argument as given. No call order is required: an unset object field
 * reads as null and an unset number as zero.
 */
package com.mitero.wheelhub.modol;

import android.text.TextUtils;

import com.luck.picture.lib.entity.LocalMedia;

import java.io.Serializable;
import java.util.List;

/**
 * This class, GoodBean, FITPARAMETERSBean, ReviewListBean and SpikeGoodsListBean all implement
 * Serializable.
 */
public class TimeLimitedSpikeDetailsEntity extends BaseEntity implements Serializable {
    /**
     * Null until setGood is called. getGood hands back this same reference, so edits made through
     * it change this entity's data.
     */
    private GoodBean good;

    /**
     * Holds the caller's list reference with no copy, so adding to or clearing the list returned
     * by getReviewList changes this entity. The list may be null or empty, and callers have to
     * handle both.
     */
    private List<ReviewListBean> reviewList;

    /**
     * Handled the same way as reviewList: there is no copy, and the field is null when never set,
     * so check it before iterating.
     */
    private List<SpikeGoodsListBean> spikeGoodsList;

    public GoodBean getGood() {
        return good;
    }

    public void setGood(GoodBean good) {
        this.good = good;
    }

    public List<ReviewListBean> getReviewList() {
        return reviewList;
    }

    public void setReviewList(List<ReviewListBean> reviewList) {
        this.reviewList = reviewList;
    }

    public List<SpikeGoodsListBean> getSpikeGoodsList() {
        return spikeGoodsList;
    }

    public void setSpikeGoodsList(List<SpikeGoodsListBean> spikeGoodsList) {
        this.spikeGoodsList = spikeGoodsList;
    }

    /**
     * Its int and double fields default to 0 and 0.0 when never set, so a zero price, stock or
     * flag can't be told apart from a missing one.
     */
    public static class GoodBean implements Serializable {
        private String PROVINCE;
        private String CITY;
        private String GOODS_ID;
        private String SPIKEGOODS_ID;
        private String GOOD_NAME;
        private String SMALL_CONTENT;
        /**
         * START_STOCK, SALES_NUM and ACTIVITY_STOCK are independent ints. Nothing checks that
         * sales stay within stock, so for example 5 sold of 100 and 120 sold of 100 are both
         * stored as given.
         */
        private int START_STOCK;
        private int SALES_NUM;
        /**
         * The five images are separate strings rather than a list, so code that shows them has to
         * test each of IMAGE1 to IMAGE5 on its own for null or empty.
         */
        private String IMAGE1;
        private String IMAGE2;
        private String IMAGE3;
        private String IMAGE4;
        private String IMAGE5;
        /**
         * Start and end times are kept as raw strings that this class neither parses nor compares.
         * A start after the end is stored without complaint, and any countdown has to parse them
         * first.
         */
        private String ACTIVITY_START_TIME;
        private String ACTIVITY_END_TIME;
        /**
         * ACTIVITY_STATUS, IS_COLLECT, IS_RESERVER, IS_LINK and IS_VIRTUAL are plain ints with no
         * range check, and this class gives no meaning to their values.
         */
        private int ACTIVITY_STATUS;
        private String APP_CONTENT;
        private int IS_COLLECT;
        /**
         * Prices are binary doubles, so decimal amounts are not exact: 0.1 + 0.2 evaluates to
         * 0.30000000000000004. Sums therefore need rounding or formatting before display or
         * comparison.
         */
        private double SALES_PRICE;
        private int IS_RESERVER;
        private int IS_LINK;
        private int ACTIVITY_STOCK;
        private double PLUS_PRICE;
        private double PRICE;
        /**
         * LONG_TIME is an int, so it holds at most 2147483647; a larger value can't be stored here
         * without widening the type.
         */
        private int LONG_TIME;
        private int IS_VIRTUAL;
        private String PC_CONTENT;
        /**
         * Held by reference like the outer lists, and null when never set.
         */
        private List<FITPARAMETERSBean> FITPARAMETERS;

        public double getPLUS_PRICE() {
            return PLUS_PRICE;
        }

        public void setPLUS_PRICE(double PLUS_PRICE) {
            this.PLUS_PRICE = PLUS_PRICE;
        }

        public double getPRICE() {
            return PRICE;
        }

        public void setPRICE(double PRICE) {
            this.PRICE = PRICE;
        }

        public int getIS_LINK() {
            return IS_LINK;
        }

        public void setIS_LINK(int IS_LINK) {
            this.IS_LINK = IS_LINK;
        }

        public String getACTIVITY_START_TIME() {
            return ACTIVITY_START_TIME;
        }

        public void setACTIVITY_START_TIME(String ACTIVITY_START_TIME) {
            this.ACTIVITY_START_TIME = ACTIVITY_START_TIME;
        }

        public int getACTIVITY_STOCK() {
            return ACTIVITY_STOCK;
        }

        public void setACTIVITY_STOCK(int ACTIVITY_STOCK) {
            this.ACTIVITY_STOCK = ACTIVITY_STOCK;
        }

        public int getIS_VIRTUAL() {
            return IS_VIRTUAL;
        }

        public void setIS_VIRTUAL(int IS_VIRTUAL) {
            this.IS_VIRTUAL = IS_VIRTUAL;
        }

        public String getAPP_CONTENT() {
            return APP_CONTENT;
        }

        public void setAPP_CONTENT(String APP_CONTENT) {
            this.APP_CONTENT = APP_CONTENT;
        }

        public String getGOODS_ID() {
            return GOODS_ID;
        }

        public void setGOODS_ID(String GOODS_ID) {
            this.GOODS_ID = GOODS_ID;
        }

        public String getSPIKEGOODS_ID() {
            return SPIKEGOODS_ID;
        }

        public void setSPIKEGOODS_ID(String SPIKEGOODS_ID) {
            this.SPIKEGOODS_ID = SPIKEGOODS_ID;
        }

        public String getSMALL_CONTENT() {
            return SMALL_CONTENT;
        }

        public void setSMALL_CONTENT(String SMALL_CONTENT) {
            this.SMALL_CONTENT = SMALL_CONTENT;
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

        public int getIS_RESERVER() {
            return IS_RESERVER;
        }

        public void setIS_RESERVER(int IS_RESERVER) {
            this.IS_RESERVER = IS_RESERVER;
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

        public int getSTART_STOCK() {
            return START_STOCK;
        }

        public void setSTART_STOCK(int START_STOCK) {
            this.START_STOCK = START_STOCK;
        }

        public int getSALES_NUM() {
            return SALES_NUM;
        }

        public void setSALES_NUM(int SALES_NUM) {
            this.SALES_NUM = SALES_NUM;
        }

        public int getACTIVITY_STATUS() {
            return ACTIVITY_STATUS;
        }

        public void setACTIVITY_STATUS(int ACTIVITY_STATUS) {
            this.ACTIVITY_STATUS = ACTIVITY_STATUS;
        }

        public String getACTIVITY_END_TIME() {
            return ACTIVITY_END_TIME;
        }

        public void setACTIVITY_END_TIME(String ACTIVITY_END_TIME) {
            this.ACTIVITY_END_TIME = ACTIVITY_END_TIME;
        }

        public String getPC_CONTENT() {
            return PC_CONTENT;
        }

        public void setPC_CONTENT(String PC_CONTENT) {
            this.PC_CONTENT = PC_CONTENT;
        }

        public String getPROVINCE() {
            // TextUtils.isEmpty is true for null and for a zero-length string, so both come back
            // as "". A value of only spaces, such as " ", is not empty and is returned unchanged.
            if (!TextUtils.isEmpty(PROVINCE)) {
                return PROVINCE;
            } else {
                return "";
            }
        }

        /**
         * Stores null or empty input as is. The empty-string fallback is applied only on read, so
         * the raw field may still be null.
         */
        public void setPROVINCE(String PROVINCE) {
            this.PROVINCE = PROVINCE;
        }

        public String getCITY() {
            // Uses the same fallback as getPROVINCE, which lets callers join the two: with
            // PROVINCE "A" and CITY null, getPROVINCE() + getCITY() yields "A" rather than
            // "Anull".
            if (!TextUtils.isEmpty(CITY)) {
                return CITY;
            } else {
                return "";
            }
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

        public int getLONG_TIME() {
            return LONG_TIME;
        }

        public void setLONG_TIME(int LONG_TIME) {
            this.LONG_TIME = LONG_TIME;
        }

        public List<FITPARAMETERSBean> getFITPARAMETERS() {
            return FITPARAMETERS;
        }

        public void setFITPARAMETERS(List<FITPARAMETERSBean> FITPARAMETERS) {
            this.FITPARAMETERS = FITPARAMETERS;
        }

        /**
         * Each entry pairs a NAME with a VALUE_NAME, each with its own id string. All four are
         * unchecked and may be null.
         */
        public static class FITPARAMETERSBean implements Serializable {
            private String NAME;
            private String FITPARAMETER_ID;
            private String VALUE_NAME;
            private String FITPARAMETERVALUE_ID;

            public String getNAME() {
                return NAME;
            }

            public void setNAME(String NAME) {
                this.NAME = NAME;
            }

            public String getFITPARAMETER_ID() {
                return FITPARAMETER_ID;
            }

            public void setFITPARAMETER_ID(String FITPARAMETER_ID) {
                this.FITPARAMETER_ID = FITPARAMETER_ID;
            }

            public String getVALUE_NAME() {
                return VALUE_NAME;
            }

            public void setVALUE_NAME(String VALUE_NAME) {
                this.VALUE_NAME = VALUE_NAME;
            }

            public String getFITPARAMETERVALUE_ID() {
                return FITPARAMETERVALUE_ID;
            }

            public void setFITPARAMETERVALUE_ID(String FITPARAMETERVALUE_ID) {
                this.FITPARAMETERVALUE_ID = FITPARAMETERVALUE_ID;
            }
        }
    }

    /**
     * Like GoodBean, this class implements Serializable.
     */
    public static class ReviewListBean implements Serializable {
        /**
         * As in GoodBean, the review's int fields IS_APPROVE, START and LIKE_NUMBER read as 0 when
         * unset.
         */
        private String REVIEW_ID;
        private String REVIEW_CONTENT;
        private String CONTENT;
        private String USER_ID;
        private int IS_APPROVE;
        private int START;
        private String NICKNAME;
        private String LOGO_IMG;
        /**
         * IMAGE1 to IMAGE3 are separate from strImageList and imageUrlList. Nothing here builds
         * either list from these fields or one list from the other, so each has to be set on its
         * own.
         */
        private String IMAGE1;
        private String IMAGE2;
        private String IMAGE3;
        private String SPECIFI_NAME;
        private int LIKE_NUMBER;
        private String CREATE_TIME;
        private List<String> strImageList;

        public String getREVIEW_ID() {
            return REVIEW_ID;
        }

        public void setREVIEW_ID(String REVIEW_ID) {
            this.REVIEW_ID = REVIEW_ID;
        }

        public String getREVIEW_CONTENT() {
            return REVIEW_CONTENT;
        }

        public void setREVIEW_CONTENT(String REVIEW_CONTENT) {
            this.REVIEW_CONTENT = REVIEW_CONTENT;
        }

        public String getUSER_ID() {
            return USER_ID;
        }

        public void setUSER_ID(String USER_ID) {
            this.USER_ID = USER_ID;
        }

        public int getIS_APPROVE() {
            return IS_APPROVE;
        }

        public void setIS_APPROVE(int IS_APPROVE) {
            this.IS_APPROVE = IS_APPROVE;
        }

        public List<String> getStrImageList() {
            return strImageList;
        }

        public void setStrImageList(List<String> strImageList) {
            this.strImageList = strImageList;
        }

        /**
         * Returns the LocalMedia list held by the field declared further down; Java lets methods
         * use a field declared after them.
         */
        public List<LocalMedia> getImageUrlList() {
            return imageUrlList;
        }

        public void setImageUrlList(List<LocalMedia> imageUrlList) {
            this.imageUrlList = imageUrlList;
        }

        /**
         * If a review is written with Java serialization while this list is non-null, the list and
         * each LocalMedia in it have to be serializable, or writeObject throws
         * NotSerializableException.
         */
        private List<LocalMedia> imageUrlList;

        public int getLIKE_NUMBER() {
            return LIKE_NUMBER;
        }

        public void setLIKE_NUMBER(int LIKE_NUMBER) {
            this.LIKE_NUMBER = LIKE_NUMBER;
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

        public String getSPECIFI_NAME() {
            return SPECIFI_NAME;
        }

        public void setSPECIFI_NAME(String SPECIFI_NAME) {
            this.SPECIFI_NAME = SPECIFI_NAME;
        }


        public String getLOGO_IMG() {
            return LOGO_IMG;
        }

        public void setLOGO_IMG(String LOGO_IMG) {
            this.LOGO_IMG = LOGO_IMG;
        }

        public int getSTART() {
            return START;
        }

        public void setSTART(int START) {
            this.START = START;
        }


        public String getCONTENT() {
            return CONTENT;
        }

        public void setCONTENT(String CONTENT) {
            this.CONTENT = CONTENT;
        }


        public String getCREATE_TIME() {
            return CREATE_TIME;
        }

        public void setCREATE_TIME(String CREATE_TIME) {
            this.CREATE_TIME = CREATE_TIME;
        }

        public String getNICKNAME() {
            return NICKNAME;
        }

        public void setNICKNAME(String NICKNAME) {
            this.NICKNAME = NICKNAME;
        }

    }

    /**
     * Holds a reduced set of GoodBean's fields in a separate class, so a change to one is not
     * reflected in the other. It implements Serializable.
     */
    public static class SpikeGoodsListBean implements Serializable {
        /**
         * Shares SPIKEGOODS_ID, GOOD_NAME, IMAGE1, both prices and both stock counts with GoodBean
         * by name only. No method here fills one from the other or looks one up by id.
         */
        private String ACTIVITY_START_TIME;
        /**
         * PRICE and SALES_PRICE are independent doubles. Nothing requires SALES_PRICE to be at or
         * below PRICE, and both read 0.0 when unset.
         */
        private double PRICE;
        private String GOOD_NAME;
        /**
         * ACTIVITY_STOCK and START_STOCK are likewise stored as given, with no check that one
         * stays within the other.
         */
        private int ACTIVITY_STOCK;
        private String IMAGE1;
        private int START_STOCK;
        private double SALES_PRICE;
        private String SPIKEGOODS_ID;

        public String getACTIVITY_START_TIME() {
            return ACTIVITY_START_TIME;
        }

        public void setACTIVITY_START_TIME(String ACTIVITY_START_TIME) {
            this.ACTIVITY_START_TIME = ACTIVITY_START_TIME;
        }

        public double getPRICE() {
            return PRICE;
        }

        public void setPRICE(double PRICE) {
            this.PRICE = PRICE;
        }

        public String getGOOD_NAME() {
            return GOOD_NAME;
        }

        public void setGOOD_NAME(String GOOD_NAME) {
            this.GOOD_NAME = GOOD_NAME;
        }

        public int getACTIVITY_STOCK() {
            return ACTIVITY_STOCK;
        }

        public void setACTIVITY_STOCK(int ACTIVITY_STOCK) {
            this.ACTIVITY_STOCK = ACTIVITY_STOCK;
        }

        public String getIMAGE1() {
            return IMAGE1;
        }

        public void setIMAGE1(String IMAGE1) {
            this.IMAGE1 = IMAGE1;
        }

        public int getSTART_STOCK() {
            return START_STOCK;
        }

        public void setSTART_STOCK(int START_STOCK) {
            this.START_STOCK = START_STOCK;
        }

        public double getSALES_PRICE() {
            return SALES_PRICE;
        }

        public void setSALES_PRICE(double SALES_PRICE) {
            this.SALES_PRICE = SALES_PRICE;
        }

        public String getSPIKEGOODS_ID() {
            return SPIKEGOODS_ID;
        }

        public void setSPIKEGOODS_ID(String SPIKEGOODS_ID) {
            this.SPIKEGOODS_ID = SPIKEGOODS_ID;
        }
    }
}
