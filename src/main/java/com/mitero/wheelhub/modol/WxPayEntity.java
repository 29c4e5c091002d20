/*
 * Holds the payment request fields the server returns: app id, partner id, prepay id, nonce,
 * timestamp, package value and signature. Only getters exist, so the values are filled when the
 * answer is deserialized and cannot be changed afterwards.
 */
package com.mitero.wheelhub.modol;

/**
 * The WeChat Pay request parameters the server prepares for the SDK's PayReq.
 */
public class WxPayEntity {
    private String appid;
    private String partnerid;
    private String prepayid;
    private String noncestr;
    private String timestamp;
    private String packageValue;
    private String sign;

    public String getAppid() {
        return appid;
    }

    public String getPartnerid() {
        return partnerid;
    }

    public String getPrepayid() {
        return prepayid;
    }

    public String getNoncestr() {
        return noncestr;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getPackageValue() {
        return packageValue;
    }

    public String getSign() {
        return sign;
    }
}
