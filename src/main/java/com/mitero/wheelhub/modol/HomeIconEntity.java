/*
 * Gathers three parts on top of BaseEntity: a single BgImgBean, a list of BannerDetailsEntity
 * items and a list of FixedListBean items, each reached through a plain getter and setter. The two
 * nested classes are independent static holders with no declared constructor. They get the default
 * no-argument constructor and start with null strings and zero ints.
 */
package com.mitero.wheelhub.modol;

import java.util.List;

public class HomeIconEntity extends BaseEntity {

    private BgImgBean bgImg;

    /**
     * Either list stays null until it is set, and nothing here substitutes an empty list, so check
     * for null before iterating.
     */
    private List<BannerDetailsEntity> bannerList;
    private List<FixedListBean> fixedList;

    public BgImgBean getBgImg() {
        return bgImg;
    }

    public void setBgImg(BgImgBean bgImg) {
        this.bgImg = bgImg;
    }

    public List<BannerDetailsEntity> getBannerList() {
        return bannerList;
    }

    public void setBannerList(List<BannerDetailsEntity> bannerList) {
        this.bannerList = bannerList;
    }

    public List<FixedListBean> getFixedList() {
        return fixedList;
    }

    public void setFixedList(List<FixedListBean> fixedList) {
        this.fixedList = fixedList;
    }

    /**
     * Shares NAME, BANNER_ID and IMAGE with FixedListBean but is a separate type, so one cannot be
     * passed where the other is expected.
     */
    public static class BgImgBean  {

        private String NAME;
        private String BANNER_ID;
        private String IMAGE;

        public String getNAME() {
            return NAME;
        }

        public void setNAME(String NAME) {
            this.NAME = NAME;
        }

        public String getBANNER_ID() {
            return BANNER_ID;
        }

        public void setBANNER_ID(String BANNER_ID) {
            this.BANNER_ID = BANNER_ID;
        }

        public String getIMAGE() {
            return IMAGE;
        }

        public void setIMAGE(String IMAGE) {
            this.IMAGE = IMAGE;
        }
    }




    public static class FixedListBean {
        private int LOCATION;
        private String NAME;
        private String BANNER_ID;
        private String CONTENT;
        /**
         * Kept as a String, unlike the int fields beside it, so no date parsing or validation
         * happens here.
         */
        private String CREATE_TIME;
        private String IMAGE;
        /**
         * STATUS, TYPE and LOCATION are raw ints with no named values in this class; when unset
         * they read as 0.
         */
        private int STATUS;
        private int TYPE;

        public int getLOCATION() {
            return LOCATION;
        }

        public void setLOCATION(int LOCATION) {
            this.LOCATION = LOCATION;
        }

        public String getNAME() {
            return NAME;
        }

        public void setNAME(String NAME) {
            this.NAME = NAME;
        }

        public String getBANNER_ID() {
            return BANNER_ID;
        }

        public void setBANNER_ID(String BANNER_ID) {
            this.BANNER_ID = BANNER_ID;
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

        public String getIMAGE() {
            return IMAGE;
        }

        public void setIMAGE(String IMAGE) {
            this.IMAGE = IMAGE;
        }

        public int getSTATUS() {
            return STATUS;
        }

        public void setSTATUS(int STATUS) {
            this.STATUS = STATUS;
        }

        public int getTYPE() {
            return TYPE;
        }

        public void setTYPE(int TYPE) {
            this.TYPE = TYPE;
        }
    }
}
