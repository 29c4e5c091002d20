/*
 * Holds the data for a promotion goods detail screen: one promotion record, one goods record, a
 * list of recommended items and a list of reviews, each kept in its own nested static bean. Data
 * is loaded only through setters or the public fields, and read back through getters, with no
 * validation, copying or defaulting anywhere. Beyond plain storage, GoodBean and RecomListBean
 * turn their flag fields into android.view.View visibility constants, so a view can show or hide
 * an element from them directly. The beans share no state, and no call order is required.
 */
package com.mitero.wheelhub.modol;

import android.view.View;

import com.luck.picture.lib.entity.LocalMedia;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

/**
 * 促销商品详情
 */
public class PromotionGoodsDetailsEntity extends BaseEntity {

    /**
     * Null until setPromotion runs; the getter hands back whatever reference was stored.
     */
    private PromotionBean promotion;
    private GoodBean good;
    /**
     * Both lists are stored and returned by reference, so a caller that edits the list from
     * getRecomList or getReviewList changes this entity's list. Either may be null or empty, and
     * callers must check before iterating.
     */
    private List<RecomListBean> recomList;
    private List<ReviewListBean> reviewList;

    public PromotionBean getPromotion() {
        return promotion;
    }

    public void setPromotion(PromotionBean promotion) {
        this.promotion = promotion;
    }

    public GoodBean getGood() {
        return good;
    }

    public void setGood(GoodBean good) {
        this.good = good;
    }

    /**
     * Returns the stored list itself, not a copy, and returns null if nothing was set.
     */
    public List<RecomListBean> getRecomList() {
        return recomList;
    }

    public void setRecomList(List<RecomListBean> recomList) {
        this.recomList = recomList;
    }

    public List<ReviewListBean> getReviewList() {
        return reviewList;
    }

    public void setReviewList(List<ReviewListBean> reviewList) {
        this.reviewList = reviewList;
    }

    /**
     * Five String fields with matching get/set pairs; nothing is derived from them here.
     */
    public static class PromotionBean {

        private String SMALL_CONTENT;
        private String NAME;
        private String PC_CONTENT;
        private String PROMOTION_ID;
        private String APP_CONTENT;

        public String getSMALL_CONTENT() {
            return SMALL_CONTENT;
        }

        public void setSMALL_CONTENT(String SMALL_CONTENT) {
            this.SMALL_CONTENT = SMALL_CONTENT;
        }

        public String getNAME() {
            return NAME;
        }

        public void setNAME(String NAME) {
            this.NAME = NAME;
        }

        public String getPC_CONTENT() {
            return PC_CONTENT;
        }

        public void setPC_CONTENT(String PC_CONTENT) {
            this.PC_CONTENT = PC_CONTENT;
        }

        public String getPROMOTION_ID() {
            return PROMOTION_ID;
        }

        public void setPROMOTION_ID(String PROMOTION_ID) {
            this.PROMOTION_ID = PROMOTION_ID;
        }

        public String getAPP_CONTENT() {
            return APP_CONTENT;
        }

        public void setAPP_CONTENT(String APP_CONTENT) {
            this.APP_CONTENT = APP_CONTENT;
        }
    }

    /**
     * Goods data for the detail page. It and its FITPARAMETERSBean implement Serializable, unlike
     * the other nested beans in this file. The four public fields have no accessors and are read
     * or written directly.
     */
    public static class GoodBean implements Serializable {
        /**
         * HUANXIN_ID, STORE_ID, STORE_NAME and IS_SELF_SALES are public and are read directly,
         * including by isStore and selfSalesVisible below.
         */
        public String HUANXIN_ID;
        /**
         * Compared against the literal "0" in isStore; that is the only value that marks the goods
         * as not belonging to a store.
         */
        public String STORE_ID;
        public String STORE_NAME;
        /**
         * Only the value 1 counts as set in selfSalesVisible; the default 0 and any other number
         * give View.GONE.
         */
        public int IS_SELF_SALES;
        /**
         * Activity times are kept as raw Strings; nothing in this class parses or compares them.
         */
        private String ACTIVITY_END_TIME;
        private String ACTIVITY_START_TIME;
        private String GOODS_ID;
        private String IMAGE4;
        private String LONG_TIME;
        private String GOOD_NAME;
        private String PC_CONTENT;
        private int BUY_NUM;
        private int IS_LINK;
        private int IS_COLLECT;
        private String IMAGE5;
        /**
         * Prices are doubles and are stored exactly as given, with no rounding or currency
         * handling here.
         */
        private double PLUS_PRICE;
        private String IMAGE2;
        private String PROVINCE;
        private String IMAGE3;
        /**
         * Plain int stock count with no range check; a negative value is stored as given.
         */
        private int ACTIVITY_STOCK;
        private String SMALL_CONTENT;
        private int POINT;
        private double SALES_PRICE;
        private int SALES_NUM;
        private String IMAGE1;
        private String APP_CONTENT;
        private String PROMOTIONGOODS_ID;
        private String PROMOTION_ID;
        private String CITY;
        private double MARKET_PRICE;
        private int IS_VIRTUAL;
        /**
         * Element type is Serializable, so GoodBean can be serialized together with its
         * parameters, provided the list object itself is a serializable implementation such as
         * ArrayList.
         */
        private List<FITPARAMETERSBean> FITPARAMETERS;

        /**
         * Uses Objects.equals, so a null STORE_ID does not throw and counts as a store. Examples:
         * "12" gives true, "0" gives false, null gives true, and " 0" with a leading space gives
         * true, because the match is exact.
         */
        public boolean isStore(){
            return !Objects.equals(STORE_ID, "0");
        }

        /**
         * Wraps isStore: STORE_ID "0" gives View.GONE, and every other value, null included, gives
         * View.VISIBLE.
         */
        public int getStoreVisibleStatus() {
            if (isStore()){
                return View.VISIBLE;
            }else {
                return View.GONE;
            }
        }

        /**
         * Maps IS_SELF_SALES to a visibility constant: 1 gives View.VISIBLE, while 0, 2 or -1 give
         * View.GONE.
         */
        public int selfSalesVisible(){
            if (this.IS_SELF_SALES == 1){
                return View.VISIBLE;
            }else{
                return View.GONE;
            }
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

        /**
         * Points are an int with no bounds; the default is 0 when nothing is set.
         */
        public int getPOINT() {
            return POINT;
        }

        public void setPOINT(int POINT) {
            this.POINT = POINT;
        }

        /**
         * IS_LINK, IS_VIRTUAL and IS_COLLECT are plain ints; no method here reads them as flags,
         * so their meaning is left to callers.
         */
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

        public double getPLUS_PRICE() {
            return PLUS_PRICE;
        }

        public void setPLUS_PRICE(double PLUS_PRICE) {
            this.PLUS_PRICE = PLUS_PRICE;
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

        /**
         * IMAGE1 to IMAGE5 are five separate String fields; they are not collected into a list, so
         * callers read each one on its own and must handle nulls.
         */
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

        public String getACTIVITY_END_TIME() {
            return ACTIVITY_END_TIME;
        }

        public void setACTIVITY_END_TIME(String ACTIVITY_END_TIME) {
            this.ACTIVITY_END_TIME = ACTIVITY_END_TIME;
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

        public String getPC_CONTENT() {
            return PC_CONTENT;
        }

        public void setPC_CONTENT(String PC_CONTENT) {
            this.PC_CONTENT = PC_CONTENT;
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

        /**
         * Returns the stored list reference and may be null.
         */
        public List<FITPARAMETERSBean> getFITPARAMETERS() {
            return FITPARAMETERS;
        }

        public void setFITPARAMETERS(List<FITPARAMETERSBean> FITPARAMETERS) {
            this.FITPARAMETERS = FITPARAMETERS;
        }

        /**
         * Four String fields describing one parameter name/value pair by name and id; it
         * implements Serializable so it can be serialized inside GoodBean.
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
     * Like GoodBean, it exposes IS_SELF_SALES and STORE_ID as public fields without accessors, but
     * it is not Serializable and has no store check.
     */
    public static class RecomListBean {
        public int IS_SELF_SALES;
        public String STORE_ID;
        private String ACTIVITY_START_TIME;
        private String GOOD_NAME;
        private int ACTIVITY_STOCK;
        private String RULE_NAME;
        private String IMAGE1;
        /**
         * Carries both PROMOTIONGOODSMX_ID and PROMOTIONGOODS_ID; they are independent fields, and
         * nothing here links one to the other.
         */
        private String PROMOTIONGOODSMX_ID;
        private String PROMOTIONGOODS_ID;
        private String PROMOTE_NAME;
        private double SALES_PRICE;
        private int SALES_NUM;
        private double PLUS_PRICE;

        /**
         * Uses the same rule as GoodBean.selfSalesVisible: only IS_SELF_SALES == 1 gives
         * View.VISIBLE, and anything else gives View.GONE.
         */
        public int selfSalesVisible(){
            if (this.IS_SELF_SALES == 1){
                return View.VISIBLE;
            }else{
                return View.GONE;
            }
        }

        public String getACTIVITY_START_TIME() {
            return ACTIVITY_START_TIME;
        }

        public void setACTIVITY_START_TIME(String ACTIVITY_START_TIME) {
            this.ACTIVITY_START_TIME = ACTIVITY_START_TIME;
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

        public String getRULE_NAME() {
            return RULE_NAME;
        }

        public void setRULE_NAME(String RULE_NAME) {
            this.RULE_NAME = RULE_NAME;
        }

        public String getIMAGE1() {
            return IMAGE1;
        }

        public void setIMAGE1(String IMAGE1) {
            this.IMAGE1 = IMAGE1;
        }

        public String getPROMOTIONGOODSMX_ID() {
            return PROMOTIONGOODSMX_ID;
        }

        public void setPROMOTIONGOODSMX_ID(String PROMOTIONGOODSMX_ID) {
            this.PROMOTIONGOODSMX_ID = PROMOTIONGOODSMX_ID;
        }

        public String getPROMOTIONGOODS_ID() {
            return PROMOTIONGOODS_ID;
        }

        public void setPROMOTIONGOODS_ID(String PROMOTIONGOODS_ID) {
            this.PROMOTIONGOODS_ID = PROMOTIONGOODS_ID;
        }

        public String getPROMOTE_NAME() {
            return PROMOTE_NAME;
        }

        public void setPROMOTE_NAME(String PROMOTE_NAME) {
            this.PROMOTE_NAME = PROMOTE_NAME;
        }

        public double getSALES_PRICE() {
            return SALES_PRICE;
        }

        public void setSALES_PRICE(double SALES_PRICE) {
            this.SALES_PRICE = SALES_PRICE;
        }

        public int getSALES_NUM() {
            return SALES_NUM;
        }

        public void setSALES_NUM(int SALES_NUM) {
            this.SALES_NUM = SALES_NUM;
        }

        public double getPLUS_PRICE() {
            return PLUS_PRICE;
        }

        public void setPLUS_PRICE(double PLUS_PRICE) {
            this.PLUS_PRICE = PLUS_PRICE;
        }
    }

    /**
     * One review entry. It has three image String fields plus two list fields, and the class does
     * no conversion between them.
     */
    public static class ReviewListBean {

        private String REVIEW_ID;
        private String REVIEW_CONTENT;
        private String USER_ID;
        private String SPECIFI_NAME;
        private String LOGO_IMG;
        /**
         * IS_APPROVE, START and LIKE_NUMBER are ints stored without range checks; a START of 0 is
         * the same as never set.
         */
        private int IS_APPROVE;
        private int START;
        private String CONTENT;
        private String CREATE_TIME;
        private int LIKE_NUMBER;
        private String NICKNAME;
        private String IMAGE1;
        private String IMAGE2;
        private String IMAGE3;
        /**
         * No method here builds these lists from IMAGE1 to IMAGE3; they stay null until their
         * setters run, so any code that needs them must fill them first.
         */
        private List<String> strImageList;
        /**
         * Holds LocalMedia objects from the PictureSelector library, which is why this model
         * imports that type.
         */
        private List<LocalMedia> imageUrlList;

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

        public List<String> getStrImageList() {
            return strImageList;
        }

        public void setStrImageList(List<String> strImageList) {
            this.strImageList = strImageList;
        }

        public int getIS_APPROVE() {
            return IS_APPROVE;
        }

        public void setIS_APPROVE(int IS_APPROVE) {
            this.IS_APPROVE = IS_APPROVE;
        }

        /**
         * Returns the stored reference, which is null unless setImageUrlList was called.
         */
        public List<LocalMedia> getImageUrlList() {
            return imageUrlList;
        }

        public void setImageUrlList(List<LocalMedia> imageUrlList) {
            this.imageUrlList = imageUrlList;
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

        public int getLIKE_NUMBER() {
            return LIKE_NUMBER;
        }

        public void setLIKE_NUMBER(int LIKE_NUMBER) {
            this.LIKE_NUMBER = LIKE_NUMBER;
        }

        public String getNICKNAME() {
            return NICKNAME;
        }

        public void setNICKNAME(String NICKNAME) {
            this.NICKNAME = NICKNAME;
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
    }
}
