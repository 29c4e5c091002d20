/*
 * Inflates the fragment's content view once and returns that same view each time the fragment's
 * view is recreated, running the init hooks only on the first onViewCreated. EventBus registration
 * happens in onCreateView and is undone in onDestroyView. A click filter like the activity's drops
 * quick repeats on one view before onNoDoubleClick. Two Rx wrappers for BaseEntity requests exist:
 * one shows a default toast for null data, the other passes null data to its success callback and
 * adds start and end callbacks.
 */
package com.mitero.wheelhub.base

import android.app.Dialog
import android.databinding.ViewDataBinding
import android.os.Bundle
import android.support.annotation.CallSuper
import android.support.annotation.IdRes
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.mitero.wheelhub.http.HttpClient
import com.mitero.wheelhub.modol.BaseEntity
import com.mitero.wheelhub.util.subscribeLifecycle
import io.reactivex.Observable
import io.reactivex.Observer
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import java.util.Calendar

/**
 * description: 对Fragment 的基本处理
 */
abstract class BaseKtFragment : BaseFragment<ViewDataBinding>(), View.OnClickListener {

    /**
     * 对Fragment里[view]的处理
     */
    protected var isInitialized: Boolean = false
    /**
     * This keeps the view from the first inflation past onDestroyView, so later onCreateView calls
     * return the same instance with its state.
     */
    protected lateinit var contentView: View

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Paired with the unregister in onDestroyView, so each view creation registers once and
        // each view destruction unregisters once.
        EventBus.getDefault().register(this)
        if (!this::contentView.isInitialized) {
            contentView = super.onCreateView(inflater, container, savedInstanceState)
                ?: throw IllegalStateException("布局为空")
        }
        // view has attached
        val p = contentView.parent
        // A reused view may still sit in the old container, and Android throws when adding a view
        // that has a parent, so it is detached first.
        if (p is ViewGroup) {
            p.removeView(contentView)
        }
        return contentView
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // onViewCreated runs again each time the reused view is handed back, so this flag limits
        // the init hooks to one run per fragment instance.
        if (isInitialized) return
        isInitialized = true
        initView()
        initListener()
        initData()

    }

    override fun onDestroyView() {
        dialog?.let {
            it.dismiss()
        }
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }

    /**
     * Fragments use a 1000 ms window, and unlike the activity's value this one cannot be
     * overridden.
     */
    val MIN_CLICK_DELAY_TIME = 1000
    private var lastClickTime = 0L
    private var viewId = -1
    /**
     * A new view id always passes. Repeats of one id pass only after more than 1000 ms since the
     * last accepted click, for example at 0 and 1001 ms but not at 600.
     */
    override fun onClick(v: View) {
        val calendar = Calendar.getInstance()
        val time = calendar.timeInMillis
        val id = v.id
        if (this.viewId != id) {
            this.viewId = id
            this.lastClickTime = time
            this.onNoDoubleClick(v, id)
        } else {
            val duration = time - this.lastClickTime
            if (duration > MIN_CLICK_DELAY_TIME) {
                this.lastClickTime = time
                this.onNoDoubleClick(v, id)
            }
        }
    }


    @CallSuper
    protected open fun onNoDoubleClick(v: View, @IdRes id: Int) {
    }

    @Subscribe
    fun baseSubscribe(data: BaseKtFragment) {
    }

    internal fun <T> Observable<BaseEntity<T>>.subscribe2(
        dialog: Dialog? = this@BaseKtFragment.dialog,
        onStart: (() -> Unit)? = null,
        onSuccess: ((T) -> Unit),
        onSuccessNull: (() -> Unit)? = null,
        onError: ((Throwable) -> Unit)? = null
    ): Observer<BaseEntity<T>> = subscribeLifecycle(this@BaseKtFragment,
        object : BaseKtObserver<T>(dialog) {

            override fun onStart() {
                super.onStart()
                onStart?.invoke()
            }

            override fun onHandleSuccess(t: T?) {
                if (t == null) {
                    // Null data shows the toast unless an onSuccessNull was passed, because a
                    // passed handler returns Unit rather than null.
                    if (onSuccessNull?.invoke() == null) {
                        showToast("操作成功")
                    }
                } else {
                    onSuccess.invoke(t)
                }
            }

            override fun onHandleError(e: Throwable) {
                super.onHandleError(e)
                e.printStackTrace()
                onError?.invoke(e)
            }
        }
    )

    open fun initView() {}

    open fun initListener() {}

    open fun initData() {}

    override fun getNetServer(): HttpClient = HttpClient.Builder.getNetServer()

    /**
     * The form the cart tab calls: [swipeCall] when the request starts, [nextCall] with the data
     * of a success (null data too), [errCall] on a failure, [endCall] once the request is over.
     */
    internal fun <T> Observable<BaseEntity<T>>.subscribe2(
        dialog: Dialog?,
        swipeCall: (() -> Unit)? = null,
        nextCall: (T) -> Unit,
        errCall: ((Throwable) -> Unit)? = null,
        endCall: (() -> Unit)? = null
    ): Observer<BaseEntity<T>> = subscribeLifecycle(this@BaseKtFragment,
        object : BaseKtObserver<T>(dialog) {

            override fun onStart() {
                super.onStart()
                swipeCall?.invoke()
            }

            override fun onHandleSuccess(t: T?) {
                @Suppress("UNCHECKED_CAST")
                (nextCall as (T?) -> Unit).invoke(t)
            }

            override fun onHandleError(e: Throwable) {
                super.onHandleError(e)
                errCall?.invoke(e)
            }

            // An Rx stream ends with exactly one of onError or onComplete, so endCall runs once
            // per request, after the observer's own handling in either case.
            override fun onError(e: Throwable) {
                super.onError(e)
                endCall?.invoke()
            }

            override fun onComplete() {
                super.onComplete()
                endCall?.invoke()
            }
        }
    )

}
