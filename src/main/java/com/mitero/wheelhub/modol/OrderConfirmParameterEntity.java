/*
 * Collects the parameters for an order confirmation request and turns them into a String map with
 * getParamMap. Setters return this, so a caller can chain them, for example new
 * OrderConfirmParameterEntity().setTYPE(t).setNUM(n).setGOODS_ID(g).getParamMap(). TYPE, NUM,
 * GOODS_ID and GOODSCHILD_ID are also public fields, so they can be assigned directly without the
 * setters. getParamMap reads the fields, so either route ends up in the map. The object is
 * Serializable, and every field is a String.
 */
package com.mitero.wheelhub.modol;

import android.support.annotation.NonNull;
import android.text.TextUtils;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * 类描述：确认订单参数实体类
 */

public class OrderConfirmParameterEntity implements Serializable {
    public String TYPE;
    public String NUM;
    private String CUSTOMMADEGOODS_ID;
    private String CUSTOMMADEGOODSMX_ID;
    private String SPIKEGOODS_ID;
    private String SPIKEGOODSMX_ID;
    private String PROMOTIONGOODS_ID;
    private String PROMOTIONGOODSMX_ID;
    public String GOODS_ID;
    public String GOODSCHILD_ID;
    /**
     * SEND_TYPE is fixed at "0": setSEND_TYPE takes no argument and writes "0", getSEND_TYPE
     * returns "0", and getParamMap puts "0" itself.
     */
    private String SEND_TYPE="0";//配送方式

    public String getTYPE() {
        return TYPE;
    }

    public OrderConfirmParameterEntity setTYPE(String TYPE) {
        this.TYPE = TYPE;
        return this;
    }

    public OrderConfirmParameterEntity setSEND_TYPE() {
        this.SEND_TYPE = "0";
        return this;
    }

    public String getNUM() {
        return NUM;
    }

    public OrderConfirmParameterEntity setNUM(String NUM) {
        this.NUM = NUM;
        return this;
    }

    public String getCUSTOMMADEGOODS_ID() {
        return CUSTOMMADEGOODS_ID;
    }

    public OrderConfirmParameterEntity setCUSTOMMADEGOODS_ID(String CUSTOMMADEGOODS_ID) {
        this.CUSTOMMADEGOODS_ID = CUSTOMMADEGOODS_ID;
        return this;
    }

    public String getCUSTOMMADEGOODSMX_ID() {
        return CUSTOMMADEGOODSMX_ID;
    }

    public OrderConfirmParameterEntity setCUSTOMMADEGOODSMX_ID(String CUSTOMMADEGOODSMX_ID) {
        this.CUSTOMMADEGOODSMX_ID = CUSTOMMADEGOODSMX_ID;
        return this;
    }

    public String getSPIKEGOODS_ID() {
        return SPIKEGOODS_ID;
    }

    public OrderConfirmParameterEntity setSPIKEGOODS_ID(String SPIKEGOODS_ID) {
        this.SPIKEGOODS_ID = SPIKEGOODS_ID;
        return this;
    }

    public String getSPIKEGOODSMX_ID() {
        return SPIKEGOODSMX_ID;
    }

    public OrderConfirmParameterEntity setSPIKEGOODSMX_ID(String SPIKEGOODSMX_ID) {
        this.SPIKEGOODSMX_ID = SPIKEGOODSMX_ID;
        return this;
    }

    public String getPROMOTIONGOODS_ID() {
        return PROMOTIONGOODS_ID;
    }

    public OrderConfirmParameterEntity setPROMOTIONGOODS_ID(String PROMOTIONGOODS_ID) {
        this.PROMOTIONGOODS_ID = PROMOTIONGOODS_ID;
        return this;
    }

    public String getPROMOTIONGOODSMX_ID() {
        return PROMOTIONGOODSMX_ID;
    }

    public OrderConfirmParameterEntity setPROMOTIONGOODSMX_ID(String PROMOTIONGOODSMX_ID) {
        this.PROMOTIONGOODSMX_ID = PROMOTIONGOODSMX_ID;
        return this;
    }

    public String getGOODS_ID() {
        return GOODS_ID;
    }

    public OrderConfirmParameterEntity setGOODS_ID(String GOODS_ID) {
        this.GOODS_ID = GOODS_ID;
        return this;
    }

    public String getGOODSCHILD_ID() {
        return GOODSCHILD_ID;
    }

    public OrderConfirmParameterEntity setGOODSCHILD_ID(String GOODSCHILD_ID) {
        this.GOODSCHILD_ID = GOODSCHILD_ID;
        return this;
    }

    public String getSEND_TYPE() {
        return "0";
    }

    /**
     * Builds a new HashMap on each call, so the result is never null and edits to it do not affect
     * this object. TYPE, SEND_TYPE and NUM are always present; when TYPE or NUM is null, that key
     * maps to null. Each of the eight id fields is added only when TextUtils.isEmpty is false, so
     * both null and empty values are left out. Example: TYPE "a", NUM "2", GOODS_ID "g1" and
     * nothing else set yield four keys: TYPE, SEND_TYPE, NUM and GOODS_ID.
     */
    @NonNull
    public Map<String, String> getParamMap() {
        Map<String, String> map = new HashMap<>();
        map.put("TYPE", TYPE);
        map.put("SEND_TYPE", "0");
        map.put("NUM", NUM);
        // The id checks are independent, so any mix of them can appear. HashMap iteration does not
        // follow insertion order.
        if (!TextUtils.isEmpty(CUSTOMMADEGOODS_ID)) {
            map.put("CUSTOMMADEGOODS_ID", CUSTOMMADEGOODS_ID);
        }
        if (!TextUtils.isEmpty(CUSTOMMADEGOODSMX_ID)) {
            map.put("CUSTOMMADEGOODSMX_ID", CUSTOMMADEGOODSMX_ID);
        }
        if (!TextUtils.isEmpty(SPIKEGOODS_ID)) {
            map.put("SPIKEGOODS_ID", SPIKEGOODS_ID);
        }
        if (!TextUtils.isEmpty(SPIKEGOODSMX_ID)) {
            map.put("SPIKEGOODSMX_ID", SPIKEGOODSMX_ID);
        }
        if (!TextUtils.isEmpty(PROMOTIONGOODS_ID)) {
            map.put("PROMOTIONGOODS_ID", PROMOTIONGOODS_ID);
        }
        if (!TextUtils.isEmpty(PROMOTIONGOODSMX_ID)) {
            map.put("PROMOTIONGOODSMX_ID", PROMOTIONGOODSMX_ID);
        }
        if (!TextUtils.isEmpty(GOODS_ID)) {
            map.put("GOODS_ID", GOODS_ID);
        }
        if (!TextUtils.isEmpty(GOODSCHILD_ID)) {
            map.put("GOODSCHILD_ID", GOODSCHILD_ID);
        }
        return map;
    }
}
