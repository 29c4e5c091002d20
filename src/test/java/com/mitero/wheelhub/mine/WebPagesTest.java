/*
 * NetWebActivity loads the URL passed as LINKS. WebActivity asks the server for the page of banner
 * B2 and loads it as data.
 */
package com.mitero.wheelhub.mine;

import android.content.Intent;
import android.webkit.WebView;

import com.mitero.wheelhub.R;
import com.mitero.wheelhub.TestServer;
import com.mitero.wheelhub.ui.home.NetWebActivity;
import com.mitero.wheelhub.ui.home.WebActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The web pages load their given URL, or the banner's page from the server. */
@RunWith(RobolectricTestRunner.class)
public class WebPagesTest {

    /**
     * Runs after the test whether it passed or failed, so TestServer.settle is called on every
     * exit path.
     */
    @After
    public void settle() {
        TestServer.settle();
    }

    @Test
    public void linkAndBannerPagesLoad() {
        MineTestSupport.signIn("13900139000");
        NetWebActivity link = Robolectric.buildActivity(NetWebActivity.class,
                new Intent().putExtra("LINKS", "https://www.example.com/plus")).setup().get();
        // Checked without waiting, so the URL is loaded during setup with no request.
        assertEquals("https://www.example.com/plus", shadowOf((WebView) link.findViewById(R.id.webview_detail)).getLastLoadedUrl());

        WebActivity banner = Robolectric.buildActivity(WebActivity.class,
                new Intent().putExtra("TITLE", "轮胎焕新").putExtra("BANNER_ID", "B2")).setup().get();
        WebView web = banner.findViewById(R.id.webview_detail);
        // The banner page comes from a request, so the test waits for the data load before reading
        // its content.
        TestServer.await(() -> shadowOf(web).getLastLoadDataWithBaseURL() != null);
        assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains("轮胎买三送一"));
    }
}
