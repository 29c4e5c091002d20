/*
 * Adapts an RxJava Observer to responses wrapped in BaseEntity. onNext hands the data of a
 * successful response to the subclass's onHandleSuccess. On a failed response it logs the code and
 * message, shows the message through onHandleError, and for result code "06" opens the login
 * screen and posts a quit event. onSubscribe keeps the Disposable, which onError and onComplete
 * dispose of. onError turns connectivity and transport failures into one bad-network toast.
 */
package com.mitero.wheelhub.base;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.Nullable;
import android.util.Log;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.mitero.wheelhub.R;
import com.mitero.wheelhub.eventbus.QuitEventBus;
import com.mitero.wheelhub.modol.BaseEntity;
import com.mitero.wheelhub.ui.home.fragment.RecommendFragment;
import com.mitero.wheelhub.ui.login.LoginActivity;
import com.mitero.wheelhub.widget.LMToast;
import com.tencent.bugly.crashreport.BuglyLog;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import org.greenrobot.eventbus.EventBus;

import retrofit2.HttpException;

public abstract class BaseObserver<T> implements Observer<BaseEntity<T>> {

    private static final String TAG = "BaseObserver";
    /**
     * Holds the application context rather than the caller's, so an Activity passed in is not kept
     * alive by this observer. It is read for string lookups in onError and for the login Intent.
     */
    private Context mContext;

    /**
     * Set in onSubscribe and null until then, which is why both dispose paths check for null
     * first.
     */
    @Nullable
    protected Disposable mDisposable;

    public BaseObserver(Context context) {
        this.mContext = context.getApplicationContext();
    }

    public BaseObserver(RecommendFragment recommendFragment) {

    }

    @Override
    public void onSubscribe(Disposable d) {
        mDisposable = d;
    }

    /**
     * 处理回调
     *
     * @param response 返回参数
     */
    @Override
    public void onNext(BaseEntity<T> response) {
        // On failure the message is shown first and the re-login check runs second. So a code "06"
        // response still toasts its message before the login screen starts.
        if (response.isSuccess()) {
            onHandleSuccess(response.getData());
        } else {
            BuglyLog.e(TAG, "API返回结果: code=" + response.getResultCode() + "; message=" + response.getMessage());
            onHandleError(response.getMessage());
            onHandleReLogin(response.getResultCode());
        }
    }

    @Override
    public void onError(Throwable e) {
        if (mDisposable != null) {
            mDisposable.dispose();
        }
        BuglyLog.e(TAG, "请求异常", e);
        // The offline check runs first and returns early. With no connection, every throwable
        // gives the bad-network toast whatever its type.
        if (!NetworkUtils.isConnected()) {
            LMToast.show(mContext.getString(R.string.badNetwork));
            return;
        }
        if (e instanceof UnknownHostException) {
            LMToast.show(mContext.getString(R.string.badNetwork));
        } else if (e instanceof SocketTimeoutException || e instanceof SocketException) {
            LMToast.show(mContext.getString(R.string.badNetwork));
        } else if (e instanceof HttpException) {
            LMToast.show(mContext.getString(R.string.badNetwork));
        } else {
            // Any other throwable shows its own message text instead of the fixed bad-network
            // string.
            LMToast.show(e.getMessage());
        }
    }

    @Override
    public void onComplete() {
        Log.d(TAG, "onComplete");
        // 取消RxJava的请求
        if (mDisposable != null) {
            mDisposable.dispose();
        }
    }

    /**
     * 请求成功回调
     *
     * @param response 返回结果
     */
    protected abstract void onHandleSuccess(T response);

    /**
     * 请求失败回调
     */
    protected void onHandleError(String message) {
        // Default failure handling that subclasses may override. The "06" re-login check runs
        // after it either way, because onNext calls both.
        LMToast.show(message);
    }

    /**
     * 结果码为 06 时需要重新登录
     */
    private void onHandleReLogin(String code) {
        // Calling equals on the constant means a null result code just falls through without a
        // NullPointerException.
        if ("06".equals(code)) {
            rightNowLogin();
        }
    }
    //退出
    private void rightNowLogin() {
        // The "rightNowLogin" extra tags this launch for LoginActivity. The QUIT event goes to the
        // default EventBus after the start request, for whatever subscribers are registered there.
        ActivityUtils.startActivity(
                new Intent(mContext, LoginActivity.class).putExtra("rightNowLogin", "rightNowLogin"));
        EventBus.getDefault().post(new QuitEventBus("QUIT"));
    }
}
