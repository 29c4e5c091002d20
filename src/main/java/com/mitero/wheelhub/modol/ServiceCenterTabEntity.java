/*
 * Holds one article-type entry: NAME, ARTICLETYPE_ID, STATUS, and creation and update time
 * strings. ARTICLETYPE_ID has the same name as the field in the two ServiceCenter article
 * entities. Everything is a plain getter and setter pair.
 */
package com.mitero.wheelhub.modol;

public class ServiceCenterTabEntity extends BaseEntity {

    private String CREATE_TIME;
    private String NAME;
    private String ARTICLETYPE_ID;
    private String UPDATE_TIME;
    /**
     * Any int is accepted and it reads 0 until set.
     */
    private int STATUS;

    public String getNAME() {
        return NAME;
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

    public int getSTATUS() {
        return STATUS;
    }

    public void setSTATUS(int STATUS) {
        this.STATUS = STATUS;
    }
}
