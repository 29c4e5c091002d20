/*
 * Shows a single ordered item and lets the user choose refund only or return-and-refund for a
 * chosen quantity, then opens the details screen with the filled-in entity. On create it registers
 * with EventBus and calls the goback endpoint. The reply replaces saleAfterInfo and sets maxNum,
 * the upper limit for the quantity. The plus and minus buttons keep the quantity text between 1
 * and maxNum, and the type buttons read that text into AFTER_NUM. The screen closes itself when an
 * "applyAfterSuccess" event arrives and unregisters in onDestroy.
 */
package com.mitero.wheelhub.ui.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.mitero.wheelhub.R;
import com.mitero.wheelhub.base.BaseActivity;
import com.mitero.wheelhub.base.BaseObserver;
import com.mitero.wheelhub.databinding.ActivityAfterSaleApplyTypeBinding;
import com.mitero.wheelhub.eventbus.ApplyAfterSuccessEventBus;
import com.mitero.wheelhub.http.HttpClient;
import com.mitero.wheelhub.modol.SaleAfterInfoEntity;
import com.mitero.wheelhub.util.PerfectClickListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AfterSaleApplyTypeActivity extends BaseActivity<ActivityAfterSaleApplyTypeBinding> {
    public static final String ORDER_NO = "ORDER_NO";
    public static final String ORDERGOOD_NO = "ORDERGOOD_NO";
    private String orderNo;
    private String orderGoodNo;
    private SaleAfterInfoEntity saleAfterInfo;
    /**
     * Stays 0 until the server reply arrives, so before then every tap on plus is refused.
     */
    private int maxNum;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_after_sale_apply_type);
        EventBus.getDefault().register(this);
        setTitle("选择售后类型");
        initView();
        getSalesApplyInfo();
    }

    private void initView() {
        // Starts with an empty entity so the type buttons have an object to fill even if the
        // request fails or returns null.
        saleAfterInfo = new SaleAfterInfoEntity();
        bindingView.tvBackGoodMoney.setOnClickListener(listener);
        bindingView.tvBackMoney.setOnClickListener(listener);
        orderNo = getIntent().getStringExtra("ORDER_NO");
        orderGoodNo = getIntent().getStringExtra("ORDERGOOD_NO");

        bindingView.tvAdd.setOnClickListener(v -> {
            // The quantity text must hold an integer, or Integer.valueOf throws.
            int num = Integer.valueOf(bindingView.tvGoodsNum.getText().toString().trim());
            // Allows num up to maxNum: with maxNum 3, num 3 gives 3 > 2 and a toast, while num 2
            // becomes 3.
            if (num > maxNum - 1) {
                showToast("不能再加了");
                return;
            }
            num += 1;
            bindingView.tvGoodsNum.setText(String.valueOf(num));
        });
        bindingView.tvReduce.setOnClickListener(v -> {
            int num = Integer.valueOf(bindingView.tvGoodsNum.getText().toString().trim());
            // Keeps the quantity at 1 or more.
            if (num <= 1) {
                showToast("不能再减了");
                return;
            }
            num -= 1;
            bindingView.tvGoodsNum.setText(String.valueOf(num));
        });
    }

    /**
     * 申请售后类型选取，根据用户选择的类型设置不同的RETURN_TYPE
     */
    private PerfectClickListener listener = new PerfectClickListener() {
        @Override
        protected void onNoDoubleClick(View view) {
            switch (view.getId()) {
                case R.id.tvBackMoney://仅退款
                    String tvGoodsNum = bindingView.tvGoodsNum.getText().toString().trim();
                    // Refund only must cover all GOOD_NUM items: with GOOD_NUM 4 and 2 chosen, the
                    // text is reset to 4 and the user must tap again to go on.
                    if (Integer.parseInt(tvGoodsNum) < saleAfterInfo.getGOOD_NUM()) {
                        showToast("仅退款默认全部退");
                        bindingView.tvGoodsNum.setText(saleAfterInfo.getGOOD_NUM() + "");
                        return;
                    }
                    saleAfterInfo.setAFTER_NUM(Integer.parseInt(tvGoodsNum));
                    // RETURN_TYPE 1 marks refund only, and 2 below marks return and refund; the
                    // entity goes to the details screen under "AfterSaleApplyEntity".
                    saleAfterInfo.setRETURN_TYPE(1);
                    ActivityUtils.startActivity(new Intent(AfterSaleApplyTypeActivity.this, AfterSaleApplyDetailsActivity.class)
                            .putExtra("AfterSaleApplyEntity", saleAfterInfo));
                    break;
                case R.id.tvBackGoodMoney://退货退款
                    saleAfterInfo.setAFTER_NUM(Integer.parseInt(bindingView.tvGoodsNum.getText().toString().trim()));
                    saleAfterInfo.setRETURN_TYPE(2);
                    ActivityUtils.startActivity(new Intent(AfterSaleApplyTypeActivity.this, AfterSaleApplyDetailsActivity.class)
                            .putExtra("AfterSaleApplyEntity", saleAfterInfo));
                    break;
            }
        }
    };

    /**
     * 申请售后，选择售后类型（退货退款or仅退款）的接口
     */
    private void getSalesApplyInfo() {
        // Each result path below dismisses this dialog.
        onlyLoadingDialog();
        HashMap<String, String> params = new HashMap<>();
        params.put("SESSION_ID", getSessionId());
        params.put("ORDER_NO", orderNo);
        params.put("ORDERGOOD_NO", orderGoodNo);
        HttpClient.Builder.getNetServer().goback(params)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<SaleAfterInfoEntity>(this) {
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
                    protected void onHandleSuccess(SaleAfterInfoEntity t) {
                        dismissLoadingDialog();
                        if (t != null) {
                            // A non-null reply replaces the placeholder entity, and its GOOD_NUM
                            // becomes the quantity limit.
                            saleAfterInfo = t;
                            maxNum = saleAfterInfo.getGOOD_NUM();
                            bindingView.setBackType(saleAfterInfo);
                            // Applies the binding at once so the views show the reply before any
                            // further tap.
                            bindingView.executePendingBindings();
                        }
                    }
                });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void EventBus(ApplyAfterSuccessEventBus eventBus) {
        // Lets the details flow close this screen after a successful application; other messages
        // are ignored.
        if ("applyAfterSuccess".equals(eventBus.getMessage())) {//申请售后成功之后，本页finish
            defaultFinish();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreate so the bus no longer delivers events to this
        // screen after it is destroyed.
        EventBus.getDefault().unregister(this);
    }
}
