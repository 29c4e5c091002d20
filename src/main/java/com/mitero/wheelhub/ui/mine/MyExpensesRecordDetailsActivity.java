/*
 * Shows one consumption record's details, looked up by the CASHFLOW_ID extra that the list screen
 * passes. onCreate reads the id in initIVew before getUserRechargeDetail sends it with the session
 * id, so the order of those two calls matters. A non-null result is bound to the layout's
 * recordDetails variable.
 */
package com.mitero.wheelhub.ui.mine;

import android.os.Bundle;

import com.mitero.wheelhub.R;
import com.mitero.wheelhub.base.BaseActivity;
import com.mitero.wheelhub.base.BaseObserver;
import com.mitero.wheelhub.databinding.ActivityExpensesRecordDetailsBinding;
import com.mitero.wheelhub.http.HttpClient;
import com.mitero.wheelhub.modol.ExpenseRecordDetailsEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

/**
 * 我的消费记录详情
 */
public class MyExpensesRecordDetailsActivity extends BaseActivity<ActivityExpensesRecordDetailsBinding> {
    private String cashFlowId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_expenses_record_details);
        setTitle("消费记录");
        initIVew();
        getUserRechargeDetail();
    }

    private void initIVew() {
        // Null when the activity is started without the extra; the request is still sent with that
        // value.
        cashFlowId = getIntent().getStringExtra("CASHFLOW_ID");
    }

    private void getUserRechargeDetail() {
        HashMap<String, String> map = new HashMap<>();
        map.put("SESSION_ID", getSessionId());
        map.put("CASHFLOW_ID", cashFlowId);
        HttpClient.Builder.getNetServer().getUserRechargeDetail(map)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ExpenseRecordDetailsEntity>(this) {
                    @Override
                    public void onError(Throwable e) {
                        // Any loading dialog is dismissed before the base observer's own error
                        // handling runs.
                        dismissLoadingDialog();
                        super.onError(e);
                    }

                    @Override
                    protected void onHandleSuccess(ExpenseRecordDetailsEntity expenseRecordDetailsEntity) {
                        if (expenseRecordDetailsEntity != null) {
                            // executePendingBindings applies the new variable at once rather than
                            // on the next frame, so the fields are filled as soon as the reply
                            // arrives.
                            bindingView.setRecordDetails(expenseRecordDetailsEntity);
                            bindingView.executePendingBindings();
                        }
                    }

                    @Override
                    protected void onHandleError(String msg) {
                        super.onHandleError(msg);
                    }
                });
    }



}
