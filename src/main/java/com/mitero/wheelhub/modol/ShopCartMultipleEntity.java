/*
 * Wraps a ShopCartEntity in a row for the BaseRecyclerViewAdapterHelper section-multi adapter. A
 * row is either a section header built from a title and an isMore flag, or a content row carrying
 * a cart entity and an item type.
 */
package com.mitero.wheelhub.modol;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.entity.SectionMultiEntity;

public class ShopCartMultipleEntity extends SectionMultiEntity<ShopCartEntity> implements MultiItemEntity {
    /**
     * Constants a caller can pass as itemType; the constructor below does not check the value
     * against them.
     */
    public final static int CART_NORMAL = 1;
    public final static int CART_IAVALID = 2;

    private ShopCartEntity cartEntity;

    public ShopCartEntity getCartEntity() {
        return cartEntity;
    }

    public void setCartEntity(ShopCartEntity cartEntity) {
        this.cartEntity = cartEntity;
    }
    private boolean isMore;
    private int itemType;

    /**
     * Header rows leave cartEntity null and itemType at 0, which matches neither constant above.
     */
    public ShopCartMultipleEntity(boolean isHeader, String header, boolean isMore) {
        super(isHeader,header);
        this.isMore=isMore;
    }

    public boolean isMore() {
        return isMore;
    }

    public void setMore(boolean more) {
        isMore = more;
    }

    /**
     * Hands goodsBean to the library as section content and also keeps it in cartEntity for
     * getCartEntity.
     */
    public ShopCartMultipleEntity(int itemType, ShopCartEntity goodsBean) {
        super(goodsBean);
        this.cartEntity=goodsBean;
        this.itemType=itemType;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

}
