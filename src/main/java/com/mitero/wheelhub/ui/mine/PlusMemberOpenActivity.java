/*
 * Shows the Plus membership sales page. One request fetches the prices and an HTML description,
 * which is rewritten with Jsoup to fit images to the screen and then displayed in a WebView. The
 * main button's label shows either the open price or the renewal price, chosen by a stored
 * "isPlus" preference. Tapping that button creates an order through getOpenPlus and opens
 * PayActivity, while a second button opens PlusMemberGoodsActivity. A "paySuccess" EventBus
 * message finishes the screen, so the EventBus registration in onCreate is undone in onDestroy.
 */
package com.mitero.wheelhub.ui.mine;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebViewClient;

import com.blankj.utilcode.util.ActivityUtils;
import com.mitero.wheelhub.R;
import com.mitero.wheelhub.base.BaseActivity;
import com.mitero.wheelhub.base.BaseObserver;
import com.mitero.wheelhub.databinding.ActivityPlusMemberOpenBinding;
import com.mitero.wheelhub.eventbus.PaySuccessEventBus;
import com.mitero.wheelhub.http.HttpClient;
import com.mitero.wheelhub.modol.OpenPlusEntity;
import com.mitero.wheelhub.modol.PlusMemberOpenEntity;
import com.mitero.wheelhub.util.DebugUtil;
import com.mitero.wheelhub.util.ESPUtil;
import com.mitero.wheelhub.util.PerfectClickListener;
import com.luck.picture.lib.tools.ScreenUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class PlusMemberOpenActivity extends BaseActivity<ActivityPlusMemberOpenBinding> {
    /**
     * Both prices are copied from the latest successful getNetData response and stay null until it
     * arrives.
     */
    private String keepPrice, openPrice;
    /**
     * Clicks arrive through onNoDoubleClick. Ids other than the two buttons fall through the
     * switch and do nothing.
     */
    private PerfectClickListener listener = new PerfectClickListener() {
        @Override
        protected void onNoDoubleClick(View v) {
            switch (v.getId()) {
                case R.id.btnOpenNow:
                    //开通
                    getOpenPlus();
                    break;
                case R.id.btnPlus:
                    //查看更多专属商品
                    ActivityUtils.startActivity(new Intent(PlusMemberOpenActivity.this, PlusMemberGoodsActivity.class));
                    break;
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_plus_member_open);
        EventBus.getDefault().register(this);
        setTitle("PLUS会员");
        initView();
        // The WebView is configured before getNetData, whose success callback loads content into
        // it.
        initWebView();
        getNetData();
    }

    private void initView() {
        bindingView.btnOpenNow.setOnClickListener(listener);
        bindingView.btnPlus.setOnClickListener(listener);
    }

    private void getNetData() {
        // The dialog is dismissed on success, on request failure and on a server-reported error,
        // so it does not outlive the request.
        onlyLoadingDialog();
        HttpClient.Builder.getNetServer().getPlusMemberOpenData()
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<PlusMemberOpenEntity>(this) {

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissLoadingDialog();
                    }

                    @Override
                    protected void onHandleError(String message) {
                        super.onHandleError(message);
                        dismissLoadingDialog();
                    }

                    @Override
                    protected void onHandleSuccess(PlusMemberOpenEntity o) {
                        dismissLoadingDialog();
                        if (null != o) {
                            openPrice = o.getOPENPRICE();
                            keepPrice = o.getKEEPPRICE();
                            // The stored isPlus value, which defaults to 0 when never saved, picks
                            // the label. A value of 0 gives the open price, for example
                            // "立即开通（¥99/年）"; any other value gives the renewal price.
                            if (ESPUtil.getInt(PlusMemberOpenActivity.this, "isPlus", 0) == 0) {
                                bindingView.btnOpenNow.setText(String.format("立即开通（¥%s/年）", o.getOPENPRICE()));
                            } else {
                                bindingView.btnOpenNow.setText(String.format("立即续费（¥%s/年）", o.getKEEPPRICE()));
                            }
                            String app_CONTENT = o.getAPP_CONTENT();
                            // Empty or null content leaves the WebView untouched.
                            if (!TextUtils.isEmpty(app_CONTENT)) {
                                // The HTML is loaded as a string with about:blank as its base URL,
                                // so only absolute image and link URLs can load. The null last
                                // argument records no history URL.
                                bindingView.webView2.loadDataWithBaseURL("about:blank", getNewData(app_CONTENT), "text/html", "utf-8", null);
                            }
                        }
                    }
                });
    }

    private void initWebView() {
        WebSettings settings = bindingView.webView2.getSettings();
        settings.setLoadWithOverviewMode(false);
        settings.setSaveFormData(true);
        settings.setSupportZoom(false);
        settings.setBuiltInZoomControls(false);
        settings.setDisplayZoomControls(false);
        settings.setAppCacheEnabled(true);
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        settings.setUseWideViewPort(true);//将图片调整到适合webView的大小
        bindingView.webView2.setInitialScale(1);
        settings.setJavaScriptEnabled(true); // 这句代码可以加载JS问题！
        settings.setBlockNetworkImage(false); // 设置是否显示网络图片
        settings.setDomStorageEnabled(true); //支持加载HTML5存储(缓存)
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        settings.setSupportMultipleWindows(false);
        // setMixedContentMode exists only from Lollipop on, so the call is guarded by the SDK
        // level.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Compatibility mode lets a secure page still load some plain-HTTP resources, such as
            // images.
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        settings.setTextZoom(100);//字体大小比例
        bindingView.webView2.setInitialScale(100);//设置默认比例
        bindingView.webView2.setWebViewClient(new WebViewClient());//消除内部浏览器启动问题
    }

    private void getOpenPlus() {
        onlyLoadingDialog();
        HashMap<String, String> map = new HashMap<>();
        map.put("SESSION_ID", getSessionId());
        HttpClient.Builder.getNetServer().getOpenPlus(map)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<OpenPlusEntity>(this) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissLoadingDialog();
                    }

                    @Override
                    protected void onHandleError(String message) {
                        super.onHandleError(message);
                        dismissLoadingDialog();
                    }

                    @Override
                    protected void onHandleSuccess(OpenPlusEntity o) {
                        dismissLoadingDialog();
                        if (null != o) {
                            // The order's PLUSPRICE and APPUSERPLUS_ID go to PayActivity. A null
                            // body only closes the dialog.
                            ActivityUtils.startActivity(new Intent(PlusMemberOpenActivity.this, PayActivity.class)
                                    .putExtra("PLUS_MEMBER", "Plus会员")
                                    .putExtra("PRICE", o.getPLUSPRICE())
                                    .putExtra("APPUSERPLUS_ID", o.getAPPUSERPLUS_ID()));
                        }
                    }
                });
    }

    /**
     * eventBus监听支付成功关闭购买页面
     *
     * @param paySuccessEventBus
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void EventBus(PaySuccessEventBus paySuccessEventBus) {
        // Only a message equal to "paySuccess" finishes the screen; null events and any other
        // message are ignored.
        if (null != paySuccessEventBus) {
            if ("paySuccess".equals(paySuccessEventBus.getMessage())) {
                defaultFinish();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Undoes the onCreate registration so the finished activity stops receiving EventBus
        // events.
        EventBus.getDefault().unregister(this);
    }

    private String getNewData(String data) {
        // Jsoup.parse wraps the fragment in a full document, so the returned text carries html,
        // head and body elements.
        Document document = Jsoup.parse(data);
        Elements paragraphs = document.select("p:has(img)");
        for (Element paragraph : paragraphs) {
            // The style attribute is replaced, not merged, so any earlier inline style on the
            // paragraph is lost. The width is the screen width in pixels; for example, 1080 gives
            // max-width="1080px".
            paragraph.attr("style", "text-align:center");
            paragraph.attr("max-width", ScreenUtils.getScreenWidth(this) + "px").attr("height", "auto");
        }
        Elements images = document.select("img");
        for (Element image : images) {
            // The inline style is what caps each image at its container's width while keeping its
            // aspect ratio. For example, a 2000 px image in a 1080 px column displays 1080 px wide
            // with proportional height.
            image.attr("max-width", "100%").attr("height", "auto");
            image.attr("style", "max-width:100%;height:auto");
        }
        // The whole rewritten document is passed to DebugUtil.debug and then returned as HTML
        // text.
        DebugUtil.debug("newData:", document.toString());
        return document.toString();
    }
}
