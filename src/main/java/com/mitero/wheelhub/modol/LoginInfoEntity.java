/*
 * Carries a flat set of String and int values through getters and setters and implements
 * Serializable; none of its methods checks or transforms input. Because it declares no toString,
 * printing it shows only Object's default output, which is the class name and a hash code.
 */
package com.mitero.wheelhub.modol;

import java.io.Serializable;

public class LoginInfoEntity implements Serializable{
    private String YZM;
    private String PHONE;
    private String NICKNAME; //用户昵称
    private String LOGO_IMG; //用户头像
    /**
     * Starts at 1 rather than Java's default 0, so an instance built without calling
     * setREGISTER_TYPE still reports 1. TYPE has no initializer and reads 0 until it is set.
     */
    private int REGISTER_TYPE=1;
    private int TYPE;
    private String WECHAT_INFO; //微信信息
    private String QQ_INFO; //QQ信息
    /**
     * BLOG_INFO and FACEBOOK_INFO are plain Strings like the commented fields around them and stay
     * null until set.
     */
    private String BLOG_INFO;
    private String FACEBOOK_INFO;
    private String SEX; //性别

    public String getSEX() {
        return SEX;
    }

    public void setSEX(String SEX) {
        this.SEX = SEX;
    }

    public String getYZM() {
        return YZM;
    }

    public void setYZM(String YZM) {
        this.YZM = YZM;
    }

    public String getPHONE() {
        return PHONE;
    }

    public void setPHONE(String PHONE) {
        this.PHONE = PHONE;
    }

    public int getREGISTER_TYPE() {
        return REGISTER_TYPE;
    }

    public void setREGISTER_TYPE(int REGISTER_TYPE) {
        this.REGISTER_TYPE = REGISTER_TYPE;
    }

    public int getTYPE() {
        return TYPE;
    }

    public void setTYPE(int TYPE) {
        this.TYPE = TYPE;
    }

    public String getWECHAT_INFO() {
        return WECHAT_INFO;
    }

    public void setWECHAT_INFO(String WECHAT_INFO) {
        this.WECHAT_INFO = WECHAT_INFO;
    }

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
}
