package com.mitero.wheelhub.car;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.JsonObject;
import com.mitero.wheelhub.TestServer;
import com.mitero.wheelhub.modol.LoginEntity;
import com.mitero.wheelhub.util.ESPUtil;
import com.mitero.wheelhub.util.UserManager;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

import server.ShopServer;

import static org.robolectric.Shadows.shadowOf;

/** Shared steps of the car-area tests: a signed-in user, screens started, texts shown. */
final class CarScreens {
    private CarScreens() {
    }

    /** Signs the seed user U1 in on the stand-in server and stores the session as the app does. */
    static void signIn() {
        signIn("13800138000");
    }

    /**
     * Signs the seed user of {@code phone} in and stores the session as the app's login does: in the
     * preferences and in UserManager. UserManager is an object that keeps the Application of its
     * first use, while Robolectric gives each test a new one (app statics live on across the tests
     * of a JVM): its user is set here, so that UserManager.isLogin sees this session.
     */
    static void signIn(String phone) {
        ShopServer server = TestServer.get();
        JsonObject user = server.userByPhone(phone);
        String session = server.openSession(user);
        ESPUtil.setString(RuntimeEnvironment.getApplication(), "session_id", session);
        LoginEntity.DataBean data = new LoginEntity.DataBean();
        data.setAPPUSER_ID(ShopServer.str(user, "APPUSER_ID"));
        data.setSESSION_ID(session);
        data.setPHONE(phone);
        LoginEntity login = new LoginEntity();
        login.setResultCode("01");
        login.setData(data);
        UserManager.INSTANCE.saveUser(login);
    }

    /** Waits until the app starts an activity of {@code target} and takes that intent. */
    static Intent awaitStarted(Class<?> target) {
        Application app = RuntimeEnvironment.getApplication();
        TestServer.await(() -> {
            Intent i = shadowOf(app).peekNextStartedActivity();
            return i != null && i.getComponent().getClassName().equals(target.getName());
        });
        return shadowOf(app).getNextStartedActivity();
    }

    /** Waits until a text that root shows contains {@code text}. */
    static void awaitText(View root, String text) {
        TestServer.await(() -> texts(root).contains(text));
    }

    /** Waits until the app shows the toast {@code text} (a system toast, or one drawn over the screen). */
    static void awaitToast(Activity screen, String text) {
        TestServer.await(() -> {
            Toast toast = ShadowToast.getLatestToast();
            return text.equals(ShadowToast.getTextOfLatestToast())
                    || toast != null && toast.getView() != null && texts(toast.getView()).contains(text)
                    || texts(screen.getWindow().getDecorView()).contains(text);
        });
    }

    /** Lets two seconds pass, so that a second tap on the same view is not taken for a double tap. */
    static void later() {
        shadowOf(Looper.getMainLooper()).idleFor(2, TimeUnit.SECONDS);
        try {
            Thread.sleep(1100); // the app's double-tap guards read the wall clock
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /** Lays out the list and clicks its row {@code position}. */
    static void clickRow(RecyclerView list, int position) {
        layOut(list);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    static void layOut(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        view.layout(0, 0, 1080, view.getMeasuredHeight());
    }

    /** All texts of the visible text views under root, one per line (lists laid out first). */
    static String texts(View root) {
        StringBuilder out = new StringBuilder();
        collect(root, out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof RecyclerView) {
            layOut(view);
        }
        if (view instanceof TextView) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }
}
