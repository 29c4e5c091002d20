/*
 * Handles the server's Alipay order response for PayActivity. When the result code is "01", it
 * runs the Alipay SDK payment on a new thread and passes the result map to the activity's mHandler
 * with what = 1, so the activity reads it on the main thread. Any other code shows the server's
 * message as a toast. An error or completion dismisses the loading dialog that getAliPay opened.
 */
package com.mitero.wheelhub.ui.mine;

import android.os.Message;

import com.alipay.sdk.app.PayTask;
import com.mitero.wheelhub.modol.AlipayEntity;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.Map;

class AliPayObserver implements Observer<AlipayEntity> {
    final PayActivity activity;

    AliPayObserver(PayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(AlipayEntity alipayEntity) {
        // Only "01" counts as a usable order. The loading dialog stays up until onComplete runs.
        if (alipayEntity.getResultCode().equals("01")) {
            // payV2 waits for the user to finish in the Alipay flow, so it must not run on the
            // main thread.
            Runnable payRunnable = () -> {
                // 构造PayTask 对象
                PayTask alipay = new PayTask(activity);
                // 调用支付接口，获取支付结果
                Map<String, String> result = alipay.payV2(alipayEntity.getData(), true);

                Message msg = new Message();
                // 支付结果标识，对应 PayActivity 的 SDK_PAY_FLAG
                msg.what = 1;
                msg.obj = result;
                // The result is produced on the worker thread, so it is posted to the handler
                // rather than touching views here.
                activity.mHandler.sendMessage(msg);
            };
            //异步调用
            Thread payThread = new Thread(payRunnable);
            payThread.start();
        } else {
            activity.showToast(alipayEntity.getMessage());
        }
    }

    @Override
    public void onError(Throwable e) {
        activity.showToast("网络异常，请稍后重试");
        activity.dismissLoadingDialog();
    }

    @Override
    public void onComplete() {
        activity.dismissLoadingDialog();
    }
}
