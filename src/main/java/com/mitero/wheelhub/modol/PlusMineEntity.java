/*
 * Holds a flat record with two money amounts as doubles, a day count as an int and the rest as
 * Strings, through plain getters and setters with no derived values.
 */
package com.mitero.wheelhub.modol;

public class PlusMineEntity extends BaseEntity{

    /**
     * Primitive fields default to 0.0 and 0, so DISCOUNTED_MONEY, KEEPPRICE and PLUS_DAYS read as
     * zero both when never set and when genuinely zero. Only the String fields can signal absence,
     * with null.
     */
    private double DISCOUNTED_MONEY;
    /**
     * KEEPPRICE is a double here but a String in PulsInfoBean and PlusMemberOpenEntity, so copying
     * between those classes needs parsing one way and formatting the other. String.valueOf(12.5)
     * gives "12.5", and String.valueOf(12.0) gives "12.0", not "12".
     */
    private double KEEPPRICE;
    private String NICKNAME;
    private String LOGO_IMG;
    private String PC_CONTENT;
    private String SESSION_ID;
    private String APP_CONTENT;
    private String USERMOVEDISCUSS_ID;
    private String currentPage;
    private String APPUSER_ID;
    private int PLUS_DAYS;
    private String USER_ID;
    private String USERMOVING_ID;
    private String SMALL_CONTENT;

    /**
     * The getters and setters come in a different order from the field declarations. None of them
     * depends on another, so the order of calls does not matter.
     */
    public String getSMALL_CONTENT() {
        return SMALL_CONTENT;
    }

    public void setSMALL_CONTENT(String SMALL_CONTENT) {
        this.SMALL_CONTENT = SMALL_CONTENT;
    }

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

    public double getDISCOUNTED_MONEY() {
        return DISCOUNTED_MONEY;
    }

    public void setDISCOUNTED_MONEY(double DISCOUNTED_MONEY) {
        this.DISCOUNTED_MONEY = DISCOUNTED_MONEY;
    }

    public double getKEEPPRICE() {
        return KEEPPRICE;
    }

    public void setKEEPPRICE(double KEEPPRICE) {
        this.KEEPPRICE = KEEPPRICE;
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

    public String getPC_CONTENT() {
        return PC_CONTENT;
    }

    public void setPC_CONTENT(String PC_CONTENT) {
        this.PC_CONTENT = PC_CONTENT;
    }

    public String getSESSION_ID() {
        return SESSION_ID;
    }

    public void setSESSION_ID(String SESSION_ID) {
        this.SESSION_ID = SESSION_ID;
    }

    public String getAPP_CONTENT() {
        return APP_CONTENT;
    }

    public void setAPP_CONTENT(String APP_CONTENT) {
        this.APP_CONTENT = APP_CONTENT;
    }

    public String getUSERMOVEDISCUSS_ID() {
        return USERMOVEDISCUSS_ID;
    }

    public void setUSERMOVEDISCUSS_ID(String USERMOVEDISCUSS_ID) {
        this.USERMOVEDISCUSS_ID = USERMOVEDISCUSS_ID;
    }

    public String getCurrentPage() {
        return currentPage;
    }

    public void setCurrentPage(String currentPage) {
        this.currentPage = currentPage;
    }

    public String getAPPUSER_ID() {
        return APPUSER_ID;
    }

    public void setAPPUSER_ID(String APPUSER_ID) {
        this.APPUSER_ID = APPUSER_ID;
    }

    public int getPLUS_DAYS() {
        return PLUS_DAYS;
    }

    public void setPLUS_DAYS(int PLUS_DAYS) {
        this.PLUS_DAYS = PLUS_DAYS;
    }
}
