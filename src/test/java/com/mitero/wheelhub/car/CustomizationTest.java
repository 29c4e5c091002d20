/*
 * Robolectric tests of the customized-hub screens against the test server: the custom tab of
 * MainActivity with its hot and coming-soon pages, the hub details screen with its reminder and
 * collect buttons, and MyCustomizationActivity with its reserve list and order page. Each test
 * signs a seed user in through CarScreens, builds its screens, and polls with TestServer.await or
 * CarScreens.awaitText until the server's replies have been drawn. tabList reaches a page's list
 * by walking MainActivity's fragments into CustomFragment's child fragments, and shownCountdowns
 * counts the visible CountdownViews in a row. After each test, settle drains replies still in
 * flight so they land while that test's screens exist.
 */
package com.mitero.wheelhub.car;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.iwgang.countdownview.CountdownView;
import com.mitero.wheelhub.MainActivity;
import com.mitero.wheelhub.R;
import com.mitero.wheelhub.TestServer;
import com.mitero.wheelhub.ui.carhub.CarHubCustomizationDetailsActivity;
import com.mitero.wheelhub.ui.carhub.FailedGoodsActivity;
import com.mitero.wheelhub.ui.carhub.fragment.CarHubCustomizationComingSoonFragment;
import com.mitero.wheelhub.ui.carhub.fragment.CarHubCustomizationHotFragment;
import com.mitero.wheelhub.ui.fragment.CustomFragment;
import com.mitero.wheelhub.ui.mine.MyCustomizationActivity;
import com.mitero.wheelhub.ui.mine.fragment.CustomizationReserveFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static com.mitero.wheelhub.car.CarScreens.awaitStarted;
import static com.mitero.wheelhub.car.CarScreens.awaitText;
import static com.mitero.wheelhub.car.CarScreens.clickRow;
import static com.mitero.wheelhub.car.CarScreens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The custom tab lists the hubs, a hub is shown and reserved, my customizations by state. */
@RunWith(RobolectricTestRunner.class)
public class CustomizationTest {

    @After
    public void settle() {
        TestServer.settle();
    }

    @Test
    public void customTabListsHubsAndAComingHubIsReserved() {
        CarScreens.signIn("13900139000"); // U2: no reminders yet
        // MainActivity is started with SWITCH_TAB set to 2, and the test then expects a
        // CustomFragment among its fragments, which tabList looks up.
        Intent tab = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("SWITCH_TAB", 2);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, tab).setup().get();
        RecyclerView hot = tabList(main, 0, CarHubCustomizationHotFragment.class);
        awaitText(hot, "专属定制锻造轮毂");
        assertFalse(texts(hot).contains("首发纪念款定制轮毂")); // that activity is over
        // Only visible CountdownViews are counted, and a hidden parent hides its whole subtree, so
        // a second countdown that is laid out but gone does not break this check.
        assertEquals(1, shownCountdowns(hot.getChildAt(0))); // a row shows its time once
        RecyclerView comingSoon = tabList(main, 3, CarHubCustomizationComingSoonFragment.class);
        awaitText(comingSoon, "赛道版定制锻造轮毂");
        // The page is looked up afresh after the pager went to index 3, and the list found must
        // fill with the hub again.
        awaitText(tabList(main, 0, CarHubCustomizationHotFragment.class), "专属定制锻造轮毂"); // paged back: built again

        clickRow(hot, 0);
        Intent toDetails = awaitStarted(CarHubCustomizationDetailsActivity.class);
        assertTrue(toDetails.hasExtra("CUSTOMMADEGOODS_ID"));

        // A second details screen is built directly for CG3, the coming hub, so the reminder flow
        // does not depend on which row the hot list put first.
        Intent coming = new Intent().putExtra("CUSTOMMADEGOODS_ID", "CG3").putExtra("GOOD_TITLE", "赛道版定制锻造轮毂");
        CarHubCustomizationDetailsActivity details =
                Robolectric.buildActivity(CarHubCustomizationDetailsActivity.class, coming).setup().get();
        TextView remind = details.findViewById(R.id.btnLeft);
        // The label comes from the server's reply, so the test waits for 提醒我 before clicking;
        // afterwards the label 已设置提醒 and a disabled button show that the reminder was stored.
        TestServer.await(() -> "提醒我".contentEquals(remind.getText()));
        remind.performClick();
        TestServer.await(() -> "已设置提醒".contentEquals(remind.getText()));
        assertFalse(remind.isEnabled());
    }

    @Test
    public void hubDetailsShowTheProgressAndACollectedHubReopensCollected() {
        CarScreens.signIn("13900139000");
        Intent hub = new Intent().putExtra("CUSTOMMADEGOODS_ID", "CG2").putExtra("GOOD_TITLE", "双片式定制轮毂");
        CarHubCustomizationDetailsActivity details =
                Robolectric.buildActivity(CarHubCustomizationDetailsActivity.class, hub).setup().get();
        // Waiting for the progress text inside vp ensures the details reply has been applied
        // before the screen is measured.
        awaitText(details.findViewById(R.id.vp), "双片式轮辋模具已开模。"); // the 项目进展 row
        View root = details.getWindow().getDecorView();
        // Measuring the decor view at exactly 720 by 1280 and laying it out gives every view a
        // real position and height, which the loop below needs.
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, 1280);
        int below = 0; // name, price, page tabs, pages and bottom bar stand one below another
        for (int id : new int[]{R.id.tvChoose64, R.id.tvChoose47, R.id.tab_layout, R.id.vp, R.id.btnRight}) {
            int[] at = new int[2];
            details.findViewById(id).getLocationInWindow(at);
            // For each id in order, its top must be at or below the previous view's bottom and its
            // height positive; for example, if tvChoose64 spans y 100 to 160, then tvChoose47 must
            // start at y 160 or more.
            assertTrue(at[1] >= below && details.findViewById(id).getHeight() > 0);
            below = at[1] + details.findViewById(id).getHeight();
        }
        View collect = details.findViewById(R.id.tvIsCollect);
        assertFalse(collect.isSelected());
        collect.performClick();
        // The collect view becomes selected only once the server's reply arrives, so the test
        // polls; the second screen below must then read the collected state back when it opens.
        TestServer.await(collect::isSelected);

        CarHubCustomizationDetailsActivity again =
                Robolectric.buildActivity(CarHubCustomizationDetailsActivity.class, hub).setup().get();
        awaitText(again.findViewById(R.id.vp), "开模");
        assertTrue(again.findViewById(R.id.tvIsCollect).isSelected());
    }

    /** The list of the custom tab's page {@code index}, of class {@code page}. */
    private static RecyclerView tabList(MainActivity main, int index, Class<? extends Fragment> page) {
        for (Fragment custom : main.getSupportFragmentManager().getFragments()) {
            if (custom instanceof CustomFragment) {
                ((ViewPager) custom.getView().findViewById(R.id.vp)).setCurrentItem(index, false); // scrolled there at once
                shadowOf(Looper.getMainLooper()).idle();
                // Only fragments already in CustomFragment's child manager are searched, so the
                // pager must have created the page first, which the idle above allows.
                for (Fragment f : custom.getChildFragmentManager().getFragments()) {
                    if (page.isInstance(f)) {
                        f.setUserVisibleHint(true);
                        return f.getView().findViewById(R.id.recyclerView);
                    }
                }
            }
        }
        // Reached when MainActivity holds no CustomFragment, or when no child page is of the class
        // asked for.
        throw new AssertionError("no page " + page.getSimpleName());
    }

    @Test
    public void myCustomizationsAreListedByState() {
        CarScreens.signIn();
        MyCustomizationActivity mine = Robolectric.buildActivity(MyCustomizationActivity.class).setup().get();
        View pages = mine.findViewById(R.id.vp);
        awaitText(pages, "赛道版定制锻造轮毂"); // reminded, not started
        for (Fragment f : mine.getSupportFragmentManager().getFragments()) {
            if (f instanceof CustomizationReserveFragment) { // 取消提醒 tapped twice takes off its own row only
                RecyclerView reserved = f.getView().findViewById(R.id.recyclerView);
                CarScreens.layOut(reserved);
                // Laying the list out first creates the view holders that
                // findViewHolderForAdapterPosition needs; row 1 is the one whose title must vanish
                // below.
                View remind = reserved.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.btnRemind);
                remind.performClick();
                remind.performClick();
                // settle, not a single await, makes sure that both taps' requests and all their
                // replies are handled before the list is read.
                TestServer.settle();
                assertTrue(texts(reserved).contains("首发纪念款定制轮毂") && !texts(reserved).contains("赛道版定制锻造轮毂"));
            }
        }
        ((ViewPager) pages).setCurrentItem(1);
        awaitText(pages, "2024040100008"); // the custom order under way

        FailedGoodsActivity failed = Robolectric.buildActivity(FailedGoodsActivity.class).setup().get();
        // FailedGoodsActivity needs no server data; only its title is checked.
        assertEquals("该商品已失效", failed.getTitle().toString());
    }

    /**
     * Counts the visible CountdownViews in the subtree. A hidden view stops the count for
     * everything below it, and the loop condition skips the child walk for views that are not
     * groups.
     */
    private static int shownCountdowns(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return 0;
        }
        int count = view instanceof CountdownView ? 1 : 0;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            count += shownCountdowns(((ViewGroup) view).getChildAt(i));
        }
        return count;
    }
}
