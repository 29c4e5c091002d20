/*
 * Handles the server's UnionPay response for PayActivity. When the result code is "01", the
 * response data is used as the transaction number and the UnionPay control is launched; its
 * outcome returns through PayActivity.onActivityResult. Any other code shows the server's message
 * as a toast. An error or completion dismisses the loading dialog that getUnionPay opened.
 */
package com.mitero.wheelhub.ui.mine;

import com.mitero.wheelhub.modol.BaseEntity;
import com.unionpay.UPPayAssistEx;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class UnionPayObserver implements Observer<BaseEntity> {
    final PayActivity activity;

    UnionPayObserver(PayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(BaseEntity baseEntity) {
        if (baseEntity.getResultCode().equals("01")) {
            // The data is converted to its string form to get the transaction number passed to
            // startPay.
            String tn = baseEntity.getData().toString();
            activity.runOnUiThread(() -> {
                //银联app支付
                UPPayAssistEx.startPay(activity, null, null, tn, "01");
            });
        } else {
            activity.showToast(baseEntity.getMessage());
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
