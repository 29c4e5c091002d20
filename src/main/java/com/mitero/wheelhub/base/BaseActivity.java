package com.mitero.wheelhub.base;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import cn.jpush.android.api.JPushInterface;

import com.gyf.barlibrary.ImmersionBar;
import com.mitero.wheelhub.R;
import com.mitero.wheelhub.databinding.ActivityBaseBinding;
import com.mitero.wheelhub.http.HttpClient;
import com.mitero.wheelhub.modol.BaseEntity;
import com.mitero.wheelhub.util.ESPUtil;
import com.mitero.wheelhub.widget.LMToast;
import com.mitero.wheelhub.widget.LoadingDialog;

/**
 * Base of the app's screens: a title bar (back icon, title, right title or image, top line) above
 * the screen's own layout, whose binding is {@link #bindingView}.
 */
public class BaseActivity<SV extends ViewDataBinding> extends AppCompatActivity {
    protected SV bindingView;
    protected ActivityBaseBinding mBaseBinding;
    protected LoadingDialog dialog;
    /** The builder of {@link #dialog}; screens that want another loading dialog rebuild it. */
    protected LoadingDialog.Builder loadBuilder;
    /** Paging of the list screens: page asked for, rows shown, rows of a full page. */
    protected int mCurrentPage = 1;
    protected int mCurrentCounter = 0;
    protected static final int PAGE_SIZE = 10;
    protected static final int TOTAL_COUNTER = PAGE_SIZE;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initBaseLoadingView();
    }

    /** Builds {@link #dialog}, the loading dialog of the screen. */
    protected void initBaseLoadingView() {
        loadBuilder = new LoadingDialog.Builder(this)
                .setMessage(getString(R.string.loading))
                .setCancelable(true)
                .setCancelOutside(false);
        dialog = loadBuilder.create();
    }

    /** Sets up a screen's own tool bar (the screens with a collapsing header); none by default. */
    protected void setToolBar() {
    }

    public HttpClient getNetServer() {
        return HttpClient.Builder.getNetServer();
    }

    /**
     * Runs a request of {@link #getNetServer()} off the main thread and hands its answer to
     * observer on the main thread.
     */
    protected <T> void getNetData(Observable<BaseEntity<T>> observable, Observer<BaseEntity<T>> observer) {
        observable.subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    @Override
    public void setContentView(@LayoutRes int layoutResID) {
        mBaseBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_base, null, false);
        // A layout without data binding (the Kotlin screens) is added as a plain view.
        bindingView = DataBindingUtil.inflate(getLayoutInflater(), layoutResID, mBaseBinding.container, false);
        View content = bindingView != null ? bindingView.getRoot()
                : getLayoutInflater().inflate(layoutResID, mBaseBinding.container, false);
        content.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        mBaseBinding.container.addView(content);
        getWindow().setContentView(mBaseBinding.getRoot());
        mBaseBinding.toolBarBack.setOnClickListener(v -> onClickBackIcon());
        mBaseBinding.toolBarRightTitle.setOnClickListener(v -> onClickRightTitle());
        mBaseBinding.toolBarRightImage.setOnClickListener(v -> onClickRightImage());
        initImmersionBar();
    }

    protected void initImmersionBar() {
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarDarkFont(true, 0.2f)
                .statusBarColor(R.color.white)
                .init();
    }

    @Override
    public void setTitle(CharSequence title) {
        super.setTitle(title);
        if (mBaseBinding != null) {
            mBaseBinding.toolBarTitle.setText(title);
        }
    }

    protected void setRightTitle(String text) {
        mBaseBinding.toolBarRightTitle.setVisibility(View.VISIBLE);
        mBaseBinding.toolBarRightTitle.setText(text);
    }

    protected void onClickBackIcon() {
        defaultFinish();
    }

    protected void onClickRightTitle() {
    }

    protected void onClickRightImage() {
    }

    protected void defaultFinish() {
        finish();
    }

    /**
     * Kept for screens that opt out of swipe-back; the screens here have none.
     */
    protected void disableSwipeBack() {
    }

    protected void softInputAdjustPan() {
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
    }

    protected String getSessionId() {
        return ESPUtil.getString(this, "session_id", "");
    }

    public void showToast(String msg) {
        LMToast.show(msg);
    }

    protected void showLoadingDialog() {
        if (!isFinishing() && !dialog.isShowing()) {
            dialog.show();
        }
    }

    protected void onlyLoadingDialog() {
        showLoadingDialog();
    }

    public void dismissLoadingDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /**
     * Sends this device's push registration id to the server once the user has a session.
     */
    protected void setJPushId() {
        String registrationId = JPushInterface.getRegistrationID(getApplicationContext());
        if (getSessionId().isEmpty() || registrationId == null || registrationId.isEmpty()) {
            return;
        }
        HttpClient.Builder.getNetServer().getSetJGId(getSessionId(), registrationId)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(BaseEntity baseEntity) {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }
}
