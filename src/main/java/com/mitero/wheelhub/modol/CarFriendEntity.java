/*
 * Holds one record of user and car fields behind plain getters and setters, on top of BaseEntity.
 * No setter checks its input. The two name getters are the only ones that change what they return.
 */
package com.mitero.wheelhub.modol;

import android.text.TextUtils;

public class CarFriendEntity extends BaseEntity {
    private String USER_ID;
    /**
     * Int fields like this one read 0 until their setter runs, and String fields read null.
     */
    private int IS_ATTENTION;
    private String CHEYOU_ID;
    private String NICKNAME;
    private int IS_PLUS;
    private String LOGO_IMG;
    private String CARBRAND_NAME;
    private String CARSYSTEM_NAME;
    private int CAR_COUNT;
    private int MOVE_COUNT;

    public String getUSER_ID() {
        return USER_ID;
    }

    public void setUSER_ID(String USER_ID) {
        this.USER_ID = USER_ID;
    }

    public int getIS_ATTENTION() {
        return IS_ATTENTION;
    }

    public void setIS_ATTENTION(int IS_ATTENTION) {
        this.IS_ATTENTION = IS_ATTENTION;
    }

    public String getCHEYOU_ID() {
        return CHEYOU_ID;
    }

    public void setCHEYOU_ID(String CHEYOU_ID) {
        this.CHEYOU_ID = CHEYOU_ID;
    }

    public String getNICKNAME() {
        return NICKNAME;
    }

    public void setNICKNAME(String NICKNAME) {
        this.NICKNAME = NICKNAME;
    }

    public int getIS_PLUS() {
        return IS_PLUS;
    }

    public void setIS_PLUS(int IS_PLUS) {
        this.IS_PLUS = IS_PLUS;
    }

    public String getLOGO_IMG() {
        return LOGO_IMG;
    }

    public void setLOGO_IMG(String LOGO_IMG) {
        this.LOGO_IMG = LOGO_IMG;
    }

    public String getCARBRAND_NAME() {
        // TextUtils.isEmpty is true for both null and a zero-length value, so either one gives "".
        // An unset field returns "", while "X" returns "X", so callers can append the result
        // without a null check.
        if (!TextUtils.isEmpty(CARBRAND_NAME))
        return CARBRAND_NAME;
        else
            return "";
    }

    public void setCARBRAND_NAME(String CARBRAND_NAME) {
        this.CARBRAND_NAME = CARBRAND_NAME;
    }

    public String getCARSYSTEM_NAME() {
        // This uses the same fallback as the brand getter, so it never returns null.
        if (!TextUtils.isEmpty(CARSYSTEM_NAME))
        return CARSYSTEM_NAME;
        else
            return "";
    }

    public void setCARSYSTEM_NAME(String CARSYSTEM_NAME) {
        this.CARSYSTEM_NAME = CARSYSTEM_NAME;
    }

    public int getCAR_COUNT() {
        return CAR_COUNT;
    }

    public void setCAR_COUNT(int CAR_COUNT) {
        this.CAR_COUNT = CAR_COUNT;
    }

    public int getMOVE_COUNT() {
        return MOVE_COUNT;
    }

    public void setMOVE_COUNT(int MOVE_COUNT) {
        this.MOVE_COUNT = MOVE_COUNT;
    }
}
