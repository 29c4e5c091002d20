package com.mitero.wheelhub.cart;

import android.view.View;
import android.widget.TextView;

import com.mitero.wheelhub.R;
import com.mitero.wheelhub.TestServer;
import com.mitero.wheelhub.ui.cart.ShopCarActivityV2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import server.ShopServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Job 10: the cart lists what was added, selects it, changes a count, totals and deletes. */
@RunWith(RobolectricTestRunner.class)
public class CartTest {

    @Test
    public void cartListsSelectsCountsTotalsAndDeletes() {
        String session = CartScreens.signIn(2000);
        CartScreens.addToCart(session, "G5", "G5A", 1);
        ShopCarActivityV2 cart = Robolectric.buildActivity(ShopCarActivityV2.class).setup().get();
        View root = cart.getWindow().getDecorView();
        TestServer.await(() -> CartScreens.texts(root).contains("鹰眼 4K 行车记录仪"));

        // A total needs a selection; selecting the store asks the server for it (MessageFormat
        // shows the double 559.0 as "559").
        CartScreens.find(root, R.id.ivCheck).performClick();
        TextView total = cart.findViewById(R.id.tvTotalPrice);
        TestServer.await(() -> "¥559".equals(total.getText().toString()));

        // "+" changes the count on the server.
        CartScreens.find(root, R.id.tvAdd).performClick();
        TestServer.await(() -> ShopServer.num(CartScreens.cartLines().get(0), "BUY_COUNT") == 2);

        // The reload keeps the selection; edit, delete, confirm: the cart is empty on the server.
        cart.findViewById(R.id.tvEdit).performClick();
        cart.findViewById(R.id.btnRight).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_btn_sure).performClick();
        TestServer.await(() -> CartScreens.cartLines().isEmpty());
        assertTrue(CartScreens.cartLines().isEmpty());
        // The server empties the cart before its answer reaches the screen, which then leaves edit mode.
        TextView settle = cart.findViewById(R.id.btnRight);
        TestServer.await(() -> "结算".contentEquals(settle.getText()));
        assertEquals("结算", settle.getText().toString());
    }
}
