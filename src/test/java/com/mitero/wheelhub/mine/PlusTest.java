/*
 * Takes a new account with a balance of 500 through opening plus. The open screen shows the price
 * on its button and the description in its web view, and the button starts PayActivity with the
 * price as an extra. Backing out of payment is then tried twice through the confirmation dialog,
 * while CancelEvents collects the EventBus posts. PayWalletActivity pays with the account's
 * password, and the server's user object is checked for membership and the charged balance. Two
 * PlusMemberActivity screens then read the days left and, after an order is put straight into the
 * server's state, the saving.
 */
package com.mitero.wheelhub.mine;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.mitero.wheelhub.R;
import com.mitero.wheelhub.TestServer;
import com.mitero.wheelhub.eventbus.OrderCancelEventBus;
import com.mitero.wheelhub.ui.mine.PayActivity;
import com.mitero.wheelhub.ui.mine.PayWalletActivity;
import com.mitero.wheelhub.ui.mine.PlusMemberActivity;
import com.mitero.wheelhub.ui.mine.PlusMemberOpenActivity;
import com.mitero.wheelhub.ui.mine.fragment.PlusHomeFragment;
import com.mitero.wheelhub.ui.mine.fragment.PlusMineFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import server.ShopServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Opening plus (its description shown) goes to its payment; paid from the wallet, the member page shows the days left and the savings. */
@RunWith(RobolectricTestRunner.class)
public class PlusTest {

    /** Records the order-cancel events posted while it is registered. */
    public static class CancelEvents {
        /**
         * Keeps posts in arrival order. The test compares the whole list with a one-element list,
         * so exactly one post is expected.
         */
        final List<String> posted = new ArrayList<>();

        /**
         * EventBus finds this method by the annotation. Under the default posting thread mode it
         * runs on the poster's thread during the post, so a post made inside a click is recorded
         * before the next assertion.
         */
        @Subscribe
        public void on(OrderCancelEventBus event) {
            posted.add(event.getMessage());
        }
    }

    /**
     * Runs after the test whether it passed or failed, so TestServer.settle is called on every
     * exit path.
     */
    @After
    public void settle() {
        TestServer.settle();
    }

    @Test
    public void openPlusPaysFromWalletThenShowsMembership() {
        // 500 covers the 199 price, and 301 is left after paying.
        JsonObject user = MineTestSupport.signInNewUser(500);
        PlusMemberOpenActivity open = Robolectric.buildActivity(PlusMemberOpenActivity.class).setup().get();
        TextView button = open.findViewById(R.id.btnOpenNow);
        TestServer.await(() -> button.getText().toString().contains("199"));
        assertTrue(shadowOf((WebView) open.findViewById(R.id.webView2)).getLastLoadDataWithBaseURL().data.contains("会员专享价"));
        button.performClick();
        // peekNextStartedActivity leaves the intent queued, so the wait does not consume it.
        // getNextStartedActivity then takes it off the queue.
        TestServer.await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent pay = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(PayActivity.class.getName(), pay.getComponent().getClassName());
        // The price travels as a string formatted with two decimals, not as a number.
        assertEquals("199.00", pay.getStringExtra("PRICE"));

        // back asks "确定要取消支付吗？": 取消 keeps paying; 确定 cancels the payment and leaves
        PayActivity payScreen = Robolectric.buildActivity(PayActivity.class, pay).setup().get();
        CancelEvents cancels = new CancelEvents();
        // Registered before the first back press, so a post made by either dialog button is
        // captured.
        EventBus.getDefault().register(cancels);
        payScreen.onBackPressed();
        MineTestSupport.clickInLatestDialog(R.id.dialog_btn_cancel);
        assertTrue(cancels.posted.isEmpty() && !payScreen.isFinishing());
        payScreen.onBackPressed();
        MineTestSupport.clickInLatestDialog(R.id.dialog_btn_sure);
        // Unregistered before the assertions, so a failure cannot leave this subscriber on the
        // process-wide default bus for later tests.
        EventBus.getDefault().unregister(cancels);
        assertEquals(Collections.singletonList("orderCancel"), cancels.posted);
        assertTrue(payScreen.isFinishing());

        // the wallet payment of PayActivity, with the account's password
        PayWalletActivity wallet = Robolectric.buildActivity(PayWalletActivity.class, new Intent()
                .putExtra("TYPE", "1").putExtra("APPUSERPLUS_ID", pay.getStringExtra("APPUSERPLUS_ID"))
                .putExtra("PRICE", pay.getStringExtra("PRICE"))).setup().get();
        ((TextView) wallet.findViewById(R.id.etPwd)).setText("abc123");
        wallet.findViewById(R.id.btnDone).performClick();
        // user is the same object that signInNewUser added to the server's users list. A change
        // the server makes to it is therefore seen here without fetching it again.
        TestServer.await(() -> ShopServer.num(user, "IS_PLUS") == 1);
        // 500 − 199 = 301.
        assertEquals(301.0, ShopServer.num(user, "MONEY"), 0.001);

        PlusMemberActivity member = Robolectric.buildActivity(PlusMemberActivity.class).setup().get();
        TextView days = MineTestSupport.fragment(member, PlusHomeFragment.class).getView().findViewById(R.id.tvPlusTitle);
        // The membership runs a year, so the day count is 365, or 366 when the span holds a leap
        // day.
        TestServer.await(() -> days.getText().toString().contains("365") || days.getText().toString().contains("366"));
        assertTrue(days.getText().toString().startsWith("您的Plus会员"));

        // a paid order of G1A (sales price 2680) bought at the plus price 2480: plus mine shows the saving
        JsonObject line = new JsonObject();
        line.addProperty("GOODS_ID", "G1");
        line.addProperty("GOODSCHILD_ID", "G1A");
        line.addProperty("GOOD_NUM", 1);
        line.addProperty("GOOD_PRICE", 2480.0);
        // With STATUS 1 below, this order line counts toward the saving. It was bought at 2480
        // against a sales price of 2680.
        line.addProperty("GOODS_TYPE", 0);
        JsonObject order = new JsonObject();
        order.addProperty("ORDER_NO", TestServer.get().newId("PT"));
        order.addProperty("USER_ID", ShopServer.str(user, "APPUSER_ID"));
        order.addProperty("STATUS", 1);
        order.add("orderGoodsList", new JsonArray());
        order.getAsJsonArray("orderGoodsList").add(line);
        // The explicit type argument makes state return a List<JsonObject>. The order is added to
        // the server's orders without going through the app.
        TestServer.get().<List<JsonObject>>state("orders", ArrayList::new).add(order);
        // A new activity is built because the first one's fragments loaded before this order
        // existed.
        PlusMemberActivity again = Robolectric.buildActivity(PlusMemberActivity.class).setup().get();
        TextView saving = MineTestSupport.fragment(again, PlusMineFragment.class).getView().findViewById(R.id.tvSaving);
        // 2680 − 2480 = 200, shown with no decimals.
        TestServer.await(() -> saving.getText().toString().equals("已为您节省¥200"));
    }
}
