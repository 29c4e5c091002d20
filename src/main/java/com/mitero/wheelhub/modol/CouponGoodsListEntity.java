/*
 * Carries one page of goods listed under a coupon, pairing paging counters with a list of goods
 * rows and a list of fit entries. The paging numbers are stored as given and never recomputed, so
 * callers must keep them consistent with each other. Each goods row is a static nested
 * GoodsListBean that holds display fields, spec strings and the coupon fields it was listed under,
 * while the fit list reuses the bean type nested in ThreeClassifyMoreEntity.
 */
package com.mitero.wheelhub.modol;

import java.util.List;

public class CouponGoodsListEntity extends BaseEntity {
    /**
     * No method derives one paging field from another; for example, a totalResult of 45 with a
     * showCount of 10 does not set totalPage to 5, and changing currentPage does not move
     * currentResult, so the setters must supply each value.
     */
    private int totalResult; // 总条数

    private int showCount; // 每页显示的行数

    private int currentPage; // 当前页

    private int currentResult; // 当前记录起始索引

    private int totalPage; // 总页数

    /**
     * Both lists stay null until their setters run, and each getter returns the stored list
     * itself, so a caller that changes the returned list changes this object's contents.
     */
    private List<GoodsListBean> goodsList;
    /**
     * Fit entries use the FitListBean type nested in ThreeClassifyMoreEntity, so changes to that
     * class change what this page can hold.
     */
    private List<ThreeClassifyMoreEntity.FitListBean> fitList;

    public int getTotalResult() {
        return totalResult;
    }

    public void setTotalResult(int totalResult) {
        this.totalResult = totalResult;
    }

    public int getShowCount() {
        return showCount;
    }

    public void setShowCount(int showCount) {
        this.showCount = showCount;
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public int getCurrentResult() {
        return currentResult;
    }

    public void setCurrentResult(int currentResult) {
        this.currentResult = currentResult;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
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
     * Declared static, so rows can be created without an enclosing CouponGoodsListEntity and hold
     * no reference to one; unset prices and counts read as 0 and unset Strings as null.
     */
    public static class GoodsListBean {
        private String GOODS_ID;
        private String GOOD_NAME;
        private int SALES_NUM;
        private String IMAGE1;
        private String IMAGE2;
        private String IMAGE3;
        private String IMAGE4;
        private String IMAGE5;
        private String SUB_TITLE;
        private String GOODSCHILD_ID;
        private int COLLECT_COUNT;
        private int SCAN_NUM;
        /**
         * GOOD_PROPERTY and IS_COLLECT are plain int codes with no meaning defined here, and both
         * read as 0 when never set.
         */
        private int GOOD_PROPERTY;
        private int IS_COLLECT;
        /**
         * The price is a double, so sums can carry binary rounding error; for example, 0.1 plus
         * 0.2 gives 0.30000000000000004, and totals need rounding before display.
         */
        private double SALES_PRICE;
        /**
         * The three spec fields are single Strings, and splitting them into separate names or
         * values is left to the caller.
         */
        private String SPECIFICATION_NAMES;
        private String SPECIFICATION_VALUES;
        private String SPECIFICATION_CVALUES;

        //优惠券商品的字段
        private String COUPON_ID ; // 优惠券ID
        private String COUPON_NMAE ; // 优惠券名称
        /**
         * This condition is a double, whereas CouponEntity keeps USED_CONDITION as a String, so
         * code copying between the two must convert the type.
         */
        private double USED_CONDITION ; // 优惠券使用额度


        public String getCOUPON_NMAE() {
            return COUPON_NMAE;
        }

        public void setCOUPON_NMAE(String value) {
            this.COUPON_NMAE = value;
        }

        public double getUSED_CONDITION() {
            return USED_CONDITION;
        }

        public void setUSED_CONDITION(double value) {
            this.USED_CONDITION = value;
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

        public String getCOUPON_ID() {
            return COUPON_ID;
        }

        public void setCOUPON_ID(String COUPON_ID) {
            this.COUPON_ID = COUPON_ID;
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

        public int getSALES_NUM() {
            return SALES_NUM;
        }

        public void setSALES_NUM(int SALES_NUM) {
            this.SALES_NUM = SALES_NUM;
        }

        public String getSUB_TITLE() {
            return SUB_TITLE;
        }

        public void setSUB_TITLE(String SUB_TITLE) {
            this.SUB_TITLE = SUB_TITLE;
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
    }
}
