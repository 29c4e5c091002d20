/*
 * Plain holder of five String fields (an id, two timestamps and two content texts), each with a
 * direct getter and setter. Every value is null until set and is returned unchanged.
 */
package com.mitero.wheelhub.modol;

public class OffLineTransferWebEntity extends BaseEntity {

    private String HELP_ID;
    private String CREATE_TIME;
    private String UPDATE_TIME;
    /**
     * CONTENT and SMALL_CONTENT are independent; setting one never fills or trims the other.
     */
    private String CONTENT;
    private String SMALL_CONTENT;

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

    public String getSMALL_CONTENT() {
        return SMALL_CONTENT;
    }

    public void setSMALL_CONTENT(String SMALL_CONTENT) {
        this.SMALL_CONTENT = SMALL_CONTENT;
    }

    public String getHELP_ID() {
        return HELP_ID;
    }

    public void setHELP_ID(String HELP_ID) {
        this.HELP_ID = HELP_ID;
    }

    public String getUPDATE_TIME() {
        return UPDATE_TIME;
    }

    public void setUPDATE_TIME(String UPDATE_TIME) {
        this.UPDATE_TIME = UPDATE_TIME;
    }
}
