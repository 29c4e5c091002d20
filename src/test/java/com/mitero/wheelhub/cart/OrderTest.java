/*
 * Places orders through the real cart, confirm and spec screens under Robolectric and checks the
 * orders the test server records. The first test fills U1's cart with a plus good and a custom
 * hub, selects all, and picks express delivery, a coupon and a remark. It then checks the order's
 * total and that the cart is empty. The second buys a plain good at once and a custom hub through
 * its spec dialog. The helpers open the spec and delivery dialogs and submit, and submit also
 * checks that the confirm screen's total matches the order's ACTUAL_MONEY.
 */
package com.mitero.wheelhub.cart;

import android.app.Activity;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.mitero.wheelhub.R;
import com.mitero.wheelhub.TestServer;
import com.mitero.wheelhub.http.HttpClient;
import com.mitero.wheelhub.ui.carhub.CarHubCustomizationDetailsActivity;
import com.mitero.wheelhub.ui.carhub.PayGoodsOrderActivity;
import com.mitero.wheelhub.ui.cart.CarHubBuyNewActivity;
import com.mitero.wheelhub.ui.cart.ShopCarActivityV2;
import com.mitero.wheelhub.ui.home.OrdinaryGoodsDetailsActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

import server.ShopServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Goods are confirmed with the default address, a delivery way, a coupon and a remark, and the order is placed. */
@RunWith(RobolectricTestRunner.class)
public class OrderTest {

    /**
     * Runs after each test, failed ones too, so the server settles between tests.
     */
    @After
    public void settle() {
        TestServer.settle();
    }

    @Test
    public void confirmWithAddressFreightAndCouponPlacesTheOrder() {
        // Sets U1's MONEY to 2000, clears U1's cart lines and stores a new session id for the app.
        String session = CartScreens.signIn(2000);
        // Every U1 coupon goes back to STATUS 0, so one used by an earlier test is offered again.
        CartScreens.resetCoupons();
        CartScreens.addToCart(session, "G5", "G5A", 1);
        // A custom hub in the cart, and a coupon that fits it: both rows of the screen offer coupons.
        HttpClient.Builder.getNetServer().getAddShopCar(CartScreens.params(session, "GOODS_ID", "G2",
                "GOODSCHILD_ID", "G2A", "BUY_COUNT", "1", "CUSTOMMADEGOODS_ID", "CG2")).blockingFirst();
        List<JsonObject> userCoupons = TestServer.get().state("userCoupons", ArrayList::new);
        // An extra unused coupon for U1 on CP1 is appended straight to the server's list, and it
        // is taken out again once the order is placed.
        JsonObject hubCoupon = new JsonObject();
        hubCoupon.addProperty("USERCOUPON_ID", "UC-ORDER");
        hubCoupon.addProperty("USER_ID", "U1");
        hubCoupon.addProperty("COUPON_ID", "CP1");
        hubCoupon.addProperty("STATUS", 0);
        userCoupons.add(hubCoupon);
        // The cart is built only after both goods are in, so its first load already holds the
        // custom line awaited as 定制商品.
        ShopCarActivityV2 cart = Robolectric.buildActivity(ShopCarActivityV2.class).setup().get();
        View cartRoot = cart.getWindow().getDecorView();
        TestServer.await(() -> CartScreens.texts(cartRoot).contains("定制商品"));
        // Everything is selected first, then the right button settles, which starts the confirm
        // screen fetched next.
        cart.findViewById(R.id.clCheckAll).performClick();
        cart.findViewById(R.id.btnRight).performClick();

        // next idles the main looper and polls for up to ten seconds for a started
        // CarHubBuyNewActivity Intent, then builds the screen from it.
        CarHubBuyNewActivity confirm = CartScreens.next(CarHubBuyNewActivity.class);
        View root = confirm.getWindow().getDecorView();
        // 王小明 appears once the default address has loaded.
        TestServer.await(() -> CartScreens.texts(root).contains("王小明"));

        // Submitting without a delivery way is refused on the screen: nothing is placed.
        int orders = TestServer.get().<List<JsonObject>>state("orders", ArrayList::new).size();
        // The order count is compared after the main looper has idled, so any request the tap
        // queued has had its turn.
        confirm.findViewById(R.id.btnSubmitOrders).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(orders, TestServer.get().<List<JsonObject>>state("orders", ArrayList::new).size());

        // The custom hub's row offers no delivery choice: the server answered its way.
        chooseExpress(confirm);
        // find returns the first visible tvCoupon in depth-first order, which is the first row's
        // coupon field.
        CartScreens.find(root, R.id.tvCoupon).performClick();
        TestServer.await(() -> confirm.getFragmentManager().findFragmentByTag("ChooseCouponTag") != null);
        View coupons = ((DialogFragment) confirm.getFragmentManager().findFragmentByTag("ChooseCouponTag")).getDialog().getWindow().getDecorView();
        RecyclerView list = coupons.findViewById(R.id.recyclerView);
        // The wait is on laid-out child views, since a row must exist as a view before it can be
        // clicked.
        TestServer.await(() -> list.getChildCount() > 0);
        list.getChildAt(0).performClick();
        coupons.findViewById(R.id.btnDone).performClick();
        // The 50 off shows as -¥ 50.0 once the dialog's done button has been pressed.
        TestServer.await(() -> CartScreens.texts(root).contains("-¥ 50.0"));
        ((EditText) CartScreens.find(root, R.id.etRemark)).setText("周末送货");

        PayGoodsOrderActivity pay = submit(confirm);
        // The extra coupon leaves the server's list only after submit.
        userCoupons.remove(hubCoupon);
        JsonObject order = CartScreens.order(pay.getIntent().getStringExtra("ORDER_NO"));
        // The freshly placed order is expected to have STATUS 0.
        assertEquals(0, (int) ShopServer.num(order, "STATUS"));
        // Plus price 559 and the custom price 6880, free delivery, less the coupon's 50.
        assertEquals(7389.0, ShopServer.num(order, "ACTUAL_MONEY"), 0.001);
        assertEquals("周末送货", ShopServer.str(order, "BUY_REMARK"));
        // Placing the order left no cart line of U1.
        assertTrue(CartScreens.cartLines().isEmpty());
    }

    @Test
    public void buyNowAndCustomBuyPlaceOrdersAtTheirPrices() {
        CartScreens.signIn(2000);
        // G3 is opened directly on its details screen, without going through the cart.
        Intent goods = new Intent(RuntimeEnvironment.getApplication(), OrdinaryGoodsDetailsActivity.class).putExtra("GOODS_ID", "G3");
        OrdinaryGoodsDetailsActivity details = Robolectric.buildActivity(OrdinaryGoodsDetailsActivity.class, goods).setup().get();
        TestServer.await(() -> CartScreens.texts(details.getWindow().getDecorView()).contains("城市 CT-3 铸造轮毂"));
        // btnRight opens the spec dialog that chooseSpecs works on.
        details.findViewById(R.id.btnRight).performClick();
        chooseSpecs("17英寸", "亮银");
        CarHubBuyNewActivity confirm = CartScreens.next(CarHubBuyNewActivity.class);
        TestServer.await(() -> CartScreens.texts(confirm.getWindow().getDecorView()).contains("王小明"));
        chooseExpress(confirm);
        // The plus member's price, as the screen shows it and the order charges it.
        JsonObject order = CartScreens.order(submit(confirm).getIntent().getStringExtra("ORDER_NO"));
        assertEquals(900.0, ShopServer.num(order, "ACTUAL_MONEY"), 0.001);

        Intent hub = new Intent(RuntimeEnvironment.getApplication(), CarHubCustomizationDetailsActivity.class)
                .putExtra("CUSTOMMADEGOODS_ID", "CG2").putExtra("GOOD_TITLE", "双片式定制轮毂");
        CarHubCustomizationDetailsActivity custom = Robolectric.buildActivity(CarHubCustomizationDetailsActivity.class, hub).setup().get();
        TestServer.await(() -> CartScreens.texts(custom.getWindow().getDecorView()).contains("双片式定制轮毂"));
        custom.findViewById(R.id.btnRight).performClick();
        Dialog specs = chooseSpecs("19英寸", "枪灰");
        // The spec dialog shows the custom price with a thousands separator, ¥ 6,880, while the
        // order stores 6880.0.
        assertTrue(CartScreens.texts(specs.getWindow().getDecorView()).contains("¥ 6,880"));
        CarHubBuyNewActivity customConfirm = CartScreens.next(CarHubBuyNewActivity.class);
        TestServer.await(() -> CartScreens.texts(customConfirm.getWindow().getDecorView()).contains("王小明"));
        assertTrue(CartScreens.texts(customConfirm.getWindow().getDecorView()).contains("定制商品"));
        JsonObject customOrder = CartScreens.order(submit(customConfirm).getIntent().getStringExtra("ORDER_NO"));
        assertEquals(6880.0, ShopServer.num(customOrder, "ACTUAL_MONEY"), 0.001);
        assertEquals(3, (int) ShopServer.num(customOrder, "ORDER_TYPE"));
    }

    /** Picks the values in the spec dialog that is shown and confirms it (past the no-car warning). */
    private static Dialog chooseSpecs(String... values) {
        // At call time the latest dialog is the spec dialog the caller just opened; it is kept to
        // tell a later warning apart and to be returned.
        Dialog dialog = ShadowDialog.getLatestDialog();
        View root = dialog.getWindow().getDecorView();
        for (String value : values) {
            // Each value is awaited, clicked and the looper idled in turn, so the dialog has
            // handled one choice before the next value is looked up.
            TestServer.await(() -> CartScreens.withText(root, value) != null);
            CartScreens.withText(root, value).performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
        root.findViewById(R.id.btnDone).performClick();
        // If done opened another dialog with a sure button, that is the no-car warning and it is
        // confirmed; if no new dialog appeared, warning is the spec dialog itself and nothing more
        // is tapped.
        Dialog warning = ShadowDialog.getLatestDialog();
        if (warning != dialog && warning.findViewById(R.id.dialog_btn_sure) != null) {
            warning.findViewById(R.id.dialog_btn_sure).performClick();
        }
        // Returned so the caller can read the price the dialog shows.
        return dialog;
    }

    /** Chooses express delivery on the first row of the confirm screen. */
    private static void chooseExpress(Activity confirm) {
        View root = confirm.getWindow().getDecorView();
        // find takes the first visible match, so the first row's delivery field is the one used.
        CartScreens.find(root, R.id.tvOrdExpressLogistics).performClick();
        TestServer.await(() -> confirm.getFragmentManager().findFragmentByTag("ExpressTag") != null);
        View express = ((DialogFragment) confirm.getFragmentManager().findFragmentByTag("ExpressTag")).getDialog().getWindow().getDecorView();
        ((View) CartScreens.withText(express, "快递物流").getParent()).performClick();
        // The confirm screen showing 快递物流 marks the choice as applied.
        TestServer.await(() -> CartScreens.texts(root).contains("快递物流"));
    }

    /** Submits the confirm screen; the total it shows is what the placed order charges. */
    private static PayGoodsOrderActivity submit(CarHubBuyNewActivity confirm) {
        // later idles two seconds and sleeps 1.1 s, so this tap is not dropped as a double tap
        // after an earlier one, such as the refused submit in the first test.
        CartScreens.later();
        confirm.findViewById(R.id.btnSubmitOrders).performClick();
        PayGoodsOrderActivity pay = CartScreens.next(PayGoodsOrderActivity.class);
        JsonObject order = CartScreens.order(pay.getIntent().getStringExtra("ORDER_NO"));
        assertNotNull(order);
        // The confirm screen can still be read after the pay screen has started, and its total is
        // compared with the stored order.
        TextView total = confirm.findViewById(R.id.tvAllTotal);
        // MessageFormat formats the double with the default locale's NumberFormat: 900.0 gives
        // 合计：¥ 900, and 7389.0 gives 合计：¥ 7,389 where thousands are grouped.
        assertEquals(MessageFormat.format("合计：¥ {0}", ShopServer.num(order, "ACTUAL_MONEY")), total.getText().toString());
        return pay;
    }
}
