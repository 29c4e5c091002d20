/*
 * Carries one garage entry as private fields, each with a getter and setter that copy the value
 * through unchanged and without validation. Unset Strings read as null, and the two int fields
 * read as 0.
 */
package com.mitero.wheelhub.modol;

public class MyGarageDetailsEntity extends BaseEntity {

    private String CAR_TYPE;
    private String NAME;
    private String USERCAR_ID;
    private String LOGO;
    /**
     * CREATE_TIME is stored as text and never parsed here, so any comparison on it is a string
     * comparison.
     */
    private String CREATE_TIME;
    /**
     * CAR_AGE is an int with no range check, so it accepts negative values and leaves any unit to
     * the caller.
     */
    private int CAR_AGE;
    private String IMAGE;
    private String COLOR;
    private String BRAND_NAME;
    /**
     * STATUS is an unchecked int, and no constant in this class names its values.
     */
    private int STATUS;

    public String getCAR_TYPE() {
        return CAR_TYPE;
    }

    public void setCAR_TYPE(String CAR_TYPE) {
        this.CAR_TYPE = CAR_TYPE;
    }

    public String getNAME() {
        return NAME;
    }

    public void setNAME(String NAME) {
        this.NAME = NAME;
    }

    public String getUSERCAR_ID() {
        return USERCAR_ID;
    }

    public void setUSERCAR_ID(String USERCAR_ID) {
        this.USERCAR_ID = USERCAR_ID;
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

    public int getCAR_AGE() {
        return CAR_AGE;
    }

    public void setCAR_AGE(int CAR_AGE) {
        this.CAR_AGE = CAR_AGE;
    }

    public String getIMAGE() {
        return IMAGE;
    }

    public void setIMAGE(String IMAGE) {
        this.IMAGE = IMAGE;
    }

    public String getCOLOR() {
        return COLOR;
    }

    public void setCOLOR(String COLOR) {
        this.COLOR = COLOR;
    }

    public String getBRAND_NAME() {
        return BRAND_NAME;
    }

    public void setBRAND_NAME(String BRAND_NAME) {
        this.BRAND_NAME = BRAND_NAME;
    }

    public int getSTATUS() {
        return STATUS;
    }

    public void setSTATUS(int STATUS) {
        this.STATUS = STATUS;
    }
}
