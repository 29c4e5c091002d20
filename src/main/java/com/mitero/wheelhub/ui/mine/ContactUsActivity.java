/*
 * Contact screen offering online chat and a phone call to customer service. On creation it fetches
 * the service number from the server and shows it on the phone row. Tapping that row first
 * requests the CALL_PHONE permission, then callService asks for confirmation in a TipDialog, and
 * only the confirm button places the call. Tapping the online row opens the chat screen when the
 * chat client reports an earlier login, and the login screen otherwise.
 */
package com.mitero.wheelhub.ui.mine;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.mitero.wheelhub.R;
import com.mitero.wheelhub.base.BaseActivity;
import com.mitero.wheelhub.databinding.ActivityContactUsBinding;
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

import java.text.MessageFormat;
import java.util.HashMap;
import java.util.List;

public class ContactUsActivity extends BaseActivity<ActivityContactUsBinding>{
    /**
     * Set only when the number request returns code 01 with non-null data; until then it is null
     * and callService shows a failure toast.
     */
    private String phone;
    /**
     * The one permission requested before a call is placed.
     */
    String[] perssion=new String[]{Manifest.permission.CALL_PHONE};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contact_us);
        setTitle("联系我们");
        // The number arrives asynchronously, so a phone tap made before the response finds phone
        // still null.
        getSystemPhone();
        initView();
    }
    private void initView(){
        bindingView.clServiceOnline.setOnClickListener(listener);
        bindingView.clServicePhone.setOnClickListener(listener);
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
                        // Loading is dismissed here and again in onComplete, so a normal response
                        // dismisses it twice.
                        dismissLoadingDialog();
                        if (baseEntity.getResultCode().equals("01")){
                            if (baseEntity.getData()!=null){
                                // The data field is turned into text with toString, so whatever
                                // type the server returns becomes the displayed and dialled
                                // string.
                                phone=baseEntity.getData().toString();
                                bindingView.tvServicePhone.setText(MessageFormat.format("客服电话\n{0}",phone));
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        showToast("网络异常，请稍后重试");
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onComplete() {
                        dismissLoadingDialog();
                    }
                });

    }

    /**
     * Reached only after the permission is granted; the dialog shows the number and dials only
     * when its confirm button is pressed.
     */
    final void callService(){
        if (phone==null){
            showToast("客服电话获取失败，请稍后再试");
            return;
        }
        TipDialog tipDialog=new TipDialog(ContactUsActivity.this, view -> {
            if (view.getId()== R.id.dialog_btn_sure){
                dialPhoneNumber(phone);
            }
        });
        tipDialog.setMessage(phone);
        tipDialog.setBtnSure("呼叫");
        tipDialog.show();
    }
    /**
     * ACTION_CALL starts a call without the dialer screen, so nothing happens when no app can
     * handle the intent.
     */
    public void dialPhoneNumber(String phoneNumber){
        Intent intent=new Intent(Intent.ACTION_CALL);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setData(Uri.parse("tel:"+phoneNumber));
        if (intent.resolveActivity(getPackageManager())!=null){
            // Checked again at dial time; if it is not granted, the user only gets a toast
            // pointing to the settings.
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
                case R.id.clServiceOnline:
                    // Without an earlier chat login the user is sent to the app login screen
                    // instead of the chat.
                    if (ChatClient.getInstance().isLoggedInBefore()){
                        KefuChatActivity.Companion.startKefu(ContactUsActivity.this);
                    }else {
                        ActivityUtils.startActivity(new Intent(ContactUsActivity.this, LoginActivity.class));
                    }
                    break;
                case R.id.clServicePhone:
                    // The rationale runs when an earlier denial needs explaining: the confirm
                    // button asks for the permission again, any other button declines to ask
                    // again.
                    PermissionUtils.permission(perssion).rationale(request -> {
                        TipDialog tipDialog=new TipDialog(ContactUsActivity.this, view -> {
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
                            // The grant leads to callService, which still needs the number to have
                            // been fetched.
                            callService();
                        }

                        @Override
                        public void onDenied(List<String> deniedForever, List<String> denied) {
                            showToast("获取APP通话权限被拒绝");
                        }
                    }).request();
                    break;
            }
        }
    };

}
