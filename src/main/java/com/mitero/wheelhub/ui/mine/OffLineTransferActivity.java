/*
 * Shows the bank account a customer should pay into by offline transfer and, after a confirmation
 * dialog, reports that transfer for the order. onCreate reads the order number, type and deadline
 * from the intent, then loads the bank details. Those details are bound into the layout and kept
 * in bankInfoEntity for the later submit. The done button leads through the confirm dialog to the
 * submit request, whose outcome opens the payment result screen. The activity listens on EventBus
 * from onCreate to onDestroy, so a posted payment success, including its own, closes it.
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
import com.mitero.wheelhub.databinding.ActivityOfflineTransferBinding;
import com.mitero.wheelhub.eventbus.MineFragmentEventBus;
import com.mitero.wheelhub.eventbus.PaySuccessEventBus;
import com.mitero.wheelhub.http.HttpClient;
import com.mitero.wheelhub.modol.BankInfoEntity;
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

/**
 * @描述： 线下转账
 */
public class OffLineTransferActivity extends BaseActivity<ActivityOfflineTransferBinding> {
    /**
     * Read from the intent in initView; type only decides whether the done button shows, and
     * endTime is the deadline after which the confirmation dialog is no longer offered.
     */
    private String orderNo, type;
    private BankInfoEntity bankInfoEntity;
    private Date endTime;

    /**
     * Entry point for callers; the extra keys used here must match the ones initView reads, and
     * endTime travels as a Serializable extra, which Date is.
     */
    public static void start(@NonNull Context context, @NonNull String orderNo, @NonNull String type, Date endTime) {
        context.startActivity(new Intent(context, OffLineTransferActivity.class)
                .putExtra("ORDER_NO", orderNo)
                .putExtra("END_TIME", endTime)
                .putExtra("TYPE", type));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_offline_transfer);
        // Registered before any request starts, so the paySuccess event posted after a successful
        // submit reaches this screen; onDestroy undoes it.
        EventBus.getDefault().register(this);
        setTitle("线下转账");
        initView();
        getNetData();
    }

    private void initView() {
        orderNo = getIntent().getStringExtra("ORDER_NO");
        type = getIntent().getStringExtra("TYPE");
        endTime = (Date) getIntent().getSerializableExtra("END_TIME");
        // Any non-empty type hides the done button, which leaves the screen showing the bank
        // details only, so no submit can start from it.
        if (!TextUtils.isEmpty(type)) {
            bindingView.btnDone.setVisibility(View.GONE);
        } else {
            bindingView.btnDone.setVisibility(View.VISIBLE);
        }
        bindingView.tvRule.setOnClickListener(listener);
        bindingView.btnDone.setOnClickListener(listener);
    }

    private void getNetData() {
        onlyLoadingDialog();
        HashMap<String, String> map = new HashMap<>();
        map.put("SESSION_ID", getSessionId());
        // Fixed request parameter for this lookup; the response is parsed as a BankInfoEntity.
        map.put("TYPE", "6");
        HttpClient.Builder.getNetServer().getPostman(map)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BankInfoEntity>(this) {

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Both failure paths close the dialog opened above; bankInfoEntity stays
                        // null, so a later submit does nothing.
                        dismissLoadingDialog();
                    }

                    @Override
                    protected void onHandleError(String msg) {
                        super.onHandleError(msg);
                        dismissLoadingDialog();
                    }

                    @Override
                    protected void onHandleSuccess(BankInfoEntity entity) {
                        dismissLoadingDialog();
                        // Storing the entity is what enables getRechargeByBankData;
                        // executePendingBindings pushes the values to the views at once instead of
                        // on the next frame.
                        if (entity != null) {
                            bankInfoEntity = entity;
                            bindingView.setBank(entity);
                            bindingView.executePendingBindings();
                        }
                    }
                });
    }

    /**
     * Asks the user to confirm before submitting, while the order can still be paid. Cancel closes
     * the screen, and continue sends the transfer record.
     */
    private void getRechargeByBankDataTip() {
        // Compares now against the deadline: a deadline 5,000 ms ago gives 5000 >= 0 and returns
        // with no dialog, while one 5,000 ms ahead gives -5000 and goes on.
        if (System.currentTimeMillis() - endTime.getTime() >= 0) return;
        TipDialog tipDialog = new TipDialog(this, view -> {
            // 取消
            if (view.getId() == R.id.dialog_btn_cancel) {
                defaultFinish();
            }
            // 确认
            if (view.getId() == R.id.dialog_btn_sure) {
                getRechargeByBankData();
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


    /**
     * Sends the bank details shown on screen together with the order number. Until a
     * successful getNetData call has set bankInfoEntity, it does nothing.
     */
    private void getRechargeByBankData() {
        if (bankInfoEntity == null) return;
        HashMap<String, String> map = new HashMap<>();
        map.put("SESSION_ID", getSessionId());
        map.put("ORDER_NO", orderNo);
        map.put("NAME", bankInfoEntity.getNAME());
        map.put("ACCOUNT", bankInfoEntity.getACCOUNT());
        map.put("IMPORTADDRESS", bankInfoEntity.getIMPORTADDRESS());
        map.put("BANKNAME", bankInfoEntity.getBANKNAME());
        map.put("REMARK", bankInfoEntity.getREMARK());
        // The dialog opened here is closed in onComplete or onError; onNext leaves it open.
        onlyLoadingDialog();
        HttpClient.Builder.getNetServer().getRechargeByBankData(map)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseEntity>() {


                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseEntity entity) {
                        // A result code of "01" opens the result screen with PAY_STATUS 1 and
                        // posts two events; the paySuccess event also reaches this activity's own
                        // subscriber, which finishes it, so this branch does not call
                        // defaultFinish itself.
                        if (entity.getResultCode().equals("01")) {
                            ActivityUtils.startActivity(new Intent(OffLineTransferActivity.this, PayGoodsOrderSuccessActivity.class).putExtra("PAY_STATUS", 1).putExtra("ORDER_NO", orderNo));
                            EventBus.getDefault().post(new PaySuccessEventBus("paySuccess"));
                            EventBus.getDefault().post(new MineFragmentEventBus("freshMineData"));
                        } else {
                            // Any other code opens the result screen with PAY_STATUS 0 and no
                            // order number, then closes this screen.
                            ActivityUtils.startActivity(new Intent(OffLineTransferActivity.this, PayGoodsOrderSuccessActivity.class).putExtra("PAY_STATUS", 0));
                            defaultFinish();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissLoadingDialog();
                        // Network or parsing failures keep the screen open so the user can submit
                        // again.
                        showToast("提交失败，请重试");
                    }

                    @Override
                    public void onComplete() {
                        dismissLoadingDialog();
                    }
                });
    }


    /**
     * Shared by the rule text and the done button, dispatching on the view id.
     */
    private PerfectClickListener listener = new PerfectClickListener() {
        @Override
        protected void onNoDoubleClick(View v) {
            switch (v.getId()) {
                case R.id.btnDone://提交申请
                    getRechargeByBankDataTip();
                    break;
                case R.id.tvRule://规则
                    // The rules screen fetches its own content, so no extras are passed.
                    ActivityUtils.startActivity(new Intent(OffLineTransferActivity.this, OffLineTransferWebActivity.class));
                    break;
                default:
                    break;
            }
        }
    };


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void EventBus(PaySuccessEventBus mEvent) {
        // Only the paySuccess message closes the screen; other messages on this event type are
        // ignored, and posts from any screen, this one's submit included, arrive on the main
        // thread.
        if (mEvent != null && "paySuccess".equals(mEvent.getMessage())) {
            defaultFinish();
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register in onCreate so EventBus keeps no reference to a destroyed
        // activity.
        EventBus.getDefault().unregister(this);
    }
}
