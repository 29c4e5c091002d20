/*
 * Shows whether a wheel payment succeeded or failed, with a single button that closes the screen.
 * onCreate turns off swipe-back, sets a success title and calls initView. initView reads
 * PAY_STATUS from the Intent, stores it for the click handler, and restyles the icon, tip and
 * button for status 1 or 0.
 */
package com.mitero.wheelhub.ui.carhub;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.Glide;
import com.mitero.wheelhub.R;
import com.mitero.wheelhub.base.BaseActivity;
import com.mitero.wheelhub.databinding.ActivityPaySuccessBinding;
import com.mitero.wheelhub.util.PerfectClickListener;

/**
 * 轮毂支付成功、失败界面
 */
public class PaySuccessActivity extends BaseActivity<ActivityPaySuccessBinding> {

    /**
     * Defaults to 1 when PAY_STATUS is absent, so the success view is shown.
     */
    private int payStatus;//其中1为成功,0为失败

    private PerfectClickListener listener = new PerfectClickListener() {
        @Override
        protected void onNoDoubleClick(View v) {
            if (v.getId() == R.id.btnSure) {
                // Status 0 and status 1 both finish through defaultFinish, so 重新支付 and 确定 act the
                // same; any other value ignores the tap.
                switch (payStatus) {
                    case 0://失败
                        defaultFinish();
                        break;
                    case 1://成功
                        defaultFinish();
                        break;
                    default:
                        break;
                }
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay_success);
        disableSwipeBack();
        setTitle("支付成功");
        initView();
    }

    private void initView() {
        bindingView.btnSure.setOnClickListener(listener);

        Intent intent = getIntent();
        payStatus = intent.getIntExtra("PAY_STATUS", 1);

        // Any status besides 0 or 1 skips both setups, keeping the layout defaults and the success
        // title set in onCreate.
        switch (payStatus) {
            case 0://失败
                initPayFailView();
                break;
            case 1://成功
                initPaySuccessView();
                break;
            default:
                break;
        }
    }

    private void initPaySuccessView() {
        Glide.with(this).load(R.mipmap.ic_complete_large).into(bindingView.ivLogo);
        bindingView.tvTip.setText("支付成功");

        bindingView.btnSure.setVisibility(View.VISIBLE);
        bindingView.btnSure.setText("确定");
    }

    private void initPayFailView() {
        setTitle("支付失败");
        Glide.with(this).load(R.mipmap.ic_error_large).into(bindingView.ivLogo);
        bindingView.tvTip.setText("支付失败");

        bindingView.btnSure.setVisibility(View.VISIBLE);
        bindingView.btnSure.setText("重新支付");
    }
}
