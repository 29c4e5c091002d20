/*
 * Carries one image URL string in IMG_URL, stored and returned unchanged, on top of BaseEntity.
 */
package com.mitero.wheelhub.modol;

public class UpdataImageEntity extends BaseEntity{
    private String IMG_URL;

    public String getIMG_URL() {
        return IMG_URL;
    }

    public void setIMG_URL(String IMG_URL) {
        this.IMG_URL = IMG_URL;
    }
}
