/*
 * Groups order rows into one object. Each OrderListBean row carries six String values fixed by its
 * constructor, and GoodsOrderInfoEntity holds a List of those rows. Callers build the rows,
 * collect them in a List, then pass that list to the wrapper's constructor. Neither type has a
 * no-argument constructor, and every row value, including counts and flags, is kept as a String.
 */
package com.mitero.wheelhub.modol;

import java.util.List;

public class GoodsOrderInfoEntity {

    private List<OrderListBean> orderList;

    /**
     * Keeps the list reference as given, so rows added to the caller's list later also appear
     * here, and a null list is stored as null.
     */
    public GoodsOrderInfoEntity( List<OrderListBean> orderList) {
        this.orderList = orderList;

    }

    public List<OrderListBean> getOrderList() {
        return orderList;
    }

    public void setOrderList(List<OrderListBean> orderList) {
        this.orderList = orderList;
    }



    public static class OrderListBean{

        private String SHOPPINGCARTIDS;
        private String USERCOUPONIDS;
        private String USED_POINT;
        private String DELIVERY_WAY;
        private String IS_POSTAGE;
        private String BUY_REMARK;

        /**
         * Argument order must match the field order exactly: all six parameters are Strings, so
         * swapping two of them still compiles and silently stores values in the wrong fields.
         */
        public OrderListBean(String SHOPPINGCARTIDS, String USERCOUPONIDS, String USED_POINT, String DELIVERY_WAY, String IS_POSTAGE, String BUY_REMARK) {
            this.SHOPPINGCARTIDS = SHOPPINGCARTIDS;
            this.USERCOUPONIDS = USERCOUPONIDS;
            this.USED_POINT = USED_POINT;
            this.DELIVERY_WAY = DELIVERY_WAY;
            this.IS_POSTAGE = IS_POSTAGE;
            this.BUY_REMARK = BUY_REMARK;
        }

        public String getSHOPPINGCARTIDS() {
            return SHOPPINGCARTIDS;
        }

        public void setSHOPPINGCARTIDS(String SHOPPINGCARTIDS) {
            this.SHOPPINGCARTIDS = SHOPPINGCARTIDS;
        }

        public String getUSERCOUPONIDS() {
            return USERCOUPONIDS;
        }

        public void setUSERCOUPONIDS(String USERCOUPONIDS) {
            this.USERCOUPONIDS = USERCOUPONIDS;
        }

        public String getUSED_POINT() {
            return USED_POINT;
        }

        public void setUSED_POINT(String USED_POINT) {
            this.USED_POINT = USED_POINT;
        }

        public String getDELIVERY_WAY() {
            return DELIVERY_WAY;
        }

        public void setDELIVERY_WAY(String DELIVERY_WAY) {
            this.DELIVERY_WAY = DELIVERY_WAY;
        }

        public String getIS_POSTAGE() {
            return IS_POSTAGE;
        }

        public void setIS_POSTAGE(String IS_POSTAGE) {
            this.IS_POSTAGE = IS_POSTAGE;
        }

        public String getBUY_REMARK() {
            return BUY_REMARK;
        }

        public void setBUY_REMARK(String BUY_REMARK) {
            this.BUY_REMARK = BUY_REMARK;
        }
    }
}
