/*
 * Runs the wallet screen. It loads the user's wallet data and the recharge limits, lets the user
 * pick one of three payment channels and enter an amount, and starts a recharge through WeChat,
 * Alipay or UnionPay. Taps on a channel in onClick set payWay, and the pay button's listener reads
 * it to call one of three request methods; each checks the amount against the limits that
 * getRechargeInfo stores. Alipay results come back through mHandler, WeChat results arrive as
 * EventBus events and UnionPay results arrive in onActivityResult. A successful Alipay or WeChat
 * payment posts PaySuccessEventBus, which this activity also receives and answers by reloading the
 * wallet data.
 */
package com.mitero.wheelhub.ui.mine;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import com.alipay.sdk.app.PayTask;
import com.blankj.utilcode.util.ActivityUtils;
import com.mitero.wheelhub.R;
import com.mitero.wheelhub.alipay.AuthResult;
import com.mitero.wheelhub.alipay.PayResult;
import com.mitero.wheelhub.base.BaseActivity;
import com.mitero.wheelhub.base.BaseObserver;
import com.mitero.wheelhub.databinding.ActivityMyWalletBinding;
import com.mitero.wheelhub.eventbus.PaySuccessEventBus;
import com.mitero.wheelhub.eventbus.PayWeChatStatusEventBus;
import com.mitero.wheelhub.http.HttpClient;
import com.mitero.wheelhub.modol.AlipayEntity;
import com.mitero.wheelhub.modol.AppUserCenterEntity;
import com.mitero.wheelhub.modol.BaseEntity;
import com.mitero.wheelhub.modol.RechargeInfoEntity;
import com.mitero.wheelhub.modol.WxPayEntity;
import com.mitero.wheelhub.ui.carhub.PaySuccessActivity;
import com.mitero.wheelhub.util.ESPUtil;
import com.mitero.wheelhub.util.PerfectClickListener;
import com.mitero.wheelhub.widget.TipDialog;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.unionpay.UPPayAssistEx;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyWalletActivity extends BaseActivity<ActivityMyWalletBinding> implements View.OnClickListener {
    

    /**
     * Message.what codes that mHandler uses to tell an Alipay payment result from an authorization
     * result; the Alipay flow in this class sends SDK_PAY_FLAG.
     */
    private final static int SDK_PAY_FLAG = 1;
    private final static int SDK_AUTH_FLAG = 2;
    private IWXAPI api;
    /**
     * Selected channel: 1 is WeChat, 2 is Alipay, 3 is UnionPay. initView sets it to 1, and every
     * successful wallet reload sets it back to 1.
     */
    private int payWay;
    /**
     * Recharge bounds copied from getRechargeInfo. Both stay 0.0 until that request succeeds, so
     * before then a positive amount fails the upper check: entering 50 gives 50 > 0.0 and shows
     * the maximum-value toast with 0.0.
     */
    private double lowerLimit;
    private double upperLimit;

    private String appUserPlusId;

    @SuppressLint("HandlerLeak")
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // On success the result screen opens with PAY_STATUS 1, and
                        // PaySuccessEventBus is posted; this activity's own subscriber receives it
                        // and reloads the balance.
                        ActivityUtils.startActivity(new Intent(MyWalletActivity.this, PaySuccessActivity.class)
                                .putExtra("PAY_STATUS", 1));
                        EventBus.getDefault().post(new PaySuccessEventBus("payMyWalletSuccess"));
                    } else if (TextUtils.equals(resultStatus, "6001")) {
                        showToast("支付未完成");
                    } else {
                        ActivityUtils.startActivity(new Intent(MyWalletActivity.this, PaySuccessActivity.class)
                                .putExtra("PAY_STATUS", 0));
                    }
                    break;
                }
                case SDK_AUTH_FLAG: {
                    @SuppressWarnings("unchecked")
                    AuthResult authResult = new AuthResult((Map<String, String>) msg.obj, true);
                    String resultStatus = authResult.getResultStatus();

                    // 判断resultStatus 为“9000”且result_code
                    // 为“200”则代表授权成功
                    if (TextUtils.equals(resultStatus, "9000") && TextUtils.equals(authResult.getResultCode(), "200")) {
                        showToast("授权成功");
                    } else {
                        // 其他状态值则为授权失败
                        showToast("授权失败");
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_wallet);
        // Registering here lets both @Subscribe methods below receive events; onDestroy undoes it.
        EventBus.getDefault().register(this);

        // Client that getWxPay uses to hand the built PayReq to WeChat.
        api = WXAPIFactory.createWXAPI(this, "WECHAT_APP_ID_PLACEHOLDER");
        softInputAdjustPan();

        setTitle("我的钱包");

        // initView runs before the requests so that WeChat is already selected; getNetData opens
        // the loading dialog and getRechargeInfo fills in the limits.
        initView();
        getNetData();
        getRechargeInfo();
    }

    private void initView() {
        payWay = 1;
        bindingView.ivWechat.setSelected(true);
        mBaseBinding.toolBarRightImage.setVisibility(View.VISIBLE);
        mBaseBinding.toolBarRightImage.setBackgroundResource(R.mipmap.e1_ic_bill);


        bindingView.tvWxpay.setOnClickListener(this);
        bindingView.tvAlipay.setOnClickListener(this);
        bindingView.tvUnionpay.setOnClickListener(this);

        // The pay button goes through the listener's onNoDoubleClick instead of this activity's
        // onClick, which handles only the three channel labels.
        bindingView.btnPay.setOnClickListener(listener);
    }

    //获取钱包数据
    private void getNetData() {
        onlyLoadingDialog();
        // The session id is read from ESPUtil under "session_id" here, while the other requests
        // call getSessionId().
        String sessionId = ESPUtil.getString(this,"session_id");
        Map<String, String> map = new HashMap<>();
        map.put("SESSION_ID", sessionId);
        HttpClient.Builder.getNetServer().getAppUserCenterData(map)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<AppUserCenterEntity>(this) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissLoadingDialog();
                    }


                    @Override
                    protected void onHandleError(String message) {
                        dismissLoadingDialog();
                        super.onHandleError(message);
                    }

                    @Override
                    protected void onHandleSuccess(AppUserCenterEntity appUserCenterEntity) {
                        dismissLoadingDialog();
                        if (appUserCenterEntity!=null) {
                            bindingView.setAppUserCenter(appUserCenterEntity);
                            bindingView.executePendingBindings();

                            // Each reload, including the one after a successful payment event,
                            // clears the amount field and resets the channel to WeChat, so the
                            // form returns to its starting state.
                            bindingView.etRechargeNum.setText("");

                            payWay = 1;
                            bindingView.ivWechat.setSelected(true);
                            bindingView.ivAlipay.setSelected(false);
                            bindingView.ivCard.setSelected(false);
                        }

                    }
                });
    }

    //查询充值信息
    private void getRechargeInfo() {
        Map<String, String> map = new HashMap<>();
        map.put("SESSION_ID", getSessionId());
        HttpClient.Builder.getNetServer().getRechargeInfo(map)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RechargeInfoEntity>(this) {
                    @Override
                    public void onError(Throwable e) {
                        // Without a call to super, a failure here only dismisses the dialog, and
                        // lowerLimit and upperLimit keep their previous values.
                        dismissLoadingDialog();
                    }

                    @Override
                    protected void onHandleError(String message) {
                        super.onHandleError(message);
                    }

                    @Override
                    protected void onHandleSuccess(RechargeInfoEntity rechargeInfoEntity) {
                        if (rechargeInfoEntity!=null) {
                            // All three pay methods read these two fields when they check the
                            // entered amount.
                            lowerLimit = rechargeInfoEntity.getLOWERLIMIT();
                            upperLimit = rechargeInfoEntity.getUPPERLIMIT();
                            bindingView.setRechargeInfo(rechargeInfoEntity);
                            bindingView.executePendingBindings();
                        }

                    }
                });
    }

    //支付宝支付
    private void getAliPay() {
        String rechargeNum = bindingView.etRechargeNum.getText().toString().trim();
        // Checks run in order: empty or unparsable input, then below lowerLimit, then above
        // upperLimit. With limits 10 and 5000, "abc" shows the enter-amount toast, "5" shows the
        // minimum toast and "100" goes on to the request. getWxPay and getUnionPay repeat the same
        // checks.
        if (TextUtils.isEmpty(rechargeNum) || !isNumber(rechargeNum)){
            showToast("请先输入充值金额");
            return;
        }else if (Double.valueOf(rechargeNum) < lowerLimit){
            showToast("充值最低值" + lowerLimit);
            return;
        }else if (Double.valueOf(rechargeNum) > upperLimit){
            showToast("充值最高值" + upperLimit);
            return;
        }
        onlyLoadingDialog();
        Map<String, String> map = new HashMap<>();
        map.put("SESSION_ID", getSessionId());
        map.put("TYPE", "2");
        // The amount is sent as the trimmed text the user typed, not the parsed double, so
        // "100.50" goes out unchanged.
        map.put("RECHARGE_MONEY",rechargeNum);

        HttpClient.Builder.getNetServer().getAliPayData(map)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<AlipayEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(AlipayEntity alipayEntity) {
                        if (alipayEntity.getResultCode().equals("01")) {
                            // payV2 returns only after the Alipay flow has finished, so it runs
                            // off the main thread and hands its result map to mHandler as
                            // SDK_PAY_FLAG.
                            Runnable payRunnable = () -> {
                                PayTask alipay = new PayTask(MyWalletActivity.this);
                                Map<String, String> result = alipay.payV2(alipayEntity.getData(), true);

                                Message msg = new Message();
                                msg.what = SDK_PAY_FLAG;
                                msg.obj = result;
                                mHandler.sendMessage(msg);
                            };
                            // 在子线程中调起支付
                            Thread payThread = new Thread(payRunnable);
                            payThread.start();
                        } else {
                            showToast(alipayEntity.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        showToast("网络异常，请稍后重试");
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onComplete() {
                        // onComplete runs right after onNext has started the worker thread, so the
                        // loading dialog closes while the Alipay screens are still in front.
                        dismissLoadingDialog();
                    }
                });
    }

    //微信支付
    private void getWxPay() {
        String rechargeNum = bindingView.etRechargeNum.getText().toString().trim();
        if (TextUtils.isEmpty(rechargeNum) || !isNumber(rechargeNum)){
            showToast("请先输入充值金额");
            return;
        }else if (Double.valueOf(rechargeNum) < lowerLimit){
            showToast("充值最低值" + lowerLimit);
            return;
        }else if (Double.valueOf(rechargeNum) > upperLimit){
            showToast("充值最高值" + upperLimit);
            return;
        }
        onlyLoadingDialog();
        Map<String, String> map = new HashMap<>();
        map.put("SESSION_ID", getSessionId());
        map.put("TYPE", "2");
        map.put("RECHARGE_MONEY", rechargeNum);

        HttpClient.Builder.getNetServer().getWxPayData(map)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<WxPayEntity>(this) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissLoadingDialog();
                    }

                    @Override
                    protected void onHandleSuccess(WxPayEntity wxPayEntity) {
                        // The dialog closes as soon as the signed order arrives; the payment
                        // outcome comes later through the PayWeChatStatusEventBus subscriber.
                        dismissLoadingDialog();
                        if (wxPayEntity!=null) {
                            // The fields the server returns are copied one to one into PayReq, and
                            // api.sendReq hands the request to WeChat.
                            PayReq payReq = new PayReq();
                            payReq.appId = wxPayEntity.getAppid();
                            payReq.partnerId = wxPayEntity.getPartnerid();
                            payReq.prepayId = wxPayEntity.getPrepayid();
                            payReq.nonceStr = wxPayEntity.getNoncestr();
                            payReq.timeStamp = wxPayEntity.getTimestamp();
                            payReq.packageValue = wxPayEntity.getPackageValue();
                            payReq.sign = wxPayEntity.getSign();
                            api.sendReq(payReq);
                        }
                    }

                    @Override
                    protected void onHandleError(String message) {
                        super.onHandleError(message);
                        dismissLoadingDialog();
                    }
                });
    }

    /**
     * 银联支付(App)
     */
    private void getUnionPay() {
        String rechargeNum = bindingView.etRechargeNum.getText().toString().trim();
        if (TextUtils.isEmpty(rechargeNum) || !isNumber(rechargeNum)){
            showToast("请先输入充值金额");
            return;
        }else if (Double.valueOf(rechargeNum) < lowerLimit){
            showToast("充值最低值" + lowerLimit);
            return;
        }else if (Double.valueOf(rechargeNum) > upperLimit){
            showToast("充值最高值" + upperLimit);
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("SESSION_ID", getSessionId());
        map.put("TYPE", "2");
        map.put("RECHARGE_MONEY",rechargeNum);
        // In this method the loading dialog opens only after the parameter map is built;
        // onComplete or onError closes it.
        onlyLoadingDialog();
        HttpClient.Builder.getNetServer().getRechargeByUnionpayApp(map)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseEntity>() {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseEntity baseEntity) {
                        if (baseEntity.getResultCode().equals("01")) {
                            // The response's data object is turned into a string and passed as the
                            // order payload; the UnionPay outcome returns in onActivityResult.
                            String orderData = baseEntity.getData().toString();
                            // 在主线程中调起银联支付控件
                            runOnUiThread(() -> {
                                UPPayAssistEx.startPay(MyWalletActivity.this,
                                        null,
                                        null,
                                        orderData,
                                        "01");
                            });
                        } else {
                            showToast(baseEntity.getMessage());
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
     * Returns true whenever Double.valueOf can parse the text: "12.5" gives true and "12,5" gives
     * false.
     */
    private static boolean isNumber(String s) {
        try {
            Double.valueOf(s);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /**
     * On a pay-button click, calls the pay method that matches payWay; a payWay outside 1 to 3
     * does nothing.
     */
    private PerfectClickListener listener = new PerfectClickListener() {
        @Override
        protected void onNoDoubleClick(View v) {
            switch (v.getId()) {
                case R.id.btnPay:
                    switch (payWay){
                        case 1:
                            getWxPay();
                            break;
                        case 2:
                            getAliPay();
                            break;
                        case 3:
                            getUnionPay();
                            break;
                        default:
                            break;
                    }
                    break;
                default:
                    break;
            }
        }
    };

    @Override
    public void onClick(View v) {
        // Each channel tap sets payWay and marks exactly one of the three indicator views as
        // selected.
        switch (v.getId()) {
            case R.id.tvWxpay:
                payWay = 1;
                bindingView.ivWechat.setSelected(true);
                bindingView.ivAlipay.setSelected(false);
                bindingView.ivCard.setSelected(false);
                break;
            case R.id.tvAlipay:
                payWay = 2;
                bindingView.ivWechat.setSelected(false);
                bindingView.ivAlipay.setSelected(true);
                bindingView.ivCard.setSelected(false);
                break;
            case R.id.tvUnionpay:
                payWay = 3;
                bindingView.ivWechat.setSelected(false);
                bindingView.ivAlipay.setSelected(false);
                bindingView.ivCard.setSelected(true);
                break;
            default:
                break;
        }
    }

    /**
     * 点击右图标
     */
    @Override
    protected void onClickRightImage() {
        super.onClickRightImage();
        // This opens RecordActivity from the right toolbar icon, which initView makes visible.
        ActivityUtils.startActivity(new Intent(this,RecordActivity.class));
    }

    /**
     * 银联支付回调
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // With no result Intent the method returns without showing any dialog.
        if (data == null) {
            return;
        }
        // If pay_result is not one of the three known words, msg stays empty and the dialog shows
        // no message.
        String msg = "";
        /*
         * 支付控件返回字符串:success、fail、cancel 分别代表支付成功，支付失败，支付取消
         */
        String str = data.getExtras().getString("pay_result");
        // The comparison ignores case, so "SUCCESS" and "success" both match.
        if (str.equalsIgnoreCase("success")) {
            msg = "支付成功！";
        } else if (str.equalsIgnoreCase("fail")) {
            msg = "支付失败！";
        } else if (str.equalsIgnoreCase("cancel")) {
            msg = "用户取消了支付";
        }


        // Only the confirm button reloads the wallet data to show the new balance; the cancel
        // button just closes the dialog.
        TipDialog tipDialog = new TipDialog(MyWalletActivity.this, view->{
            switch (view.getId()) {
                case R.id.dialog_btn_cancel:
                    break;
                case R.id.dialog_btn_sure:
                    getNetData();//查询用户信息
                    break;
                default:
                    break;
            }
        });
        tipDialog.setTitle("支付结果通知");
        tipDialog.setMessage(msg);
        tipDialog.setBtnOnlySure(0);
        tipDialog.setBtnSure("确定");
        tipDialog.show();
    }


    /**
     * 查询支付结果
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void EventBus(PaySuccessEventBus event) {
        // Runs on the main thread because of ThreadMode.MAIN. Only "payMyWalletSuccess" triggers a
        // reload, and this class posts that message itself after an Alipay or WeChat success.
        if (event!=null) {
            String message = event.getMessage();
            if ("payMyWalletSuccess".equals(message)) {
                getNetData();//查询用户信息
            }
        }

    }

    /**
     * 微信支付成功/失败回调
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void EventBus(PayWeChatStatusEventBus event) {
        if (event!=null) {
            String message = event.getMessage();
            // On WeChat success the result screen opens with PAY_STATUS 1, and PaySuccessEventBus
            // is posted so the subscriber above reloads the wallet. On failure the screen opens
            // with PAY_STATUS 0, and any other message is ignored.
            switch (message){
                case "payMyWalletWeChatSuccess":
                    ActivityUtils.startActivity(new Intent(this, PaySuccessActivity.class)
                            .putExtra("PAY_STATUS", 1));
                    EventBus.getDefault().post(new PaySuccessEventBus("payMyWalletSuccess"));
                    break;
                case "payMyWalletWeChatFail":
                    ActivityUtils.startActivity(new Intent(this, PaySuccessActivity.class)
                            .putExtra("PAY_STATUS", 0));
                    break;
                default:
                    break;
            }

        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreate, so the bus no longer holds the destroyed
        // activity.
        EventBus.getDefault().unregister(this);
    }

}
