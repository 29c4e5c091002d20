/*
 * Tests coupons against the server's data. The coupon center's available fragment starts with four
 * coupons, and receiving CP2 leaves three. The server's userCoupons then holds exactly one entry
 * for the new user. My coupons lists that coupon as unused, and its use button opens the goods
 * screen, whose tip close and back arrow are checked. The second test receives all four coupons,
 * one at a time from the top row, until the list is empty.
 */
package com.mitero.wheelhub.mine;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.mitero.wheelhub.R;
import com.mitero.wheelhub.TestServer;
import com.mitero.wheelhub.modol.CouponEntity;
import com.mitero.wheelhub.modol.UserCouponEntity;
import com.mitero.wheelhub.ui.classify.UseCouponActivity;
import com.mitero.wheelhub.ui.home.CouponCenterActivity;
import com.mitero.wheelhub.ui.home.fragment.CouponCenterAvailableFragment;
import com.mitero.wheelhub.ui.mine.MyCouponActivity;
import com.mitero.wheelhub.ui.mine.fragment.CouponUnusedFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import server.ShopServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The coupon center lists the server's coupons; one received is listed among my unused ones. */
@RunWith(RobolectricTestRunner.class)
public class CouponTest {

    /**
     * JUnit runs this after every test in the class, even when an assertion failed, so
     * TestServer.settle always gets its turn.
     */
    @After
    public void settle() {
        TestServer.settle();
    }

    @Test
    public void receivedCouponIsListedAmongMyUnusedCoupons() {
        JsonObject user = MineTestSupport.signInNewUser(0);
        CouponCenterActivity center = Robolectric.buildActivity(CouponCenterActivity.class).setup().get();
        // The list lives inside the fragment's view, so that view must already exist once setup
        // has run.
        RecyclerView list = MineTestSupport.fragment(center, CouponCenterAvailableFragment.class)
                .getView().findViewById(R.id.recyclerView);
        BaseQuickAdapter<CouponEntity, ?> available = (BaseQuickAdapter<CouponEntity, ?>) list.getAdapter();
        TestServer.await(() -> available.getData().size() == 4); // CP1-CP4; CP5 has expired

        // CP2 is found by id rather than by position; if it were missing, the loop would run past
        // the end and get would throw.
        int index = 0;
        while (!"CP2".equals(available.getData().get(index).getCOUPON_ID())) {
            index++;
        }
        // Settling lays the list out so that a view holder exists at index.
        MineTestSupport.settle();
        list.findViewHolderForAdapterPosition(index).itemView.findViewById(R.id.btnReceive).performClick();
        // A received coupon drops out of the available list.
        TestServer.await(() -> available.getData().size() == 3);
        // receiving it again is refused: it is no longer offered, and the server keeps one
        List<JsonObject> userCoupons = TestServer.get().state("userCoupons", java.util.ArrayList::new);
        // The server's coupons are counted by user id, and exactly one belongs to this user.
        assertEquals(1, userCoupons.stream().filter(c -> ShopServer.str(c, "USER_ID").equals(ShopServer.str(user, "APPUSER_ID"))).count());

        MyCouponActivity mine = Robolectric.buildActivity(MyCouponActivity.class).setup().get();
        RecyclerView unused = MineTestSupport.fragment(mine, CouponUnusedFragment.class).getView().findViewById(R.id.recyclerView);
        BaseQuickAdapter<UserCouponEntity.CouponListBean, ?> adapter = (BaseQuickAdapter<UserCouponEntity.CouponListBean, ?>) unused.getAdapter();
        // The new user's unused list holds only this coupon.
        TestServer.await(() -> adapter.getData().size() == 1);
        assertEquals("轮毂满3000减300", adapter.getData().get(0).getCOUPON_NMAE());
        // its use button, by its label, opens the goods it is for, under the sort labels
        MineTestSupport.settle();
        // withText finds the use button in the list by its label.
        MineTestSupport.withText(unused, "立即使用").performClick();
        // The click's start is recorded but not launched, so the screen is built here from the
        // recorded intent.
        UseCouponActivity goods = Robolectric.buildActivity(UseCouponActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        RecyclerView goodsList = goods.findViewById(R.id.recyclerView);
        // The wait lasts until the goods list holds more than one item.
        TestServer.await(() -> goodsList.getAdapter().getItemCount() > 1);
        // The four sort labels are expected one after another, each ending in a newline.
        assertTrue(TestServer.texts(goods.getWindow().getDecorView()).contains("综合\n销量\n价格\n筛选\n"));
        // the tip's close hides the tip, and the back arrow closes the screen
        goods.findViewById(R.id.iv_close).performClick();
        assertEquals(View.GONE, goods.findViewById(R.id.clTipView).getVisibility());
        goods.findViewById(R.id.iv_back).performClick();
        assertTrue(goods.isFinishing());
    }

    @Test
    public void receivingTheLastCouponEmptiesTheCenter() {
        MineTestSupport.signInNewUser(0);
        CouponCenterActivity center = Robolectric.buildActivity(CouponCenterActivity.class).setup().get();
        RecyclerView list = MineTestSupport.fragment(center, CouponCenterAvailableFragment.class)
                .getView().findViewById(R.id.recyclerView);
        BaseQuickAdapter<CouponEntity, ?> available = (BaseQuickAdapter<CouponEntity, ?>) list.getAdapter();
        TestServer.await(() -> available.getData().size() == 4);
        // After each receive at position 0 the expected size goes 3, 2, 1, 0, and the last round
        // leaves the center empty.
        for (int left = 3; left >= 0; left--) {
            // Copied into expected because the lambda needs an effectively final local.
            int expected = left;
            // Settling before each lookup lets the list rebind after the previous removal.
            MineTestSupport.settle();
            list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btnReceive).performClick();
            TestServer.await(() -> available.getData().size() == expected);
        }
    }
}
