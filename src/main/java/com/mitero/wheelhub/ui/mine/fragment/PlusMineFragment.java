/*
 * Shows a Plus member's savings, remaining days and renewal price, and lets the member start a
 * renewal payment. initPrepare first resolves the host activity and reads the stored session id.
 * It then requests the member data and configures the WebView. The success callback fills the text
 * views, loads the returned HTML into the WebView and binds the entity to the layout. Tapping the
 * renewal fee posts the same session id to a second endpoint and opens PayActivity with the price
 * and record id it returns. Both requests open a loading dialog that the success and both error
 * callbacks dismiss.
 */
package com.mitero.wheelhub.ui.mine.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;

import com.blankj.utilcode.util.ActivityUtils;
import com.mitero.wheelhub.R;
import com.mitero.wheelhub.app.LMApplication;
import com.mitero.wheelhub.base.BaseFragment;
import com.mitero.wheelhub.base.BaseObserver;
import com.mitero.wheelhub.databinding.FragmentPlusMineBinding;
import com.mitero.wheelhub.http.HttpClient;
import com.mitero.wheelhub.modol.OpenPlusEntity;
import com.mitero.wheelhub.modol.PlusMineEntity;
import com.mitero.wheelhub.modol.ReserveEntity;
import com.mitero.wheelhub.ui.adapter.ReserveAdapter;
import com.mitero.wheelhub.ui.mine.PayActivity;
import com.mitero.wheelhub.util.ESPUtil;
import com.mitero.wheelhub.util.PerfectClickListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.text.MessageFormat;
import java.util.HashMap;
import java.util.List;

/**
 * Plus会员我的
 */
public class PlusMineFragment extends BaseFragment<FragmentPlusMineBinding> {
    /**
     * Host activity, filled in by getContext(); initView reads the session id through it and both
     * observers are built with it, so it must be set before either runs.
     */
    private Activity activity;
    private View emptyView;
    private List<ReserveEntity> list;
    private ReserveAdapter mAdapter;
    private String sessionId;
    private String keepPrice, appUserId;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    /**
     * Returns the attached activity, or the application instance once the fragment is detached, so
     * callers always get a non-null Context; as a side effect it refreshes the activity field.
     */
    @Override
    public Context getContext() {
        this.activity = getActivity();
        if (activity == null) {
            return LMApplication.getInstance();
        } else {
            return activity;
        }
    }

    @Override
    protected void loadData() {

    }

    /**
     * Order matters: getContext() sets activity, initView reads sessionId through it, and
     * getNetData sends that id. Results are delivered on the main thread, which this method
     * occupies, so initWebView's settings are in place before any HTML arrives.
     */
    @Override
    protected void initPrepare() {
        getContext();
        initView();
        getNetData();
        initWebView();
    }

    private void initView() {
        // Session id stored under "session_id"; it is the only parameter either request sends.
        sessionId = ESPUtil.getString(activity, "session_id");
        bindingView.tvRenewalFee.setOnClickListener(listener);
    }

    private void getNetData() {
        onlyLoadingDialog();
        HashMap<String, String> map = new HashMap<>();
        map.put("SESSION_ID", sessionId);
        // The request runs on an io thread and its callbacks run on the main thread, because they
        // touch views.
        HttpClient.Builder.getNetServer().getUserPlus(map)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<PlusMineEntity>(activity) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissLoadingDialog();
                    }

                    @Override
                    protected void onHandleError(String msg) {
                        super.onHandleError(msg);
                        dismissLoadingDialog();
                    }

                    @Override
                    protected void onHandleSuccess(PlusMineEntity plusMineEntity) {
                        dismissLoadingDialog();
                        // With a null entity the dialog still closes, but the views keep their
                        // layout defaults and keepPrice stays unset.
                        if (plusMineEntity != null) {
                            // If the getter returns a number, MessageFormat formats {0} with
                            // locale grouping, so 1234.5 is shown as "1,234.5" in an English
                            // locale.
                            bindingView.tvSaving.setText(MessageFormat.format("\u5df2\u4e3a\u60a8\u8282\u7701\u00a5{0}", plusMineEntity.getDISCOUNTED_MONEY()));
                            bindingView.tvDay.setText(MessageFormat.format("\u60a8\u7684Plus\u4f1a\u5458\u5269\u4f59{0}\u5929", plusMineEntity.getPLUS_DAYS()));
                            // {0} takes the renewal price and {1} a fixed suffix string.
                            bindingView.tvRenewalFee.setText(MessageFormat.format("\u7eed\u8d39\u00a5{0}{1}", plusMineEntity.getKEEPPRICE(), "/\u5e74"));
                            // String.valueOf turns a null object into the text "null" rather than
                            // failing.
                            keepPrice = String.valueOf(plusMineEntity.getKEEPPRICE());
                            appUserId = String.valueOf(plusMineEntity.getAPPUSER_ID());
                            // The HTML body comes from the response; about:blank as base URL gives
                            // relative links in it no host to resolve against.
                            bindingView.webView.loadDataWithBaseURL("about:blank", plusMineEntity.getAPP_CONTENT(), "text/html", "utf-8", null);
                            // executePendingBindings applies the bound entity at once instead of
                            // on the next frame.
                            bindingView.setPlusMine(plusMineEntity);
                            bindingView.executePendingBindings();
                        }
                    }
                });
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void initWebView() {
        WebSettings webSettings = bindingView.webView.getSettings();
        webSettings.setLoadWithOverviewMode(false);
        webSettings.setSaveFormData(true);
        webSettings.setSupportZoom(false);
        webSettings.setBuiltInZoomControls(false);
        webSettings.setDisplayZoomControls(false);
        webSettings.setAppCacheEnabled(true);
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        webSettings.setUseWideViewPort(true);
        // A 1 percent initial scale is clamped to the smallest allowed zoom, which with the wide
        // viewport shows the full page width.
        bindingView.webView.setInitialScale(1);
        // JavaScript and DOM storage are turned on for the server-supplied HTML.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setBlockNetworkImage(false);
        webSettings.setDomStorageEnabled(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        webSettings.setSupportMultipleWindows(false);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {//重点是这里设置可以加载Https和Http混合的网页
            // setMixedContentMode exists only from API 21, hence the version check.
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        bindingView.webView.setWebChromeClient(new WebChromeClient());
    }

    private PerfectClickListener listener = new PerfectClickListener() {

        @Override
        protected void onNoDoubleClick(View v) {
            // Dispatches on view id; initView registers this listener only on the renewal fee
            // view.
            switch (v.getId()) {
                case R.id.tvRenewalFee:
                    getOpenPlus();
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * 开通/续费Plus产品
     */
    private void getOpenPlus() {
        // Sends only the session id; the response supplies the price and record id that the
        // payment screen needs.
        onlyLoadingDialog();
        HashMap<String, String> map = new HashMap<>();
        map.put("SESSION_ID", sessionId);
        HttpClient.Builder.getNetServer().getOpenPlus(map).subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<OpenPlusEntity>(activity) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissLoadingDialog();
                    }

                    @Override
                    protected void onHandleError(String msg) {
                        super.onHandleError(msg);
                        dismissLoadingDialog();
                    }

                    @Override
                    protected void onHandleSuccess(OpenPlusEntity openPlusEntity) {
                        dismissLoadingDialog();
                        // The fragment may have detached while the request ran; an Intent needs a
                        // live activity, so the launch is skipped then.
                        if (openPlusEntity != null && getActivity() != null) {
                            // PayActivity receives a fixed member label plus PLUSPRICE and
                            // APPUSERPLUS_ID from the response.
                            ActivityUtils.startActivity(new Intent(getActivity(), PayActivity.class)
                                    .putExtra("PLUS_MEMBER", "Plus\u4f1a\u5458")
                                    .putExtra("PRICE", openPlusEntity.getPLUSPRICE())
                                    .putExtra("APPUSERPLUS_ID", openPlusEntity.getAPPUSERPLUS_ID()));
                        }
                    }
                });
    }

    @Override
    public int setContent() {
        return R.layout.fragment_plus_mine;
    }
}
