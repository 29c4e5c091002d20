package com.mitero.wheelhub.cart;

import android.app.DialogFragment;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.google.gson.JsonObject;
import com.mitero.wheelhub.R;
import com.mitero.wheelhub.TestServer;
import com.mitero.wheelhub.ui.carhub.PayGoodsOrderActivity;
import com.mitero.wheelhub.ui.cart.CarHubBuyNewActivity;
import com.mitero.wheelhub.ui.cart.ShopCarActivityV2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import server.ShopServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Job 11: the cart's goods are confirmed with the default address, a delivery way and a coupon, and the order is placed. */
@RunWith(RobolectricTestRunner.class)
public class OrderTest {

    @Test
    public void confirmWithAddressFreightAndCouponPlacesTheOrder() {
        String session = CartScreens.signIn(2000);
        CartScreens.resetCoupons();
        CartScreens.addToCart(session, "G5", "G5A", 1);
        ShopCarActivityV2 cart = Robolectric.buildActivity(ShopCarActivityV2.class).setup().get();
        View cartRoot = cart.getWindow().getDecorView();
        TestServer.await(() -> CartScreens.find(cartRoot, R.id.ivCheck) != null);
        CartScreens.find(cartRoot, R.id.ivCheck).performClick();
        cart.findViewById(R.id.btnRight).performClick();

        CarHubBuyNewActivity confirm = CartScreens.next(CarHubBuyNewActivity.class);
        View root = confirm.getWindow().getDecorView();
        TestServer.await(() -> CartScreens.texts(root).contains("王小明"));

        // Submitting without a delivery way is refused on the screen: nothing is placed.
        int orders = TestServer.get().<List<JsonObject>>state("orders", ArrayList::new).size();
        confirm.findViewById(R.id.btnSubmitOrders).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(orders, TestServer.get().<List<JsonObject>>state("orders", ArrayList::new).size());

        CartScreens.find(root, R.id.tvOrdExpressLogistics).performClick();
        TestServer.await(() -> confirm.getFragmentManager().findFragmentByTag("ExpressTag") != null);
        View express = ((DialogFragment) confirm.getFragmentManager().findFragmentByTag("ExpressTag")).getDialog().getWindow().getDecorView();
        ((View) CartScreens.withText(express, "快递物流").getParent()).performClick();
        TestServer.await(() -> CartScreens.texts(root).contains("快递物流"));

        CartScreens.find(root, R.id.tvCoupon).performClick();
        TestServer.await(() -> confirm.getFragmentManager().findFragmentByTag("ChooseCouponTag") != null);
        View coupons = ((DialogFragment) confirm.getFragmentManager().findFragmentByTag("ChooseCouponTag")).getDialog().getWindow().getDecorView();
        RecyclerView list = coupons.findViewById(R.id.recyclerView);
        TestServer.await(() -> list.getChildCount() > 0);
        list.getChildAt(0).performClick();
        coupons.findViewById(R.id.btnDone).performClick();
        TestServer.await(() -> CartScreens.texts(root).contains("-¥ 50.0"));

        CartScreens.later();
        confirm.findViewById(R.id.btnSubmitOrders).performClick();
        PayGoodsOrderActivity pay = CartScreens.next(PayGoodsOrderActivity.class);
        String orderNo = pay.getIntent().getStringExtra("ORDER_NO");
        JsonObject order = CartScreens.order(orderNo);
        assertNotNull(order);
        assertEquals(0, (int) ShopServer.num(order, "STATUS"));
        assertEquals(509.0, ShopServer.num(order, "ACTUAL_MONEY"), 0.001);
        assertTrue(CartScreens.cartLines().isEmpty());
    }
}
