/*
 * Holds one record of text fields, an int CAR_AGE_NUM and a boolean isCheck, with a plain getter
 * and setter for each and no logic between them. Unlike the other entities, it also declares
 * Serializable itself.
 */
package com.mitero.wheelhub.modol;

import java.io.Serializable;

public class CarImageEntity extends BaseEntity implements Serializable {

    private String CARSYSTEM_ID;
    private String NAME;
    private String LOGO;
    private String COLOR;
    private String SCORE;
    private String IMAGE;
    private String BRAND_NAME;
    /**
     * The field is named isCheck but its accessors are isCheck() and setCheck(). JavaBeans
     * introspection therefore sees a property called check, while anything reading fields directly
     * sees isCheck. It starts as false.
     */
    private boolean isCheck;
    private String CARBRAND_ID;
    /**
     * CAR_AGE is text and CAR_AGE_NUM is an int that defaults to 0. Neither setter updates the
     * other, so the two can disagree.
     */
    private String CAR_AGE;
    private int CAR_AGE_NUM;

    public int getCAR_AGE_NUM() {
        return CAR_AGE_NUM;
    }

    public void setCAR_AGE_NUM(int CAR_AGE_NUM) {
        this.CAR_AGE_NUM = CAR_AGE_NUM;
    }

    public String getCAR_AGE() {
        return CAR_AGE;
    }

    public void setCAR_AGE(String CAR_AGE) {
        this.CAR_AGE = CAR_AGE;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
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

    public String getSCORE() {
        return SCORE;
    }

    public void setSCORE(String SCORE) {
        this.SCORE = SCORE;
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

    public String getCARBRAND_ID() {
        return CARBRAND_ID;
    }

    public void setCARBRAND_ID(String CARBRAND_ID) {
        this.CARBRAND_ID = CARBRAND_ID;
    }
}
