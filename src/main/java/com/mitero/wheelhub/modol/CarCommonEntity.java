/*
 * Holds one car entry: identifiers, display strings such as name, image, logo and color, two int
 * fields and a boolean selection flag, all behind plain getters and setters. It extends BaseEntity
 * and implements Serializable. Each accessor just reads or writes its field with no checks, so an
 * unset String field reads as null and an unset int field reads as 0.
 */
package com.mitero.wheelhub.modol;

import java.io.Serializable;

public class CarCommonEntity extends BaseEntity implements Serializable
{
    private String CAR_ID;
    private String BRAND_NAME;
    private String NAME;
    private String CAR_TYPE;
    /**
     * CARBRAND_ID, CARSYSTEM_ID and CARWHEELHUB_ID are kept as Strings, so these identifiers are
     * handled as text, not as numbers.
     */
    private String CARBRAND_ID;
    private String CARSYSTEM_ID;
    private String CARWHEELHUB_ID;
    private String CREATE_TIME;
    private String UPDATE_TIME;
    private String IMAGE;
    private String LOGO;
    private String COLOR;
    private String REMARK;
    /**
     * CAR_AGE and STATUS are primitive ints, so a value that was never supplied cannot be told
     * apart from an explicit 0.
     */
    private int CAR_AGE;
    private int STATUS;
    /**
     * Unlike the upper-case fields, this flag uses the JavaBeans boolean form. Its accessors are
     * isCheck() and setCheck(), so bean-style tools see a property named check rather than
     * isCheck.
     */
    private boolean isCheck;

    public String getIMAGE() {
        return IMAGE;
    }

    public void setIMAGE(String IMAGE) {
        this.IMAGE = IMAGE;
    }

    public String getLOGO() {
        return LOGO;
    }

    public void setLOGO(String LOGO) {
        this.LOGO = LOGO;
    }

    public String getCOLOR() {
        return COLOR;
    }

    public void setCOLOR(String COLOR) {
        this.COLOR = COLOR;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    public String getCAR_TYPE() {
        return CAR_TYPE;
    }

    public void setCAR_TYPE(String CAR_TYPE) {
        this.CAR_TYPE = CAR_TYPE;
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

    public String getCREATE_TIME() {
        return CREATE_TIME;
    }

    public void setCREATE_TIME(String CREATE_TIME) {
        this.CREATE_TIME = CREATE_TIME;
    }

    public String getCAR_ID() {
        return CAR_ID;
    }

    public void setCAR_ID(String CAR_ID) {
        this.CAR_ID = CAR_ID;
    }

    public String getREMARK() {
        return REMARK;
    }

    public void setREMARK(String REMARK) {
        this.REMARK = REMARK;
    }

    public int getCAR_AGE() {
        return CAR_AGE;
    }

    public void setCAR_AGE(int CAR_AGE) {
        this.CAR_AGE = CAR_AGE;
    }

    public String getCARWHEELHUB_ID() {
        return CARWHEELHUB_ID;
    }

    public void setCARWHEELHUB_ID(String CARWHEELHUB_ID) {
        this.CARWHEELHUB_ID = CARWHEELHUB_ID;
    }

    public String getUPDATE_TIME() {
        return UPDATE_TIME;
    }

    public void setUPDATE_TIME(String UPDATE_TIME) {
        this.UPDATE_TIME = UPDATE_TIME;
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

    public String getCARBRAND_ID() {
        return CARBRAND_ID;
    }

    public void setCARBRAND_ID(String CARBRAND_ID) {
        this.CARBRAND_ID = CARBRAND_ID;
    }
}
