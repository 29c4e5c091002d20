/*
 * A single shared callback whose invocation does nothing at all.
 */
package com.mitero.wheelhub.ui.cart

internal object InitViewEmptyAction : () -> Unit {
    override fun invoke() {
    }
}
