/*
 * Groups one GoodBean with a list of further GoodBean entries and lists of coupons and reviews.
 * Most members are plain get/set pairs; GoodBean holds the only logic, turning IS_SELF_SALES and
 * STORE_ID into a padded title, booleans and Android View visibility constants, and turning a null
 * or empty PROVINCE or CITY into "". The outer class and every nested class except RecomListBean
 * implement Serializable, so Java serialization of the outer object also writes the nested beans
 * it reaches.
 */
package com.mitero.wheelhub.modol;

import android.text.TextUtils;
import android.view.View;

import com.luck.picture.lib.entity.LocalMedia;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

/**
 * Writing this holder out also writes good, all three lists and every bean inside them, so a field
 * added to those beans must hold a serializable value or writing fails with
 * NotSerializableException.
 */
public class GoodsDetailsEntity extends BaseEntity implements Serializable {

    private GoodBean good;
    /**
     * Each list field stays null until its setter runs, and each getter returns the stored list
     * itself, so changes made through a returned list show up here.
     */
    private List<CouponListBean> couponList;
    /**
     * Uses GoodBean, the same type as good, so each entry has the same getters and helpers such as
     * getTitle and isStore; RecomListBean is not the element type here.
     */
    private List<GoodBean> recomList;
    private List<ReviewListBean> reviewList;

    public GoodBean getGood() {
        return good;
    }

    public void setGood(GoodBean good) {
        this.good = good;
    }

    public List<CouponListBean> getCouponList() {
        return couponList;
    }

    public void setCouponList(List<CouponListBean> couponList) {
        this.couponList = couponList;
    }

    public List<GoodBean> getRecomList() {
        return recomList;
    }

    public void setRecomList(List<GoodBean> recomList) {
        this.recomList = recomList;
    }

    public List<ReviewListBean> getReviewList() {
        return reviewList;
    }

    public void setReviewList(List<ReviewListBean> reviewList) {
        this.reviewList = reviewList;
    }

    /**
     * One goods item: private fields with get/set pairs, several public fields read directly, and
     * helper methods at the end that derive display values from IS_SELF_SALES and STORE_ID.
     */
    public static class GoodBean implements Serializable {
        /**
         * GOODS_ID : GO0000000032
         * GOOD_NAME : 熊猫娃娃
         * SMALL_CONTENT : 你们点他！
         * PLUS_PRICE : 600.0
         * MARKET_PRICE : 77.0
         * SALES_NUM : 0
         * IS_COLLECT : 0
         * IS_VIRTUAL : 1
         * IS_SELF_SALES : 0
         * IS_DISTRIBUTION

         */

        private String GOODS_ID;
        private String GOOD_NAME;
        private String SMALL_CONTENT;
        /**
         * PLUS_PRICE, MARKET_PRICE and SALES_PRICE are independent doubles; in the sample
         * PLUS_PRICE 600.0 exceeds MARKET_PRICE 77.0, and nothing here relates them.
         */
        private double PLUS_PRICE;
        private double MARKET_PRICE;
        /**
         * Five image fields, IMAGE1 to IMAGE5, declared out of order; each is an independent
         * String, null until set.
         */
        private String IMAGE2;
        private String IMAGE1;
        private String IMAGE3;
        private String IMAGE4;
        /**
         * SALES_NUM, IS_COLLECT and IS_VIRTUAL are ints returned as stored; no method here reads
         * IS_COLLECT or IS_VIRTUAL.
         */
        private int SALES_NUM;
        private int IS_COLLECT;
        private int IS_VIRTUAL;
        /**
         * Public as well as wrapped by getIS_SELF_SALES and setIS_SELF_SALES, so a direct write
         * has the same effect; getTitle and isSelfSales read this field, and only the value 1
         * counts.
         */
        public int IS_SELF_SALES;
        /**
         * Public and without accessors in this class, so callers read and write it directly; like
         * every int here it reads 0 until set.
         */
        public int IS_DISTRIBUTION;
        private String IMAGE5;
        private String GOODSCLASSTWO_ID;
        private String PC_CONTENT;
        private double SALES_PRICE;

        // 商品规格参数成员
        private List<FITPARAMETERSBean> FITPARAMETERS;

        /**
         * GOOD_PROPERTY and the ints below, POINT, STOCK, IS_LINK and SALES_STATUS, read 0 until
         * set and feed no method in this class.
         */
        private int GOOD_PROPERTY;
        /**
         * PROVINCE and CITY keep whatever their setter received, including null; only their
         * getters map null or empty to "".
         */
        private String PROVINCE;
        private String CITY;
        /**
         * GOODSCLASSONE_ID, GOODSCLASSTWO_ID and GOODSCLASSTHREE_ID are separate Strings; nothing
         * here checks that they agree with one another.
         */
        private String GOODSCLASSTHREE_ID;
        /**
         * SHLEF_TIME is kept as text under that spelling, with no date parsing.
         */
        private String SHLEF_TIME;
        private int POINT;
        private String GOODSCLASSONE_ID;
        private int STOCK;
        private int IS_LINK;
        private int SALES_STATUS;
        /**
         * APP_CONTENT and PC_CONTENT are separate Strings; nothing here chooses between them.
         */
        private String APP_CONTENT;



        public String getGOODS_ID() {
            return GOODS_ID;
        }

        public void setGOODS_ID(String GOODS_ID) {
            this.GOODS_ID = GOODS_ID;
        }

        public String getGOOD_NAME() {
            return GOOD_NAME;
        }

        public void setGOOD_NAME(String GOOD_NAME) {
            this.GOOD_NAME = GOOD_NAME;
        }

        public String getSMALL_CONTENT() {
            return SMALL_CONTENT;
        }

        public void setSMALL_CONTENT(String SMALL_CONTENT) {
            this.SMALL_CONTENT = SMALL_CONTENT;
        }

        public double getPLUS_PRICE() {
            return PLUS_PRICE;
        }

        public void setPLUS_PRICE(double PLUS_PRICE) {
            this.PLUS_PRICE = PLUS_PRICE;
        }

        public double getMARKET_PRICE() {
            return MARKET_PRICE;
        }

        public void setMARKET_PRICE(double MARKET_PRICE) {
            this.MARKET_PRICE = MARKET_PRICE;
        }

        public String getIMAGE2() {
            return IMAGE2;
        }

        public void setIMAGE2(String IMAGE2) {
            this.IMAGE2 = IMAGE2;
        }

        public String getIMAGE1() {
            return IMAGE1;
        }

        public void setIMAGE1(String IMAGE1) {
            this.IMAGE1 = IMAGE1;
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

        public int getSALES_NUM() {
            return SALES_NUM;
        }

        public void setSALES_NUM(int SALES_NUM) {
            this.SALES_NUM = SALES_NUM;
        }

        public int getIS_COLLECT() {
            return IS_COLLECT;
        }

        public void setIS_COLLECT(int IS_COLLECT) {
            this.IS_COLLECT = IS_COLLECT;
        }

        public int getIS_VIRTUAL() {
            return IS_VIRTUAL;
        }

        public void setIS_VIRTUAL(int IS_VIRTUAL) {
            this.IS_VIRTUAL = IS_VIRTUAL;
        }

        public int getIS_SELF_SALES() {
            return IS_SELF_SALES;
        }

        public void setIS_SELF_SALES(int IS_SELF_SALES) {
            this.IS_SELF_SALES = IS_SELF_SALES;
        }

        public String getSHLEF_TIME() {
            return SHLEF_TIME;
        }

        public void setSHLEF_TIME(String SHLEF_TIME) {
            this.SHLEF_TIME = SHLEF_TIME;
        }

        public int getPOINT() {
            return POINT;
        }

        public void setPOINT(int POINT) {
            this.POINT = POINT;
        }

        public String getGOODSCLASSONE_ID() {
            return GOODSCLASSONE_ID;
        }

        public void setGOODSCLASSONE_ID(String GOODSCLASSONE_ID) {
            this.GOODSCLASSONE_ID = GOODSCLASSONE_ID;
        }

        public int getSTOCK() {
            return STOCK;
        }

        public void setSTOCK(int STOCK) {
            this.STOCK = STOCK;
        }

        public int getIS_LINK() {
            return IS_LINK;
        }

        public void setIS_LINK(int IS_LINK) {
            this.IS_LINK = IS_LINK;
        }

        public int getSALES_STATUS() {
            return SALES_STATUS;
        }

        public void setSALES_STATUS(int SALES_STATUS) {
            this.SALES_STATUS = SALES_STATUS;
        }

        public String getAPP_CONTENT() {
            return APP_CONTENT;
        }

        public void setAPP_CONTENT(String APP_CONTENT) {
            this.APP_CONTENT = APP_CONTENT;
        }

        public String getIMAGE5() {
            return IMAGE5;
        }

        public void setIMAGE5(String IMAGE5) {
            this.IMAGE5 = IMAGE5;
        }

        public String getGOODSCLASSTWO_ID() {
            return GOODSCLASSTWO_ID;
        }

        public void setGOODSCLASSTWO_ID(String GOODSCLASSTWO_ID) {
            this.GOODSCLASSTWO_ID = GOODSCLASSTWO_ID;
        }

        public String getPC_CONTENT() {
            return PC_CONTENT;
        }

        public void setPC_CONTENT(String PC_CONTENT) {
            this.PC_CONTENT = PC_CONTENT;
        }

        /**
         * TextUtils.isEmpty is true for null and for a zero-length string, so null gives "", ""
         * gives "", and any other text, even a single space, is returned as is.
         */
        public String getPROVINCE() {
            return (!TextUtils.isEmpty(PROVINCE))? PROVINCE : "";
        }

        public void setPROVINCE(String PROVINCE) {
            this.PROVINCE = PROVINCE;
        }

        public String getGOODSCLASSTHREE_ID() {
            return GOODSCLASSTHREE_ID;
        }

        public void setGOODSCLASSTHREE_ID(String GOODSCLASSTHREE_ID) {
            this.GOODSCLASSTHREE_ID = GOODSCLASSTHREE_ID;
        }

        public int getGOOD_PROPERTY() {
            return GOOD_PROPERTY;
        }

        public void setGOOD_PROPERTY(int GOOD_PROPERTY) {
            this.GOOD_PROPERTY = GOOD_PROPERTY;
        }

        /**
         * Same rule as getPROVINCE: a null or empty CITY yields "", so the result can be
         * concatenated without a null check.
         */
        public String getCITY() {
            return (!TextUtils.isEmpty(CITY))? CITY : "";
        }

        public void setCITY(String CITY) {
            this.CITY = CITY;
        }

        public double getSALES_PRICE() {
            return SALES_PRICE;
        }

        public void setSALES_PRICE(double SALES_PRICE) {
            this.SALES_PRICE = SALES_PRICE;
        }

        /**
         * Returns the stored list itself, null until setFITPARAMETERS runs.
         */
        public List<FITPARAMETERSBean> getFITPARAMETERS() {
            return FITPARAMETERS;
        }

        public void setFITPARAMETERS(List<FITPARAMETERSBean> FITPARAMETERS) {
            this.FITPARAMETERS = FITPARAMETERS;
        }

        /**
         * Must be Serializable because GoodBean is and holds a list of these; a non-serializable
         * element would make writing a GoodBean fail.
         */
        public static class FITPARAMETERSBean implements Serializable {
            /**
             * NAME : 测试成功参数
             * FITPARAMETER_ID : 9c55b6f1a92f48678945097b3cce5857
             * VALUE_NAME : aaaaaaaa
             * FITPARAMETERVALUE_ID : 4cd1b3c04bf1495983b0f204ba9db1a9
             */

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

        // 自营商品标题前加三个全角空格
        public String getTitle() {
            // Example: with IS_SELF_SALES 1 and GOOD_NAME "Tyre" the result is three U+3000
            // ideographic spaces then "Tyre"; with 0 or 2 it is "Tyre". A null name gives the
            // spaces followed by the text "null" in the first case and null in the second. The
            // padding appears exactly when getSelfSaleVisibleStatus returns View.VISIBLE, since
            // both test IS_SELF_SALES == 1.
            if (IS_SELF_SALES == 1) {
                return "\u3000\u3000\u3000" + getGOOD_NAME();
            }

            return getGOOD_NAME();
        }

        // 配置是否显示自营节点
        public int getSelfSaleVisibleStatus() {
            // Returns View.GONE rather than View.INVISIBLE when isSelfSales is false, so the view
            // takes no layout space at all.
            return isSelfSales() ? View.VISIBLE : View.GONE;
        }

        // 当前商品是否是自营商品
        public boolean isSelfSales() {
            // Exact comparison with 1: values 0, 2 or -1 all give false, and an unset field reads
            // 0, so false.
            return IS_SELF_SALES == 1;
        }

        // 配置是否显示店铺节点
        public int getStoreVisibleStatus() {
            // Same pattern as getSelfSaleVisibleStatus, with isStore as the test.
            return isStore() ? View.VISIBLE : View.GONE;
        }

        /**
         * Public fields read directly; isStore reads STORE_ID only, and STORE_NAME and HUANXIN_ID
         * play no part in any method here.
         */
        public String STORE_ID;
        public String STORE_NAME;
        public String HUANXIN_ID;


        // 当前商品是否是店铺商品
        public boolean isStore() {
            // Objects.equals handles null, so a null STORE_ID is not equal to "0" and gives true;
            // only the exact string "0" gives false, while "00", " 0" or "" give true.
            return !Objects.equals(STORE_ID, "0");
        }

        /**
         * CHECK_STATUS and GOODS_STATUS are public ints read directly; they read 0 until written.
         */
        public int CHECK_STATUS;

        public int GOODS_STATUS;
    }

    @Deprecated
    public static class RecomListBean {
        /**
         * SALES_PRICE : 780.0
         * GOOD_NAME : 熊猫娃娃
         * GOODS_ID : GO0000000032
         * PLUS_PRICE : 600.0
         * SALES_NUM : 0
         */

        private double SALES_PRICE;
        private String IMAGE1;
        private String GOOD_NAME;
        private String GOODS_ID;
        private double PLUS_PRICE;
        private int SALES_NUM;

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

        public int getSALES_NUM() {
            return SALES_NUM;
        }

        public void setSALES_NUM(int SALES_NUM) {
            this.SALES_NUM = SALES_NUM;
        }





    }

    /**
     * One entry of couponList as plain get/set pairs; COUPON_MONEY and COUPON_AMOUNT are Strings,
     * so a sample value such as 10.00 must be parsed before any arithmetic, and the sample
     * COUPONMX_ID is empty.
     */
    public static class CouponListBean implements Serializable {
        /**
         * COUPONMX_ID :
         * COUPON_NUM : 10
         * COUPON_ID : COU00000003
         * COUPON_NMAE : 测试优惠券
         * SUB_TITLE : 测试优惠券测试优惠券测试优惠券
         * COUPON_TYPE : 1
         * COUPON_MONEY : 10.00
         * COUPON_AMOUNT : 10.00
         * USED_CONDITION : 购物满500元可用
         * IS_TAKE : 0
         * PERSON_COUNT : 0
         */

        private String COUPONMX_ID;
        /**
         * COUPON_NUM, COUPON_TYPE, IS_TAKE and PERSON_COUNT are ints reading 0 until set, so an
         * object lacking them differs from the sample, where COUPON_NUM is 10 and COUPON_TYPE 1.
         */
        private int COUPON_NUM;
        private String COUPON_ID;
        private String COUPON_NMAE;
        private String SUB_TITLE;
        private int COUPON_TYPE;
        private String COUPON_MONEY;
        private String COUPON_AMOUNT;
        private String USED_CONDITION;
        private int IS_TAKE;
        private int PERSON_COUNT;

        public int getPERSON_COUNT() {
            return PERSON_COUNT;
        }

        public void setPERSON_COUNT(int PERSON_COUNT) {
            this.PERSON_COUNT = PERSON_COUNT;
        }

        public int getIS_TAKE() {
            return IS_TAKE;
        }

        public void setIS_TAKE(int IS_TAKE) {
            this.IS_TAKE = IS_TAKE;
        }

        public int getCOUPON_NUM() {
            return COUPON_NUM;
        }

        public void setCOUPON_NUM(int COUPON_NUM) {
            this.COUPON_NUM = COUPON_NUM;
        }

        public String getCOUPON_ID() {
            return COUPON_ID;
        }

        public void setCOUPON_ID(String COUPON_ID) {
            this.COUPON_ID = COUPON_ID;
        }

        public String getCOUPON_NMAE() {
            return COUPON_NMAE;
        }

        public void setCOUPON_NMAE(String COUPON_NMAE) {
            this.COUPON_NMAE = COUPON_NMAE;
        }

        public String getSUB_TITLE() {
            return SUB_TITLE;
        }

        public void setSUB_TITLE(String SUB_TITLE) {
            this.SUB_TITLE = SUB_TITLE;
        }

        public int getCOUPON_TYPE() {
            return COUPON_TYPE;
        }

        public void setCOUPON_TYPE(int COUPON_TYPE) {
            this.COUPON_TYPE = COUPON_TYPE;
        }

        public String getCOUPON_MONEY() {
            return COUPON_MONEY;
        }

        public void setCOUPON_MONEY(String COUPON_MONEY) {
            this.COUPON_MONEY = COUPON_MONEY;
        }

        public String getCOUPON_AMOUNT() {
            return COUPON_AMOUNT;
        }

        public void setCOUPON_AMOUNT(String COUPON_AMOUNT) {
            this.COUPON_AMOUNT = COUPON_AMOUNT;
        }

        public String getUSED_CONDITION() {
            return USED_CONDITION;
        }

        public void setUSED_CONDITION(String USED_CONDITION) {
            this.USED_CONDITION = USED_CONDITION;
        }

        public String getCOUPONMX_ID() {
            return COUPONMX_ID;
        }

        public void setCOUPONMX_ID(String COUPONMX_ID) {
            this.COUPONMX_ID = COUPONMX_ID;
        }
    }

    /**
     * One entry of reviewList, holding text in two fields, REVIEW_CONTENT and CONTENT, and images
     * in three forms: IMAGE1 to IMAGE3, a list of Strings and a list of LocalMedia; no method
     * copies values between these, so each must be set on its own.
     */
    public static class ReviewListBean implements Serializable {
        /**
         * LOGO_IMG :
         * REVIEW_ID : 443ef5ee2b1e4595957ddc7702d4fcea
         * SPECIFI_NAME : 轮鼓,英雄
         * LIKE_NUMBER : 0
         * START : 4
         * REVIEW_CONTENT : 方式1
         * IS_APPROVE : 2
         */

        private String LOGO_IMG;
        private String REVIEW_ID;
        /**
         * NICKNAME, USER_ID and CREATE_TIME are not among the sample keys; like the other String
         * fields they stay null until set.
         */
        private String NICKNAME;
        private String USER_ID;
        private String CREATE_TIME;
        private String SPECIFI_NAME;
        private int LIKE_NUMBER;
        /**
         * START is an int, 4 in the sample; nothing here limits its range.
         */
        private int START;
        private String REVIEW_CONTENT;
        /**
         * IS_APPROVE reads 0 until set, unlike the sample value 2.
         */
        private int IS_APPROVE;
        /**
         * Null until setStrImageList runs; that setter stores the list it is given and the getter
         * returns it, so the caller and this bean share one list.
         */
        private List<String> strImageList;
        private String CONTENT;
        private String IMAGE1;
        private String IMAGE2;
        private String IMAGE3;
        /**
         * Since this class is Serializable, writing a review out also writes this list and its
         * LocalMedia elements.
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

        public int getIS_APPROVE() {
            return IS_APPROVE;
        }

        public void setIS_APPROVE(int IS_APPROVE) {
            this.IS_APPROVE = IS_APPROVE;
        }

        public List<String>getStrImageList() {
            return strImageList;
        }

        public void setStrImageList(List<String> imageList) {
            this.strImageList = imageList;
        }

        public List<LocalMedia> getImageUrlList() {
            return imageUrlList;
        }

        public void setImageUrlList(List<LocalMedia> imageUrlList) {
            this.imageUrlList = imageUrlList;
        }

        public String getLOGO_IMG() {
            return LOGO_IMG;
        }

        public void setLOGO_IMG(String LOGO_IMG) {
            this.LOGO_IMG = LOGO_IMG;
        }

        public String getNICKNAME() {
            return NICKNAME;
        }

        public void setNICKNAME(String NICKNAME) {
            this.NICKNAME = NICKNAME;
        }

        public String getUSER_ID() {
            return USER_ID;
        }

        public void setUSER_ID(String USER_ID) {
            this.USER_ID = USER_ID;
        }

        public String getCREATE_TIME() {
            return CREATE_TIME;
        }

        public void setCREATE_TIME(String CREATE_TIME) {
            this.CREATE_TIME = CREATE_TIME;
        }

        public String getSPECIFI_NAME() {
            return SPECIFI_NAME;
        }

        public void setSPECIFI_NAME(String SPECIFI_NAME) {
            this.SPECIFI_NAME = SPECIFI_NAME;
        }

        public int getLIKE_NUMBER() {
            return LIKE_NUMBER;
        }

        public void setLIKE_NUMBER(int LIKE_NUMBER) {
            this.LIKE_NUMBER = LIKE_NUMBER;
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
