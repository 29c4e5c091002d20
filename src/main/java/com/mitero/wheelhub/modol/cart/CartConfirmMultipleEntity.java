/*
 * Wraps a ShopGoodsGroupListEntity with an item type so that a multi-type list adapter from the
 * BaseRecyclerViewAdapterHelper library, which reads getItemType through MultiItemEntity, can pick
 * one of two row kinds; the two factory methods fix the type to CART_ORDINARY or CART_MADE.
 */
package com.mitero.wheelhub.modol.cart;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class CartConfirmMultipleEntity implements MultiItemEntity {
    public static final int CART_ORDINARY = 1;
    public static final int CART_MADE = 2;

    public static CartConfirmMultipleEntity createOrdinary(ShopGoodsGroupListEntity listEntity) {
        return new CartConfirmMultipleEntity(CART_ORDINARY, listEntity);
    }

    public static CartConfirmMultipleEntity createMade(ShopGoodsGroupListEntity listEntity) {
        return new CartConfirmMultipleEntity(CART_MADE, listEntity);
    }


    private int itemType;
    private ShopGoodsGroupListEntity listEntity;

    public CartConfirmMultipleEntity(int itemType, ShopGoodsGroupListEntity listEntity) {
        this.itemType = itemType;
        this.listEntity = listEntity;
    }

    public ShopGoodsGroupListEntity getListEntity() {
        return listEntity;
    }

    public void setListEntity(ShopGoodsGroupListEntity listEntity) {
        this.listEntity = listEntity;
    }

    /**
     * Changes the type that getItemType reports; any int is accepted, not only the two constants.
     */
    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}
