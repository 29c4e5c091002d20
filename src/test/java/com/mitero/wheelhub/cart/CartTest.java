package com.mitero.wheelhub.cart;

import android.view.View;
import android.widget.TextView;

import com.mitero.wheelhub.R;
import com.mitero.wheelhub.TestServer;
import com.mitero.wheelhub.eventbus.AddCarShopSuccessEventBus;
import com.mitero.wheelhub.ui.cart.ShopCarActivityV2;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import server.ShopServer;

import static org.junit.Assert.assertEquals;

/** The cart shows it is empty, lists what was added, selects it, changes a count, totals and deletes. */
@RunWith(RobolectricTestRunner.class)
public class CartTest {

    @After
    public void settle() {
        TestServer.settle();
    }

    @Test
    public void cartListsSelectsCountsTotalsAndDeletes() {
        String session = CartScreens.signIn(2000);
        ShopCarActivityV2 cart = Robolectric.buildActivity(ShopCarActivityV2.class).setup().get();
        View root = cart.getWindow().getDecorView();
        TestServer.await(() -> CartScreens.texts(root).contains("空空如也，什么也没有"));

        // Goods added elsewhere: the goods pages tell the cart to reload.
        CartScreens.addToCart(session, "G3", "G3A", 1);
        CartScreens.addToCart(session, "G5", "G5A", 1);
        EventBus.getDefault().post(new AddCarShopSuccessEventBus("addCarShopSuccess"));
        TestServer.await(() -> CartScreens.texts(root).contains("鹰眼 4K 行车记录仪"));

        // A total needs a selection; selecting the newest store asks the server for it
        // (MessageFormat shows the double 559.0 as "559").
        CartScreens.find(root, R.id.ivCheck).performClick();
        TextView total = cart.findViewById(R.id.tvTotalPrice);
        TestServer.await(() -> "¥559".equals(total.getText().toString()));

        // "+" changes the count on the server.
        CartScreens.find(root, R.id.tvAdd).performClick();
        TestServer.await(() -> ShopServer.num(CartScreens.cartLines().get(1), "BUY_COUNT") == 2);

        // The reload keeps the selection; edit, delete, confirm: only the unselected line is left.
        cart.findViewById(R.id.tvEdit).performClick();
        cart.findViewById(R.id.btnRight).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_btn_sure).performClick();
        TestServer.await(() -> CartScreens.cartLines().size() == 1);
        assertEquals("G3", ShopServer.str(CartScreens.cartLines().get(0), "GOODS_ID"));
        // The deleted selection costs nothing now, and the screen leaves edit mode.
        TestServer.await(() -> "¥0".equals(total.getText().toString()));
        TextView settle = cart.findViewById(R.id.btnRight);
        TestServer.await(() -> "结算".contentEquals(settle.getText()));
        assertEquals("结算", settle.getText().toString());

        // All ticked, then all unticked: a reload prices no goods.
        View checkAll = cart.findViewById(R.id.clCheckAll);
        checkAll.performClick();
        TestServer.await(() -> "¥900".equals(total.getText().toString()));
        checkAll.performClick();
        EventBus.getDefault().post(new AddCarShopSuccessEventBus("addCarShopSuccess"));
        TestServer.await(() -> "¥0".equals(total.getText().toString()));
    }
}
