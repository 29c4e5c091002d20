/*
 * Groups the lists that make up one set of circle content: banner entries, recommended information
 * items and information categories. Each setter stores the list reference it is given, with no
 * copy and no null replacement. A list that was never set therefore reads as null, and changes
 * made through a returned list are seen by every holder of it. The two static nested classes
 * describe the item types of the second and third lists; because they are static, they can be
 * created without an enclosing instance.
 */
package com.mitero.wheelhub.modol;

import java.util.List;

public class CarFriendCircleEntity extends BaseEntity
{
    private List<BannerDetailsEntity> bannerList;//轮播图

    /**
     * Items here carry an INFOTYPE_ID, which is the same field name InfoTypeListBean uses for its
     * own identifier.
     */
    private List<RecomInfoListBean> recomInfoList;
    private List<InfoTypeListBean> infoTypeList;

    public List<BannerDetailsEntity> getBannerList() {
        return bannerList;
    }

    public void setBannerList(List<BannerDetailsEntity> bannerList) {
        this.bannerList = bannerList;
    }

    public List<RecomInfoListBean> getRecomInfoList() {
        return recomInfoList;
    }

    public void setRecomInfoList(List<RecomInfoListBean> recomInfoList) {
        this.recomInfoList = recomInfoList;
    }

    public List<InfoTypeListBean> getInfoTypeList() {
        return infoTypeList;
    }

    public void setInfoTypeList(List<InfoTypeListBean> infoTypeList) {
        this.infoTypeList = infoTypeList;
    }

    /**
     * One recommended information item, with its counts, author, image strings, intro, title and
     * two content strings, PC_CONTENT and APP_CONTENT, which are kept separately. All counts are
     * primitive ints, so a missing count reads as 0.
     */
    public static class RecomInfoListBean
    {
        /**
         * Two distinct int codes, 0 and 1, declared as compile-time constants on the item class so
         * callers can compare against them by name instead of by number.
         */
        public static final int SINGLE_IMG = 0;
        public static final int MULTI_IMG = 1;

        private int APPROVE_COUNT;
        private String AUTHOR;
        private String INFOTYPE_ID;
        private String CREATE_TIME;
        /**
         * IMAGE1, IMAGE2 and IMAGE3 are three fixed slots rather than a list. An item therefore
         * holds at most three image strings, and any slot that is not set stays null.
         */
        private String IMAGE1;
        private String IMAGE2;
        private String IMAGE3;
        private String INTRO;
        private int DISCUSS_COUNT;
        private int FORWARD_COUNT;
        private int STATUS;
        private String INFORMATION_ID;
        private int SORT_TYPE;
        private int SORT;
        private String PC_CONTENT;
        /**
         * IS_RECOMMEND is an int, not a boolean, so its values are whatever the data supplies;
         * when unset it reads as 0.
         */
        private int IS_RECOMMEND;
        private String APP_CONTENT;
        private String TITLE;

        public int getAPPROVE_COUNT() {
            return APPROVE_COUNT;
        }

        public void setAPPROVE_COUNT(int APPROVE_COUNT) {
            this.APPROVE_COUNT = APPROVE_COUNT;
        }

        public String getAUTHOR() {
            return AUTHOR;
        }

        public void setAUTHOR(String AUTHOR) {
            this.AUTHOR = AUTHOR;
        }

        public String getINFOTYPE_ID() {
            return INFOTYPE_ID;
        }

        public void setINFOTYPE_ID(String INFOTYPE_ID) {
            this.INFOTYPE_ID = INFOTYPE_ID;
        }

        public String getCREATE_TIME() {
            return CREATE_TIME;
        }

        public void setCREATE_TIME(String CREATE_TIME) {
            this.CREATE_TIME = CREATE_TIME;
        }

        public String getIMAGE1() {
            return IMAGE1;
        }

        public void setIMAGE1(String IMAGE1) {
            this.IMAGE1 = IMAGE1;
        }

        public String getINTRO() {
            return INTRO;
        }

        public void setINTRO(String INTRO) {
            this.INTRO = INTRO;
        }

        public int getDISCUSS_COUNT() {
            return DISCUSS_COUNT;
        }

        public void setDISCUSS_COUNT(int DISCUSS_COUNT) {
            this.DISCUSS_COUNT = DISCUSS_COUNT;
        }

        public int getFORWARD_COUNT() {
            return FORWARD_COUNT;
        }

        public void setFORWARD_COUNT(int FORWARD_COUNT) {
            this.FORWARD_COUNT = FORWARD_COUNT;
        }

        public int getSTATUS() {
            return STATUS;
        }

        public void setSTATUS(int STATUS) {
            this.STATUS = STATUS;
        }

        public String getINFORMATION_ID() {
            return INFORMATION_ID;
        }

        public void setINFORMATION_ID(String INFORMATION_ID) {
            this.INFORMATION_ID = INFORMATION_ID;
        }

        public int getSORT_TYPE() {
            return SORT_TYPE;
        }

        public void setSORT_TYPE(int SORT_TYPE) {
            this.SORT_TYPE = SORT_TYPE;
        }

        public int getSORT() {
            return SORT;
        }

        public void setSORT(int SORT) {
            this.SORT = SORT;
        }

        public String getPC_CONTENT() {
            return PC_CONTENT;
        }

        public void setPC_CONTENT(String PC_CONTENT) {
            this.PC_CONTENT = PC_CONTENT;
        }

        public int getIS_RECOMMEND() {
            return IS_RECOMMEND;
        }

        public void setIS_RECOMMEND(int IS_RECOMMEND) {
            this.IS_RECOMMEND = IS_RECOMMEND;
        }

        public String getAPP_CONTENT() {
            return APP_CONTENT;
        }

        public void setAPP_CONTENT(String APP_CONTENT) {
            this.APP_CONTENT = APP_CONTENT;
        }

        public String getTITLE() {
            return TITLE;
        }

        public void setTITLE(String TITLE) {
            this.TITLE = TITLE;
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

    /**
     * One information category with the same six fields as CarFriendCircleInfoTypeEntity. It is a
     * separate type, so instances of one cannot be passed where the other is expected, and a field
     * added to one is not added to the other.
     */
    public static class InfoTypeListBean
    {
        /**
         * SORT is a plain int, and this class applies no ordering by it.
         */
        private int SORT;
        private String CREATE_TIME;
        private String UPDATE_TIME;
        private String NAME;
        private String INFOTYPE_ID;
        private int STATUS;

        public int getSORT() {
            return SORT;
        }

        public void setSORT(int SORT) {
            this.SORT = SORT;
        }

        public String getINFOTYPE_ID() {
            return INFOTYPE_ID;
        }

        public void setINFOTYPE_ID(String INFOTYPE_ID) {
            this.INFOTYPE_ID = INFOTYPE_ID;
        }

        public String getNAME() {
            return NAME;
        }

        public void setNAME(String NAME) {
            this.NAME = NAME;
        }

        public String getCREATE_TIME() {
            return CREATE_TIME;
        }

        public void setCREATE_TIME(String CREATE_TIME) {
            this.CREATE_TIME = CREATE_TIME;
        }

        public String getUPDATE_TIME() {
            return UPDATE_TIME;
        }

        public void setUPDATE_TIME(String UPDATE_TIME) {
            this.UPDATE_TIME = UPDATE_TIME;
        }

        public int getSTATUS() {
            return STATUS;
        }

        public void setSTATUS(int STATUS) {
            this.STATUS = STATUS;
        }
    }
}
