/*
 * Carries nine String fields through plain getters and setters with no validation, formatting or
 * conversion; each field starts null until it is set.
 */
package com.mitero.wheelhub.modol;

public class PlusMemberOpenEntity extends BaseEntity{

    private String PC_IMG;
    private String SMALL_CONTENT;
    private String APP_IMG;
    /**
     * OPENPRICE and KEEPPRICE are kept as text here, while PlusMineEntity and PlusUserDetailEntity
     * store KEEPPRICE as a double. Comparing or adding them needs this value parsed first, and a
     * null or non-numeric string makes Double.parseDouble throw.
     */
    private String OPENPRICE;
    private String PC_CONTENT;
    private String APP_CONTENT;
    private String KEEPPRICE;
    private String PLUSVIP_ID;
    /**
     * UPDATETIME is an opaque String and nothing here parses it to a date, so ordering by it is
     * plain string comparison unless the caller parses it.
     */
    private String UPDATETIME;

    public String getPC_IMG() {
        return PC_IMG;
    }

    public void setPC_IMG(String PC_IMG) {
        this.PC_IMG = PC_IMG;
    }

    public String getSMALL_CONTENT() {
        return SMALL_CONTENT;
    }

    public void setSMALL_CONTENT(String SMALL_CONTENT) {
        this.SMALL_CONTENT = SMALL_CONTENT;
    }

    public String getAPP_IMG() {
        return APP_IMG;
    }

    public void setAPP_IMG(String APP_IMG) {
        this.APP_IMG = APP_IMG;
    }

    public String getOPENPRICE() {
        return OPENPRICE;
    }

    public void setOPENPRICE(String OPENPRICE) {
        this.OPENPRICE = OPENPRICE;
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

    public String getKEEPPRICE() {
        return KEEPPRICE;
    }

    public void setKEEPPRICE(String KEEPPRICE) {
        this.KEEPPRICE = KEEPPRICE;
    }

    public String getPLUSVIP_ID() {
        return PLUSVIP_ID;
    }

    public void setPLUSVIP_ID(String PLUSVIP_ID) {
        this.PLUSVIP_ID = PLUSVIP_ID;
    }

    public String getUPDATETIME() {
        return UPDATETIME;
    }

    public void setUPDATETIME(String UPDATETIME) {
        this.UPDATETIME = UPDATETIME;
    }
}
