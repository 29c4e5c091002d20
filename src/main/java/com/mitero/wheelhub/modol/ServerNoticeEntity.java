/*
 * Holds one notice record: a TYPE code, four separate goods-id strings, title, subtitle, two
 * content strings, an image, a creation time, a user id, a message id and an IS_READ flag. Fields
 * are declared in scattered groups, each next to its accessors, but all behave the same way. Each
 * is a plain value with a getter and setter, with no validation and no link enforced between TYPE
 * and which id field is filled.
 */
package com.mitero.wheelhub.modol;

public class ServerNoticeEntity extends BaseEntity {

    /**
     * Any int is stored. No code here ties a TYPE value to which of the goods-id fields is
     * expected to be set.
     */
    private int TYPE;
    private String CUSTOMMADEGOODS_ID;
    private String SPIKEGOODS_ID;
    private String PROMOTIONGOODS_ID;

    public String getCUSTOMMADEGOODS_ID() {
        return CUSTOMMADEGOODS_ID;
    }

    public void setCUSTOMMADEGOODS_ID(String CUSTOMMADEGOODS_ID) {
        this.CUSTOMMADEGOODS_ID = CUSTOMMADEGOODS_ID;
    }

    public String getSPIKEGOODS_ID() {
        return SPIKEGOODS_ID;
    }

    public void setSPIKEGOODS_ID(String SPIKEGOODS_ID) {
        this.SPIKEGOODS_ID = SPIKEGOODS_ID;
    }

    public String getPROMOTIONGOODS_ID() {
        return PROMOTIONGOODS_ID;
    }

    public void setPROMOTIONGOODS_ID(String PROMOTIONGOODS_ID) {
        this.PROMOTIONGOODS_ID = PROMOTIONGOODS_ID;
    }

    /**
     * 商品ID
     */
    private String GOODS_ID;


    public String getGOODS_ID() {
        return GOODS_ID;
    }

    public void setGOODS_ID(String GOODS_ID) {
        this.GOODS_ID = GOODS_ID;
    }

    public int getTYPE() {
        return TYPE;
    }

    public void setTYPE(int TYPE) {
        this.TYPE = TYPE;
    }

    /**
     * APP_CONTENT and CONTENT are separate fields. Each setter changes only its own field.
     */
    private String APP_CONTENT;

    public String getAPP_CONTENT() {
        return APP_CONTENT;
    }

    public void setAPP_CONTENT(String APP_CONTENT) {
        this.APP_CONTENT = APP_CONTENT;
    }

    private String USER_ID;

    public String getUSER_ID() {
        return USER_ID;
    }

    public void setUSER_ID(String USER_ID) {
        this.USER_ID = USER_ID;
    }

    /**
     * An int, not a boolean, so any number can be stored; it reads 0 until set.
     */
    private int IS_READ;

    public int getIS_READ() {
        return IS_READ;
    }

    public void setIS_READ(int IS_READ) {
        this.IS_READ = IS_READ;
    }

    private String CONTENT;
    private String TITLE;
    private String SUB_TITLE;
    private String IMAGE;
    private String CREATE_TIME;
    private String APPUSERMESSAGE_ID;

    public String getCONTENT() {
        return CONTENT;
    }

    public void setCONTENT(String CONTENT) {
        this.CONTENT = CONTENT;
    }

    public String getTITLE() {
        return TITLE;
    }

    public void setTITLE(String TITLE) {
        this.TITLE = TITLE;
    }

    public String getSUB_TITLE() {
        return SUB_TITLE;
    }

    public void setSUB_TITLE(String SUB_TITLE) {
        this.SUB_TITLE = SUB_TITLE;
    }

    public String getIMAGE() {
        return IMAGE;
    }

    public void setIMAGE(String IMAGE) {
        this.IMAGE = IMAGE;
    }

    public String getCREATE_TIME() {
        return CREATE_TIME;
    }

    public void setCREATE_TIME(String CREATE_TIME) {
        this.CREATE_TIME = CREATE_TIME;
    }

    public String getAPPUSERMESSAGE_ID() {
        return APPUSERMESSAGE_ID;
    }

    public void setAPPUSERMESSAGE_ID(String APPUSERMESSAGE_ID) {
        this.APPUSERMESSAGE_ID = APPUSERMESSAGE_ID;
    }
}
