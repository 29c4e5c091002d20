/*
 * Holds the details of one information item: title, author, intro, separate PC and app content,
 * three image slots, counts and codes. Every getter returns its stored field, except getNAME,
 * which appends a middle dot each time it is called.
 */
package com.mitero.wheelhub.modol;

public class NewsDetailsEntity extends BaseEntity {

    /**
     * The counts are ints and default to 0 until their setters run.
     */
    private int APPROVE_COUNT;
    private String AUTHOR;
    private String SMALL_CONTENT;
    /**
     * Read through getNAME, this always comes back with a trailing middle dot, so the getter never
     * returns the stored value unchanged.
     */
    private String NAME;
    private String CREATE_TIME;
    private String IMAGE1;
    private String IMAGE2;
    private String IMAGE3;
    private String INTRO;
    private int DISCUSS_COUNT;
    private int FORWARD_COUNT;
    /**
     * STATUS and SORT_TYPE are raw int codes that this class does not interpret.
     */
    private int STATUS;
    private String INFORMATION_ID;
    private int SORT_TYPE;
    /**
     * PC_CONTENT and APP_CONTENT are stored independently; nothing here picks between them or
     * copies one into the other.
     */
    private String PC_CONTENT;
    private String APP_CONTENT;
    /**
     * A raw int code, read and written only through its accessors.
     */
    private int IS_APPROVE;
    private String TITLE;

    public int getAPPROVE_COUNT() {
        return APPROVE_COUNT;
    }

    public void setAPPROVE_COUNT(int APPROVE_COUNT) {
        this.APPROVE_COUNT = APPROVE_COUNT;
    }

    public String getAUTHOR() {
        return AUTHOR;
    }

    public void setAUTHOR(String AUTHOR) {
        this.AUTHOR = AUTHOR;
    }

    public String getSMALL_CONTENT() {
        return SMALL_CONTENT;
    }

    public void setSMALL_CONTENT(String SMALL_CONTENT) {
        this.SMALL_CONTENT = SMALL_CONTENT;
    }

    public String getNAME() {
        // A NAME of "Wheel" returns "Wheel·"; a null NAME returns "null·", because string
        // concatenation turns null into the text "null".
        return NAME + "·";
    }

    public void setNAME(String NAME) {
        this.NAME = NAME;
    }

    public String getCREATE_TIME() {
        return CREATE_TIME;
    }

    public void setCREATE_TIME(String CREATE_TIME) {
        this.CREATE_TIME = CREATE_TIME;
    }

    public String getIMAGE1() {
        return IMAGE1;
    }

    public void setIMAGE1(String IMAGE1) {
        this.IMAGE1 = IMAGE1;
    }

    public String getIMAGE2() {
        return IMAGE2;
    }

    public void setIMAGE2(String IMAGE2) {
        this.IMAGE2 = IMAGE2;
    }

    public String getIMAGE3() {
        return IMAGE3;
    }

    public void setIMAGE3(String IMAGE3) {
        this.IMAGE3 = IMAGE3;
    }

    public String getINTRO() {
        return INTRO;
    }

    public void setINTRO(String INTRO) {
        this.INTRO = INTRO;
    }

    public int getDISCUSS_COUNT() {
        return DISCUSS_COUNT;
    }

    public void setDISCUSS_COUNT(int DISCUSS_COUNT) {
        this.DISCUSS_COUNT = DISCUSS_COUNT;
    }

    public int getFORWARD_COUNT() {
        return FORWARD_COUNT;
    }

    public void setFORWARD_COUNT(int FORWARD_COUNT) {
        this.FORWARD_COUNT = FORWARD_COUNT;
    }

    public int getSTATUS() {
        return STATUS;
    }

    public void setSTATUS(int STATUS) {
        this.STATUS = STATUS;
    }

    public String getINFORMATION_ID() {
        return INFORMATION_ID;
    }

    public void setINFORMATION_ID(String INFORMATION_ID) {
        this.INFORMATION_ID = INFORMATION_ID;
    }

    public int getSORT_TYPE() {
        return SORT_TYPE;
    }

    public void setSORT_TYPE(int SORT_TYPE) {
        this.SORT_TYPE = SORT_TYPE;
    }

    public String getPC_CONTENT() {
        return PC_CONTENT;
    }

    public void setPC_CONTENT(String PC_CONTENT) {
        this.PC_CONTENT = PC_CONTENT;
    }

    public String getAPP_CONTENT() {
        return APP_CONTENT;
    }

    public void setAPP_CONTENT(String APP_CONTENT) {
        this.APP_CONTENT = APP_CONTENT;
    }

    public int getIS_APPROVE() {
        return IS_APPROVE;
    }

    public void setIS_APPROVE(int IS_APPROVE) {
        this.IS_APPROVE = IS_APPROVE;
    }

    public String getTITLE() {
        return TITLE;
    }

    public void setTITLE(String TITLE) {
        this.TITLE = TITLE;
    }
}
