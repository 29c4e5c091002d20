/*
 * Lets the user pay from their wallet after entering a password. The server checks the password
 * first, and only a passing check sends a payment request. The TYPE intent extra picks the
 * request: "3" pays the goods order in ORDER_NO, and any other value sends a recharge with TYPE
 * and, if present, APPUSERPLUS_ID. Both payment paths open a result screen with PAY_STATUS 1 or 0.
 * On success they post pay-success and mine-refresh events, and this activity's own pay-success
 * subscriber then finishes it.
 */
package com.mitero.wheelhub.ui.mine;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.mitero.wheelhub.R;
import com.mitero.wheelhub.base.BaseActivity;
import com.mitero.wheelhub.databinding.ActivityPayWalletBinding;
import com.mitero.wheelhub.eventbus.MineFragmentEventBus;
import com.mitero.wheelhub.eventbus.OrderSuccessEventBus;
import com.mitero.wheelhub.eventbus.PaySuccessEventBus;
import com.mitero.wheelhub.http.HttpClient;
import com.mitero.wheelhub.modol.BaseEntity;
import com.mitero.wheelhub.ui.carhub.PayGoodsOrderSuccessActivity;
import com.mitero.wheelhub.ui.carhub.PaySuccessActivity;
import com.mitero.wheelhub.ui.login.ForgetPasswordActivity;
import com.mitero.wheelhub.util.PerfectClickListener;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PayWalletActivity extends BaseActivity<ActivityPayWalletBinding> {

  private String type;
  private String appUserPlusId;
  private String orderNo;
  private String orderEndTime;
  /**
   * Set just before a payment request is sent and cleared only by that request's network error, so
   * once the server answers, later taps on the done button are ignored.
   */
  private boolean paying;

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_pay_wallet);
    EventBus.getDefault().register(this);
    softInputAdjustPan();
    disableSwipeBack();
    setTitle("钱包支付");
    initView();
  }

  private void initView() {
    type = getIntent().getStringExtra("TYPE");
    appUserPlusId = getIntent().getStringExtra("APPUSERPLUS_ID");
    orderNo = getIntent().getStringExtra("ORDER_NO");
    orderEndTime = getIntent().getStringExtra("ORDER_END_TIME");

    bindingView.tvForgetPwd.setOnClickListener(listener);
    bindingView.btnDone.setOnClickListener(listener);
  }

  private PerfectClickListener listener = new PerfectClickListener() {
    @Override protected void onNoDoubleClick(View v) {
      switch (v.getId()) {
        case R.id.tvForgetPwd:
          ActivityUtils.startActivity(new Intent(PayWalletActivity.this, ForgetPasswordActivity.class));
          break;
        case R.id.btnDone:
          getCheckPayPassword();
          break;
      }
    }
  };

  /**
   * 验证支付密码
   */
  private void getCheckPayPassword() {
    if (paying) {
      return;
    }
    String mPwd = bindingView.etPwd.getText().toString().trim();
    // Whitespace-only input never reaches the server, because trim runs before the emptiness
    // check.
    if (TextUtils.isEmpty(mPwd)) {
      showToast("请输入当前登录密码");
      return;
    }
    HashMap<String, String> hashMap = new HashMap<>();
    hashMap.put("SESSION_ID", getSessionId());
    hashMap.put("LOGIN_PASSWORD", mPwd);

    // The dialog shown here is closed by this check's onError or onComplete, so the payment
    // requests chained from onNext run with no dialog of their own.
    onlyLoadingDialog();
    HttpClient.Builder.getNetServer()
        .getCheckPayPassword(hashMap)
        .subscribeOn(Schedulers.io())
        .unsubscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Observer<BaseEntity>() {
          @Override public void onNext(BaseEntity baseEntity) {
            // "01" marks a successful call; any other result code just shows the server's message.
            if (baseEntity.getResultCode().equals("01")) {
              // The data field must deserialize as a number for this cast; a value below 1, e.g.
              // 0.0, means the password was rejected, while 1.0 goes on to payment.
              double data = (double) baseEntity.getData();
              if (data < 1) {
                showToast("密码不正确");
              } else {
                // Only TYPE "3" is a goods order; every other value goes to getRechargeByWallet.
                if (type.equals("3")) {
                  getBuyGoodsPay();
                } else {
                  getRechargeByWallet();
                }
              }
            } else {
              showToast(baseEntity.getMessage());
            }
          }

          // The dialog is closed on both paths.
          @Override public void onError(Throwable e) {
            showToast("网络异常，请稍后重试");
            dismissLoadingDialog();
          }

          @Override public void onComplete() {
            dismissLoadingDialog();
          }

          @Override public void onSubscribe(Disposable d) {

          }
        });
  }

  /**
   * 充值
   */
  private void getRechargeByWallet() {
    HashMap<String, String> hashMap = new HashMap<>();
    hashMap.put("SESSION_ID", getSessionId());
    if (!TextUtils.isEmpty(appUserPlusId)) {
      hashMap.put("APPUSERPLUS_ID", appUserPlusId);
    }
    hashMap.put("TYPE", type);
    // Set before subscribing, so a second tap while this request runs is dropped by
    // getCheckPayPassword.
    paying = true;
    HttpClient.Builder.getNetServer()
        .getRechargeByWallet(hashMap)
        .subscribeOn(Schedulers.io())
        .unsubscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Observer<BaseEntity>() {
          @Override public void onSubscribe(Disposable d) {

          }

          @Override public void onNext(BaseEntity baseEntity) {
            if (baseEntity.getResultCode().equals("01")) {
              // This activity is not finished here; it closes when its own PaySuccessEventBus
              // subscriber receives the "paySuccess" event posted just below.
              ActivityUtils.startActivity(
                  new Intent(PayWalletActivity.this, PaySuccessActivity.class).putExtra(
                      "PAY_STATUS", 1));
              EventBus.getDefault().post(new PaySuccessEventBus("paySuccess"));
              EventBus.getDefault().post(new MineFragmentEventBus("freshMineData"));
            } else {
              // On a failure code the result screen gets PAY_STATUS 0 and this activity finishes
              // straight away.
              ActivityUtils.startActivity(
                  new Intent(PayWalletActivity.this, PaySuccessActivity.class).putExtra(
                      "PAY_STATUS", 0));
              defaultFinish();
            }
          }

          // Only a network error clears paying, letting the user retry from this screen.
          @Override public void onError(Throwable e) {
            paying = false;
            showToast("网络异常，请稍后重试");
          }

          @Override public void onComplete() {

          }
        });
  }

  /**
   * 购买商品
   */
  private void getBuyGoodsPay() {
    HashMap<String, String> hashMap = new HashMap<>();
    hashMap.put("SESSION_ID", getSessionId());
    // Goods payments use the same endpoint as recharge, with TYPE fixed to "3" and the order
    // number in place of APPUSERPLUS_ID.
    hashMap.put("TYPE", "3");
    hashMap.put("ORDER_NO", orderNo);
    paying = true;
    HttpClient.Builder.getNetServer().getRechargeByWallet(hashMap).subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io()).observeOn(
        AndroidSchedulers.mainThread()).subscribe(new Observer<BaseEntity>() {
      @Override public void onSubscribe(Disposable d) {
      }

      @Override public void onNext(BaseEntity baseEntity) {
        if (baseEntity.getResultCode().equals("01")) {
          // The success screen also receives ORDER_NO; the failure branch passes only PAY_STATUS
          // 0.
          ActivityUtils.startActivity(
              new Intent(PayWalletActivity.this, PayGoodsOrderSuccessActivity.class).putExtra(
                  "PAY_STATUS", 1).putExtra("ORDER_NO", orderNo));
          EventBus.getDefault().post(new PaySuccessEventBus("paySuccess"));
          EventBus.getDefault().post(new MineFragmentEventBus("freshMineData"));
        } else {
          ActivityUtils.startActivity(
              new Intent(PayWalletActivity.this, PayGoodsOrderSuccessActivity.class).putExtra(
                  "PAY_STATUS", 0));
          defaultFinish();
        }
      }

      @Override public void onError(Throwable e) {
        paying = false;
        showToast("网络异常，请稍后重试");
      }

      @Override public void onComplete() {

      }
    });

  }

  /**
   * Finishes this screen when an "orderSuccess" message is posted on the default bus.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void EventBus(OrderSuccessEventBus eventBus) {
    if ("orderSuccess".equals(eventBus.getMessage())) {
      defaultFinish();
    }
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void EventBus(PaySuccessEventBus eventBus) {
    if (eventBus != null) {
      if ("paySuccess".equals(eventBus.getMessage())) {
        defaultFinish();
      }
    }
  }

  @Override protected void onDestroy() {
    super.onDestroy();
    // Pairs with the register in onCreate, so events stop reaching a destroyed activity.
    EventBus.getDefault().unregister(this);
  }
}
