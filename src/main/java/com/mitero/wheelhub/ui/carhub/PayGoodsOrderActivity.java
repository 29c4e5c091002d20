/*
 * Lets the user choose one of six ways to pay a goods order and then starts that payment, using
 * the order number, amount and forced-cancel time taken from the launching Intent. onCreate reads
 * those extras and fetches the wallet balance, which onClick needs before it allows wallet
 * payment. The Done listener switches on the shared payWay field and either calls the WeChat,
 * Alipay or UnionPay request method or opens the wallet, offline-transfer or postal screen. Alipay
 * results come back through mHandler, UnionPay results through onActivityResult and WeChat results
 * through an EventBus event. Each success posts PaySuccessEventBus, which this activity also
 * receives so that it finishes itself, and leaving by back shows a countdown dialog until the
 * cancel deadline.
 */
package com.mitero.wheelhub.ui.carhub;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;

import com.alipay.sdk.app.PayTask;
import com.blankj.utilcode.util.ActivityUtils;
import com.mitero.wheelhub.R;
import com.mitero.wheelhub.alipay.AuthResult;
import com.mitero.wheelhub.alipay.PayResult;
import com.mitero.wheelhub.base.BaseActivity;
import com.mitero.wheelhub.base.BaseObserver;
import com.mitero.wheelhub.databinding.ActivityPayGoodsOrderBinding;
import com.mitero.wheelhub.eventbus.MineFragmentEventBus;
import com.mitero.wheelhub.eventbus.OrderCancelEventBus;
import com.mitero.wheelhub.eventbus.PaySuccessEventBus;
import com.mitero.wheelhub.eventbus.PayWeChatStatusEventBus;
import com.mitero.wheelhub.http.HttpClient;
import com.mitero.wheelhub.modol.AlipayEntity;
import com.mitero.wheelhub.modol.AppUserCenterEntity;
import com.mitero.wheelhub.modol.BaseEntity;
import com.mitero.wheelhub.modol.WxPayEntity;
import com.mitero.wheelhub.ui.mine.OffLineTransferActivity;
import com.mitero.wheelhub.ui.mine.PayWalletActivity;
import com.mitero.wheelhub.ui.mine.PostalTransferActivity;
import com.mitero.wheelhub.util.PerfectClickListener;
import com.mitero.wheelhub.util.TimeUtil;
import com.mitero.wheelhub.widget.TipDialog;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.unionpay.UPPayAssistEx;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.text.MessageFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 商品订单支付界面
 */
public class PayGoodsOrderActivity extends BaseActivity<ActivityPayGoodsOrderBinding>
        implements View.OnClickListener {

    /**
     * start() writes these three keys and initView() reads them back, so renaming one in only one
     * place loses that value.
     */
    public static final String EXTRA_ORDER_NO = "ORDER_NO";//订单编号
    public static final String EXTRA_ACTUAL_MONEY = "ACTUAL_MONEY";//实际支付金额
    public static final String EXTRA_ORDER_END_TIME = "ORDER_END_TIME";//未付款订单的强制取消时间

    /**
     * Message.what codes that route results into mHandler; the Alipay pay thread sends
     * SDK_PAY_FLAG.
     */
    private static final int SDK_PAY_FLAG = 1;
    private static final int SDK_AUTH_FLAG = 2;

    /**
     * Created in onCreate and used by getWxPay to send the PayReq, so getWxPay must not run before
     * onCreate.
     */
    private IWXAPI api;
    private String orderNo;//订单编号
    private double actualMoney;//实际支付金额
    /**
     * Read back from the Intent as a Serializable; noPayBackTip uses it to compute the remaining
     * time, and it is passed on to the wallet, offline and postal screens.
     */
    private Date orderEndTime;//未付款订单的强制取消时间

    /**
     * initView sets this to 1, only onClick changes it afterwards, and the Done listener reads it
     * to pick the payment path.
     */
    private int payWay;//支付方式：1-微信支付，2-支付宝支付，3-银联卡支付，4-余额钱包支付,5-银行卡号转账，6-邮局汇款

    /**
     * Holds the running countdown so that a repeated back press, a dialog dismissal or onDestroy
     * can dispose it.
     */
    private DisposableObserver<Long> mTimeDisposableObserver;
    /**
     * Stays null until getNetData succeeds; onClick refuses wallet payment while it is null and
     * parses it with Double.valueOf otherwise.
     */
    private String money;//钱包余额

    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    @SuppressWarnings("unused")
                    String content = payResult.getResult();
                    // 9000 opens the success screen with orderNo and posts two events; 6001 only
                    // shows a toast and keeps the user here to try again; any other status opens
                    // the result screen with status 0 and no order number.
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        //APP界面跳转到支付成功提示界面
                        ActivityUtils.startActivity(new Intent(
                                PayGoodsOrderActivity.this, PayGoodsOrderSuccessActivity.class)
                                .putExtra("PAY_STATUS", 1)//支付状态：1-支付成功，0-支付失败
                                .putExtra("ORDER_NO", orderNo));//订单编号
                        // This activity is also subscribed to PaySuccessEventBus, so this post
                        // makes it finish itself after the success screen opens.
                        EventBus.getDefault().post(new PaySuccessEventBus("paySuccess"));
                        EventBus.getDefault().post(new MineFragmentEventBus("freshMineData"));//更新“我的”界面数据

                    } else if (TextUtils.equals(resultStatus, "6001")){
                        showToast("支付未完成");

                    } else {
                        // 该笔订单支付失败，或者系统繁忙，下单失败。
                        //APP界面跳转到支付结果提示界面
                        ActivityUtils.startActivity(new Intent(
                                PayGoodsOrderActivity.this, PayGoodsOrderSuccessActivity.class)
                                .putExtra("PAY_STATUS", 0));//支付状态：1-支付成功，0-支付失败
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
                        showToast("授权失败");
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

    /**
     * 启动界面的入口
     *
     * @param context    Context上下文（不能为null）
     * @param orderNo    订单编号
     * @param actualMoney    实际支付金额
     * @param orderEndTime    未付款订单的强制取消时间
     */
    public static void start(@NonNull Context context, @NonNull String orderNo, double actualMoney, Date orderEndTime){
        // The Date is stored as a Serializable extra, and initView casts it back to Date.
        context.startActivity(new Intent(context, PayGoodsOrderActivity.class)
                .putExtra(EXTRA_ORDER_NO, orderNo)
                .putExtra(EXTRA_ACTUAL_MONEY, actualMoney)
                .putExtra(EXTRA_ORDER_END_TIME, orderEndTime)
        );
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay_goods_order);
        disableSwipeBack();
        // Registration here is undone in onDestroy; the two @Subscribe methods receive events only
        // in between.
        EventBus.getDefault().register(this);//注册EventBus
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");//注册微信支付

        setTitle("支付");//设置顶部标题栏的标题

        // Reads the Intent extras, so orderNo and the deadline are set before any click can use
        // them.
        initView();//初始化控件

        // Runs asynchronously; until it succeeds, money stays null and the wallet option cannot be
        // selected.
        getNetData();//获取网络数据
    }

    /**
     * 初始化控件
     */
    private void initView() {
        // If an extra is missing, orderNo and orderEndTime are null and actualMoney falls back to
        // 0.0.
        orderNo = getIntent().getStringExtra(EXTRA_ORDER_NO);//订单编号
        actualMoney = getIntent().getDoubleExtra(EXTRA_ACTUAL_MONEY, 0.0);//实际支付金额
        orderEndTime = (Date) getIntent().getSerializableExtra(EXTRA_ORDER_END_TIME);

        // The 0.0 default passes this check and is shown as the rmb prefix followed by 0; a
        // negative amount leaves the label unchanged. MessageFormat groups and rounds the double,
        // so 1234.5 is shown as "1,234.5".
        if(actualMoney >= 0){//设置实际支付金额
            bindingView.tvPayNum.setText(MessageFormat.format(
                    "{0}{1}", getString(R.string.rmb), actualMoney));
        }

        bindingView.tvWechat.setOnClickListener(this);//微信支付
        bindingView.tvAlipay.setOnClickListener(this);//支付宝支付
        bindingView.tvCard.setOnClickListener(this);//银联卡支付
        bindingView.tvWallet.setOnClickListener(this);//余额钱包支付
        bindingView.tvOffLine.setOnClickListener(this);//线下转账
        bindingView.tvPostal.setOnClickListener(this);//邮局汇款
        // Done goes through the listener field, whose onNoDoubleClick starts payment, not through
        // onClick, which only changes the selection.
        bindingView.btnDone.setOnClickListener(listener);//完成
        //设置默认选中微信支付
        payWay = 1;
        bindingView.ivWechat.setSelected(true);
    }

    /**
     * 获取网络数据
     */
    private void getNetData(){
        HashMap<String, String> hashMap = new HashMap<>();
        // The balance request sends only the session id.
        hashMap.put("SESSION_ID", getSessionId());
        HttpClient.Builder.getNetServer().getAppUserCenterData(hashMap)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<AppUserCenterEntity>(this) {
                    @Override
                    protected void onHandleError(String msg) {
                        super.onHandleError(msg);
                    }

                    @Override
                    protected void onHandleSuccess(AppUserCenterEntity appUserCenterEntity) {
                        // A null entity leaves money null and the wallet label unchanged, so
                        // wallet payment stays blocked.
                        if (appUserCenterEntity != null) {
                            money = appUserCenterEntity.getMONEY();

                            //余额钱包支付
                            bindingView.tvWallet.setText(
                                    MessageFormat.format("钱包（¥ {0}）", appUserCenterEntity.getMONEY())
                            );
                        }
                    }

                    // A failed balance request leaves money null and tells the user the balance
                    // could not be loaded.
                    @Override
                    public void onError(Throwable e) {
                        showToast("钱包余额获取失败");
                    }
                });
    }

    /**
     * 支付宝支付
     */
    private void getAliPay(){
        // The loading dialog shown here is closed in onError or onComplete.
        onlyLoadingDialog();

        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("SESSION_ID", getSessionId());
        // getWxPay and getUnionPay send the same TYPE value, and getRechargeByWallet passes it to
        // PayWalletActivity, so every order payment path uses one type code.
        hashMap.put("TYPE", "3");
        hashMap.put("ORDER_NO", orderNo);//订单编号

        HttpClient.Builder.getNetServer().getAliPayData(hashMap)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<AlipayEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(final AlipayEntity alipayEntity) {
                        // Only result code "01" continues to Alipay; any other code shows the
                        // server's message and leaves the user on this screen.
                        if(alipayEntity.getResultCode().equals("01")){
                            // payV2 blocks until the Alipay flow ends, so it runs on a new thread,
                            // and its result map reaches the UI through mHandler under
                            // SDK_PAY_FLAG.
                            Runnable payRunnable = new Runnable() {
                                @Override
                                public void run() {
                                    PayTask alipay = new PayTask(PayGoodsOrderActivity.this);
                                    Map<String, String> result = alipay.payV2(alipayEntity.getData(), true);
                                    // mHandler was created while the activity was constructed on
                                    // the main thread, so handleMessage runs there even though
                                    // this message is sent from the pay thread.
                                    Message msg = new Message();
                                    msg.what = SDK_PAY_FLAG;
                                    msg.obj = result;
                                    mHandler.sendMessage(msg);
                                }
                            };

                            Thread payThread = new Thread(payRunnable);
                            payThread.start();

                        }else {
                            showToast(alipayEntity.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        showToast("网络异常，请稍后重试");
                        // Both error and completion close the dialog. onComplete follows onNext
                        // right away, so the dialog closes while Alipay is still open.
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onComplete() {
                        dismissLoadingDialog();
                    }
                });
    }

    /**
     *  微信支付
     */
    private void getWxPay(){
        // Shows the loading dialog; onError, onHandleError and onHandleSuccess below each close
        // it, so it closes on every outcome.
        onlyLoadingDialog();

        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("SESSION_ID", getSessionId());
        hashMap.put("TYPE", "3");
        hashMap.put("ORDER_NO", orderNo);

        HttpClient.Builder.getNetServer().getWxPayData(hashMap)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<WxPayEntity>(this) {
                    @Override
                    public void onError(Throwable e) {
                        // Calls super first so BaseObserver's own error handling still runs before
                        // the dialog is closed.
                        super.onError(e);
                        dismissLoadingDialog();
                    }

                    @Override
                    protected void onHandleSuccess(WxPayEntity wxPayEntity) {
                        dismissLoadingDialog();

                        if (wxPayEntity != null) {
                            // Every field is copied one to one from the server response; sendReq
                            // hands the request to WeChat, and the outcome comes back later as a
                            // PayWeChatStatusEventBus event.
                            PayReq payReq = new PayReq();
                            payReq.appId = wxPayEntity.getAppid();
                            payReq.partnerId = wxPayEntity.getPartnerid();
                            payReq.prepayId = wxPayEntity.getPrepayid();
                            payReq.nonceStr = wxPayEntity.getNoncestr();
                            payReq.timeStamp = wxPayEntity.getTimestamp();
                            payReq.packageValue = wxPayEntity.getPackageValue();
                            payReq.sign = wxPayEntity.getSign();

                            api.sendReq(payReq);//发起微信支付请求
                        }
                    }

                    @Override
                    protected void onHandleError(String msg) {
                        super.onHandleError(msg);
                        dismissLoadingDialog();
                    }
                });
    }

    /**
     * 余额钱包支付
     */
    private void getRechargeByWallet(){
        // Makes no network call; PayWalletActivity gets TYPE, ORDER_NO and the deadline under
        // "ORDER_END_TIME", while the offline and postal screens get the deadline under
        // "END_TIME".
        ActivityUtils.startActivity(new Intent(this, PayWalletActivity.class)
                .putExtra("TYPE", "3")
                .putExtra("ORDER_NO", orderNo)
                .putExtra("ORDER_END_TIME", orderEndTime)
        );
    }

    /**
     * 银联卡支付
     */
    private  void getUnionPay(){
        final HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("SESSION_ID", getSessionId());
        hashMap.put("TYPE", "3");
        hashMap.put("ORDER_NO", orderNo);

        onlyLoadingDialog();

        HttpClient.Builder.getNetServer().getRechargeByUnionpayApp(hashMap)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseEntity baseEntity) {
                        // Only "01" starts the UnionPay plugin; the data payload is converted to a
                        // string and passed to startPay, and the payment result comes back through
                        // onActivityResult.
                        if(baseEntity.getResultCode().equals("01")){

                            final String authorizationResult = baseEntity.getData().toString();
                            // observeOn already delivers onNext on the main thread, so
                            // runOnUiThread runs this Runnable at once.
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // 调用银联插件
                                    UPPayAssistEx.startPay(PayGoodsOrderActivity.this,
                                            null, null, authorizationResult,
                                            "01");
                                }
                            });
                        }else {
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

    @Override
    public void onClick(View v) {
        // Every case sets payWay and selects exactly one of the six icons, so adding a method
        // means adding a line for its icon in every case.
        switch (v.getId()){
            case R.id.tvWechat://微信支付
                payWay = 1;
                bindingView.ivWechat.setSelected(true);
                bindingView.ivAlipay.setSelected(false);
                bindingView.ivCard.setSelected(false);
                bindingView.ivWallet.setSelected(false);
                bindingView.ivOffLine.setSelected(false);
                bindingView.ivPostal.setSelected(false);
                break;
            case R.id.tvAlipay://支付宝支付
                payWay = 2;
                bindingView.ivWechat.setSelected(false);
                bindingView.ivAlipay.setSelected(true);
                bindingView.ivCard.setSelected(false);
                bindingView.ivWallet.setSelected(false);
                bindingView.ivOffLine.setSelected(false);
                bindingView.ivPostal.setSelected(false);
                break;
            case R.id.tvCard://银联卡支付
                payWay = 3;
                bindingView.ivWechat.setSelected(false);
                bindingView.ivAlipay.setSelected(false);
                bindingView.ivCard.setSelected(true);
                bindingView.ivWallet.setSelected(false);
                bindingView.ivOffLine.setSelected(false);
                bindingView.ivPostal.setSelected(false);
                break;
            case R.id.tvWallet://余额钱包支付
                //余额未加载时不能选择钱包支付
                if(money == null){
                    showToast("钱包余额获取失败，请选择其他支付方式");
                    return;
                }
                // Compares the amounts as doubles. For example, an amount of 120.5 against
                // "100.00" is refused, leaving payWay and the icons at the previous choice; equal
                // amounts are allowed.
                if(actualMoney > Double.valueOf(money)){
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
            case R.id.tvOffLine://线下转账
                payWay = 5;
                bindingView.ivWechat.setSelected(false);
                bindingView.ivAlipay.setSelected(false);
                bindingView.ivCard.setSelected(false);
                bindingView.ivWallet.setSelected(false);
                bindingView.ivOffLine.setSelected(true);
                bindingView.ivPostal.setSelected(false);
                break;
            case R.id.tvPostal://邮局汇款
                payWay = 6;
                bindingView.ivWechat.setSelected(false);
                bindingView.ivAlipay.setSelected(false);
                bindingView.ivCard.setSelected(false);
                bindingView.ivWallet.setSelected(false);
                bindingView.ivOffLine.setSelected(false);
                bindingView.ivPostal.setSelected(true);
                break;
        }
    }

    /**
     * 完成
     */
    private PerfectClickListener listener = new PerfectClickListener() {

        @Override
        protected void onNoDoubleClick(View view) {
            // Only btnDone uses this listener, but the id check keeps another view from starting a
            // payment if the listener is attached to it.
            if (view.getId() == R.id.btnDone) {
                // Values 1 to 6 match the selections made in onClick; any other value does
                // nothing.
                switch (payWay){
                    case 1:
                        getWxPay();//微信支付
                        break;
                    case 2:
                        getAliPay();//支付宝支付
                        break;
                    case 3:
                        getUnionPay();//银联卡支付
                        break;
                    case 4:
                        getRechargeByWallet();//余额钱包支付
                        break;
                    // The offline and postal screens get the order number and the deadline under
                    // "END_TIME", unlike the "ORDER_END_TIME" key used for the wallet screen.
                    case 5:
                        //线下转账
                        ActivityUtils.startActivity(new Intent(
                                PayGoodsOrderActivity.this, OffLineTransferActivity.class)
                                .putExtra("ORDER_NO", orderNo)//订单编号
                                .putExtra("END_TIME", orderEndTime)
                        );
                        break;
                    case 6:
                        //邮局汇款
                        ActivityUtils.startActivity(new Intent(
                                PayGoodsOrderActivity.this, PostalTransferActivity.class)
                                .putExtra("ORDER_NO", orderNo)//订单编号
                                .putExtra("END_TIME", orderEndTime)
                        );
                        break;
                }
            }
        }
    };

    /**
     * 左上角返回键的点击事件
     */
    @Override
    protected void onClickBackIcon() {
        // Both the back icon and the hardware back key go through noPayBackTip, so the screen
        // closes without the prompt only after the deadline has passed.
        noPayBackTip();
    }

    /**
     * 没付款的订单，离开支付界面时，提示剩余时间并提醒支付
     */
    private TipDialog mTipDialog;//提示框的布局
    private void noPayBackTip(){
        long currentTime = System.currentTimeMillis();//当前时间
        // Remaining time in milliseconds; a deadline 90.5 s away gives 90500.
        long remindTime = orderEndTime.getTime() - currentTime;//剩余时间

        // Only a negative value skips the dialog, so a remaining time of exactly 0 still shows the
        // prompt.
        if(remindTime < 0){//如果支付超时，则直接返回上一级界面
            defaultFinish();
            return;
        }

        // The activity reference is captured for use in the dialog and dismiss lambdas.
        final PayGoodsOrderActivity thisActivity = this;
        // Only the cancel button's id is handled here: it posts OrderCancelEventBus and finishes
        // the activity. Any other id does nothing in this listener.
        mTipDialog = new TipDialog(this, v -> {
            if (v.getId() == R.id.dialog_btn_cancel) {
                EventBus.getDefault().post(new OrderCancelEventBus("orderCancel"));//订单取消
                thisActivity.defaultFinish();
            }
        });

        mTipDialog.setTitle("确认取消支付吗？");//设置标题
        mTipDialog.setMessageColor(getResources().getColor(R.color.colorBlack99));//设置内容文本的颜色
        mTipDialog.setBtnSureColor(getResources().getColor(R.color.colorRedE5));//设置确定按钮的颜色
        mTipDialog.setMessageColor(getResources().getColor(R.color.colorBlack99));//设置内容文本的颜色

        // The sure button continues paying and the cancel button confirms cancelling, which
        // matches the dialog_btn_cancel branch above.
        mTipDialog.setBtnSure("继续支付");
        mTipDialog.setBtnCancel("确认取消");

        //设置内容文本
        String msg = "您的订单在%s内将被取消，请尽快完成支付";
        // Sets the first text before the countdown's first tick updates it.
        msg = String.format(msg, TimeUtil.getRemindTimeString(remindTime));
        mTipDialog.setMessage(msg);

        mTipDialog.show();

        // Integer division drops the milliseconds, so 90500 ms becomes 90 s.
        final long remindSecond = remindTime/1000;

        //--------------------------------------------------------------------------------
        if (mTimeDisposableObserver != null) {
            // Stops any earlier countdown, because mTipDialog now refers to the new dialog and an
            // old timer would also write to it.
            mTimeDisposableObserver.dispose();
        }

        // interval emits 0, 1, 2 and so on, starting at once; take and map turn this into
        // remaining seconds. With 90 it emits 90, 89 … 0 (91 values) and then completes.
        mTimeDisposableObserver = Observable
                .interval(0, 1, TimeUnit.SECONDS)
                .take(remindSecond + 1)
                .map(aLong -> remindSecond - aLong)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<Long>() {
                    @Override
                    public void onNext(Long aLong) {
                        String msg = "您的订单在%s内将被取消，请尽快完成支付";
                        // Converts the seconds back to milliseconds, the unit
                        // TimeUtil.getRemindTimeString was given above.
                        msg = String.format(msg, TimeUtil.getRemindTimeString(aLong*1000));
                        mTipDialog.setMessage(msg);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });

        // Dismissing the dialog stops the countdown; the next back press computes a new remaining
        // time from the current clock.
        mTipDialog.setOnDismissListener(dialog -> {
            if (thisActivity.mTimeDisposableObserver != null) {
                thisActivity.mTimeDisposableObserver.dispose();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A result with no data Intent is ignored.
        if (data == null) {
            return;
        }
        /*
         * 支付控件返回的支付结果：pay_result
         */
        String pay_status = data.getExtras().getString("pay_result");
        if (pay_status.equalsIgnoreCase("success")) {
            //APP界面跳转到支付成功提示界面
            ActivityUtils.startActivity(new Intent(
                    PayGoodsOrderActivity.this, PayGoodsOrderSuccessActivity.class)
                    .putExtra("PAY_STATUS", 1)//支付状态：1-支付成功，0-支付失败
                    .putExtra("ORDER_NO", orderNo));//订单编号
            EventBus.getDefault().post(new PaySuccessEventBus("paySuccess"));
            EventBus.getDefault().post(new MineFragmentEventBus("freshMineData"));//更新“我的”界面数据

        } else if (pay_status.equalsIgnoreCase("fail")) {
            //APP界面跳转到支付结果提示界面
            ActivityUtils.startActivity(new Intent(
                    PayGoodsOrderActivity.this, PayGoodsOrderSuccessActivity.class)
                    .putExtra("PAY_STATUS", 0));//支付状态：1-支付成功，0-支付失败
        } else if (pay_status.equalsIgnoreCase("cancel")) {
            showToast("用户取消了支付");
        }
    }

    /**
     * 接收微信支付结果
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void EventBus(PayWeChatStatusEventBus event){
        if(event != null){
            switch (event.getMessage()){
                case "payMyWalletWeChatSuccess":
                    //APP界面跳转到支付成功提示界面
                    ActivityUtils.startActivity(new Intent(
                            PayGoodsOrderActivity.this, PayGoodsOrderSuccessActivity.class)
                            .putExtra("PAY_STATUS", 1)//支付状态：1-支付成功，0-支付失败
                            .putExtra("ORDER_NO", orderNo));//订单编号
                    EventBus.getDefault().post(new PaySuccessEventBus("paySuccess"));
                    EventBus.getDefault().post(new MineFragmentEventBus("freshMineData"));//更新“我的”界面数据
                    break;
                case "payMyWalletWeChatFail":
                    //APP界面跳转到支付结果提示界面
                    ActivityUtils.startActivity(new Intent(
                            PayGoodsOrderActivity.this, PayGoodsOrderSuccessActivity.class)
                            .putExtra("PAY_STATUS", 0));//支付状态：1-支付成功，0-支付失败
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * 支付成功，结束本界面
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void EventBus(PaySuccessEventBus event){
        // Because this activity posts the same event after each success, this handler closes the
        // pay screen once the success screen has opened.
        if(event != null && "paySuccess".equals(event.getMessage())){
            defaultFinish();//支付成功，则默认关闭当前界面
        }
    }

    /**
     *  RxJava使用完毕后，清空资源
     */
    @Override
    protected void onDestroy() {
        // Stops the countdown, closes the dialog and unregisters from EventBus, in that order.
        super.onDestroy();

        if (mTimeDisposableObserver != null) {
            mTimeDisposableObserver.dispose();
        }

        if(mTipDialog != null){
            mTipDialog.dismiss();
        }
        EventBus.getDefault().unregister(this);//取消EventBus订阅（防止内存泄露）
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so the back key closes the screen only through
        // defaultFinish inside noPayBackTip.
        noPayBackTip();
    }
}
