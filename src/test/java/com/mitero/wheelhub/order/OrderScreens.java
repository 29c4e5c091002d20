package com.mitero.wheelhub.order;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.mitero.wheelhub.R;
import com.mitero.wheelhub.TestServer;
import com.mitero.wheelhub.util.ESPUtil;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import server.ShopServer;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** Shared steps of the order, after-sale and comment tests: a signed-in user, own orders, screens. */
final class OrderScreens {
    private static int next;

    private OrderScreens() {
    }

    /** Signs the seed user U1 in on the stand-in server and stores the session as login does. */
    static String signIn() {
        return signIn("13800138000");
    }

    static String signIn(String phone) {
        ShopServer server = TestServer.get();
        JsonObject user = server.userByPhone(phone);
        String session = server.openSession(user);
        Application app = RuntimeEnvironment.getApplication();
        ESPUtil.setString(app, "session_id", session);
        ESPUtil.setString(app, "userId", ShopServer.str(user, "APPUSER_ID"));
        return session;
    }

    /**
     * Adds an order of U1 to the server's order store, placed now, with one goods line; a shipped
     * one (state 2 and later) has its logistics. Answers the order number.
     */
    static String addOrder(int status, String goodsId, String childId, int count) {
        String orderNo = "T" + System.currentTimeMillis() % 1000000000L + (next++);
        JsonObject order = new JsonObject();
        order.addProperty("ORDER_NO", orderNo);
        order.addProperty("USER_ID", "U1");
        order.addProperty("STATUS", status);
        order.addProperty("RECEIVE_NAME", "王小明");
        order.addProperty("RECEIVE_PHONE", "13800138000");
        order.addProperty("ADDRESS", "广东省深圳市南山区科技园南区1栋101");
        order.addProperty("CREATE_TIME", "2099-01-01 00:00:" + String.format("%02d", next % 60));
        order.addProperty("ORDER_END_TIME", "2099-01-01 01:00:00");
        if (status != 0) {
            order.addProperty("PAY_TIME", ShopServer.now());
        }
        if (status >= 2 && status != 9) {
            order.addProperty("SEND_TIME", ShopServer.now());
            JsonObject logistics = new JsonObject();
            logistics.addProperty("express_name", "顺丰速运");
            logistics.addProperty("nu", "SF" + orderNo);
            logistics.addProperty("state", "0");
            logistics.addProperty("ischeck", 0);
            JsonArray steps = new JsonArray();
            JsonObject step = new JsonObject();
            step.addProperty("context", "快件已到达深圳南山营业点");
            step.addProperty("time", ShopServer.now());
            step.addProperty("ftime", ShopServer.now());
            steps.add(step);
            logistics.add("data", steps);
            order.add("LOGISTICS", logistics);
        }
        JsonArray lines = new JsonArray();
        JsonObject line = new JsonObject();
        line.addProperty("ORDERGOODS_ID", orderNo + "-G1");
        line.addProperty("ORDERGOOD_NO", orderNo + "01");
        line.addProperty("GOODS_ID", goodsId);
        line.addProperty("GOODSCHILD_ID", childId);
        line.addProperty("GOOD_NUM", count);
        lines.add(line);
        order.add("orderGoodsList", lines);
        orders().add(order);
        return orderNo;
    }

    static List<JsonObject> orders() {
        return TestServer.get().state("orders", ArrayList::new);
    }

    static List<JsonObject> sales() {
        return TestServer.get().state("salesOrders", ArrayList::new);
    }

    static JsonObject order(String orderNo) {
        for (JsonObject order : orders()) {
            if (orderNo.equals(ShopServer.str(order, "ORDER_NO"))) {
                return order;
            }
        }
        return null;
    }

    /** The goods line of a one-line order. */
    static JsonObject line(String orderNo) {
        return order(orderNo).getAsJsonArray("orderGoodsList").get(0).getAsJsonObject();
    }

    /** The after-sale applications of an order. */
    static List<JsonObject> salesOf(String orderNo) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject sale : sales()) {
            if (orderNo.equals(ShopServer.str(sale, "ORDER_NO"))) {
                found.add(sale);
            }
        }
        return found;
    }

    /** Lets queued frames and delayed posts run (view pagers lay out their pages then). */
    static void settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    /** The next screen of class {@code type} that the app started, built and shown. */
    static <T extends Activity> T next(Class<T> type) {
        Intent intent = null;
        for (int i = 0; i < 20 && (intent == null || !type.getName().equals(intent.getComponent().getClassName())); i++) {
            intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        assertNotNull("no " + type.getSimpleName() + " started", intent);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    static View root(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    /** All texts of the shown text views under root, one per line. */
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
                TextView found = withText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The row of a list (the RecyclerView's child) that holds {@code view}. */
    static View row(View view) {
        View row = view;
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        return row;
    }

    /** The view with {@code id} in the list row that shows {@code text}. */
    static View inRow(View root, String text, int id) {
        TextView label = withText(root, text);
        assertNotNull("no \"" + text + "\" shown", label);
        return row(label).findViewById(id);
    }

    /**
     * The text of the latest toast, after the queued work has run: the plain text, or the text
     * of the toast's own view (a styled toast shows its text there).
     */
    static String toast() {
        settle();
        return TestServer.toast();
    }

    /** Presses the sure button of the tip dialog on top. */
    static void confirmTip() {
        Dialog tip = ShadowDialog.getLatestDialog();
        assertNotNull("no tip dialog", tip);
        tip.findViewById(R.id.dialog_btn_sure).performClick();
    }
}
