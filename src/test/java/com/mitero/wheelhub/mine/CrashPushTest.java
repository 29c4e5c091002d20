package com.mitero.wheelhub.mine;

import android.widget.TextView;

import com.google.gson.JsonObject;
import com.mitero.wheelhub.MainActivity;
import com.mitero.wheelhub.R;
import com.mitero.wheelhub.TestServer;
import com.mitero.wheelhub.ui.login.LoginActivity;
import com.tencent.bugly.crashreport.CrashReport;

import cn.jpush.android.api.JPushInterface;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.ShopServer;

import static org.junit.Assert.assertTrue;

/**
 * Crash reporting is set up at start and carries the user's id and data once logged in;
 * the main screen registers the device's push id with the server.
 */
@RunWith(RobolectricTestRunner.class)
public class CrashPushTest {

    @After
    public void settle() {
        TestServer.settle();
    }

    @Test
    public void crashReportUserAndPushRegistration() {
        JsonObject user = MineTestSupport.signInNewUser(0);
        user.addProperty("ADDRESS", "地址" + ShopServer.str(user, "APPUSER_ID"));
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((TextView) login.findViewById(R.id.etPhone)).setText(ShopServer.str(user, "PHONE"));
        ((TextView) login.findViewById(R.id.etPassword)).setText("abc123");
        login.findViewById(R.id.btnLogin).performClick();
        TestServer.await(() -> ShopServer.str(user, "APPUSER_ID").equals(CrashReport.getUserId()));
        String data = CrashReport.getUserData(RuntimeEnvironment.getApplication(), "LOGIN_USER_INFO");
        // Bugly keeps the first 200 characters, the account's address among them
        assertTrue(data, data.contains("ADDRESS='" + ShopServer.str(user, "ADDRESS") + "'"));

        Robolectric.buildActivity(MainActivity.class).setup();
        String pushId = JPushInterface.getRegistrationID(RuntimeEnvironment.getApplication());
        TestServer.await(() -> pushId.equals(ShopServer.str(user, "JIGUANG_ID")));
    }
}
