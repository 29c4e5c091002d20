/*
 * Models a two-level tree. The outer entity holds a list of ClassListBean groups, and each group
 * holds its own list of GoodsListBean entries plus three image strings, a CLASS_TYPE code and a
 * limit_count. All three types are plain mutable holders with default constructors and no logic,
 * and nothing here applies limit_count to goodsList. A single ClassListBean can also travel alone,
 * since HomeMultipleEntity stores one per instance.
 */
package com.mitero.wheelhub.modol;

import java.util.List;

public class HomeRecommonGoodsEntity extends BaseEntity {

    private List<ClassListBean> classList;

    public List<ClassListBean> getClassList() {
        return classList;
    }

    public void setClassList(List<ClassListBean> classList) {
        this.classList = classList;
    }

    /**
     * A static nested class, so it can be created without an outer HomeRecommonGoodsEntity
     * instance.
     */
    public static class ClassListBean {
        private String GOODSCLASS_ID;
        private String PC_BIG_IMG;
        /**
         * The three image strings sit side by side with no fallback between them; for example, a
         * null APP_IMG is not replaced by PC_IMG.
         */
        private String APP_IMG;
        private String PC_IMG;
        private int CLASS_TYPE;
        /**
         * An int that reads 0 when unset; nothing in this class compares it with the size of
         * goodsList.
         */
        private int limit_count;
        /**
         * The qualified type ClassListBean.GoodsListBean refers to this class's own nested type.
         * It is distinct from InfoAndHotGoodsEntity.GoodsListBean, which has the same simple name.
         */
        private List<ClassListBean.GoodsListBean> goodsList;

        public int getCLASS_TYPE() {
            return CLASS_TYPE;
        }

        public void setCLASS_TYPE(int CLASS_TYPE) {
            this.CLASS_TYPE = CLASS_TYPE;
        }

        public String getPC_IMG() {
            return PC_IMG;
        }

        public void setPC_IMG(String PC_IMG) {
            this.PC_IMG = PC_IMG;
        }

        public String getAPP_IMG() {
            return APP_IMG;
        }

        public void setAPP_IMG(String APP_IMG) {
            this.APP_IMG = APP_IMG;
        }

        public String getGOODSCLASS_ID() {
            return GOODSCLASS_ID;
        }

        public void setGOODSCLASS_ID(String GOODSCLASS_ID) {
            this.GOODSCLASS_ID = GOODSCLASS_ID;
        }

        public String getPC_BIG_IMG() {
            return PC_BIG_IMG;
        }

        public void setPC_BIG_IMG(String PC_BIG_IMG) {
            this.PC_BIG_IMG = PC_BIG_IMG;
        }

        public int getLimit_count() {
            return limit_count;
        }

        public void setLimit_count(int limit_count) {
            this.limit_count = limit_count;
        }

        public List<ClassListBean.GoodsListBean> getGoodsList() {
            return goodsList;
        }

        public void setGoodsList(List<ClassListBean.GoodsListBean> goodsList) {
            this.goodsList = goodsList;
        }

        /**
         * Carries a subset of the per-item fields also found in HomeHotRecommonEntity, but it
         * neither extends nor converts to that class.
         */
        public static class GoodsListBean {

            private int GOOD_PROPERTY;
            private String GOOD_NAME;
            private String IMAGE1;
            private String GOODS_ID;
            private double SALES_PRICE;
            /**
             * Like SALES_PRICE, a double that defaults to 0.0 when unset, so a price of 0.0 cannot
             * be told apart from one never set.
             */
            private double PLUS_PRICE;
            private String PROMOTIONGOODS_ID;
            private String RULE_NAME;

            public int getGOOD_PROPERTY() {
                return GOOD_PROPERTY;
            }

            public void setGOOD_PROPERTY(int GOOD_PROPERTY) {
                this.GOOD_PROPERTY = GOOD_PROPERTY;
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

            public String getPROMOTIONGOODS_ID() {
                return PROMOTIONGOODS_ID;
            }

            public void setPROMOTIONGOODS_ID(String PROMOTIONGOODS_ID) {
                this.PROMOTIONGOODS_ID = PROMOTIONGOODS_ID;
            }

            public String getRULE_NAME() {
                return RULE_NAME;
            }

            public void setRULE_NAME(String RULE_NAME) {
                this.RULE_NAME = RULE_NAME;
            }
        }
    }
}
