package com.mitero.wheelhub.home;

import android.app.Application;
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
        Application app = RuntimeEnvironment.getApplication();
        ESPUtil.setString(app, "session_id", session);
        return session;
    }

    /** All texts of the visible text views under root, one per line. */
    static String texts(View root) {
        return TestServer.texts(root);
    }

}
