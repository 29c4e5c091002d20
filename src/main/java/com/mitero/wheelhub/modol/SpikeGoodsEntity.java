/*
 * Groups one promotion header with a list of spike goods. The only logic is in
 * SpikeListBean.getACTIVITY_STOCK, which turns the stored stock text into a display phrase instead
 * of returning it raw. Both the promotion and the list start null and are stored and returned by
 * reference.
 */
package com.mitero.wheelhub.modol;

import android.text.TextUtils;

import java.util.List;

public class SpikeGoodsEntity extends BaseEntity {


    private PromotionBean promotion;
    private List<SpikeListBean> spikeList;

    public PromotionBean getPromotion() {
        return promotion;
    }

    public void setPromotion(PromotionBean promotion) {
        this.promotion = promotion;
    }

    public List<SpikeListBean> getSpikeList() {
        return spikeList;
    }

    public void setSpikeList(List<SpikeListBean> spikeList) {
        this.spikeList = spikeList;
    }

    public static class PromotionBean {
        /**
         * PROMOTION_ID : 08df28d6716041b9af1789d27c7c481e
         */

        private String PROMOTION_ID;
        private String NAME;
        private String APP_IMG;

        public String getPROMOTION_ID() {
            return PROMOTION_ID;
        }

        public void setPROMOTION_ID(String PROMOTION_ID) {
            this.PROMOTION_ID = PROMOTION_ID;
        }

        public String getNAME() {
            return NAME;
        }

        public void setNAME(String NAME) {
            this.NAME = NAME;
        }

        public String getAPP_IMG() {
            return APP_IMG;
        }

        public void setAPP_IMG(String APP_IMG) {
            this.APP_IMG = APP_IMG;
        }
    }

    public static class SpikeListBean {
        /**
         * SPIKEGOODS_ID : 136be48d5af84b1d863cff06dd04ccb6
         * GOOD_NAME : 众泰T600
         * PRICE : 300
         * ACTIVITY_STOCK : 30
         * ACTIVITY_START_TIME : 2019-05-08 10:23:00
         * ACTIVITY_END_TIME : 2019-09-17 09:49:00
         */

        private String SPIKEGOODS_ID;
        private String GOOD_NAME;
        /**
         * PRICE and ACTIVITY_STOCK are kept as text, so any numeric use needs a parse by the
         * caller.
         */
        private String PRICE;
        private String ACTIVITY_STOCK;
        /**
         * Start and end are kept as unparsed strings, and no ordering between them is checked.
         */
        private String ACTIVITY_START_TIME;
        private String ACTIVITY_END_TIME;
        private String IMAGE1;

        public String getSPIKEGOODS_ID() {
            return SPIKEGOODS_ID;
        }

        public void setSPIKEGOODS_ID(String SPIKEGOODS_ID) {
            this.SPIKEGOODS_ID = SPIKEGOODS_ID;
        }

        public String getGOOD_NAME() {
            return GOOD_NAME;
        }

        public void setGOOD_NAME(String GOOD_NAME) {
            this.GOOD_NAME = GOOD_NAME;
        }

        public String getPRICE() {
            return PRICE;
        }

        public void setPRICE(String PRICE) {
            this.PRICE = PRICE;
        }

        /**
         * Wraps a non-empty stock value in an "only N left" phrase: a stored "30" comes back as
         * 仅剩下30件, while null or "" comes back as "". The getter never returns the raw value, so
         * code that needs the number must keep what it passed to the setter. Anything that reads
         * properties through this getter sees the phrase, not the count.
         */
        public String getACTIVITY_STOCK() {
            // TextUtils.isEmpty treats both null and a zero-length string as empty. A string of
            // spaces counts as non-empty and gets wrapped as it stands.
            if (!TextUtils.isEmpty(ACTIVITY_STOCK)) {
                return "仅剩下" + ACTIVITY_STOCK + "件";
            }
            return "";
        }

        public void setACTIVITY_STOCK(String ACTIVITY_STOCK) {
            this.ACTIVITY_STOCK = ACTIVITY_STOCK;
        }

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

        public String getIMAGE1() {
            return IMAGE1;
        }

        public void setIMAGE1(String IMAGE1) {
            this.IMAGE1 = IMAGE1;
        }
    }
}
