/*
 * Models a three-level tree: the entity holds a list of SpikeListBean items, and each of those
 * holds activity times, identifiers, a status code and a list of RserverGoodListBean goods with
 * stock and price data. Every field is private and is reached only through plain accessors. No
 * method derives, checks or converts a value, so each list stays null until its setter is called,
 * and times remain uninterpreted strings.
 */
package com.mitero.wheelhub.modol;

import java.util.List;

public class MyLimitSpikeEntity extends BaseEntity {

    /**
     * Null until setSpikeList is called; the getter hands back the same list reference, not a
     * copy.
     */
    private List<SpikeListBean> spikeList;

    public List<SpikeListBean> getSpikeList() {
        return spikeList;
    }

    public void setSpikeList(List<SpikeListBean> spikeList) {
        this.spikeList = spikeList;
    }

    /**
     * One activity entry; static nested so it can be built on its own.
     */
    public static class SpikeListBean {

        /**
         * All four time values are stored as strings, and nothing here parses them or relates
         * ACTIVITY_START_TIME to START_TIME.
         */
        private String ACTIVITY_START_TIME;
        private String ACTIVITY_END_TIME;
        private String SPIKE_ID;
        private String START_TIME;
        /**
         * RserverGoodListBean also carries a SPIKEGOODS_ID; no code here checks that the two
         * values agree.
         */
        private String SPIKEGOODS_ID;
        /**
         * Kept as a raw int code and not interpreted in this class.
         */
        private int ACTIVITY_STATUS;
        /**
         * Null until set; the getter returns this same reference.
         */
        private List<RserverGoodListBean> rserverGoodList;

        public String getACTIVITY_START_TIME() {
            return ACTIVITY_START_TIME;
        }

        public void setACTIVITY_START_TIME(String ACTIVITY_START_TIME) {
            this.ACTIVITY_START_TIME = ACTIVITY_START_TIME;
        }

        public String getACTIVITY_END_TIME() {
            return ACTIVITY_END_TIME;
        }

        public void setACTIVITY_END_TIME(String ACTIVITY_END_TIME) {
            this.ACTIVITY_END_TIME = ACTIVITY_END_TIME;
        }

        public String getSPIKE_ID() {
            return SPIKE_ID;
        }

        public void setSPIKE_ID(String SPIKE_ID) {
            this.SPIKE_ID = SPIKE_ID;
        }

        public String getSTART_TIME() {
            return START_TIME;
        }

        public void setSTART_TIME(String START_TIME) {
            this.START_TIME = START_TIME;
        }

        public String getSPIKEGOODS_ID() {
            return SPIKEGOODS_ID;
        }

        public void setSPIKEGOODS_ID(String SPIKEGOODS_ID) {
            this.SPIKEGOODS_ID = SPIKEGOODS_ID;
        }

        public int getACTIVITY_STATUS() {
            return ACTIVITY_STATUS;
        }

        public void setACTIVITY_STATUS(int ACTIVITY_STATUS) {
            this.ACTIVITY_STATUS = ACTIVITY_STATUS;
        }

        public List<RserverGoodListBean> getRserverGoodList() {
            return rserverGoodList;
        }

        public void setRserverGoodList(List<RserverGoodListBean> rserverGoodList) {
            this.rserverGoodList = rserverGoodList;
        }

        /**
         * One goods entry inside an activity. Unlike the string prices in other entities, prices
         * here are doubles.
         */
        public static class RserverGoodListBean {
            private String THUMBNAIL;
            /**
             * ACTIVITY_STOCK, BUY_NUM and START_STOCK are independent ints; nothing here computes
             * one from another or checks that they stay consistent.
             */
            private int ACTIVITY_STOCK;
            private int BUY_NUM;
            private String IMAGE1;
            private String SPIKERSERVER_ID;
            private String GOODS_ID;
            /**
             * SALES_PRICE and PRICE are stored side by side as double; this class neither compares
             * nor formats them.
             */
            private double SALES_PRICE;
            private double PRICE;
            private int START_STOCK;
            private String SPIKEGOODS_ID;
            private String GOOD_NAME;

            public String getTHUMBNAIL() {
                return THUMBNAIL;
            }

            public void setTHUMBNAIL(String THUMBNAIL) {
                this.THUMBNAIL = THUMBNAIL;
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

            public int getBUY_NUM() {
                return BUY_NUM;
            }

            public void setBUY_NUM(int BUY_NUM) {
                this.BUY_NUM = BUY_NUM;
            }

            public String getIMAGE1() {
                return IMAGE1;
            }

            public void setIMAGE1(String IMAGE1) {
                this.IMAGE1 = IMAGE1;
            }

            public String getSPIKERSERVER_ID() {
                return SPIKERSERVER_ID;
            }

            public void setSPIKERSERVER_ID(String SPIKERSERVER_ID) {
                this.SPIKERSERVER_ID = SPIKERSERVER_ID;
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

            public int getSTART_STOCK() {
                return START_STOCK;
            }

            public void setSTART_STOCK(int START_STOCK) {
                this.START_STOCK = START_STOCK;
            }

            public String getSPIKEGOODS_ID() {
                return SPIKEGOODS_ID;
            }

            public void setSPIKEGOODS_ID(String SPIKEGOODS_ID) {
                this.SPIKEGOODS_ID = SPIKEGOODS_ID;
            }
        }
    }
}
