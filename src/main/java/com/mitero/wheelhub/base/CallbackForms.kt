package com.mitero.wheelhub.base

import android.app.Dialog

/**
 * The two shorter forms of [callback] that the store-entry and store-home screens call with a
 * trailing lambda: `callback(dialog) { data -> }` and `dialog.callback { data -> }`. Both only
 * handle success; errors get the observer's default handling.
 */
fun <T> callback(dialog: Dialog?, onSuccess: (T) -> Unit): BaseKtObserver<T> =
    callback(dialog, onSuccess, {})

@JvmName("dialogCallback")
fun <T> Dialog?.callback(onSuccess: (T) -> Unit): BaseKtObserver<T> =
    callback(this, onSuccess, {})
