/*
 * RxJava observer base that holds one upstream Disposable and shows an optional loading dialog on
 * subscribe, hiding it on completion or error. The context is the dialog's context, or the
 * application instance when there is no dialog. On error the upstream is disposed, JSON parse
 * failures also raise a toast, and the failure ends in onHandleError(Throwable), which subclasses
 * or the callback factories override. String errors from the base class are wrapped in
 * HttpResultException and routed to that same method.
 */
package com.mitero.wheelhub.base

import android.app.Dialog
import android.content.Context

import com.google.gson.JsonSyntaxException
import com.mitero.wheelhub.R
import com.mitero.wheelhub.app.LMApplication
import com.mitero.wheelhub.widget.LMToast

import io.reactivex.disposables.Disposable
import io.reactivex.internal.disposables.DisposableHelper
import io.reactivex.internal.util.EndConsumerHelper

import java.util.concurrent.atomic.AtomicReference

/**
 * RxJava2请求结果封装，kotlin版本，使用loadingDialog控制dialog
 *
 */
abstract class BaseKtObserver<T> : BaseObserver<T>, Disposable {

    constructor() : this(null)

    /**
     * The superclass receives the same dialog-or-application context that the context field
     * stores.
     */
    constructor(loadingDialog: Dialog?) : super(loadingDialog?.context ?: LMApplication.getInstance()) {
        this.loadingDialog = loadingDialog
        context = (this.loadingDialog?.context ?: LMApplication.getInstance())!!
    }

    /**
     * Holds the single upstream; dispose swaps in the DISPOSED marker, which isDisposed compares
     * against.
     */
    private val upstream = AtomicReference<Disposable>()

    open val context: Context

    val loadingDialog: Dialog?

    override fun onSubscribe(d: Disposable) {
        // setOnce returns false when an upstream is already set, disposing the new one, so a
        // second subscription skips onStart, the base hook and the dialog.
        if (EndConsumerHelper.setOnce(upstream, d, this::class.java)) {
            onStart()
            super.onSubscribe(d)
            loadingDialog?.show()
        }
    }

    protected open fun onStart() {}

    override fun onComplete() {
        // Releases the upstream first, so isDisposed is already true while the base completion
        // runs.
        dispose()
        super.onComplete()
        loadingDialog?.hide()
    }

    override fun onError(e: Throwable) {
        dispose()
        loadingDialog?.hide()
        super.onError(e)
        if (e is JsonSyntaxException) LMToast.show(LMApplication.getInstance().getString(R.string.data_parse_error))
        onHandleError(e)
    }


    /**
     * Wrapping the message lets both string and exception failures reach the single Throwable
     * handler.
     */
    override fun onHandleError(msg: String?) {
        super.onHandleError(msg)
        onHandleError(HttpResultException(msg))
    }

    open fun onHandleError(e: Throwable) {
        e.printStackTrace()
    }


    override fun isDisposed() = upstream.get() === DisposableHelper.DISPOSED

    override fun dispose() {
        DisposableHelper.dispose(upstream)
    }

    companion object {
        /**
         * Same as the top-level callback except that the dialog argument is required; a failure
         * prints its stack trace in super and again here before onError runs.
         */
        inline fun <T> callback(dialog: Dialog?, crossinline onSuccess: (T) -> Unit, crossinline onError: (Throwable) -> Unit = {}): BaseKtObserver<T> {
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
    }

    class HttpResultException(override val message: String?) : Exception(message)
}
