/*
 * Holds a flat record whose open flag and day count are ints, whose KEEPPRICE is a double and
 * whose other fields are Strings. It has plain getters and setters and no logic tying the fields
 * together.
 */
package com.mitero.wheelhub.modol;

public class PlusUserDetailEntity extends BaseEntity{

    private String USER_ID;
    private String USERMOVING_ID;
    private String SESSION_ID;
    /**
     * IS_OPEN is stored as an int and never interpreted here. An unset value reads as 0, the same
     * as an explicit 0, so callers comparing it must treat a missing value and 0 alike.
     */
    private int IS_OPEN;
    private String USERMOVEDISCUSS_ID;
    private double KEEPPRICE;
    private String APPUSER_ID;
    private String currentPage;
    /**
     * PLUS_DAYS is an int here but a String in PulsInfoBean, so a value such as "30" from there
     * must go through Integer.parseInt, which throws NumberFormatException on null or non-digit
     * text.
     */
    private int PLUS_DAYS;
    private String TYPE;

    public String getUSER_ID() {
        return USER_ID;
    }

    public void setUSER_ID(String USER_ID) {
        this.USER_ID = USER_ID;
    }

    public String getUSERMOVING_ID() {
        return USERMOVING_ID;
    }

    public void setUSERMOVING_ID(String USERMOVING_ID) {
        this.USERMOVING_ID = USERMOVING_ID;
    }

    public String getSESSION_ID() {
        return SESSION_ID;
    }

    public void setSESSION_ID(String SESSION_ID) {
        this.SESSION_ID = SESSION_ID;
    }

    public int getIS_OPEN() {
        return IS_OPEN;
    }

    public void setIS_OPEN(int IS_OPEN) {
        this.IS_OPEN = IS_OPEN;
    }

    public String getUSERMOVEDISCUSS_ID() {
        return USERMOVEDISCUSS_ID;
    }

    public void setUSERMOVEDISCUSS_ID(String USERMOVEDISCUSS_ID) {
        this.USERMOVEDISCUSS_ID = USERMOVEDISCUSS_ID;
    }

    public double getKEEPPRICE() {
        return KEEPPRICE;
    }

    public void setKEEPPRICE(double KEEPPRICE) {
        this.KEEPPRICE = KEEPPRICE;
    }

    public String getAPPUSER_ID() {
        return APPUSER_ID;
    }

    public void setAPPUSER_ID(String APPUSER_ID) {
        this.APPUSER_ID = APPUSER_ID;
    }

    public String getCurrentPage() {
        return currentPage;
    }

    public void setCurrentPage(String currentPage) {
        this.currentPage = currentPage;
    }

    public int getPLUS_DAYS() {
        return PLUS_DAYS;
    }

    public void setPLUS_DAYS(int PLUS_DAYS) {
        this.PLUS_DAYS = PLUS_DAYS;
    }

    public String getTYPE() {
        return TYPE;
    }

    public void setTYPE(String TYPE) {
        this.TYPE = TYPE;
    }
}
