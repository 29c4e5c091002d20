/*
 * Holds one article record with the same nine fields as ServiceCenterContentEntity: author, title,
 * sort, PC and app content, article and type ids, and time strings. Each is a plain getter and
 * setter pair, with no validation.
 */
package com.mitero.wheelhub.modol;

public class ServiceCenterDetailsEntity extends BaseEntity {

    private String AUTHOR;
    /**
     * Defaults to 0; no ordering logic lives in this class.
     */
    private int SORT;
    private String CREATE_TIME;
    /**
     * The two content strings are independent. A caller wanting one body must read the matching
     * getter, since there is no fallback between them.
     */
    private String PC_CONTENT;
    private String ARTICLE_ID;
    private String APP_CONTENT;
    /**
     * Shares its name with the id field in ServiceCenterTabEntity.
     */
    private String ARTICLETYPE_ID;
    private String UPDATE_TIME;
    private String TITLE;

    public String getAUTHOR() {
        return AUTHOR;
    }

    public void setAUTHOR(String AUTHOR) {
        this.AUTHOR = AUTHOR;
    }

    public int getSORT() {
        return SORT;
    }

    public void setSORT(int SORT) {
        this.SORT = SORT;
    }

    public String getCREATE_TIME() {
        return CREATE_TIME;
    }

    public void setCREATE_TIME(String CREATE_TIME) {
        this.CREATE_TIME = CREATE_TIME;
    }

    public String getPC_CONTENT() {
        return PC_CONTENT;
    }

    public void setPC_CONTENT(String PC_CONTENT) {
        this.PC_CONTENT = PC_CONTENT;
    }

    public String getARTICLE_ID() {
        return ARTICLE_ID;
    }

    public void setARTICLE_ID(String ARTICLE_ID) {
        this.ARTICLE_ID = ARTICLE_ID;
    }

    public String getAPP_CONTENT() {
        return APP_CONTENT;
    }

    public void setAPP_CONTENT(String APP_CONTENT) {
        this.APP_CONTENT = APP_CONTENT;
    }

    public String getARTICLETYPE_ID() {
        return ARTICLETYPE_ID;
    }

    public void setARTICLETYPE_ID(String ARTICLETYPE_ID) {
        this.ARTICLETYPE_ID = ARTICLETYPE_ID;
    }

    public String getUPDATE_TIME() {
        return UPDATE_TIME;
    }

    public void setUPDATE_TIME(String UPDATE_TIME) {
        this.UPDATE_TIME = UPDATE_TIME;
    }

    public String getTITLE() {
        return TITLE;
    }

    public void setTITLE(String TITLE) {
        this.TITLE = TITLE;
    }
}
