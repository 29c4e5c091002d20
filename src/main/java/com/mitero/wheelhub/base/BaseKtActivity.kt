/*
 * Sets the content layout and runs the subclass hooks initView, initListener and initData in that
 * order, keeping the activity registered with the default EventBus from onCreate to onDestroy.
 * Clicks pass through a filter that drops quick repeats on the same view before reaching
 * onNoDoubleClick. Helpers show or hide the status and navigation bars, and the immersion-bar hook
 * hides the status bar by default. Rx requests that return BaseEntity are wrapped in a
 * BaseKtObserver that carries a dialog and optional callbacks, then handed with this activity to
 * subscribeLifecycle.
 */
package com.mitero.wheelhub.base

import android.app.Activity
import android.app.Dialog
import android.databinding.ViewDataBinding
import android.os.Build
import android.os.Bundle
import android.support.annotation.CallSuper
import android.support.annotation.IdRes
import android.support.annotation.LayoutRes
import android.view.View
import android.view.WindowManager
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LogUtils
import com.mitero.wheelhub.R
import com.mitero.wheelhub.http.HttpClient
import com.mitero.wheelhub.modol.BaseEntity
import com.mitero.wheelhub.util.subscribeLifecycle
import com.mitero.wheelhub.widget.LoadingDialog
import com.gyf.barlibrary.ImmersionBar
import io.reactivex.Observable
import io.reactivex.Observer
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import java.util.Calendar

/**
 * description: 对Activity 的基本处理
 */
abstract class BaseKtActivity : BaseActivity<ViewDataBinding>(), View.OnClickListener {


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registering before the init hooks and unregistering in onDestroy keeps the registration
        // over the whole activity lifetime.
        EventBus.getDefault().register(this)
        // The layout is set before initView, so subclasses can look up views there.
        setContentView(setContent())
        initView()
        initListener()
        initData()
        emptyList<Any>().isEmpty()

    }

    @LayoutRes
    abstract fun setContent(): Int

    override fun onResume() {
        super.onResume()
        LogUtils.w("当前Activity=:" + javaClass.simpleName)
    }


    override fun onDestroy() {
        // Any dialog still showing is dismissed before super.onDestroy tears the activity down.
        dialog?.let {
            it.dismiss()
        }
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /**
     * Activities get a full-screen window with the action bar hidden unless a subclass overrides
     * this hook again.
     */
    override fun initImmersionBar() {
        hideTopStatusBar()
    }

    open fun initView() {}

    open fun initListener() {}

    open fun initData() {}

    open fun <T : Activity> startActivity(clazz: Class<T>) {
        ActivityUtils.startActivity(clazz)
    }


    /**
     * This is the minimum gap in milliseconds between two accepted clicks on the same view id, and
     * subclasses may override it.
     */
    @SuppressWarnings("ConstantConditions")
    open val MIN_CLICK_DELAY_TIME = 800
    private var lastClickTime = 0L
    private var clickViewId = -1
    /**
     * A click is accepted when its id differs from the last accepted one, or when more than
     * MIN_CLICK_DELAY_TIME ms have passed since that one. With 800, clicks on one view at 0, 500
     * and 900 ms pass at 0 and 900 only, because a dropped click does not move lastClickTime. A
     * click on another id always passes and starts a new window.
     */
    override fun onClick(v: View) {
        val calendar = Calendar.getInstance()
        val time = calendar.timeInMillis
        val id = v.id
        if (this.clickViewId != id) {
            this.clickViewId = id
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


    /**
     * This receives only the clicks that onClick lets through, so subclasses handle clicks here
     * instead of overriding onClick.
     */
    @CallSuper
    protected open fun onNoDoubleClick(v: View, @IdRes id: Int) {
    }


    protected fun hideTopStatusBar() {
        // Both the flag and the mask are FLAG_FULLSCREEN, so only that bit changes and the other
        // window flags stay.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        supportActionBar?.hide()
    }

    protected fun showTopStatusBar() {
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN
        )
        ImmersionBar.with(this)
            .fitsSystemWindows(true)    //使用该属性,必须指定状态栏颜色
            .statusBarDarkFont(true, 0.2f)   //状态栏字体与图标颜色，0.2为透明度
            .statusBarColor(R.color.white)   //状态栏颜色
            .init()
    }

    /**
     * 隐藏虚拟按键，并且全屏
     */
    protected fun hideBottomUIMenu() {
        // Above HONEYCOMB and below KITKAT only the navigation bar is hidden. From KITKAT on,
        // immersive-sticky and fullscreen are added so the bars return only briefly on a swipe. At
        // HONEYCOMB or below nothing changes.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.HONEYCOMB && Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) { // lower api
            val v = this.window.decorView
            v.systemUiVisibility = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            //for new api versions.
            val decorView = window.decorView
            decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or View.SYSTEM_UI_FLAG_FULLSCREEN)
        }
    }

    /**
     * 显示虚拟按键
     */
    protected fun showBottomUIMenu() {
        // Both branches set the flags to 0, since View.VISIBLE and SYSTEM_UI_FLAG_VISIBLE are both
        // 0, which clears what hideBottomUIMenu set.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.HONEYCOMB && Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) { // lower api
            val v = this.window.decorView
            v.systemUiVisibility = View.VISIBLE
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            //for new api versions.
            val decorView = window.decorView
            decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_VISIBLE
        }
    }

    @Subscribe
    fun baseSubscribe(data: BaseKtActivity) {
    }


    fun getLoadingDialog(): LoadingDialog = dialog

    /**
     * The dialog defaults to the activity's own one. The callbacks below run on top of
     * BaseKtObserver's handling.
     */
    internal fun <T> Observable<BaseEntity<T>>.subscribe2(
        dialog: Dialog? = this@BaseKtActivity.dialog,
        onStart: (() -> Unit)? = null,
        onSuccess: ((T) -> Unit),
        onSuccessNull: (() -> Unit)? = null,
        onError: ((Throwable) -> Unit)? = null
    ): Observer<BaseEntity<T>> = subscribeLifecycle(this@BaseKtActivity,
        object : BaseKtObserver<T>(dialog) {

            override fun onStart() {
                super.onStart()
                onStart?.invoke()
            }

            override fun onHandleSuccess(t: T?) {
                if (t == null) {
                    // The safe call yields null only when no onSuccessNull was given, so null data
                    // shows the toast by default. Any onSuccessNull, even an empty one, returns
                    // Unit, which skips the toast.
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

    /** The form the cart screens call: the request first, then the dialog, the success callback. */
    internal fun <T> subscribe2(
        observable: Observable<BaseEntity<T>>,
        alterDialog: Dialog? = dialog,
        showExtras: Any? = null,
        onNext: (T) -> Unit
    ): Observer<BaseEntity<T>> = observable.subscribe2(alterDialog, onSuccess = onNext, onSuccessNull = {})

}
