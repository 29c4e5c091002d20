/*
 * Holds one address record as plain fields with getters and setters and no logic; it is
 * Serializable, and ConfirmShopEntity in this package carries one as its address field.
 */
package com.mitero.wheelhub.modol.cart;

import java.io.Serializable;

public class AddressEntity implements Serializable {

    /**
     * A fixed value lets Java serialization keep reading instances that were written before fields
     * were added or removed; changing the number makes those older serialized objects fail to load
     * with InvalidClassException.
     */
    private static final long serialVersionUID = -8988737898072032568L;
    /**
     * An int, so it reads 0 until set, while every String field in this class reads null until
     * set.
     */
    private int IS_USED;
    private String PHONE;
    private String AREA;
    private String USER_ID;
    /**
     * Kept as the raw String; nothing in this class parses it or checks its format.
     */
    private String CREATE_TIME;
    private String PROVINCE;
    private String USERADDRESS_ID;
    private String ADDRESS;
    private String GEOGRAPHY;
    private String RECIPIENT;
    private String CITY;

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

    public String getGEOGRAPHY() {
        return GEOGRAPHY;
    }

    public void setGEOGRAPHY(String GEOGRAPHY) {
        this.GEOGRAPHY = GEOGRAPHY;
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
