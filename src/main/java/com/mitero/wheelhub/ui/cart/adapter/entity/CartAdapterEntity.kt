/*
 * Turns cart stores into adapter rows whose item type, set in the constructor and returned by
 * getItemType, selects a valid-store row or one row holding every invalid item. Rows come from the
 * companion builders: one wraps a single valid store and restores checked flags, the other merges
 * the goods of all invalid stores.
 */
package com.mitero.wheelhub.ui.cart.adapter.entity

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.mitero.wheelhub.modol.cart.CartStoreEntity
import com.mitero.wheelhub.modol.cart.CartStoreGoodsEntity

/**
 * 购物车 Adapter Entity
 */
class CartAdapterEntity : MultiItemEntity {

    val type: Int
    val title: String
    val option: String
    val id: String
    /**
     * 商品是否有效
     */
    var isValid: Boolean = false
    /**
     * 是否被选中
     */
    var isChecked = false
    val storeEntity: CartStoreEntity

    constructor(type: Int = ITEM_TYPE_VALID, title: String = "", option: String = "", id: String = "", isValid: Boolean = false, storeEntity: CartStoreEntity) {
        this.type = type
        this.title = title
        this.option = option
        this.id = id
        this.isValid = isValid
        this.storeEntity = storeEntity
    }

    /**
     * The adapter picks the row layout from this value, ITEM_TYPE_VALID or ITEM_TYPE_INVALID, as
     * passed to the constructor.
     */
    override fun getItemType(): Int {
        return type
    }

    companion object {
        const val ITEM_TYPE_VALID = 1 // 有效商品 item 类型
        const val ITEM_TYPE_INVALID = 2// 无效商品 item 类型

        /**
         * 转化为有效商品实体
         */
        fun convertToValidEntity(storeEntity: CartStoreEntity, storeCheckedLMap: Map<String, Boolean>, goodsCheckedLMap: Map<String, Boolean>): CartAdapterEntity {
            val entity = CartAdapterEntity(ITEM_TYPE_VALID,
                    storeEntity.STORE_NAME,
                    "",
                    storeEntity.STORE_ID,
                    true, storeEntity)
            // The store row's checked state is looked up by store id; an id missing from the map
            // starts unchecked.
            entity.isChecked = storeCheckedLMap[entity.id] ?: false
            for (goodsEntity in storeEntity.storeGoodsList) {
                // Writes the flag onto each goods object of the store passed in, keyed by
                // SHOPPINGCART_ID, so that store is changed as well; missing keys give false.
                goodsEntity.isChecked = goodsCheckedLMap[goodsEntity.SHOPPINGCART_ID]
                        ?: false
            }
            return entity
        }

        /**
         * 转化为无效商品实体
          */
        fun convertToInValidEntity(invalidGoodsList: List<CartStoreEntity>?): CartAdapterEntity? {
            // A null or empty list gives no row, and so does a list whose stores hold no goods, so
            // callers must handle null.
            if (invalidGoodsList == null || invalidGoodsList.isEmpty()) {
                return null
            }

            val invalidStoreGoodsList = ArrayList<CartStoreGoodsEntity>()
            for (invalidEntity in invalidGoodsList) {
                invalidStoreGoodsList.addAll(invalidEntity.storeGoodsList)
            }
            if (invalidStoreGoodsList.isEmpty()) {
                return null
            }

            // Goods from every invalid store are gathered into one synthetic store titled like the
            // row, so a single header shows them all.
            val storeEntity = CartStoreEntity("失效商品", "", invalidStoreGoodsList)
            return CartAdapterEntity(ITEM_TYPE_INVALID, "失效商品", "清空失效商品", "", false, storeEntity)
        }
    }


}
