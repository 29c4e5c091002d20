/*
 * A single shared callback that does nothing when invoked.
 */
package com.mitero.wheelhub.ui.cart

internal object AllOrderInfoDataNoOp : () -> Unit {
    override fun invoke() {
    }
}
