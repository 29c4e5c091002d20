package com.mitero.wheelhub.cart;

import android.content.Intent;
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

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import server.ShopServer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Job 12: an order is paid from the wallet with the password; Alipay answers unpaid; offline transfer shows its page. */
@RunWith(RobolectricTestRunner.class)
public class PayTest {

    private static GoodsOrderEntity placeOrder(String session) {
        CartScreens.addToCart(session, "G5", "G5A", 1);
        String cartId = ShopServer.str(CartScreens.cartLines().get(0), "SHOPPINGCART_ID");
        return HttpClient.Builder.getNetServer().getSettleGood(CartScreens.params(session, "USERADDRESS_ID", "AD1",
                "SHOPPINGCART_IDS", "{\"orderList\":[{\"SHOPPINGCARTIDS\":\"" + cartId + "\",\"DELIVERY_WAY\":\"0\"}]}"))
                .blockingFirst().getData();
    }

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

    private static void laterClick(View view) {
        CartScreens.later();
        view.performClick();
    }

    @Test
    public void walletPaysAlipayStaysUnpaidTransferShowsItsPage() {
        String session = CartScreens.signIn(2000);
        GoodsOrderEntity order = placeOrder(session);
        PayGoodsOrderActivity pay = payScreen(order);

        // Alipay's stand-in answers "not paid": the order still waits.
        pay.findViewById(R.id.tvAlipay).performClick();
        laterClick(pay.findViewById(R.id.btnDone));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(0, (int) ShopServer.num(CartScreens.order(order.getORDER_NO()), "STATUS"));

        // The wallet, with a wrong password first (refused), then the right one.
        pay.findViewById(R.id.tvWallet).performClick();
        laterClick(pay.findViewById(R.id.btnDone));
        PayWalletActivity wallet = CartScreens.next(PayWalletActivity.class);
        ((EditText) wallet.findViewById(R.id.etPwd)).setText("wrong-password");
        wallet.findViewById(R.id.btnDone).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        TestServer.await(() -> !wallet.isFinishing());
        assertEquals(0, (int) ShopServer.num(CartScreens.order(order.getORDER_NO()), "STATUS"));
        ((EditText) wallet.findViewById(R.id.etPwd)).setText("abc123");
        laterClick(wallet.findViewById(R.id.btnDone));
        TestServer.await(() -> ShopServer.num(CartScreens.order(order.getORDER_NO()), "STATUS") == 1);
        CartScreens.next(PayGoodsOrderSuccessActivity.class);
        assertEquals(2000 - order.getACTUAL_MONEY(),
                ShopServer.num(TestServer.get().userByPhone(CartScreens.PHONE), "MONEY"), 0.001);

        // Offline transfer shows the shop's account.
        PayGoodsOrderActivity second = payScreen(placeOrder(session));
        second.findViewById(R.id.tvOffLine).performClick();
        laterClick(second.findViewById(R.id.btnDone));
        OffLineTransferActivity transfer = CartScreens.next(OffLineTransferActivity.class);
        TestServer.await(() -> CartScreens.texts(transfer.getWindow().getDecorView()).contains("6225880012345678"));
    }
}
