/*
 * Lets the user pick one of six payment methods and starts the matching payment path when the done
 * button is pressed. WeChat, Alipay and UnionPay first fetch order data from the server and hand
 * it to their SDKs. Wallet, offline transfer and postal transfer open separate screens. Results
 * arrive three ways: Alipay through mHandler, UnionPay through onActivityResult, and WeChat
 * through PayWeChatStatusEventBus events. A success opens PaySuccessActivity and posts
 * PaySuccessEventBus, which this activity also receives so it can record Plus status and finish.
 */
package com.mitero.wheelhub.ui.mine;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.mitero.wheelhub.R;
import com.mitero.wheelhub.alipay.AuthResult;
import com.mitero.wheelhub.alipay.PayResult;
import com.mitero.wheelhub.base.BaseActivity;
import com.mitero.wheelhub.base.BaseObserver;
import com.mitero.wheelhub.databinding.ActivityPayBinding;
import com.mitero.wheelhub.eventbus.MineFragmentEventBus;
import com.mitero.wheelhub.eventbus.OrderCancelEventBus;
import com.mitero.wheelhub.eventbus.PaySuccessEventBus;
import com.mitero.wheelhub.eventbus.PayWeChatStatusEventBus;
import com.mitero.wheelhub.http.HttpClient;
import com.mitero.wheelhub.modol.AppUserCenterEntity;
import com.mitero.wheelhub.modol.WxPayEntity;
import com.mitero.wheelhub.ui.carhub.PaySuccessActivity;
import com.mitero.wheelhub.util.ESPUtil;
import com.mitero.wheelhub.util.PerfectClickListener;
import com.mitero.wheelhub.widget.TipDialog;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.text.MessageFormat;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PayActivity extends BaseActivity<ActivityPayBinding> implements View.OnClickListener {

    /**
     * Selected method code: 1 WeChat, 2 Alipay, 3 UnionPay, 4 wallet, 5 offline transfer, 6 postal
     * transfer. onClick writes it and the done button reads it.
     */
    private int payWay;
    /**
     * price comes from the starting intent as a string. money stays null until getNetData loads
     * the wallet balance.
     */
    private String price, money, plusMember, appUserPlusId;
    private IWXAPI api;
    /**
     * Must equal the what value that AliPayObserver puts on its Message, or Alipay results fall
     * into the default case.
     */
    private static final int SDK_PAY_FLAG = 1;
    private static final int SDK_AUTH_FLAG = 2;

    @SuppressLint("HandlerLeak")
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    // msg.obj is the map returned by PayTask.payV2.
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息

                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // On success the result page opens with PAY_STATUS 1. The
                        // PaySuccessEventBus posted next is also received by this activity's own
                        // subscriber, which finishes it.
                        ActivityUtils.startActivity(new Intent(PayActivity.this, PaySuccessActivity.class)
                                .putExtra("PAY_STATUS", 1));
                        EventBus.getDefault().post(new PaySuccessEventBus("paySuccess"));
                        EventBus.getDefault().post(new MineFragmentEventBus("freshMineData"));
                    } else {
                        // A "6001" status only shows a toast and keeps this screen open for
                        // another attempt. Any other non-"9000" status opens the result page with
                        // PAY_STATUS 0 and leaves this activity open.
                        if (TextUtils.equals(resultStatus, "6001")) {
                            showToast("支付未完成");
                        } else {
                            ActivityUtils.startActivity(new Intent(PayActivity.this, PaySuccessActivity.class)
                                    .putExtra("PAY_STATUS", 0));
                        }
                    }
                    break;
                }
                case SDK_AUTH_FLAG: {
                    @SuppressWarnings("unchecked")
                    AuthResult authResult = new AuthResult((Map<String, String>) msg.obj, true);
                    // Success needs both the status "9000" and a result code of "200". Either one
                    // alone shows the failure toast.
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
        setContentView(R.layout.activity_pay);
        // Registered before any payment starts, so events posted by the payment paths reach the
        // subscribers below.
        EventBus.getDefault().register(this);
        disableSwipeBack();
        // The handle that getWxPay uses to send the payment request to WeChat.
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        setTitle("支付");
        initView();
        // Loads the wallet balance. Until it arrives, the wallet option cannot be selected.
        getNetData();
    }

    @Override
    protected void onClickBackIcon() {
        comfitBackTip();
    }

    private void initView() {
        // WeChat is preselected, matching the icon highlighted on the next line.
        payWay = 1;
        bindingView.ivWechat.setSelected(true);
        plusMember = getIntent().getStringExtra("PLUS_MEMBER");
        price = getIntent().getStringExtra("PRICE");
        appUserPlusId = getIntent().getStringExtra("APPUSERPLUS_ID");
        // Only a PLUS_MEMBER value of exactly "Plus会员" hides clOtherPayWay. A null or any other
        // value shows it.
        if (!TextUtils.equals(plusMember, "Plus会员")) {
            bindingView.clOtherPayWay.setVisibility(View.VISIBLE);
        } else {
            bindingView.clOtherPayWay.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(price)) {
            // Shows the rmb string resource followed by the price. For example, PRICE "99.00"
            // shows that symbol then 99.00. An empty or missing price leaves the view's default
            // text.
            bindingView.tvPayNum.setText(MessageFormat.format("{0}{1}", getString(R.string.rmb), price));
        }

        bindingView.tvWechat.setOnClickListener(this);
        bindingView.tvAlipay.setOnClickListener(this);
        bindingView.tvCard.setOnClickListener(this);
        bindingView.tvWallet.setOnClickListener(this);
        bindingView.tvOffLine.setOnClickListener(this);
        bindingView.tvPostal.setOnClickListener(this);
        // The done button uses the listener field rather than onClick. Field initializers run
        // before onCreate, so listener is already set here.
        bindingView.btnDone.setOnClickListener(listener);
    }

    /**
     * Fetches the user center data only to learn the wallet balance shown beside the wallet
     * option.
     */
    private void getNetData() {
        Map<String, String> params = new HashMap<>();
        params.put("SESSION_ID", getSessionId());
        HttpClient.Builder.getNetServer().getAppUserCenterData(params)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<AppUserCenterEntity>(this) {

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                    @Override
                    protected void onHandleSuccess(AppUserCenterEntity appUserCenterEntity) {
                        if (appUserCenterEntity != null) {
                            // Stored as a string and parsed later in the wallet check. A null
                            // entity leaves money null, so the wallet option stays blocked.
                            money = appUserCenterEntity.getMONEY();
                            bindingView.tvWallet.setText(MessageFormat.format("钱包（¥ {0}）", appUserCenterEntity.getMONEY()));
                        }
                    }

                    @Override
                    protected void onHandleError(String message) {
                        super.onHandleError(message);
                    }
                });
    }

    private void getAliPay() {
        // AliPayObserver dismisses this dialog on error or completion.
        onlyLoadingDialog();
        Map<String, String> map = new HashMap<>();
        map.put("SESSION_ID", getSessionId());
        // The same TYPE "1" and optional APPUSERPLUS_ID are sent by all three online payment
        // requests. The id is added only when it is non-empty.
        map.put("TYPE", "1");
        if (!TextUtils.isEmpty(appUserPlusId)) {
            map.put("APPUSERPLUS_ID", appUserPlusId);
        }
        HttpClient.Builder.getNetServer().getAliPayData(map)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AliPayObserver(PayActivity.this));
    }

    private void getWxPay() {
        onlyLoadingDialog();
        Map<String, String> map = new HashMap<>();
        map.put("SESSION_ID", getSessionId());
        map.put("TYPE", "1");
        if (!TextUtils.isEmpty(appUserPlusId)) {
            map.put("APPUSERPLUS_ID", appUserPlusId);
        }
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
                        // Dismissed before calling WeChat, since the payment result does not come
                        // back through this observer.
                        dismissLoadingDialog();
                        if (wxPayEntity != null) {
                            PayReq request = new PayReq();
                            request.appId = wxPayEntity.getAppid();
                            request.partnerId = wxPayEntity.getPartnerid();
                            request.prepayId = wxPayEntity.getPrepayid();
                            request.nonceStr = wxPayEntity.getNoncestr();
                            request.timeStamp = wxPayEntity.getTimestamp();
                            request.packageValue = wxPayEntity.getPackageValue();
                            request.sign = wxPayEntity.getSign();
                            // Every PayReq field is copied from the server response, which
                            // supplies the signed values WeChat checks. The outcome comes back to
                            // this screen only as a PayWeChatStatusEventBus event.
                            api.sendReq(request);
                        }
                    }

                    @Override
                    protected void onHandleError(String message) {
                        super.onHandleError(message);
                        dismissLoadingDialog();
                    }
                });
    }

    @Override
    public void onClick(View v) {
        // Each case sets payWay and highlights only its own icon, so at most one option appears
        // selected.
        switch (v.getId()) {
            case R.id.tvWechat:
                payWay = 1;
                bindingView.ivWechat.setSelected(true);
                bindingView.ivAlipay.setSelected(false);
                bindingView.ivCard.setSelected(false);
                bindingView.ivWallet.setSelected(false);
                bindingView.ivOffLine.setSelected(false);
                bindingView.ivPostal.setSelected(false);
                break;
            case R.id.tvAlipay:
                payWay = 2;
                bindingView.ivWechat.setSelected(false);
                bindingView.ivAlipay.setSelected(true);
                bindingView.ivCard.setSelected(false);
                bindingView.ivWallet.setSelected(false);
                bindingView.ivOffLine.setSelected(false);
                bindingView.ivPostal.setSelected(false);
                break;
            case R.id.tvCard:
                payWay = 3;
                bindingView.ivWechat.setSelected(false);
                bindingView.ivAlipay.setSelected(false);
                bindingView.ivCard.setSelected(true);
                bindingView.ivWallet.setSelected(false);
                bindingView.ivOffLine.setSelected(false);
                bindingView.ivPostal.setSelected(false);
                break;
            case R.id.tvWallet:
                // 余额未加载时视为不足
                if (TextUtils.isEmpty(money) || Double.valueOf(price) > Double.valueOf(money)) {
                    showToast("余额不足，请选择其他支付方式");
                    return;
                }
                payWay = 4;
                bindingView.ivWechat.setSelected(false);
                bindingView.ivAlipay.setSelected(false);
                bindingView.ivCard.setSelected(false);
                bindingView.ivWallet.setSelected(true);
                bindingView.ivOffLine.setSelected(false);
                bindingView.ivPostal.setSelected(false);
                break;
            case R.id.tvOffLine:
                payWay = 5;
                bindingView.ivWechat.setSelected(false);
                bindingView.ivAlipay.setSelected(false);
                bindingView.ivCard.setSelected(false);
                bindingView.ivWallet.setSelected(false);
                bindingView.ivOffLine.setSelected(true);
                bindingView.ivPostal.setSelected(false);
                break;
            case R.id.tvPostal:
                payWay = 6;
                bindingView.ivWechat.setSelected(false);
                bindingView.ivAlipay.setSelected(false);
                bindingView.ivCard.setSelected(false);
                bindingView.ivWallet.setSelected(false);
                bindingView.ivOffLine.setSelected(false);
                bindingView.ivPostal.setSelected(true);
                break;
            default:
                break;
        }
    }

    private PerfectClickListener listener = new PerfectClickListener() {
        @Override
        protected void onNoDoubleClick(View v) {
            switch (v.getId()) {
                case R.id.btnDone:
                    // Starts the path for the stored selection. Wallet, offline and postal open
                    // other screens, while the first three call the server.
                    switch (payWay) {
                        case 1:
                            getWxPay();
                            break;
                        case 2:
                            getAliPay();
                            break;
                        case 3:
                            getUnionPay();
                            break;
                        case 4:
                            //钱包支付
                            ActivityUtils.startActivity(new Intent(PayActivity.this,
                                    PayWalletActivity.class)
                                    .putExtra("TYPE", "1")
                                    .putExtra("APPUSERPLUS_ID", appUserPlusId));
                            break;
                        case 5:
                            ActivityUtils.startActivity(new Intent(PayActivity.this, OffLineTransferActivity.class));
                            break;
                        case 6:
                            ActivityUtils.startActivity(new Intent(PayActivity.this, PostalTransferActivity.class));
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

    private void getUnionPay() {
        Map<String, String> map = new HashMap<>();
        map.put("SESSION_ID", getSessionId());
        map.put("TYPE", "1");
        if (!TextUtils.isEmpty(appUserPlusId)) {
            map.put("APPUSERPLUS_ID", appUserPlusId);
        }
        // UnionPayObserver dismisses this dialog on error or completion.
        onlyLoadingDialog();
        HttpClient.Builder.getNetServer().getRechargeByUnionpayApp(map)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new UnionPayObserver(PayActivity.this));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // With no result intent there is nothing to read, so the screen stays as it is.
        if (data == null) {
            return;
        }
        /*
        * 支付控件返回字符串:success、fail、cancel
        *      分别代表支付成功，支付失败，支付取消
        */
        String str = data.getExtras().getString("pay_result");
        // Matching ignores case. Success repeats the Alipay success handling.
        if (str.equalsIgnoreCase("success")) {
            ActivityUtils.startActivity(new Intent(this, PaySuccessActivity.class)
                    .putExtra("PAY_STATUS", 1));
            EventBus.getDefault().post(new PaySuccessEventBus("paySuccess"));
            EventBus.getDefault().post(new MineFragmentEventBus("freshMineData"));
        } else if (str.equalsIgnoreCase("fail")) {
            // Unlike an Alipay failure, a failure here also finishes this activity after opening
            // the result page.
            ActivityUtils.startActivity(new Intent(this, PaySuccessActivity.class)
                    .putExtra("PAY_STATUS", 0));
            defaultFinish();
        } else if (str.equalsIgnoreCase("cancel")) {
            // Cancel only shows a toast. Any other string is ignored.
            showToast("用户取消了支付");
        }
    }

    /**
     * Runs on the main thread for every PaySuccessEventBus posted while this activity is
     * registered, including its own posts.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void EventBus(PaySuccessEventBus message) {
        if (message != null) {
            if ("paySuccess".equals(message.getMessage())) {
                /*判断是否是Plus会员*/
                if (TextUtils.equals(plusMember, "Plus会员")) {
                    ESPUtil.setInt(PayActivity.this, "isPlus", 1);
                }
                defaultFinish();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void EventBus(PayWeChatStatusEventBus message) {
        if (message != null) {
            // Only these two strings are acted on. Success mirrors the other success paths and
            // leads to this activity finishing through its PaySuccessEventBus subscriber.
            switch (message.getMessage()) {
                case "payMyWalletWeChatSuccess":
                    ActivityUtils.startActivity(new Intent(PayActivity.this, PaySuccessActivity.class)
                            .putExtra("PAY_STATUS", 1));
                    EventBus.getDefault().post(new PaySuccessEventBus("paySuccess"));
                    EventBus.getDefault().post(new MineFragmentEventBus("freshMineData"));
                    break;
                case "payMyWalletWeChatFail":
                    // A failure opens the result page with PAY_STATUS 0 and leaves this screen
                    // open.
                    ActivityUtils.startActivity(new Intent(PayActivity.this, PaySuccessActivity.class)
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
        // Pairs with the register call in onCreate so the event bus stops delivering to a
        // destroyed activity.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onBackPressed() {
        // The hardware back key and the toolbar back icon both go through the same confirmation.
        comfitBackTip();
    }

    private void comfitBackTip() {
        // Only the confirm button acts: it posts OrderCancelEventBus and closes the screen. Any
        // other view id does nothing in this callback.
        TipDialog tipDialog = new TipDialog(this, v -> {
            if (v.getId() == R.id.dialog_btn_sure) {
                EventBus.getDefault().post(new OrderCancelEventBus("orderCancel"));
                defaultFinish();
            }
        });
        tipDialog.setMessage("确定要取消支付吗？");
        tipDialog.show();
    }
}
