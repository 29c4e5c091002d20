/*
 * Describes one banner: image, content, link, goods id, id, name and creation time as Strings, and
 * ad type, location, status and type as ints. Each field is read and written through plain
 * accessors that store and return values unchanged.
 */
package com.mitero.wheelhub.modol;

public class BannerDetailsEntity extends BaseEntity {
    /**
     * The four int fields read 0 when never set, so a banner without an AD_TYPE looks the same as
     * one whose AD_TYPE is 0.
     */
    private int AD_TYPE;
    /**
     * GOODS_ID and LINK are independent fields; nothing here ties which of them is filled to
     * AD_TYPE, so readers choose by their own rules.
     */
    private String GOODS_ID;
    private String LINK;
    private int LOCATION;
    private String NAME;

    private String BANNER_ID;
    private String CONTENT;
    /**
     * Creation time stays raw text; its getter applies no formatting.
     */
    private String CREATE_TIME;
    private String IMAGE;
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

    public String getLINK() {
        return LINK;
    }

    public void setLINK(String LINK) {
        this.LINK = LINK;
    }

    public String getGOODS_ID() {
        return GOODS_ID;
    }

    public void setGOODS_ID(String GOODS_ID) {
        this.GOODS_ID = GOODS_ID;
    }

    public int getAD_TYPE() {
        return AD_TYPE;
    }

    public void setAD_TYPE(int AD_TYPE) {
        this.AD_TYPE = AD_TYPE;
    }
}
