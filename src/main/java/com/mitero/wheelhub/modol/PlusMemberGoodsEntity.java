/*
 * Stores a goods row with its two prices held as text, and turns those prices into display labels
 * when they are read.
 */
package com.mitero.wheelhub.modol;

import android.text.TextUtils;

public class PlusMemberGoodsEntity extends BaseEntity{

    private String GOOD_NAME;
    private String IMAGE1;
    private String GOODS_ID;
    private String SALES_PRICE;
    private String PLUS_PRICE;

    public String getGOOD_NAME() {
        return GOOD_NAME;
    }

    public void setGOOD_NAME(String GOOD_NAME) {
        this.GOOD_NAME = GOOD_NAME;
    }

    public String getIMAGE1() {
        return IMAGE1;
    }

    public void setIMAGE1(String IMAGE1) {
        this.IMAGE1 = IMAGE1;
    }

    public String getGOODS_ID() {
        return GOODS_ID;
    }

    public void setGOODS_ID(String GOODS_ID) {
        this.GOODS_ID = GOODS_ID;
    }

    // Formatted for display; empty when no price is set.
    public String getSALES_PRICE() {
        // TextUtils.isEmpty is true for both null and "", so either gives the empty label, while "
        // " is not empty and still gets the prefix. This getter never returns the raw value, so
        // passing its result back into setSALES_PRICE would add the prefix twice.
        if(!TextUtils.isEmpty(SALES_PRICE)){
            return "原价 \u00A5 "+ SALES_PRICE;
        }
        return "";
    }

    public void setSALES_PRICE(String SALES_PRICE) {
        this.SALES_PRICE = SALES_PRICE;
    }

    // Formatted for display; empty when no price is set.
    public String getPLUS_PRICE() {
        // Builds the U+00A5 sign, a space, then the raw text, so "99" becomes U+00A5 followed by "
        // 99".
        if(!TextUtils.isEmpty(PLUS_PRICE)){
            return "\u00A5 "+ PLUS_PRICE;
        }
        return "";
    }

    public void setPLUS_PRICE(String PLUS_PRICE) {
        this.PLUS_PRICE = PLUS_PRICE;
    }
}
