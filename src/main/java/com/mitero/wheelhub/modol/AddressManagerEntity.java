/*
 * Serializable address record holding recipient, phone, province, city, area, street address, ids,
 * creation time and an IS_USED int. getDefaultArea builds a region line from the three region
 * parts each time it is called.
 */
package com.mitero.wheelhub.modol;

import android.text.TextUtils;

import java.io.Serializable;

/**
 * Serializable needs every field type to be serializable too, and here each field is a String or
 * an int.
 */
public class AddressManagerEntity extends BaseEntity implements Serializable {

    private String PHONE;
    private String AREA;
    private String USER_ID;
    private String CREATE_TIME;
    private String PROVINCE;
    private String USERADDRESS_ID;
    private String ADDRESS;
    private String RECIPIENT;
    private String CITY;
    /**
     * Plain int, so an unset value reads as 0.
     */
    private int IS_USED;

    /**
     * Only PROVINCE is tested. PROVINCE "A", CITY "B" and AREA "C" give "ABC", and a null or empty
     * PROVINCE gives "". A null CITY or AREA is appended as the text "null" by string
     * concatenation.
     */
    public String getDefaultArea() {
        if (!TextUtils.isEmpty(PROVINCE)) {
            return PROVINCE + CITY + AREA;
        } else {
            return "";
        }
    }

    public void setDefaultArea(String defaultArea) {
        this.defaultArea = defaultArea;
    }

    private String defaultArea;
    public int getIS_USED() {
        return IS_USED;
    }

    public void setIS_USED(int IS_USED) {
        this.IS_USED = IS_USED;
    }

    public String getPHONE() {
        return PHONE;
    }

    public void setPHONE(String PHONE) {
        this.PHONE = PHONE;
    }

    public String getAREA() {
        return AREA;
    }

    public void setAREA(String AREA) {
        this.AREA = AREA;
    }

    public String getUSER_ID() {
        return USER_ID;
    }

    public void setUSER_ID(String USER_ID) {
        this.USER_ID = USER_ID;
    }

    public String getCREATE_TIME() {
        return CREATE_TIME;
    }

    public void setCREATE_TIME(String CREATE_TIME) {
        this.CREATE_TIME = CREATE_TIME;
    }

    public String getPROVINCE() {
        return PROVINCE;
    }

    public void setPROVINCE(String PROVINCE) {
        this.PROVINCE = PROVINCE;
    }

    public String getUSERADDRESS_ID() {
        return USERADDRESS_ID;
    }

    public void setUSERADDRESS_ID(String USERADDRESS_ID) {
        this.USERADDRESS_ID = USERADDRESS_ID;
    }

    public String getADDRESS() {
        return ADDRESS;
    }

    public void setADDRESS(String ADDRESS) {
        this.ADDRESS = ADDRESS;
    }

    public String getRECIPIENT() {
        return RECIPIENT;
    }

    public void setRECIPIENT(String RECIPIENT) {
        this.RECIPIENT = RECIPIENT;
    }

    public String getCITY() {
        return CITY;
    }

    public void setCITY(String CITY) {
        this.CITY = CITY;
    }
}
