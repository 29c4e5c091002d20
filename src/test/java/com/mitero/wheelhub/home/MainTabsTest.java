/*
 * Drives MainActivity against the test server in two tests. The first adds two of goods G1 to the
 * cart through the network service and reads the server's goods count. It then opens the main
 * screen on page 1 and moves it by a tab tap, a non-Back key and a SwitchTabEventBus post,
 * checking the pager page each time. It ends by waiting for the cart badge to show the server's
 * count. The second test waits for the eight home icons, compares their labels in order, and taps
 * the sixth one to check which activity is started.
 */
package com.mitero.wheelhub.home;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.mitero.wheelhub.MainActivity;
import com.mitero.wheelhub.R;
import com.mitero.wheelhub.TestServer;
import com.mitero.wheelhub.eventbus.SwitchTabEventBus;
import com.mitero.wheelhub.http.HttpClient;
import com.mitero.wheelhub.ui.home.CouponCenterActivity;
import com.mitero.wheelhub.ui.view.CustomViewPager;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The main screen opens on the tab of SWITCH_TAB, switches by tap and by event, and shows the cart count; the home icons. */
@RunWith(RobolectricTestRunner.class)
public class MainTabsTest {

    /**
     * JUnit runs this after every test in the class, even when an assertion failed, so
     * TestServer.settle always gets its turn.
     */
    @After
    public void settle() {
        TestServer.settle();
    }

    @Test
    public void tabsSwitchAndCartBadgeShowsTheServersCount() {
        // The session returned by signIn is reused for the direct server calls, so the cart filled
        // here is the one the screen later counts.
        String session = HomeScreens.signIn();
        HashMap<String, String> add = new HashMap<>();
        add.put("SESSION_ID", session);
        add.put("GOODS_ID", "G1");
        add.put("GOODSCHILD_ID", "G1A");
        add.put("BUY_COUNT", "2");
        // blockingFirst waits for the add to be answered before the count is read; "01" is the
        // result code the test treats as success.
        assertEquals("01", HttpClient.Builder.getNetServer().getAddShopCar(add).blockingFirst().getResultCode());
        HashMap<String, String> count = new HashMap<>();
        count.put("SESSION_ID", session);
        // The expected badge text comes from the server rather than being fixed at 2, so the check
        // holds whatever the cart held before the add.
        String expected = String.valueOf(HttpClient.Builder.getNetServer().getGoodsNum(count).blockingFirst().getData());

        // SWITCH_TAB 1 asks MainActivity to open on pager page 1, which is checked against both
        // the pager and the classify tab's selected state.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("SWITCH_TAB", 1);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        CustomViewPager pager = main.findViewById(R.id.vpMain);
        assertEquals(1, pager.getCurrentItem());
        assertTrue(main.findViewById(R.id.tvClassify).isSelected());

        // The mine tab maps to page 4; the custom event further down maps to page 2.
        main.findViewById(R.id.rlt_frame_mine).performClick();
        assertEquals(4, pager.getCurrentItem());
        assertTrue(main.findViewById(R.id.tvMine).isSelected());
        // A volume key goes through onKeyDown to show that keys other than Back leave the current
        // page alone.
        main.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP));
        assertEquals(4, pager.getCurrentItem()); // only Back leads home

        // The event goes to the default bus, so the page only changes if MainActivity is
        // registered on it once setup has run.
        EventBus.getDefault().post(new SwitchTabEventBus("custom"));
        assertEquals(2, pager.getCurrentItem());

        TextView badge = main.findViewById(R.id.msgViewCarNum);
        // The badge is filled from an asynchronous answer, so the test waits for its text to match
        // before checking that it is visible.
        TestServer.await(() -> expected.equals(badge.getText().toString()));
        assertEquals(View.VISIBLE, badge.getVisibility());
    }

    @Test
    public void homeIconsOpenTheScreensTheyName() {
        HomeScreens.signIn();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The list may not be inflated yet, so null is checked before the cast; the count of 8
        // waits for the icon data to be bound.
        TestServer.await(() -> main.findViewById(R.id.rvHomeIcon) != null
                && ((RecyclerView) main.findViewById(R.id.rvHomeIcon)).getChildCount() == 8);
        RecyclerView icons = main.findViewById(R.id.rvHomeIcon);
        // HomeFragment routes the icons by position: custom tab, car center, circle, my customizations,
        // plus, coupon center, wallet, garage
        assertEquals("轮毂定制\n3D改装\n车友圈\n定制服务\nPlus会员\n领券中心\n我的钱包\n我的车库\n", HomeScreens.texts(icons));
        // Adapter position 5 is the sixth icon, which is the coupon center in the routing order
        // above.
        icons.findViewHolderForAdapterPosition(5).itemView.performClick();
        // Robolectric records the start instead of launching it, and getNextStartedActivity pops
        // the recorded intent.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(CouponCenterActivity.class.getName(), started.getComponent().getClassName());
    }
}
