/*
 * Holds a user's coupons as a list of CouponListBean records, each a flat set of fields whose
 * getters and setters store and return values unchanged. Nothing here filters, sorts or validates
 * the list. The list is kept by reference, so changes made through getCouponList reach this
 * entity.
 */
package com.mitero.wheelhub.modol;

import java.util.List;

public class UserCouponEntity extends BaseEntity{
    /**
     * Null until setCouponList is called, so check it before iterating.
     */
    private List<CouponListBean> couponList;

    public List<CouponListBean> getCouponList() {
        return couponList;
    }

    public void setCouponList(List<CouponListBean> couponList) {
        this.couponList = couponList;
    }

    /**
     * Declares no Serializable and extends only Object, so writing one with Java serialization
     * throws NotSerializableException.
     */
    public static class CouponListBean {
        private String COUPON_NMAE;
        /**
         * USED_NUM, PERSON_COUNT, SEND_COUNT and NUM are independent ints that read as 0 when
         * unset. Nothing checks, for instance, that USED_NUM stays within NUM.
         */
        private int USED_NUM;
        private String USED_CONDITION;
        /**
         * COUPON_MONEY, USED_CONDITION and COUPON_AMOUNT are strings, so arithmetic needs parsing
         * first, for example new BigDecimal("10.50"). Text that isn't a number makes that throw
         * NumberFormatException.
         */
        private String COUPON_MONEY;
        private String SUB_TITLE;
        private String USERCOUPON_ID;
        /**
         * STRAT_TIME and END_TIME are raw strings that are never parsed or compared here, so an
         * end before the start is kept as given.
         */
        private String STRAT_TIME;
        private int COUPON_TYPE;
        private String COUPON_ID;
        private int PERSON_COUNT;
        private int SEND_COUNT;
        private String END_TIME;
        private String COUPON_AMOUNT;
        private int NUM;

        public String getCOUPON_NMAE() {
            return COUPON_NMAE;
        }

        public void setCOUPON_NMAE(String COUPON_NMAE) {
            this.COUPON_NMAE = COUPON_NMAE;
        }

        public int getUSED_NUM() {
            return USED_NUM;
        }

        public void setUSED_NUM(int USED_NUM) {
            this.USED_NUM = USED_NUM;
        }

        public String getUSED_CONDITION() {
            return USED_CONDITION;
        }

        public void setUSED_CONDITION(String USED_CONDITION) {
            this.USED_CONDITION = USED_CONDITION;
        }

        public String getCOUPON_MONEY() {
            return COUPON_MONEY;
        }

        public void setCOUPON_MONEY(String COUPON_MONEY) {
            this.COUPON_MONEY = COUPON_MONEY;
        }

        public String getSUB_TITLE() {
            return SUB_TITLE;
        }

        public void setSUB_TITLE(String SUB_TITLE) {
            this.SUB_TITLE = SUB_TITLE;
        }

        public String getUSERCOUPON_ID() {
            return USERCOUPON_ID;
        }

        public void setUSERCOUPON_ID(String USERCOUPON_ID) {
            this.USERCOUPON_ID = USERCOUPON_ID;
        }

        public String getSTRAT_TIME() {
            return STRAT_TIME;
        }

        public void setSTRAT_TIME(String STRAT_TIME) {
            this.STRAT_TIME = STRAT_TIME;
        }

        public int getCOUPON_TYPE() {
            return COUPON_TYPE;
        }

        public void setCOUPON_TYPE(int COUPON_TYPE) {
            this.COUPON_TYPE = COUPON_TYPE;
        }

        public String getCOUPON_ID() {
            return COUPON_ID;
        }

        public void setCOUPON_ID(String COUPON_ID) {
            this.COUPON_ID = COUPON_ID;
        }

        public int getPERSON_COUNT() {
            return PERSON_COUNT;
        }

        public void setPERSON_COUNT(int PERSON_COUNT) {
            this.PERSON_COUNT = PERSON_COUNT;
        }

        public int getSEND_COUNT() {
            return SEND_COUNT;
        }

        public void setSEND_COUNT(int SEND_COUNT) {
            this.SEND_COUNT = SEND_COUNT;
        }

        public String getEND_TIME() {
            return END_TIME;
        }

        public void setEND_TIME(String END_TIME) {
            this.END_TIME = END_TIME;
        }

        public String getCOUPON_AMOUNT() {
            return COUPON_AMOUNT;
        }

        public void setCOUPON_AMOUNT(String COUPON_AMOUNT) {
            this.COUPON_AMOUNT = COUPON_AMOUNT;
        }

        public int getNUM() {
            return NUM;
        }

        public void setNUM(int NUM) {
            this.NUM = NUM;
        }
    }
}
