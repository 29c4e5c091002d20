/*
 * Holds one search-term record with a title, ordering, status and timestamp strings, plus a
 * checked flag kept alongside the record's data fields. The only constructor takes the title.
 */
package com.mitero.wheelhub.modol;

public class SearchHotEntity extends BaseEntity {
    private String TITLE;

    /**
     * The flag is declared further down but, like any boolean field, starts as false whatever the
     * constructor does.
     */
    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    /**
     * Sets only TITLE; every other field keeps its default (null for Strings, 0 for SORT and
     * STATUS, false for checked). With no no-argument constructor declared, code creating
     * instances must supply a title.
     */
    public SearchHotEntity(String TITLE){

        this.TITLE = TITLE;
    }
    private boolean checked;

    private String SEARCHWORDS_ID;
    /**
     * Plain int with no ordering logic in this class; any comparison on it happens in the callers.
     */
    private int SORT;
    private String UPDATE_TIME;
    private int STATUS;
    private String HOT_NAME;
    private String CREARTE_TIME;

    public String getTITLE() {
        return TITLE;
    }
    public void setTITLE(String TITLE) {
        this.TITLE = TITLE;
    }

    public String getSEARCHWORDS_ID() {
        return SEARCHWORDS_ID;
    }

    public void setSEARCHWORDS_ID(String SEARCHWORDS_ID) {
        this.SEARCHWORDS_ID = SEARCHWORDS_ID;
    }

    public int getSORT() {
        return SORT;
    }

    public void setSORT(int SORT) {
        this.SORT = SORT;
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

    public String getHOT_NAME() {
        return HOT_NAME;
    }

    public void setHOT_NAME(String HOT_NAME) {
        this.HOT_NAME = HOT_NAME;
    }

    public String getCREARTE_TIME() {
        return CREARTE_TIME;
    }

    public void setCREARTE_TIME(String CREARTE_TIME) {
        this.CREARTE_TIME = CREARTE_TIME;
    }
}
