/*
 * Shows a customisation description, passed as HTML in the CONTENT extra, inside a WebView, with
 * buttons that reach customer service. On creation it fetches the service number and, when it is
 * non-empty, copies it to the clipboard straight away. The phone button requests CALL_PHONE, then
 * shows the number in a dialog titled as already copied and dials on confirm. The service button
 * opens chat for a chat client that has logged in before, and the login screen otherwise. A failed
 * number fetch shows no toast here; the user only learns of it when tapping the phone button.
 */
package com.mitero.wheelhub.ui.mine;

import android.Manifest;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.mitero.wheelhub.R;
import com.mitero.wheelhub.base.BaseActivity;
import com.mitero.wheelhub.databinding.ActivityCustomDescriptionBinding;
import com.mitero.wheelhub.http.HttpClient;
import com.mitero.wheelhub.modol.BaseEntity;
import com.mitero.wheelhub.ui.im.kefu.KefuChatActivity;
import com.mitero.wheelhub.ui.login.LoginActivity;
import com.mitero.wheelhub.util.PerfectClickListener;
import com.mitero.wheelhub.widget.TipDialog;
import com.hyphenate.chat.ChatClient;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;

public class CustomDescriptionDetailsActivity extends BaseActivity<ActivityCustomDescriptionBinding> {
    /**
     * Set from the number response; while it is null or empty, callService shows a toast and
     * stops.
     */
    private String phone;
    String[] perssion=new String[]{Manifest.permission.CALL_PHONE};
    /**
     * Intent extra key under which callers put the HTML body of the description.
     */
    public static final String CONTENT="CONTENT";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_custom_description);
        initView();
        getSystemPhone();
    }

    private void initView(){
        setTitle("定制说明");
        initWebView();
        bindingView.btnService.setOnClickListener(listener);
        bindingView.btnPhone.setOnClickListener(listener);
        String descri=getIntent().getStringExtra(CONTENT);
        if (!TextUtils.isEmpty(descri)){
            // The markup is loaded as a string with about:blank as its base, so relative links
            // inside it do not resolve against any site; a missing or empty extra leaves the
            // WebView blank.
            bindingView.webView.loadDataWithBaseURL("about:blank",descri,"text/html","utf-8",null);
        }

    }

    private void initWebView(){
        WebSettings settings=bindingView.webView.getSettings();
        settings.setLoadWithOverviewMode(false);
        //保存表单数据
        settings.setSaveFormData(true);
        settings.setSupportZoom(false);
        //设置是否使用内置缩放机制
        settings.setBuiltInZoomControls(false);
        settings.setDisplayZoomControls(false);
        //允许应用程序缓存
        settings.setAppCacheEnabled(true);
        //设置缓存模式, 根据cache-control 决定是否从网络上取数据
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        //自适应屏幕
        settings.setUseWideViewPort(true);
        // The value is a percentage; 1 is the smallest nonzero scale, and the WebView raises it to
        // its own minimum, which with wide viewport fits the page to the screen width.
        bindingView.webView.setInitialScale(1);
        //启用JavaScript
        settings.setJavaScriptEnabled(true);
        //不阻止加载网络上的图片
        settings.setBlockNetworkImage(false);
        settings.setDomStorageEnabled(true);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        // With multiple windows off, links that ask for a new window are followed like others.
        settings.setSupportMultipleWindows(false);
        // Mixed content mode exists only from API 21; compatibility mode lets some insecure
        // resources load inside a secure page.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }

        bindingView.webView.setWebChromeClient(new WebChromeClient());
    }
    private void getSystemPhone(){
        HashMap<String ,String> map=new HashMap<>();
        map.put("SESSION_ID",getSessionId());
        onlyLoadingDialog();
        HttpClient.Builder.getNetServer().getSystemPhone(map)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseEntity baseEntity) {
                        dismissLoadingDialog();
                        if (baseEntity.getResultCode().equals("01")){
                            if (baseEntity.getData()!=null){
                                // Only this block sets phone, and it copies any non-empty number
                                // to the clipboard at once, before the user taps anything.
                                phone=baseEntity.getData().toString();
                                if (!TextUtils.isEmpty(phone)){
                                    ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                                    ClipData clipData = ClipData.newPlainText("Label", phone);
                                    cm.setPrimaryClip(clipData);
                                }

                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors only close the loading dialog; phone stays null and the phone
                        // button later reports that no number was obtained.
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onComplete() {
                        dismissLoadingDialog();
                    }
                });

    }


    final void callService(){
        // The empty check covers both a fetch that never succeeded and an empty string returned by
        // the server.
        if (TextUtils.isEmpty(phone)){
            showToast("暂未获取到客服电话");
            return;
        }
        TipDialog tipDialog=new TipDialog(CustomDescriptionDetailsActivity.this, view -> {
            if (view.getId()== R.id.dialog_btn_sure){
                dialPhoneNumber(phone);
            }
        });
        // The title holds because a non-empty phone is only ever set in the same block that copied
        // it to the clipboard.
        tipDialog.setTitle("已复制到粘贴板");
        tipDialog.setMessageSize(14);
        tipDialog.setMessageColor(getResources().getColor(R.color.colorBlack66));
        tipDialog.setMessage("联系方式："+phone);
        tipDialog.setBtnSure("拨打");
        tipDialog.show();
    }
    /**
     * ACTION_CALL starts a call directly, so nothing happens when no app resolves the intent, and
     * without the permission only a toast is shown.
     */
    public void dialPhoneNumber(String phoneNumber){
        Intent intent=new Intent(Intent.ACTION_CALL);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setData(Uri.parse("tel:"+phoneNumber));
        if (intent.resolveActivity(getPackageManager())!=null){
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE)!= PackageManager.PERMISSION_GRANTED){
                showToast("请到设置中，开启APP通话权限");
            }else {
                startActivity(intent);
            }
        }
    }
    private PerfectClickListener listener=new PerfectClickListener() {
        @Override
        protected void onNoDoubleClick(View v) {
            switch (v.getId()){
                case R.id.btnPhone:
                    // The rationale runs when an earlier denial needs explaining: the confirm
                    // button requests again, any other button declines; a grant leads to
                    // callService.
                    PermissionUtils.permission(perssion).rationale(request -> {
                        TipDialog tipDialog=new TipDialog(CustomDescriptionDetailsActivity.this, view -> {
                            if (view.getId()== R.id.dialog_btn_sure){
                                request.again(true);
                            }else {
                                request.again(false);
                            }
                        });
                        tipDialog.setMessage("再次拒绝？下次就要到设置中开启咯");
                        tipDialog.setBtnSure("确定");
                        tipDialog.setBtnCancel("取消");
                        tipDialog.show();
                    }).callback(new PermissionUtils.FullCallback() {
                        @Override
                        public void onGranted(List<String> granted) {
                            callService();
                        }

                        @Override
                        public void onDenied(List<String> deniedForever, List<String> denied) {
                            showToast("获取APP通话权限被拒绝");
                        }
                    }).request();
                    break;
                case R.id.btnService:
                    // Without an earlier chat login the user is sent to the app login screen
                    // instead of the chat.
                    if (ChatClient.getInstance().isLoggedInBefore()){
                        KefuChatActivity.Companion.startKefu(CustomDescriptionDetailsActivity.this);
                    }else {
                        ActivityUtils.startActivity(new Intent(CustomDescriptionDetailsActivity.this, LoginActivity.class));
                    }
                    break;
            }
        }
    };


}
