/*
 * When invoked, collects the shopping-cart id of every goods item in one shop group, joins them
 * with StringUtils.listToString and stores the result on the activity.
 */
package com.mitero.wheelhub.ui.cart

import com.mitero.wheelhub.modol.cart.ShopGoodsGroupListEntity
import com.mitero.wheelhub.util.StringUtils

internal class AllOrderInfoDataLambda(
    private val entity: ShopGoodsGroupListEntity,
    private val activity: CarHubBuyNewActivity
) : () -> Unit {
    override fun invoke() {
        val ids = ArrayList<String>()
        for (item in entity.goodsList) {
            ids.add(item.getSHOPPINGCART_ID())
        }
        // This is a plain assignment, so the ids from the group invoked last replace any earlier
        // value.
        activity.ordShoppingCartIds = StringUtils.listToString(ids)
    }
}
