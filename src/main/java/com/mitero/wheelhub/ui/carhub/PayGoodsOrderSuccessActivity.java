/*
 * Shows the result of paying for a mall order and lets the user view the order or leave. onCreate
 * sets a success title, then initView reads PAY_STATUS and ORDER_NO from the launching Intent into
 * fields and picks the success or failure layout. The click listener reads those same fields
 * later, when a button is tapped.
 */
package com.mitero.wheelhub.ui.carhub;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.Glide;
import com.mitero.wheelhub.R;
import com.mitero.wheelhub.base.BaseActivity;
import com.mitero.wheelhub.databinding.ActivityPayGoodsOrderSuccessBinding;
import com.mitero.wheelhub.ui.mine.order.OrderDetailActivity;
import com.mitero.wheelhub.util.PerfectClickListener;

/**
 * 汽车商城订单支付结果界面
 */
public class PayGoodsOrderSuccessActivity extends BaseActivity<ActivityPayGoodsOrderSuccessBinding> {

    /**
     * Defaults to 1 when the PAY_STATUS extra is absent, so a missing extra shows the success
     * screen.
     */
    private int payStatus;//其中1为成功,0为失败
    /**
     * Null when ORDER_NO is absent from the Intent, since getStringExtra returns null for a
     * missing key; it is then passed on unchanged to the order detail screen.
     */
    private String orderNo;//订单编号

    private PerfectClickListener listener = new PerfectClickListener() {
        @Override
        protected void onNoDoubleClick(View v) {
            switch (v.getId()) {
                case R.id.btnLeft://查看订单
                    OrderDetailActivity.Companion.startForResult(PayGoodsOrderSuccessActivity.this, orderNo);//跳转订单详情
                    break;
                case R.id.btnRight://确定、重新支付
                    // Both 0 and 1 call defaultFinish, so the right button closes the screen
                    // whether it reads 重新支付 or not; any other status ignores the tap.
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
                    break;
                default:
                    break;
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay_goods_order_success);
        // Set before initView so the failure branch can overwrite it with 支付失败.
        setTitle("支付成功");
        initView();
    }

    private void initView() {
        bindingView.btnLeft.setOnClickListener(listener);
        bindingView.btnRight.setOnClickListener(listener);

        Intent intent = getIntent();
        payStatus = intent.getIntExtra("PAY_STATUS", 1);
        orderNo = intent.getStringExtra("ORDER_NO");

        // Any other status runs neither branch, which keeps the layout's own image, text and
        // buttons under the success title.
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
        bindingView.tvTip.setText("订单付款成功");
        bindingView.btnLeft.setVisibility(View.VISIBLE);
        bindingView.btnRight.setVisibility(View.VISIBLE);
    }

    private void initPayFailView() {
        setTitle("支付失败");
        Glide.with(this).load(R.mipmap.ic_error_large).into(bindingView.ivLogo);
        bindingView.tvTip.setText("支付失败");
        bindingView.btnLeft.setVisibility(View.GONE);
        bindingView.btnRight.setVisibility(View.VISIBLE);
        bindingView.btnRight.setText("重新支付");
    }
}
