package com.mitero.wheelhub.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.mitero.wheelhub.eventbus.PayWeChatStatusEventBus;
import com.mitero.wheelhub.eventbus.eventConstant;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;

/**
 * 微信支付结果回调：WeChat opens this screen with the pay response; the result is posted as
 * PayWeChatStatusEventBus to the pay screen that started the payment, and this screen closes.
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        // Paid only with ERR_OK; a cancel or an error leaves the order unpaid.
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            EventBus.getDefault().post(new PayWeChatStatusEventBus(resp.errCode == BaseResp.ErrCode.ERR_OK
                    ? eventConstant.PAY__MY_WALLET_WECHAT_SUCCESS : eventConstant.PAY__MY_WALLET_WECHAT_FAIL));
        }
        finish();
    }
}
