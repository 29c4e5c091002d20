/*
 * Holds one confirm-order response: an address, USER_POINT and several String values, plus one
 * list of ordinary goods groups and one of custom-made goods groups. getPtGoodList never returns
 * null, and getCuPtGoodList converts each custom-made group through toShopGoodsGroupListEntity, so
 * callers can treat both lists as ShopGoodsGroupListEntity items.
 */
package com.mitero.wheelhub.modol.cart;

import com.google.gson.annotations.Expose;
import com.mitero.wheelhub.modol.BaseEntity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class ConfirmShopEntity extends BaseEntity implements Serializable {

    private String LOWESTUSED;
    private int USER_POINT;
    private String SCALE;
    private String RATE;
    private AddressEntity address;
    private String LEASTUSED;
    private List<ShopGoodsGroupListEntity> ptGoodList;
    private List<ShopCustomGoodsGroupListEntity> cuGoodList;
    /**
     * When Gson is built with excludeFieldsWithoutExposeAnnotation, setting both flags to false
     * keeps this cache out of JSON in both directions; without that builder option the annotation
     * has no effect.
     */
    @Expose(deserialize = false, serialize = false)
    private List<ShopGoodsGroupListEntity> cuPtGoodList;

    public String getLOWESTUSED() {
        return LOWESTUSED;
    }

    public void setLOWESTUSED(String LOWESTUSED) {
        this.LOWESTUSED = LOWESTUSED;
    }

    public int getUSER_POINT() {
        return USER_POINT;
    }

    public void setUSER_POINT(int USER_POINT) {
        this.USER_POINT = USER_POINT;
    }

    public String getSCALE() {
        return SCALE;
    }

    public void setSCALE(String SCALE) {
        this.SCALE = SCALE;
    }

    public String getRATE() {
        return RATE;
    }

    public void setRATE(String RATE) {
        this.RATE = RATE;
    }

    public AddressEntity getAddress() {
        return address;
    }

    public void setAddress(AddressEntity address) {
        this.address = address;
    }

    public String getLEASTUSED() {
        return LEASTUSED;
    }

    public void setLEASTUSED(String LEASTUSED) {
        this.LEASTUSED = LEASTUSED;
    }

    @NotNull
    public List<ShopGoodsGroupListEntity> getPtGoodList() {
        // A null field is replaced by Collections.emptyList(), which is immutable, so adding to
        // the returned list then throws UnsupportedOperationException.
        if (ptGoodList == null) {
            ptGoodList = Collections.emptyList();
        }
        return ptGoodList;
    }

    public void setPtGoodList(List<ShopGoodsGroupListEntity> ptGoodList) {
        this.ptGoodList = ptGoodList;
    }

    @NotNull
    private List<ShopCustomGoodsGroupListEntity> getCuGoodList() {
        if (cuGoodList == null) {
            cuGoodList = Collections.emptyList();
        }
        return cuGoodList;
    }

    private void setCuGoodList(List<ShopCustomGoodsGroupListEntity> cuGoodList) {
        this.cuGoodList = cuGoodList;
    }

    /**
     * Custom-made goods groups converted to ordinary goods groups, built once and cached.
     */
    public List<ShopGoodsGroupListEntity> getCuPtGoodList() {
        // The empty case returns an empty list without filling the cache, so a later call made
        // once cuGoodList has entries still builds it.
        if (cuGoodList == null || cuGoodList.isEmpty()) {
            return Collections.emptyList();
        }
        // The cache is built only on the first call with a non-empty cuGoodList: for 3 custom
        // groups, a 3-slot ArrayList receives the 3 converted groups in the same order, and every
        // later call returns that same instance.
        if (cuPtGoodList == null) {
            cuPtGoodList = new ArrayList<>(cuGoodList.size());
            for (ShopCustomGoodsGroupListEntity entity : cuGoodList) {
                cuPtGoodList.add(entity.toShopGoodsGroupListEntity());
            }
        }
        return cuPtGoodList;
    }
}
