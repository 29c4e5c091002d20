/*
 * Drives the goods-order payment screen under Robolectric against the test server. Each test signs
 * in with a wallet balance, places an order through the cart and the settle request, opens the pay
 * screen for that order, picks a method and taps Done. After each attempt the test reads the order
 * back from the server by its order number, so the assertions check the server's record and not
 * only what the screen shows. Done taps go through laterClick, and TestServer.settle runs after
 * every test.
 */
package com.mitero.wheelhub.cart;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.mitero.wheelhub.R;
import com.mitero.wheelhub.TestServer;
import com.mitero.wheelhub.http.HttpClient;
import com.mitero.wheelhub.modol.GoodsOrderEntity;
import com.mitero.wheelhub.ui.carhub.PayGoodsOrderActivity;
import com.mitero.wheelhub.ui.carhub.PayGoodsOrderSuccessActivity;
import com.mitero.wheelhub.ui.mine.OffLineTransferActivity;
import com.mitero.wheelhub.ui.mine.PayWalletActivity;
import com.mitero.wheelhub.ui.mine.PostalTransferActivity;
import com.mitero.wheelhub.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.constants.Build;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import server.ShopServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** An order is paid from the wallet with the password; Alipay, WeChat Pay and UnionPay answer unpaid; transfers wait for audit. */
@RunWith(RobolectricTestRunner.class)
public class PayTest {

    /**
     * Adds one unit of goods G5, variant G5A, to the cart and settles that cart line to address
     * AD1 with DELIVERY_WAY 0. It relies on the new line being the first cart line, and
     * blockingFirst waits for the settle answer, whose data is the created order.
     */
    private static GoodsOrderEntity placeOrder(String session) {
        CartScreens.addToCart(session, "G5", "G5A", 1);
        String cartId = ShopServer.str(CartScreens.cartLines().get(0), "SHOPPINGCART_ID");
        return HttpClient.Builder.getNetServer().getSettleGood(CartScreens.params(session, "USERADDRESS_ID", "AD1",
                "SHOPPINGCART_IDS", "{\"orderList\":[{\"SHOPPINGCARTIDS\":\"" + cartId + "\",\"DELIVERY_WAY\":\"0\"}]}"))
                .blockingFirst().getData();
    }

    /**
     * Passes the order number, amount and end time to the screen as extras, builds and sets up the
     * activity, then waits until the wallet entry with its balance appears, so the screen's own
     * loading has answered before any method is tapped.
     */
    private static PayGoodsOrderActivity payScreen(GoodsOrderEntity order) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PayGoodsOrderActivity.class)
                .putExtra(PayGoodsOrderActivity.EXTRA_ORDER_NO, order.getORDER_NO())
                .putExtra(PayGoodsOrderActivity.EXTRA_ACTUAL_MONEY, order.getACTUAL_MONEY())
                .putExtra(PayGoodsOrderActivity.EXTRA_ORDER_END_TIME, order.getORDER_END_TIME());
        PayGoodsOrderActivity pay = Robolectric.buildActivity(PayGoodsOrderActivity.class, intent).setup().get();
        View root = pay.getWindow().getDecorView();
        TestServer.await(() -> CartScreens.texts(root).contains("钱包（¥ "));
        return pay;
    }

    /**
     * Runs CartScreens.later before the click. Every Done tap that should lead on to a payment or
     * a next screen goes through this pair, while plain selections and dialog confirmations are
     * bare performClick calls.
     */
    private static void laterClick(View view) {
        CartScreens.later();
        view.performClick();
    }

    @After
    public void settle() {
        TestServer.settle();
    }

    /**
     * The methods are tried in sequence on one pay screen and one order, so the order must still
     * be unpaid (STATUS 0) before the wallet, which is tried last.
     */
    @Test
    public void walletPaysThirdPartiesLeaveTheOrderUnpaid() {
        String session = CartScreens.signIn(2000);
        GoodsOrderEntity order = placeOrder(session);
        PayGoodsOrderActivity pay = payScreen(order);

        // Alipay's stand-in answers "not paid": the order still waits.
        pay.findViewById(R.id.tvAlipay).performClick();
        laterClick(pay.findViewById(R.id.btnDone));
        // Advances the main looper by two seconds so that delayed posts from the Alipay flow have
        // run before the status is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(0, (int) ShopServer.num(CartScreens.order(order.getORDER_NO()), "STATUS"));

        // WeChat Pay: WeChat hands its entry screen a cancelled answer; the pay screen shows it unpaid.
        pay.findViewById(R.id.tvWechat).performClick();
        laterClick(pay.findViewById(R.id.btnDone));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // Builds the answer WeChat would send back: a PayResp with the user-cancel code,
        // serialised into a Bundle, plus the message extras the SDK reads from the calling intent.
        PayResp cancelled = new PayResp();
        cancelled.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
        Bundle answer = new Bundle();
        cancelled.toBundle(answer);
        String content = "weixin://sendresp?appid=YOUR_WECHAT_APP_ID";
        Intent fromWeChat = new Intent(RuntimeEnvironment.getApplication(), WXPayEntryActivity.class).putExtras(answer)
                .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
                .putExtra("_mmessage_content", content)
                .putExtra("_mmessage_sdkVersion", Build.SDK_INT)
                .putExtra("_mmessage_appPackage", "com.tencent.mm")
                // the checksum WeChat signs its answer with, by the SDK's own function
                .putExtra("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.a.a(content, Build.SDK_INT, "com.tencent.mm"));
        // The entry screen handles the answer during setup and finishes at once, so isFinishing
        // must already be true.
        assertTrue(Robolectric.buildActivity(WXPayEntryActivity.class, fromWeChat).setup().get().isFinishing());
        PayGoodsOrderSuccessActivity unpaid = CartScreens.next(PayGoodsOrderSuccessActivity.class);
        // The default of 1 makes the assertion fail if the PAY_STATUS extra is missing, so only an
        // explicit 0 passes.
        assertEquals(0, unpaid.getIntent().getIntExtra("PAY_STATUS", 1));
        assertFalse(CartScreens.texts(unpaid.getWindow().getDecorView()).contains("支付成功"));

        // UnionPay's stand-in answers cancelled through the pay screen's activity result.
        pay.findViewById(R.id.tvCard).performClick();
        laterClick(pay.findViewById(R.id.btnDone));
        // The cancellation surfaces only as a toast, so the test polls for that text rather than
        // for a new screen.
        TestServer.await(() -> "用户取消了支付".equals(TestServer.toast()));
        assertEquals(0, (int) ShopServer.num(CartScreens.order(order.getORDER_NO()), "STATUS"));

        // The wallet, with a wrong password first (refused), then the right one.
        pay.findViewById(R.id.tvWallet).performClick();
        laterClick(pay.findViewById(R.id.btnDone));
        PayWalletActivity wallet = CartScreens.next(PayWalletActivity.class);
        ((EditText) wallet.findViewById(R.id.etPwd)).setText("wrong-password");
        wallet.findViewById(R.id.btnDone).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // A refused password keeps the wallet screen open, and the order stays at 0 afterwards.
        TestServer.await(() -> !wallet.isFinishing());
        assertEquals(0, (int) ShopServer.num(CartScreens.order(order.getORDER_NO()), "STATUS"));
        ((EditText) wallet.findViewById(R.id.etPwd)).setText("abc123");
        laterClick(wallet.findViewById(R.id.btnDone));
        // STATUS turns 1 once the right password has been accepted; polling covers the gap between
        // the tap and the server's update.
        TestServer.await(() -> ShopServer.num(CartScreens.order(order.getORDER_NO()), "STATUS") == 1);
        CartScreens.next(PayGoodsOrderSuccessActivity.class);
        // The 2000 given to signIn is the balance this check starts from, so an order of 350 must
        // leave 1650. The 0.001 delta absorbs floating-point error in the money values.
        assertEquals(2000 - order.getACTUAL_MONEY(),
                ShopServer.num(TestServer.get().userByPhone(CartScreens.PHONE), "MONEY"), 0.001);
    }

    /**
     * Each transfer runs on its own order, because a submitted transfer leaves its order at STATUS
     * 6 and no longer open for payment.
     */
    @Test
    public void transfersAreSubmittedForTheShopsAudit() {
        String session = CartScreens.signIn(2000);
        // Offline transfer shows the shop's account; submitting it leaves the order to audit.
        GoodsOrderEntity order = placeOrder(session);
        PayGoodsOrderActivity pay = payScreen(order);
        pay.findViewById(R.id.tvOffLine).performClick();
        laterClick(pay.findViewById(R.id.btnDone));
        OffLineTransferActivity transfer = CartScreens.next(OffLineTransferActivity.class);
        // Waits for the account number to appear, which shows the transfer screen has loaded the
        // shop's details before Done is tapped.
        TestServer.await(() -> CartScreens.texts(transfer.getWindow().getDecorView()).contains("6225880012345678"));
        laterClick(transfer.findViewById(R.id.btnDone));
        // Submitting first shows a confirmation dialog; only its confirm button sends the
        // transfer.
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_btn_sure).performClick();
        TestServer.await(() -> ShopServer.num(CartScreens.order(order.getORDER_NO()), "STATUS") == 6);

        // So does a postal remittance.
        GoodsOrderEntity second = placeOrder(session);
        PayGoodsOrderActivity secondPay = payScreen(second);
        secondPay.findViewById(R.id.tvPostal).performClick();
        laterClick(secondPay.findViewById(R.id.btnDone));
        PostalTransferActivity postal = CartScreens.next(PostalTransferActivity.class);
        TestServer.await(() -> CartScreens.texts(postal.getWindow().getDecorView()).contains("6221880087654321"));
        laterClick(postal.findViewById(R.id.btnDone));
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_btn_sure).performClick();
        TestServer.await(() -> ShopServer.num(CartScreens.order(second.getORDER_NO()), "STATUS") == 6);
        // PAY_WAY records the method used; the postal remittance is stored as 6.
        assertEquals(6, (int) ShopServer.num(CartScreens.order(second.getORDER_NO()), "PAY_WAY"));
    }
}
