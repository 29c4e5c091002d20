/*
 * Holds a response envelope made of a message string, a result-code string and one nested DataBean
 * record of account fields, all read and written through plain getters and setters. Both classes
 * implement Serializable, so a filled LoginEntity can be written out together with its DataBean,
 * since every field declared here is a String or a primitive. No method validates or converts
 * anything: each setter stores its argument as given and each getter returns it unchanged. The two
 * toString methods nest, so printing the outer object also prints the inner one.
 */
package com.mitero.wheelhub.modol;

import java.io.Serializable;

public class LoginEntity implements Serializable{

    /**
     * message and resultCode are both Strings and stay null until set, so a test of the result
     * code must compare text with equals rather than numbers or ==.
     */
    private String message;
    private String resultCode;
    /**
     * Stays null until setData is called, so a chain such as getData().getPHONE() throws
     * NullPointerException on an envelope that carries no data.
     */
    private DataBean data;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getResultCode() {
        return resultCode;
    }

    public void setResultCode(String resultCode) {
        this.resultCode = resultCode;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Static nested class, so a DataBean can be created and serialized on its own without an
     * enclosing LoginEntity instance.
     */
    public static class DataBean implements Serializable{

        private String APPUSER_ID;
        private String LOGIN_PASSWORD;
        private String REGISTER_TIME;
        private String SEX;
        private String SESSION_ID;
        /**
         * The int fields IS_PLUS, STATUS, POINT, REGISTER_TYPE and IS_EXIST read 0, and MONEY
         * reads 0.0, when never set, so a real zero cannot be told apart from a value that was
         * never supplied.
         */
        private int IS_PLUS;
        /**
         * Stored as a binary double, so sums drift: 0.1 + 0.2 gives 0.30000000000000004, and
         * amounts need rounding or formatting before they are shown or compared.
         */
        private double MONEY;
        private String LOGO_IMG;
        private String PHONE;
        private String NICKNAME;
        private int STATUS;
        private int POINT;
        private String JIGUANG_ID;
        private String HUANXIN_PASSWORD;
        private int REGISTER_TYPE;
        private String LAST_LOGIN_TIME;
        private String HUANXIN_ID;
        private String ADDRESS;
        private String WECHAT_INFO;
        private String QQ_INFO;
        private String BLOG_INFO;
        private String FACEBOOK_INFO;
        private int IS_EXIST;
        /**
         * Public, with no getter or setter, so code reads and writes it directly; apart from that,
         * only toString touches it.
         */
        public String INVITATION_CODE;

        public int getIS_EXIST() {
            return IS_EXIST;
        }

        public void setIS_EXIST(int IS_EXIST) {
            this.IS_EXIST = IS_EXIST;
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

        public String getHUANXIN_ID() {
            return HUANXIN_ID;
        }

        public void setHUANXIN_ID(String HUANXIN_ID) {
            this.HUANXIN_ID = HUANXIN_ID;
        }

        public String getADDRESS() {
            return ADDRESS;
        }

        public void setADDRESS(String ADDRESS) {
            this.ADDRESS = ADDRESS;
        }

        public String getJIGUANG_ID() {
            return JIGUANG_ID;
        }

        public void setJIGUANG_ID(String JIGUANG_ID) {
            this.JIGUANG_ID = JIGUANG_ID;
        }

        public String getHUANXIN_PASSWORD() {
            return HUANXIN_PASSWORD;
        }

        public void setHUANXIN_PASSWORD(String HUANXIN_PASSWORD) {
            this.HUANXIN_PASSWORD = HUANXIN_PASSWORD;
        }

        public int getPOINT() {
            return POINT;
        }

        public void setPOINT(int POINT) {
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

        public String getLOGO_IMG() {
            return LOGO_IMG;
        }

        public void setLOGO_IMG(String LOGO_IMG) {
            this.LOGO_IMG = LOGO_IMG;
        }

        public double getMONEY() {
            return MONEY;
        }

        public void setMONEY(double MONEY) {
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

        /**
         * Prints all 24 fields, but in an order different from their declaration, starting with
         * REGISTER_TYPE and ending with INVITATION_CODE. Strings are wrapped in single quotes and
         * numbers print bare, so an unset ADDRESS shows as ADDRESS='null' and an unset POINT as
         * POINT=0. A field added to the class does not appear here unless it is also added to this
         * chain.
         */
        @Override
        public String toString() {
            return "DataBean{" +
                    "REGISTER_TYPE=" + REGISTER_TYPE +
                    ", LAST_LOGIN_TIME='" + LAST_LOGIN_TIME + '\'' +
                    ", HUANXIN_ID='" + HUANXIN_ID + '\'' +
                    ", ADDRESS='" + ADDRESS + '\'' +
                    ", JIGUANG_ID='" + JIGUANG_ID + '\'' +
                    ", HUANXIN_PASSWORD='" + HUANXIN_PASSWORD + '\'' +
                    ", POINT=" + POINT +
                    ", STATUS=" + STATUS +
                    ", NICKNAME='" + NICKNAME + '\'' +
                    ", PHONE='" + PHONE + '\'' +
                    ", LOGO_IMG='" + LOGO_IMG + '\'' +
                    ", MONEY=" + MONEY +
                    ", IS_PLUS=" + IS_PLUS +
                    ", SESSION_ID='" + SESSION_ID + '\'' +
                    ", SEX='" + SEX + '\'' +
                    ", REGISTER_TIME='" + REGISTER_TIME + '\'' +
                    ", LOGIN_PASSWORD='" + LOGIN_PASSWORD + '\'' +
                    ", APPUSER_ID='" + APPUSER_ID + '\'' +
                    ", WECHAT_INFO='" + WECHAT_INFO + '\'' +
                    ", QQ_INFO='" + QQ_INFO + '\'' +
                    ", BLOG_INFO='" + BLOG_INFO + '\'' +
                    ", FACEBOOK_INFO='" + FACEBOOK_INFO + '\'' +
                    ", IS_EXIST=" + IS_EXIST +
                    ", INVITATION_CODE='" + INVITATION_CODE + '\'' +
                    '}';
        }
    }

    /**
     * Concatenating data calls DataBean.toString. With message "ok", resultCode "1" and no data,
     * the result is LoginEntity{message='ok', resultCode='1', data=null}.
     */
    @Override
    public String toString() {
        return "LoginEntity{" +
                "message='" + message + '\'' +
                ", resultCode='" + resultCode + '\'' +
                ", data=" + data +
                '}';
    }
}
