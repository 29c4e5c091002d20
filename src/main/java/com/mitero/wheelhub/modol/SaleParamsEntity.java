/*
 * Builds a list of per-goods entries, each pairing an ORDERGOODS_ID with a SALES_NUM, both held as
 * Strings. Neither class has a no-argument constructor, so every instance must be created with its
 * values.
 */
package com.mitero.wheelhub.modol;

import java.util.List;

public class SaleParamsEntity {

    private List<OrderGoodsListBean> orderGoodsList;

    public List<OrderGoodsListBean> getOrderGoodsList() {
        return orderGoodsList;
    }

    public void setOrderGoodsList(List<OrderGoodsListBean> orderGoodsList) {
        this.orderGoodsList = orderGoodsList;
    }

    /**
     * Keeps the list reference as given, with no copy and no null check. An empty or null list is
     * stored unchanged.
     */
    public SaleParamsEntity(List<OrderGoodsListBean> orderGoodsList) {
        this.orderGoodsList = orderGoodsList;
    }

    public static class OrderGoodsListBean {

        private String ORDERGOODS_ID;
        /**
         * Held as a String, not a number, so no numeric parsing or range check happens here.
         */
        private String SALES_NUM;

        public String getORDERGOODS_ID() {
            return ORDERGOODS_ID;
        }

        public void setORDERGOODS_ID(String ORDERGOODS_ID) {
            this.ORDERGOODS_ID = ORDERGOODS_ID;
        }

        public String getSALES_NUM() {
            return SALES_NUM;
        }

        public void setSALES_NUM(String SALES_NUM) {
            this.SALES_NUM = SALES_NUM;
        }

        public OrderGoodsListBean(String ORDERGOODS_ID, String SALES_NUM) {
            this.ORDERGOODS_ID = ORDERGOODS_ID;
            this.SALES_NUM = SALES_NUM;
        }
    }
}
