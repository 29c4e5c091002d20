/*
 * Splits cart stores into valid and invalid lists, each null when absent.
 */
package com.mitero.wheelhub.modol.cart

data  class CartContainerEntity(
    val validGoodsList: List<CartStoreEntity>? = null,
    val invalidGoodsList: List<CartStoreEntity>? = null)
