/*
 * Holds one user's profile, account and session data, a set of count fields kept as strings and a
 * list of goods that each carry two prices. Every accessor but getPLUS_END_TIME stores or returns
 * its field unchanged; that one getter reformats the stored value and adds a suffix, so reads
 * differ from what was set. Three setters return the entity so calls can be chained, while the
 * rest return nothing. Both this class and its nested PlusGoodListBean implement Serializable,
 * which Java serialization needs for the entity and for each element of its goods list.
 */
package com.mitero.wheelhub.modol;

import com.mitero.wheelhub.util.TimeUtil;

import java.io.Serializable;
import java.util.List;

public class AppUserCenterEntity extends BaseEntity implements Serializable {

    private String APPUSER_ID;
    private String JIGUANG_ID;
    private String NICKNAME;
    private String LOGO_IMG;
    private String PHONE;
    private String LOGIN_PASSWORD;
    private String ADDRESS;
    /**
     * Points are kept as text, not a number, so any arithmetic needs a parse first and an unset
     * value reads null; MONEY below is stored the same way.
     */
    private String POINT;
    /**
     * STATUS, IS_PLUS and REGISTER_TYPE are ints that read 0 until set, so 0 cannot be told apart
     * from a value that was never filled in.
     */
    private int STATUS;
    private String MONEY;
    private int IS_PLUS;
    private String SESSION_ID;
    /**
     * Each *_NUM count here and below is a String, so a value such as "12" must be parsed before
     * it is added or compared, and null means it was never set.
     */
    private String COLLET_NUM;//收藏数
    private String USER_CAR_NUM;//爱车数
    private String ORDER_WAIT_NUM;//待付款
    private String MOVING_NUM;//帖子数
    /**
     * INVITATION_CODE and the two PROMOTE fields are public, so code can change them directly as
     * well as through their chaining setters.
     */
    public String INVITATION_CODE;
    public String PROMOTE_IMAGE;
    public String PROMOTE_BG_IMAGE;

    private String ORDER_DELE_NUM;
    private String ORDER_RECEI_NUM;//待收货
    private String ORDER_COMMENT_NUM;//待评论
    private String CHEYOU_NUM;//车友数
    private String SALES_ORDER_NUM;//已卖出商品
    private String SEX;
    private String REGISTER_TIME;
    private int REGISTER_TYPE;//注册类型
    private String LAST_LOGIN_TIME;
    private String HUANXIN_ID;
    private String HUANXIN_PASSWORD;
    /**
     * Raw end time exactly as set; the getter never hands this back as stored but always formats
     * it and appends a suffix.
     */
    private String PLUS_END_TIME;
    /**
     * Public goods list; it is null until set, and the same list object moves in and out through
     * the accessors.
     */
    public List<PlusGoodListBean> plusGoodList;

    /**
     * Passes the stored value to TimeUtil.formatTime with the pattern yyyy-MM-dd and appends 到期 to
     * the result. Copying between entities with setPLUS_END_TIME(getPLUS_END_TIME()) therefore
     * stores the formatted, suffixed text rather than the original value, and a second read would
     * format that text again.
     */
    public String getPLUS_END_TIME() {
        return TimeUtil.formatTime(PLUS_END_TIME,"yyyy-MM-dd")+"到期";
    }

    public void setPLUS_END_TIME(String PLUS_END_TIME) {
        this.PLUS_END_TIME = PLUS_END_TIME;
    }

    public String getORDER_DELE_NUM() {
        return ORDER_DELE_NUM;
    }

    public void setORDER_DELE_NUM(String ORDER_DELE_NUM) {
        this.ORDER_DELE_NUM = ORDER_DELE_NUM;
    }

    public int getREGISTER_TYPE() {
        return REGISTER_TYPE;
    }

    public void setREGISTER_TYPE(int REGISTER_TYPE) {
        this.REGISTER_TYPE = REGISTER_TYPE;
    }

    public String getLAST_LOGIN_TIME() {
        return LAST_LOGIN_TIME;
    }

    public void setLAST_LOGIN_TIME(String LAST_LOGIN_TIME) {
        this.LAST_LOGIN_TIME = LAST_LOGIN_TIME;
    }

    public String getSALES_ORDER_NUM() {
        return SALES_ORDER_NUM;
    }

    public void setSALES_ORDER_NUM(String SALES_ORDER_NUM) {
        this.SALES_ORDER_NUM = SALES_ORDER_NUM;
    }

    public String getADDRESS() {
        return ADDRESS;
    }

    public void setADDRESS(String ADDRESS) {
        this.ADDRESS = ADDRESS;
    }

    public String getORDER_RECEI_NUM() {
        return ORDER_RECEI_NUM;
    }

    public void setORDER_RECEI_NUM(String ORDER_RECEI_NUM) {
        this.ORDER_RECEI_NUM = ORDER_RECEI_NUM;
    }

    public String getCHEYOU_NUM() {
        return CHEYOU_NUM;
    }

    public void setCHEYOU_NUM(String CHEYOU_NUM) {
        this.CHEYOU_NUM = CHEYOU_NUM;
    }

    public String getJIGUANG_ID() {
        return JIGUANG_ID;
    }

    public void setJIGUANG_ID(String JIGUANG_ID) {
        this.JIGUANG_ID = JIGUANG_ID;
    }

    public String getPOINT() {
        return POINT;
    }

    public void setPOINT(String POINT) {
        this.POINT = POINT;
    }

    public int getSTATUS() {
        return STATUS;
    }

    public void setSTATUS(int STATUS) {
        this.STATUS = STATUS;
    }

    public String getNICKNAME() {
        return NICKNAME;
    }

    public void setNICKNAME(String NICKNAME) {
        this.NICKNAME = NICKNAME;
    }

    public String getPHONE() {
        return PHONE;
    }

    public void setPHONE(String PHONE) {
        this.PHONE = PHONE;
    }

    public String getCOLLET_NUM() {
        return COLLET_NUM;
    }

    public void setCOLLET_NUM(String COLLET_NUM) {
        this.COLLET_NUM = COLLET_NUM;
    }

    public String getLOGO_IMG() {
        return LOGO_IMG;
    }

    public void setLOGO_IMG(String LOGO_IMG) {
        this.LOGO_IMG = LOGO_IMG;
    }

    public String getUSER_CAR_NUM() {
        return USER_CAR_NUM;
    }

    public void setUSER_CAR_NUM(String USER_CAR_NUM) {
        this.USER_CAR_NUM = USER_CAR_NUM;
    }

    public String getORDER_WAIT_NUM() {
        return ORDER_WAIT_NUM;
    }

    public void setORDER_WAIT_NUM(String ORDER_WAIT_NUM) {
        this.ORDER_WAIT_NUM = ORDER_WAIT_NUM;
    }

    public String getMONEY() {
        return MONEY;
    }

    public void setMONEY(String MONEY) {
        this.MONEY = MONEY;
    }

    public int getIS_PLUS() {
        return IS_PLUS;
    }

    public void setIS_PLUS(int IS_PLUS) {
        this.IS_PLUS = IS_PLUS;
    }

    public String getSESSION_ID() {
        return SESSION_ID;
    }

    public void setSESSION_ID(String SESSION_ID) {
        this.SESSION_ID = SESSION_ID;
    }

    public String getSEX() {
        return SEX;
    }

    public void setSEX(String SEX) {
        this.SEX = SEX;
    }

    public String getREGISTER_TIME() {
        return REGISTER_TIME;
    }

    public void setREGISTER_TIME(String REGISTER_TIME) {
        this.REGISTER_TIME = REGISTER_TIME;
    }

    public String getMOVING_NUM() {
        return MOVING_NUM;
    }

    public void setMOVING_NUM(String MOVING_NUM) {
        this.MOVING_NUM = MOVING_NUM;
    }

    public String getLOGIN_PASSWORD() {
        return LOGIN_PASSWORD;
    }

    public void setLOGIN_PASSWORD(String LOGIN_PASSWORD) {
        this.LOGIN_PASSWORD = LOGIN_PASSWORD;
    }

    public String getAPPUSER_ID() {
        return APPUSER_ID;
    }

    public void setAPPUSER_ID(String APPUSER_ID) {
        this.APPUSER_ID = APPUSER_ID;
    }

    public String getORDER_COMMENT_NUM() {
        return ORDER_COMMENT_NUM;
    }

    public void setORDER_COMMENT_NUM(String ORDER_COMMENT_NUM) {
        this.ORDER_COMMENT_NUM = ORDER_COMMENT_NUM;
    }

    public String getHUANXIN_ID() {
        return HUANXIN_ID;
    }

    public void setHUANXIN_ID(String HUANXIN_ID) {
        this.HUANXIN_ID = HUANXIN_ID;
    }

    public String getHUANXIN_PASSWORD() {
        return HUANXIN_PASSWORD;
    }

    public void setHUANXIN_PASSWORD(String HUANXIN_PASSWORD) {
        this.HUANXIN_PASSWORD = HUANXIN_PASSWORD;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing goods through it changes
     * this entity; callers must check for null before iterating.
     */
    public List<PlusGoodListBean> getPlusGoodList() {
        return plusGoodList;
    }

    public void setPlusGoodList(List<PlusGoodListBean> plusGoodList) {
        this.plusGoodList = plusGoodList;
    }

    public String getINVITATION_CODE() {
        return INVITATION_CODE;
    }

    /**
     * Unlike the void setters above, this and the two PROMOTE setters return this, so calls chain
     * as setINVITATION_CODE(code).setPROMOTE_IMAGE(img).
     */
    public AppUserCenterEntity setINVITATION_CODE(String INVITATION_CODE) {
        this.INVITATION_CODE = INVITATION_CODE;
        return this;
    }

    public String getPROMOTE_IMAGE() {
        return PROMOTE_IMAGE;
    }

    public AppUserCenterEntity setPROMOTE_IMAGE(String PROMOTE_IMAGE) {
        this.PROMOTE_IMAGE = PROMOTE_IMAGE;
        return this;
    }

    public String getPROMOTE_BG_IMAGE() {
        return PROMOTE_BG_IMAGE;
    }

    public AppUserCenterEntity setPROMOTE_BG_IMAGE(String PROMOTE_BG_IMAGE) {
        this.PROMOTE_BG_IMAGE = PROMOTE_BG_IMAGE;
        return this;
    }

    /**
     * One goods entry of the list; it is static, so it is built without an enclosing entity, and
     * it must stay Serializable for the list to serialize with its parent.
     */
    public static class PlusGoodListBean implements Serializable {
        private String GOOD_NAME;
        private String IMAGE1;
        private String GOODS_ID;
        /**
         * Both prices are doubles that read 0.0 until set, so a missing price looks the same as a
         * price of zero.
         */
        private double SALES_PRICE;
        private double PLUS_PRICE;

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
    }
}
