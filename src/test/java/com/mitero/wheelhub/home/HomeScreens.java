package com.mitero.wheelhub.home;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mitero.wheelhub.TestServer;
import com.mitero.wheelhub.util.ESPUtil;

import org.robolectric.RuntimeEnvironment;

import server.ShopServer;

/** Shared steps of the home-area tests: a signed-in user and the texts a screen shows. */
final class HomeScreens {
    private HomeScreens() {
    }

    /** Signs the seed user U1 in on the stand-in server and stores the session as the app does. */
    static String signIn() {
        ShopServer server = TestServer.get();
        String session = server.openSession(server.userByPhone("13800138000"));
        ESPUtil.setString(RuntimeEnvironment.getApplication(), "session_id", session);
        return session;
    }

    /** All texts of the visible text views under root, one per line. */
    static String texts(View root) {
        return TestServer.texts(root);
    }

    /** The first view under root whose text is {@code text}, or null. */
    static View withText(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return root;
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View found = withText(((ViewGroup) root).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

}
