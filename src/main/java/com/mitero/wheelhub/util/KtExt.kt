/*
 * Shared RxJava and dialog helpers: a transformer that runs upstream work on the IO scheduler with
 * results on the main thread, and a tip dialog that routes button clicks to callbacks.
 */
package com.mitero.wheelhub.util

import android.content.Context
import android.view.View

import com.mitero.wheelhub.R
import com.mitero.wheelhub.widget.TipDialog

import io.reactivex.ObservableTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

object KtExt {

    fun <T> io2Main(): ObservableTransformer<T, T> {
        return ObservableTransformer {
            it.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
        }
    }

    fun showTipDialog(
            context: Context,
            title: String,
            onSure: () -> Unit,
            onCancel: () -> Unit = {}
    ): TipDialog {
        // Clicks on views other than the two dialog buttons are ignored, and the dialog is already
        // shown when returned.
        return TipDialog(context, View.OnClickListener {
            when (it.id) {
                R.id.dialog_btn_cancel -> onCancel()
                R.id.dialog_btn_sure -> onSure()
            }
        }).apply {
            setTitle(title)
            show()
        }
    }
}
