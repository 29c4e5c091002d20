/*
 * Models one user moving for the friend circle: author fields, content, counts and flags, three
 * fixed image strings, two image lists and a list of DiscussListBean replies. Most accessors pass
 * values straight through. The two car name getters instead turn a null or empty value into an
 * empty string, so display code never receives null from them. Image data is held in three forms
 * side by side: IMAGE1 to IMAGE3 as strings, a LocalMedia list from the picture selector library,
 * and a String path list. No method here converts between these forms or keeps them in step.
 */
package com.mitero.wheelhub.modol;

import android.text.TextUtils;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

/**
 * 好友圈 动态
 */
public class CarFriendCircleMovingEntity extends BaseEntity
{
    /**
     * Counts and flags are primitive ints, so an absent value reads as 0. FORWARD_COUNT and
     * IS_ATTENTION appear here but not on CarFriendCircleMovingDetailsListEntity.
     */
    private int APPROVE_COUNT;
    private int FORWARD_COUNT;
    private String USER_ID;
    private String CREATE_TIME;
    private String USERMOVING_ID;
    /**
     * Three fixed image slots rather than a list, so at most three image strings fit here, and a
     * slot that is not used stays null.
     */
    private String IMAGE1;
    private String IMAGE2;
    private String IMAGE3;
    private int DISCUSS_COUNT;
    private String NICKNAME;
    private int IS_PLUS;
    private int IS_APPROVE;
    private String LOGO_IMG;
    private String CONTENT;
    private int IS_ATTENTION;
    /**
     * CARBRAND_NAME and CARSYSTEM_NAME may hold null, but their getters below never return it.
     */
    private String CARBRAND_NAME;
    private String CARSYSTEM_NAME;
    // 图片 LocalMedia 列表
    private List<LocalMedia> imageUrlList;
    // String类型的图片路径列表
    private List<String> strImageList;
    /**
     * Held by reference and null until set. Its elements are this file's own DiscussListBean, not
     * the identically shaped type in CarFriendCircleMovingDetailsListEntity.
     */
    private List<DiscussListBean> discussList;

    public int getFORWARD_COUNT() {
        return FORWARD_COUNT;
    }

    public void setFORWARD_COUNT(int FORWARD_COUNT) {
        this.FORWARD_COUNT = FORWARD_COUNT;
    }

    /**
     * Returns the stored list itself, so additions a caller makes to it change this object's list
     * too.
     */
    public List<String> getStrImageList() {
        return strImageList;
    }

    public void setStrImageList(List<String> strImageList) {
        this.strImageList = strImageList;
    }

    /**
     * Returns the stored LocalMedia list directly, with no copy and no null check.
     */
    public List<LocalMedia> getImageUrlList() {
        return imageUrlList;
    }

    public void setImageUrlList(List<LocalMedia> imageUrlList) {
        this.imageUrlList = imageUrlList;
    }

    public int getAPPROVE_COUNT() {
        return APPROVE_COUNT;
    }

    public void setAPPROVE_COUNT(int APPROVE_COUNT) {
        this.APPROVE_COUNT = APPROVE_COUNT;
    }

    public String getUSER_ID() {
        return USER_ID;
    }

    public void setUSER_ID(String USER_ID) {
        this.USER_ID = USER_ID;
    }

    public String getCREATE_TIME() {
        return CREATE_TIME;
    }

    public void setCREATE_TIME(String CREATE_TIME) {
        this.CREATE_TIME = CREATE_TIME;
    }

    public String getUSERMOVING_ID() {
        return USERMOVING_ID;
    }

    public void setUSERMOVING_ID(String USERMOVING_ID) {
        this.USERMOVING_ID = USERMOVING_ID;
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

    public int getDISCUSS_COUNT() {
        return DISCUSS_COUNT;
    }

    public void setDISCUSS_COUNT(int DISCUSS_COUNT) {
        this.DISCUSS_COUNT = DISCUSS_COUNT;
    }

    public String getNICKNAME() {
        return NICKNAME;
    }

    public void setNICKNAME(String NICKNAME) {
        this.NICKNAME = NICKNAME;
    }

    public String getLOGO_IMG() {
        return LOGO_IMG;
    }

    public void setLOGO_IMG(String LOGO_IMG) {
        this.LOGO_IMG = LOGO_IMG;
    }

    public String getCONTENT() {
        return CONTENT;
    }

    public void setCONTENT(String CONTENT) {
        this.CONTENT = CONTENT;
    }

    public int getIS_ATTENTION() {
        return IS_ATTENTION;
    }

    public void setIS_ATTENTION(int IS_ATTENTION) {
        this.IS_ATTENTION = IS_ATTENTION;
    }

    public int getIS_PLUS() {
        return IS_PLUS;
    }

    public void setIS_PLUS(int IS_PLUS) {
        this.IS_PLUS = IS_PLUS;
    }

    public int getIS_APPROVE() {
        return IS_APPROVE;
    }

    public void setIS_APPROVE(int IS_APPROVE) {
        this.IS_APPROVE = IS_APPROVE;
    }

    /**
     * TextUtils.isEmpty is true for both null and a zero-length string, so either case returns "".
     * For example, a never-set name gives "" and "abc" gives "abc". A string made of spaces is not
     * empty and is returned as it is. Only this getter and getCARSYSTEM_NAME replace null in this
     * class.
     */
    public String getCARBRAND_NAME() {
        if(!TextUtils.isEmpty(CARBRAND_NAME)){
            return CARBRAND_NAME;
        }else {
            return "";
        }
    }

    /**
     * Stores the value as given, so the field itself can be null even while the getter reports "".
     */
    public void setCARBRAND_NAME(String CARBRAND_NAME) {
        this.CARBRAND_NAME = CARBRAND_NAME;
    }

    /**
     * Same rule as getCARBRAND_NAME: null or "" both return "", and any other value is returned
     * unchanged.
     */
    public String getCARSYSTEM_NAME() {
        if(!TextUtils.isEmpty(CARSYSTEM_NAME)){
            return CARSYSTEM_NAME;
        }else {
            return "";
        }
    }

    public void setCARSYSTEM_NAME(String CARSYSTEM_NAME) {
        this.CARSYSTEM_NAME = CARSYSTEM_NAME;
    }

    public List<DiscussListBean> getDiscussList() {
        return discussList;
    }

    public void setDiscussList(List<DiscussListBean> discussList) {
        this.discussList = discussList;
    }

    /**
     * Static nested reply type with the same fields as
     * CarFriendCircleMovingDetailsListEntity.DiscussListBean. The two are separate classes, so
     * converting between them means copying each field.
     */
    public static class DiscussListBean {
        private int APPROVE_COUNT;
        private String LOGO_IMG;
        private String USER_ID;
        private String CREATE_TIME;
        private String CONTENT;
        private int IS_PLUS;
        private String USERMOVING_ID;
        private String USERMOVEDISCUSS_ID;
        private int IS_APPROVE;
        private String NICKNAME;
        private String RE_USER_ID;
        private String RE_LOGO_IMG;
        private String RE_NICKNAME;
        /**
         * RE_IS_PLUS is a String while IS_PLUS is an int. Code that treats them alike needs a
         * conversion, and an unset value is null here but 0 there.
         */
        private String RE_IS_PLUS;
        private String PARNTS_ID;

        public String getPARNTS_ID() {
            return PARNTS_ID;
        }

        public void setPARNTS_ID(String PARNTS_ID) {
            this.PARNTS_ID = PARNTS_ID;
        }

        public int getAPPROVE_COUNT() {
            return APPROVE_COUNT;
        }

        public void setAPPROVE_COUNT(int APPROVE_COUNT) {
            this.APPROVE_COUNT = APPROVE_COUNT;
        }

        public String getLOGO_IMG() {
            return LOGO_IMG;
        }

        public void setLOGO_IMG(String LOGO_IMG) {
            this.LOGO_IMG = LOGO_IMG;
        }

        public String getUSER_ID() {
            return USER_ID;
        }

        public void setUSER_ID(String USER_ID) {
            this.USER_ID = USER_ID;
        }

        public String getCREATE_TIME() {
            return CREATE_TIME;
        }

        public void setCREATE_TIME(String CREATE_TIME) {
            this.CREATE_TIME = CREATE_TIME;
        }

        public String getCONTENT() {
            return CONTENT;
        }

        public void setCONTENT(String CONTENT) {
            this.CONTENT = CONTENT;
        }

        public int getIS_PLUS() {
            return IS_PLUS;
        }

        public void setIS_PLUS(int IS_PLUS) {
            this.IS_PLUS = IS_PLUS;
        }

        public String getUSERMOVING_ID() {
            return USERMOVING_ID;
        }

        public void setUSERMOVING_ID(String USERMOVING_ID) {
            this.USERMOVING_ID = USERMOVING_ID;
        }

        public String getUSERMOVEDISCUSS_ID() {
            return USERMOVEDISCUSS_ID;
        }

        public void setUSERMOVEDISCUSS_ID(String USERMOVEDISCUSS_ID) {
            this.USERMOVEDISCUSS_ID = USERMOVEDISCUSS_ID;
        }

        public int getIS_APPROVE() {
            return IS_APPROVE;
        }

        public void setIS_APPROVE(int IS_APPROVE) {
            this.IS_APPROVE = IS_APPROVE;
        }

        public String getNICKNAME() {
            return NICKNAME;
        }

        public void setNICKNAME(String NICKNAME) {
            this.NICKNAME = NICKNAME;
        }

        public String getRE_USER_ID() {
            return RE_USER_ID;
        }

        public void setRE_USER_ID(String RE_USER_ID) {
            this.RE_USER_ID = RE_USER_ID;
        }

        public String getRE_LOGO_IMG() {
            return RE_LOGO_IMG;
        }

        public void setRE_LOGO_IMG(String RE_LOGO_IMG) {
            this.RE_LOGO_IMG = RE_LOGO_IMG;
        }

        public String getRE_NICKNAME() {
            return RE_NICKNAME;
        }

        public void setRE_NICKNAME(String RE_NICKNAME) {
            this.RE_NICKNAME = RE_NICKNAME;
        }

        public String getRE_IS_PLUS() {
            return RE_IS_PLUS;
        }

        public void setRE_IS_PLUS(String RE_IS_PLUS) {
            this.RE_IS_PLUS = RE_IS_PLUS;
        }
    }
}
