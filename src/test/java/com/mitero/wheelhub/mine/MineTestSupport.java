package com.mitero.wheelhub.mine;

import android.app.Application;
import android.app.Dialog;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.mitero.wheelhub.TestServer;
import com.mitero.wheelhub.util.ESPUtil;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import server.ShopServer;

/** Helpers of the mine-area tests: a fresh signed-in account, fragments, views by text. */
final class MineTestSupport {

    private MineTestSupport() {
    }

    /** A new account with the given balance, signed in (its session stored as the app keeps it). */
    static JsonObject signInNewUser(double money) {
        ShopServer s = TestServer.get();
        JsonObject user = new JsonObject();
        String id = s.newId("T");
        user.addProperty("APPUSER_ID", id);
        user.addProperty("PHONE", "137" + String.format("%08d", Math.abs(id.hashCode()) % 100000000));
        user.addProperty("LOGIN_PASSWORD", "abc123");
        user.addProperty("NICKNAME", "测试" + id);
        user.addProperty("MONEY", money);
        user.addProperty("IS_PLUS", 0);
        user.addProperty("PLUS_END_TIME", "");
        user.addProperty("INVITATION_CODE", "WH" + id);
        user.addProperty("REGISTER_TIME", ShopServer.now());
        s.users().add(user);
        signIn(user);
        return user;
    }

    /** Signs in a seeded account by phone. */
    static JsonObject signIn(String phone) {
        JsonObject user = TestServer.get().userByPhone(phone);
        signIn(user);
        return user;
    }

    private static void signIn(JsonObject user) {
        Application app = RuntimeEnvironment.getApplication();
        ESPUtil.setString(app, "session_id", TestServer.get().openSession(user));
        ESPUtil.setString(app, "userId", ShopServer.str(user, "APPUSER_ID"));
    }

    static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** The first view under root whose text is {@code text}, or null. */
    static View withText(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The view with the text in the shown dialogs (the latest first), or null. */
    static View inDialogs(String text) {
        java.util.List<Dialog> dialogs = new java.util.ArrayList<>(ShadowDialog.getShownDialogs());
        java.util.Collections.reverse(dialogs);
        for (Dialog dialog : dialogs) {
            if (dialog.isShowing() && dialog.getWindow() != null) {
                View found = withText(dialog.getWindow().getDecorView(), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Waits out PerfectClickListener's guard against a repeated click. */
    static void pauseBeforeNextClick() {
        try {
            Thread.sleep(com.mitero.wheelhub.util.PerfectClickListener.MIN_CLICK_DELAY_TIME + 50);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /** Clicks the view of the latest dialog with the given id. */
    static void clickInLatestDialog(int id) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(id).performClick();
    }

    /** Lets the app's pending requests answer (about a second of main-looper time). */
    static void settle() {
        for (int i = 0; i < 50; i++) {
            org.robolectric.shadows.ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** A view with an id, for the adapters' item-child listeners that switch on the clicked id. */
    static View viewWithId(int id) {
        View v = new View(RuntimeEnvironment.getApplication());
        v.setId(id);
        return v;
    }
}
