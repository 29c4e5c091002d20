/*
 * Wraps a list of OrderGoodsListBean pairs, each an ORDERGOODS_ID with a SALES_NUM, both Strings.
 * Both classes declare only constructors that take all their values, so Java supplies neither
 * class a no-argument constructor.
 */
package com.mitero.wheelhub.modol;

import java.util.List;

public class OrderGoodsIdEntity {

    private List<OrderGoodsListBean> orderGoodsList;

    public List<OrderGoodsListBean> getOrderGoodsList() {
        return orderGoodsList;
    }

    public void setOrderGoodsList(List<OrderGoodsListBean> orderGoodsList) {
        this.orderGoodsList = orderGoodsList;
    }

    /**
     * Stores the given list reference without copying; a null list is kept as null.
     */
    public OrderGoodsIdEntity(List<OrderGoodsListBean> orderGoodsList) {
        this.orderGoodsList = orderGoodsList;
    }

    public static class OrderGoodsListBean {

        private String ORDERGOODS_ID;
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

        /**
         * Sets both fields at once; neither argument is checked.
         */
        public OrderGoodsListBean(String orderGoodsId, String salesNum) {
            this.ORDERGOODS_ID = orderGoodsId;
            this.SALES_NUM = salesNum;
        }
    }
}
