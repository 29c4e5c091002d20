/*
 * Top-level observer factory whose dialog defaults to null, so callers may pass only the success
 * lambda; onError defaults to doing nothing.
 */
package com.mitero.wheelhub.base

import android.app.Dialog

inline fun <T> callback(dialog: Dialog?=null, crossinline onSuccess: (T) -> Unit, crossinline onError: (Throwable) -> Unit = {}): BaseKtObserver<T> {
    return object : BaseKtObserver<T>(dialog) {
        override fun onHandleSuccess(t: T) {
            onSuccess(t)
        }

        override fun onHandleError(e: Throwable) {
            super.onHandleError(e)
            e.printStackTrace()
            onError(e)
        }

    }
}
