package com.mitero.wheelhub.cart;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.mitero.wheelhub.TestServer;
import com.mitero.wheelhub.http.HttpClient;
import com.mitero.wheelhub.util.ESPUtil;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import server.ShopServer;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** Shared steps of the cart, order and payment tests. */
final class CartScreens {
    static final String PHONE = "13800138000";

    private CartScreens() {
    }

    /** Signs the seed user U1 in, empties the user's cart and gives the wallet {@code money}. */
    static String signIn(double money) {
        ShopServer server = TestServer.get();
        JsonObject user = server.userByPhone(PHONE);
        user.addProperty("MONEY", money);
        List<JsonObject> cart = server.state("cart", ArrayList::new);
        cart.removeIf(line -> "U1".equals(ShopServer.str(line, "APPUSER_ID")));
        String session = server.openSession(user);
        ESPUtil.setString(RuntimeEnvironment.getApplication(), "session_id", session);
        return session;
    }

    static Map<String, String> params(String session, String... pairs) {
        Map<String, String> map = new HashMap<>();
        map.put("SESSION_ID", session);
        for (int i = 0; i + 1 < pairs.length; i += 2) {
            map.put(pairs[i], pairs[i + 1]);
        }
        return map;
    }

    /** Adds a good to the cart the way the goods pages do. */
    static void addToCart(String session, String goodsId, String childId, int count) {
        HttpClient.Builder.getNetServer().getAddShopCar(params(session, "GOODS_ID", goodsId,
                "GOODSCHILD_ID", childId, "BUY_COUNT", String.valueOf(count))).blockingFirst();
    }

    static List<JsonObject> cartLines() {
        List<JsonObject> mine = new ArrayList<>();
        for (JsonObject line : TestServer.get().<List<JsonObject>>state("cart", ArrayList::new)) {
            if ("U1".equals(ShopServer.str(line, "APPUSER_ID"))) {
                mine.add(line);
            }
        }
        return mine;
    }

    static JsonObject order(String orderNo) {
        for (JsonObject order : TestServer.get().<List<JsonObject>>state("orders", ArrayList::new)) {
            if (orderNo.equals(ShopServer.str(order, "ORDER_NO"))) {
                return order;
            }
        }
        return null;
    }

    /** The next screen of that type the app started (waiting for the server's answer that starts it), built and shown. */
    static <T extends Activity> T next(Class<T> type) {
        Intent[] found = new Intent[1];
        long end = System.currentTimeMillis() + 10000;
        while (found[0] == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            for (Intent intent; found[0] == null
                    && (intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
                if (intent.getComponent() != null && type.getName().equals(intent.getComponent().getClassName())) {
                    found[0] = intent;
                }
            }
            if (found[0] == null) {
                try {
                    Thread.sleep(10);
                } catch (InterruptedException e) {
                    throw new AssertionError(e);
                }
            }
        }
        assertNotNull("no " + type.getSimpleName() + " started", found[0]);
        return Robolectric.buildActivity(type, found[0]).setup().get();
    }

    /** Lets two seconds pass, so that a second tap on the same view is not taken for a double tap. */
    static void later() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        try {
            Thread.sleep(1100); // PerfectClickListener's double-tap guard reads the wall clock
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /** All texts of the visible text views under root, one per line. */
    static String texts(View root) {
        return TestServer.texts(root);
    }


    /** The shown text view under root whose text is {@code text}, or null. */
    static TextView withText(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView hit = withText(group.getChildAt(i), text);
                if (hit != null) {
                    return hit;
                }
            }
        }
        return null;
    }

    /** Makes the seed coupons of U1 unused again. */
    static void resetCoupons() {
        for (JsonObject uc : TestServer.get().<List<JsonObject>>state("userCoupons", ArrayList::new)) {
            if ("U1".equals(ShopServer.str(uc, "USER_ID"))) {
                uc.addProperty("STATUS", 0);
            }
        }
    }

    /** The first view with the id under root that is shown, or null. */
    static View find(View root, int id) {
        if (root.getId() == id && root.getVisibility() == View.VISIBLE) {
            return root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                View hit = find(group.getChildAt(i), id);
                if (hit != null) {
                    return hit;
                }
            }
        }
        return null;
    }
}
