/*
 * Holds one record of text fields plus an int STATUS, each reached through a plain getter and
 * setter, with no logic, defaults or validation beyond Java's own.
 */
package com.mitero.wheelhub.modol;

/**
 * Declares no Serializable of its own, unlike CarImageEntity. Whether instances can be serialized
 * rests wholly on BaseEntity.
 */
public class CarSearchEntity extends BaseEntity {
    private String CARBRANDTYPE_ID;
    /**
     * UPDATE_TIME and CREATE_TIME are raw text. Nothing here parses them or checks that one
     * follows the other.
     */
    private String UPDATE_TIME;
    private String NAME;
    /**
     * The only non-String field. It reads 0 when never set, and its setter accepts any int,
     * including negatives.
     */
    private int STATUS;
    private String CREATE_TIME;
    private String BRAND_NAME;
    /**
     * CARBRAND_ID, CARSYSTEM_ID and CARBRANDTYPE_ID are independent Strings. No code here links
     * them or requires any to be set.
     */
    private String CARBRAND_ID;
    private String IMAGE;
    private String LOGO;
    private String CARSYSTEM_ID;
    private String TYPE_NAME;

    public String getTYPE_NAME() {
        return TYPE_NAME;
    }

    public void setTYPE_NAME(String TYPE_NAME) {
        this.TYPE_NAME = TYPE_NAME;
    }

    public String getCARSYSTEM_ID() {
        return CARSYSTEM_ID;
    }

    public void setCARSYSTEM_ID(String CARSYSTEM_ID) {
        this.CARSYSTEM_ID = CARSYSTEM_ID;
    }

    public String getNAME() {
        return NAME;
    }

    public void setNAME(String NAME) {
        this.NAME = NAME;
    }

    public String getLOGO() {
        return LOGO;
    }

    public void setLOGO(String LOGO) {
        this.LOGO = LOGO;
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

    public String getBRAND_NAME() {
        return BRAND_NAME;
    }

    public void setBRAND_NAME(String BRAND_NAME) {
        this.BRAND_NAME = BRAND_NAME;
    }

    public String getUPDATE_TIME() {
        return UPDATE_TIME;
    }

    public void setUPDATE_TIME(String UPDATE_TIME) {
        this.UPDATE_TIME = UPDATE_TIME;
    }

    public String getCARBRANDTYPE_ID() {
        return CARBRANDTYPE_ID;
    }

    public void setCARBRANDTYPE_ID(String CARBRANDTYPE_ID) {
        this.CARBRANDTYPE_ID = CARBRANDTYPE_ID;
    }

    public int getSTATUS() {
        return STATUS;
    }

    public void setSTATUS(int STATUS) {
        this.STATUS = STATUS;
    }

    public String getCARBRAND_ID() {
        return CARBRAND_ID;
    }

    public void setCARBRAND_ID(String CARBRAND_ID) {
        this.CARBRAND_ID = CARBRAND_ID;
    }
}
