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
 * pointed at it; and a wait that runs the main looper until the app's answer has arrived, which
 * each test also does at its end until every reply is handled.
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

    /**
     * Run after each test: runs the main looper until the server has no request in flight, no
     * thread of RxJava or Glide is at work on a reply, and the looper has nothing due, ten rounds
     * in a row; so each reply a screen asked for is handled while the test's screens exist, not
     * in the next test.
     */
    public static void settle() {
        int[] quiet = {0};
        await(() -> {
            if (quiet[0] < 10) {
                boolean busy = server != null && server.inFlight() > 0 || workerRunning()
                        || !shadowOf(Looper.getMainLooper()).isIdle();
                quiet[0] = busy ? 0 : quiet[0] + 1;
            }
            return quiet[0] >= 10;
        });
    }

    /** Whether a thread of RxJava's io or computation pool or of Glide runs (idle ones wait). */
    private static boolean workerRunning() {
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if (thread.getState() == Thread.State.RUNNABLE
                    && thread.getName().matches("RxCachedThreadScheduler.*|RxComputationThreadPool.*|glide.*")) {
                return true;
            }
        }
        return false;
    }

    /** The text of the latest toast: LMToast's styled toast shows it in its own view. */
    public static String toast() {
        shadowOf(Looper.getMainLooper()).idle();
        Toast latest = ShadowToast.getLatestToast();
        if (latest == null) {
            return null;
        }
        return latest.getView() == null ? ShadowToast.getTextOfLatestToast() : texts(latest.getView()).trim();
    }

    /** The texts of the visible text views under root, one a line. */
    public static String texts(View root) {
        StringBuilder out = new StringBuilder();
        collect(root, out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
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
