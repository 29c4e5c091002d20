/*
 * Holds a user's account and profile data, including four *_INFO string fields, as private fields
 * whose getters and setters store and return values unchanged. It shares many field names with
 * AppUserCenterEntity but has none of its count fields, goods list, invitation fields or HUANXIN
 * fields, and unlike that class it does not itself declare Serializable. No accessor converts or
 * checks its value, so parsing text fields such as MONEY or POINT is left to the caller.
 */
package com.mitero.wheelhub.modol;

public class AppUserEntity extends BaseEntity {

    private String APPUSER_ID;
    private String JIGUANG_ID;
    private String NICKNAME;
    private String LOGO_IMG;
    private String PHONE;
    private String LOGIN_PASSWORD;
    private String ADDRESS;
    /**
     * Points and money are text, as in AppUserCenterEntity, so a value must be parsed before use
     * in arithmetic.
     */
    private String POINT;
    /**
     * STATUS, IS_PLUS and REGISTER_TYPE are ints that read 0 until set, so 0 cannot mark a missing
     * value.
     */
    private int STATUS;
    private String MONEY;
    private int IS_PLUS;
    private String SESSION_ID;
    private String SEX;
    private String REGISTER_TIME;
    private int REGISTER_TYPE;//注册类型
    /**
     * Each *_INFO field is a separate string, so a user may have any mix of them set, and one that
     * was never set reads null.
     */
    private String QQ_INFO;//qq APPUSER_ID
    private String WECHAT_INFO; //微信 APPUSER_ID
    private String FACEBOOK_INFO; //Facebook APPUSER_ID
    private String BLOG_INFO;//博客 APPUSER_ID
    /**
     * REGISTER_TIME and LAST_LOGIN_TIME come back exactly as stored, with none of the formatting
     * that AppUserCenterEntity applies to its plus end time.
     */
    private String LAST_LOGIN_TIME;

    public String getQQ_INFO() {
        return QQ_INFO;
    }

    public void setQQ_INFO(String QQ_INFO) {
        this.QQ_INFO = QQ_INFO;
    }

    public String getBLOG_INFO() {
        return BLOG_INFO;
    }

    public void setBLOG_INFO(String BLOG_INFO) {
        this.BLOG_INFO = BLOG_INFO;
    }

    public String getFACEBOOK_INFO() {
        return FACEBOOK_INFO;
    }

    public void setFACEBOOK_INFO(String FACEBOOK_INFO) {
        this.FACEBOOK_INFO = FACEBOOK_INFO;
    }

    public String getPHONE() {
        return PHONE;
    }

    public void setPHONE(String PHONE) {
        this.PHONE = PHONE;
    }

    public String getLOGO_IMG() {
        return LOGO_IMG;
    }

    public void setLOGO_IMG(String LOGO_IMG) {
        this.LOGO_IMG = LOGO_IMG;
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

    public String getJIGUANG_ID() {
        return JIGUANG_ID;
    }

    public void setJIGUANG_ID(String JIGUANG_ID) {
        this.JIGUANG_ID = JIGUANG_ID;
    }

    public String getREGISTER_TIME() {
        return REGISTER_TIME;
    }

    public void setREGISTER_TIME(String REGISTER_TIME) {
        this.REGISTER_TIME = REGISTER_TIME;
    }

    public String getPOINT() {
        return POINT;
    }

    public void setPOINT(String POINT) {
        this.POINT = POINT;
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

    public String getADDRESS() {
        return ADDRESS;
    }

    public void setADDRESS(String ADDRESS) {
        this.ADDRESS = ADDRESS;
    }

    public String getSEX() {
        return SEX;
    }

    public void setSEX(String SEX) {
        this.SEX = SEX;
    }

    public String getWECHAT_INFO() {
        return WECHAT_INFO;
    }

    public void setWECHAT_INFO(String WECHAT_INFO) {
        this.WECHAT_INFO = WECHAT_INFO;
    }
}
