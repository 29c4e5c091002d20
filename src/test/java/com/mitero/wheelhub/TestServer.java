package com.mitero.wheelhub;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.mitero.wheelhub.http.HttpUtils;

import java.util.function.BooleanSupplier;

import server.ShopServer;

import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The stand-in server, started once on a free loopback port, with the app's base-URL setting
 * pointed at it; and a wait that runs the main looper until the app's answer has arrived.
 */
public final class TestServer {
    private static ShopServer server;

    public static synchronized ShopServer get() {
        if (server == null) {
            server = ShopServer.start(0);
        }
        System.setProperty(HttpUtils.BASE_URL_KEY, server.baseUrl());
        return server;
    }

    public static void await(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        assertTrue("timed out", done.getAsBoolean());
    }

    /** The text of the latest toast: LMToast's styled toast shows it in its own view. */
    public static String toast() {
        shadowOf(Looper.getMainLooper()).idle();
        Toast latest = ShadowToast.getLatestToast();
        if (latest == null) {
            return null;
        }
        return latest.getView() == null ? ShadowToast.getTextOfLatestToast() : text(latest.getView());
    }

    private static String text(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        StringBuilder out = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.append(text(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out.toString();
    }
}
