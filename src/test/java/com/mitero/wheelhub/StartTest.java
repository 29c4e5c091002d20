/*
 * Robolectric tests of where the launch screens lead: each builds SplashActivity, lets the main
 * looper run for a second, then reads from the shadow application which activity the splash
 * started. The stored preferences written through ESPUtil and the device's network state choose
 * the route, so each test sets them before building the splash. setUp starts or reuses the shared
 * TestServer and points the app's base URL at it, and settle drains pending replies after each
 * test so they do not reach the next one.
 */
package com.mitero.wheelhub;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

import com.mitero.wheelhub.ui.login.LoginActivity;
import com.mitero.wheelhub.util.ESPUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The splash routes to the guide, login or main; the guide leads to login. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    private Application app;

    @Before
    public void setUp() {
        TestServer.get();
        app = RuntimeEnvironment.getApplication();
    }

    private String routeFromSplash() {
        Robolectric.buildActivity(SplashActivity.class).setup();
        // The splash routes only after a delay, so the looper is idled one second of virtual time;
        // getNextStartedActivity returns and removes the queued intent, so a later call sees only
        // later starts.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        return shadowOf(app).getNextStartedActivity().getComponent().getClassName();
    }

    @After
    public void settle() {
        TestServer.settle();
    }

    @Test
    public void firstRunShowsGuideWhoseStartLeadsToLogin() {
        assertEquals(GuideActivity.class.getName(), routeFromSplash());
        GuideActivity guide = Robolectric.buildActivity(GuideActivity.class).setup().get();
        guide.findViewById(R.id.btnStart).performClick();
        // Tapping start stores to_guide as false, read here with true as the default, which is why
        // the second splash below leads to login instead of the guide.
        assertFalse(ESPUtil.getBoolean(app, "to_guide", true));
        assertEquals(LoginActivity.class.getName(),
                shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertTrue(guide.isFinishing());
        assertEquals(LoginActivity.class.getName(), routeFromSplash());
    }

    @Test
    public void aSplashLeftWithinTheSecondRoutesOnlyWhenBack() {
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        // While paused and stopped the splash must start nothing even after the second passes, and
        // it routes once it is restarted and resumed.
        splash.pause().stop();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertNull(shadowOf(app).getNextStartedActivity());
        splash.restart().resume();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(GuideActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void withoutNetworkGoesToLoginEvenWithSession() {
        ESPUtil.setString(app, "session_id", "S1");
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(null);
        assertEquals(LoginActivity.class.getName(), routeFromSplash());
    }

    @Test
    public void storedSessionSignsInToChatThenOpensMain() {
        ESPUtil.setString(app, "session_id", "S1");
        ESPUtil.setString(app, "huanxinId", "u1");
        ESPUtil.setString(app, "huanxinPassword", "p1");
        Robolectric.buildActivity(SplashActivity.class).setup();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // Signing in to chat finishes after the one-second idle, so the test polls with
        // TestServer.await, which keeps idling the looper; peek leaves the intent in place for the
        // next line to take.
        TestServer.await(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }
}
