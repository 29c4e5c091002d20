/*
 * Shows the postal remittance details for one order and lets the user confirm paying that way. On
 * create it registers with EventBus, reads the order number, type and deadline from the intent,
 * and requests bank data; the customer number, user name and remark from that data are kept in
 * fields. Tapping Done, which is visible only when type is empty, opens a confirmation dialog
 * while the deadline still lies ahead. Confirming sends those fields with the order number to the
 * server, and a success posts an event that this activity receives itself and finishes on; the
 * registration is undone in onDestroy.
 */
package com.mitero.wheelhub.ui.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.mitero.wheelhub.R;
import com.mitero.wheelhub.base.BaseActivity;
import com.mitero.wheelhub.base.BaseObserver;
import com.mitero.wheelhub.databinding.ActivityPostalTransferBinding;
import com.mitero.wheelhub.eventbus.MineFragmentEventBus;
import com.mitero.wheelhub.eventbus.PaySuccessEventBus;
import com.mitero.wheelhub.http.HttpClient;
import com.mitero.wheelhub.modol.BankPostalInfoEntity;
import com.mitero.wheelhub.modol.BaseEntity;
import com.mitero.wheelhub.ui.carhub.PayGoodsOrderSuccessActivity;
import com.mitero.wheelhub.util.PerfectClickListener;
import com.mitero.wheelhub.widget.TipDialog;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Date;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PostalTransferActivity extends BaseActivity<ActivityPostalTransferBinding> {

    /**
     * Order number and type come from the extras set in start and are read in initView; a
     * non-empty type hides the Done button.
     */
    private String orderNo;
    private String type;
    /**
     * Payment deadline, compared with the current clock before the confirmation dialog is shown.
     */
    private Date endTime;

    /**
     * These three stay null until the bank-data request succeeds, and getPostalBank sends whatever
     * they hold at the moment the user confirms.
     */
    private String customerNum;//客户编号,
    private String userName;//用户名称
    private String reMark;//邮局汇款客户备注

    /**
     * Routes taps by view id: the rule text opens the explanation page, and Done starts the
     * confirmation path.
     */
    private PerfectClickListener listener = new PerfectClickListener() {
        @Override
        protected void onNoDoubleClick(View v) {
            switch (v.getId()){
                case R.id.tvRule://邮局汇款说明
                    ActivityUtils.startActivity(new Intent(PostalTransferActivity.this,PostalTransferWebActivity.class));
                    break;
                case R.id.btnDone://完成付款
                    getPostalBankDataTip();
                    break;
            }
        }
    };

    /**
     * The extra keys here must match those read in initView; endTime travels as a Serializable and
     * is cast back to Date there.
     */
    public static void start(@NonNull Context context, @NonNull String orderNo, @NonNull String type,Date endTime) {
        context.startActivity(new Intent(context, PostalTransferActivity.class)
                .putExtra("ORDER_NO", orderNo)
                .putExtra("END_TIME", endTime)
                .putExtra("TYPE", type)
        );
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_postal_transfer);
        // Registered before any request so the PaySuccessEventBus posted from getPostalBank
        // reaches this instance; it is balanced by the unregister call in onDestroy.
        EventBus.getDefault().register(this);
        setTitle("邮局汇款");
        initView();
        // The remittance details are requested at creation, so the fields are filled before the
        // user can confirm only if this request has already returned.
        getPostalBankData();
    }

    private void initView() {
        orderNo = getIntent().getStringExtra("ORDER_NO");
        type = getIntent().getStringExtra("TYPE");
        endTime = (Date) getIntent().getSerializableExtra("END_TIME");
        // An empty or absent type shows the Done button; any other value hides it, and the screen
        // then only displays the details.
        if (!TextUtils.isEmpty(type)){
            bindingView.btnDone.setVisibility(View.GONE);
        }else {
            bindingView.btnDone.setVisibility(View.VISIBLE);
        }
        bindingView.tvRule.setOnClickListener(listener);
        bindingView.btnDone.setOnClickListener(listener);
    }

    private void getPostalBankDataTip() {
        // The difference is negative while the order can still be paid. Only then does the dialog
        // appear; once the current time has reached endTime, the tap does nothing. For example,
        // with endTime at 10:30 and now at 10:05, time is -1500000 ms and the dialog shows.
        long time = System.currentTimeMillis() - endTime.getTime();
        if (time < 0) {
            // Cancel closes this screen without paying, and sure submits the remittance through
            // getPostalBank.
            TipDialog tipDialog = new TipDialog(PostalTransferActivity.this, v -> {
                if ((v.getId() == R.id.dialog_btn_cancel)) {
                    defaultFinish();
                }
                if ((v.getId() == R.id.dialog_btn_sure)) {
                    getPostalBank();
                }
            });
            tipDialog.setTitle("确认使用此支付方式吗？");
            tipDialog.setMessage("您的订单在9天23小时59分钟内未支付将被取消，请尽快完成支付。");
            tipDialog.setMessageColor(getResources().getColor(R.color.colorBlack99));
            tipDialog.setBtnSureColor(getResources().getColor(R.color.colorRedE5));
            tipDialog.setMessageColor(getResources().getColor(R.color.colorBlack99));
            tipDialog.setBtnSure("继续支付");
            tipDialog.setBtnCancel("确认取消");
            tipDialog.show();
        }
    }

    private void getPostalBankData() {
        onlyLoadingDialog();
        HashMap<String, String> map = new HashMap<>();
        map.put("SESSION_ID", getSessionId());
        map.put("TYPE", "5");
        HttpClient.Builder.getNetServer().getPostalBankData(map).subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BankPostalInfoEntity>(this) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissLoadingDialog();
                    }

                    @Override
                    protected void onHandleError(String error) {
                        super.onHandleError(error);
                        dismissLoadingDialog();
                    }

                    @Override
                    protected void onHandleSuccess(BankPostalInfoEntity data) {
                        dismissLoadingDialog();
                        // A null payload only dismisses the dialog, which leaves both the view and
                        // the three fields unset.
                        if (data != null) {
                            // executePendingBindings applies the new data at once instead of
                            // waiting for the next frame.
                            bindingView.setPostal(data);
                            bindingView.executePendingBindings();
                            customerNum = data.getCUSTOMERNUM();
                            userName = data.getUSERNAME();
                            reMark = data.getREMARK();
                        }
                    }
                });
    }

    private void getPostalBank() {
        onlyLoadingDialog();
        HashMap<String, String> map = new HashMap<>();
        map.put("SESSION_ID", getSessionId());
        map.put("ORDER_NO", orderNo);
        map.put("CUSTOMERNUM", customerNum);
        map.put("USERNAME", userName);
        map.put("REMARK", reMark);
        HttpClient.Builder.getNetServer().getRechargeByPostmanData(map).subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(BaseEntity baseEntity) {
                        // Only result code "01" takes the success branch; any other code opens the
                        // result screen with PAY_STATUS 0 and closes this one.
                        if (baseEntity.getResultCode().equals("01")){
                            ActivityUtils.startActivity(new Intent(PostalTransferActivity.this
                                    , PayGoodsOrderSuccessActivity.class)
                                    .putExtra("PAY_STATUS", 1)
                                    .putExtra("ORDER_NO", orderNo));
                            // This event also reaches this activity's own subscriber, which
                            // finishes it, so the success branch needs no defaultFinish of its
                            // own.
                            EventBus.getDefault().post(new PaySuccessEventBus("paySuccess"));
                            EventBus.getDefault().post(new MineFragmentEventBus("freshMineData"));
                        }else {
                            ActivityUtils.startActivity(new Intent(PostalTransferActivity.this
                                    , PayGoodsOrderSuccessActivity.class)
                                    .putExtra("PAY_STATUS", 0));
                            defaultFinish();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On a transport error the screen stays open, so the user can tap Done
                        // again.
                        dismissLoadingDialog();
                        showToast("网络异常，请稍后重试");
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void EventBus(PaySuccessEventBus paySuccessEventBus) {
        if (null != paySuccessEventBus) {
            if ("paySuccess".equals(paySuccessEventBus.getMessage())) {
                defaultFinish();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
