/*
 * Holds one word entry with its id, WORDS text, STATUS and creation and update time strings, each
 * exposed through a plain getter and setter. Strings stay null and STATUS stays 0 until set;
 * nothing here checks or matches the word text.
 */
package com.mitero.wheelhub.modol;

public class SensitiveWordEntity extends BaseEntity {

    private String CREATE_TIME;
    private String SENSITIVEWORD_ID;
    private String UPDATE_TIME;
    /**
     * Any int is accepted; no allowed values are enforced here.
     */
    private int STATUS;
    private String WORDS;

    public String getCREATE_TIME() {
        return CREATE_TIME;
    }

    public void setCREATE_TIME(String CREATE_TIME) {
        this.CREATE_TIME = CREATE_TIME;
    }

    public String getSENSITIVEWORD_ID() {
        return SENSITIVEWORD_ID;
    }

    public void setSENSITIVEWORD_ID(String SENSITIVEWORD_ID) {
        this.SENSITIVEWORD_ID = SENSITIVEWORD_ID;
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

    public String getWORDS() {
        return WORDS;
    }

    public void setWORDS(String WORDS) {
        this.WORDS = WORDS;
    }
}
