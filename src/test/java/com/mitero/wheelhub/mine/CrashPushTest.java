package com.mitero.wheelhub.mine;

import com.cyvaza.xuecheng.utils.CrashReportUtil;
import com.google.gson.JsonObject;
import com.mitero.wheelhub.MainActivity;
import com.mitero.wheelhub.TestServer;
import com.tencent.bugly.crashreport.CrashReport;

import cn.jpush.android.api.JPushInterface;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.ShopServer;

import static org.junit.Assert.assertEquals;

/**
 * Job 32: crash reporting is set up at start and carries the user's id once known; the main
 * screen registers the device's push id with the server.
 */
@RunWith(RobolectricTestRunner.class)
public class CrashPushTest {

    @Test
    public void crashReportUserAndPushRegistration() {
        JsonObject user = MineTestSupport.signInNewUser(0);
        CrashReportUtil.INSTANCE.setUserId(ShopServer.str(user, "APPUSER_ID"));
        assertEquals(ShopServer.str(user, "APPUSER_ID"), CrashReport.getUserId());

        Robolectric.buildActivity(MainActivity.class).setup();
        String pushId = JPushInterface.getRegistrationID(RuntimeEnvironment.getApplication());
        TestServer.await(() -> pushId.equals(ShopServer.str(user, "JIGUANG_ID")));
    }
}
