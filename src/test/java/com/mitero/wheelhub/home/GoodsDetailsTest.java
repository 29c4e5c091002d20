/*
 * Five Robolectric tests cover the goods detail screens. Each signs in through HomeScreens.signIn,
 * builds a detail activity from an intent naming seed ids, and waits with TestServer.await until
 * the server's answer reaches the views. Some checks read the screen's texts, joined one per line.
 * Others read server-side state taken from TestServer.get().state: the collects set, the cart list
 * and the review likes. That state and the seed lists are shared between tests. So the tests clear
 * a key first, note the cart's size before adding, or remove a seeded review in a finally block.
 */
package com.mitero.wheelhub.home;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;

import com.mitero.wheelhub.R;
import com.mitero.wheelhub.TestServer;
import com.mitero.wheelhub.http.HttpClient;
import com.mitero.wheelhub.modol.CouponEntity;
import com.mitero.wheelhub.ui.home.PlusGoodsDetailsActivity;
import com.mitero.wheelhub.ui.home.CouponCenterActivity;
import com.mitero.wheelhub.ui.home.PromotionGoodsDetailsActivity;
import com.mitero.wheelhub.ui.home.TimeLimitedSpikeActivity;
import com.mitero.wheelhub.ui.home.TimeLimitedSpikeDetailsActivity;
import com.mitero.wheelhub.ui.home.fragment.CouponCenterAvailableFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import server.ShopServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Goods details show the server's goods, collecting it changes the server; spike goods,
 * spike sessions and promotion goods show too; specs go into the cart; coupons offered are valid.
 */
@RunWith(RobolectricTestRunner.class)
public class GoodsDetailsTest {

    @After
    public void settle() {
        TestServer.settle();
    }

    @Test
    public void detailsShowGoodsAndCollectIsKeptByTheServer() {
        // The session is kept for the direct server query after the collect tap.
        String session = HomeScreens.signIn();
        // G1 starts uncollected for U1, whatever other tests did, so the tap below collects it
        String user = ShopServer.str(TestServer.get().userByPhone("13800138000"), "APPUSER_ID");
        // Collect keys have the form user|goods|goodsId. The supplier gives an empty set when none
        // is kept yet.
        TestServer.get().<Set<String>>state("collects", HashSet::new).remove(user + "|goods|G1");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PlusGoodsDetailsActivity.class)
                .putExtra("GOODS_ID", "G1").putExtra("GOOD_TITLE", "锋影 FS-01 锻造轮毂");
        PlusGoodsDetailsActivity details = Robolectric.buildActivity(PlusGoodsDetailsActivity.class, intent).setup().get();
        // the goods name shown comes from the server's answer (the intent's GOOD_TITLE is not shown)
        TestServer.await(() -> HomeScreens.texts(details.getWindow().getDecorView()).contains("锋影 FS-01 锻造轮毂"));

        details.findViewById(R.id.tvIsCollect).performClick();
        // The view becomes selected once the app has applied the collect answer.
        TestServer.await(() -> details.findViewById(R.id.tvIsCollect).isSelected());
        HashMap<String, String> map = new HashMap<>();
        map.put("SESSION_ID", session);
        map.put("GOODS_ID", "G1");
        // The query goes through the app's own network service with the same session. An
        // IS_COLLECT of 1 shows the collect was stored by the server, not only drawn on screen.
        // blockingFirst waits for the first answer.
        assertEquals(1, HttpClient.Builder.getNetServer().getGoodDetail(map).blockingFirst().getData().getGood().getIS_COLLECT());

        Intent spike = new Intent(RuntimeEnvironment.getApplication(), TimeLimitedSpikeDetailsActivity.class)
                .putExtra("SPIKEGOODS_ID", "SG4").putExtra("GOOD_TITLE", "锋影 FS-01 锻造轮毂");
        TimeLimitedSpikeDetailsActivity spikeDetails = Robolectric.buildActivity(TimeLimitedSpikeDetailsActivity.class, spike).setup().get();
        // the spike goods' name and its spike price (2380.0, not the sales price 2680.0); SG4's
        // session runs all day, so it shows its countdown and no reminder button
        TestServer.await(() -> HomeScreens.texts(spikeDetails.getWindow().getDecorView()).contains("锋影 FS-01 锻造轮毂\n"));
        // Each text ends its line, so "2380.0\n" matches only where a view's text ends.
        String shown = HomeScreens.texts(spikeDetails.getWindow().getDecorView());
        assertTrue(shown.contains("2380.0\n"));
        assertTrue(spikeDetails.findViewById(R.id.cdvSpikeTime).isShown());
        // On failure the message shows the whole screen text.
        assertFalse(shown, shown.contains("设置提醒"));
        // a spike put in the cart stays a spike line, not an ordinary one
        List<JsonObject> cart = TestServer.get().state("cart", ArrayList::new);
        int before = cart.size();
        spikeDetails.findViewById(R.id.btnLeft).performClick();
        // The spec dialog fills asynchronously, so the test waits until the "18英寸" option exists.
        TestServer.await(() -> HomeScreens.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "18英寸") != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        HomeScreens.withText(dialog.getWindow().getDecorView(), "18英寸").performClick();
        // the colour row is the spec list's second row, below the fold of the test's small screen
        RecyclerView specs = dialog.findViewById(R.id.recyclerView);
        // Each pass scrolls to row 1 and runs the main looper for 20 ms so the list can lay out
        // and bind that row. The pass repeats until "亮银" is found.
        TestServer.await(() -> {
            specs.scrollToPosition(1);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            return HomeScreens.withText(specs, "亮银") != null;
        });
        HomeScreens.withText(specs, "亮银").performClick();
        dialog.findViewById(R.id.btnDone).performClick();
        TestServer.await(() -> cart.size() > before);
        // The new line's SPIKEGOODS_ID of SG4 shows it was stored as a spike line.
        assertEquals("SG4", ShopServer.str(cart.get(before), "SPIKEGOODS_ID"));
    }

    @Test
    public void spikeSessionsScreenShowsThreeSessions() {
        HomeScreens.signIn();
        TimeLimitedSpikeActivity sessions = Robolectric.buildActivity(TimeLimitedSpikeActivity.class).setup().get();
        // contentEquals compares the view's CharSequence directly. The test waits until the first
        // session reads 00:00 with its on-sale label.
        TestServer.await(() -> "00:00\n抢购中".contentEquals(((TextView) sessions.findViewById(R.id.tvFuture)).getText()));
        assertTrue(((TextView) sessions.findViewById(R.id.tvOpen)).getText().toString().startsWith("12:00\n"));
    }

    @Test
    public void tyreAndDashCamSpecsGoIntoTheCart() {
        HomeScreens.signIn();
        List<JsonObject> cart = TestServer.get().state("cart", ArrayList::new);
        // Each row holds the goods id, the spec text to tap, and the GOODSCHILD_ID the cart line
        // must carry.
        String[][] picks = {{"G4", "245/40R19", "G4B"}, {"G5", "标准版", "G5A"}};
        for (String[] pick : picks) {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), PlusGoodsDetailsActivity.class).putExtra("GOODS_ID", pick[0]);
            PlusGoodsDetailsActivity details = Robolectric.buildActivity(PlusGoodsDetailsActivity.class, intent).setup().get();
            // The button text is awaited so the goods data is loaded before the tap.
            TestServer.await(() -> "加入购物车".contentEquals(((TextView) details.findViewById(R.id.btnRight)).getText()));
            int before = cart.size();
            details.findViewById(R.id.btnRight).performClick();
            // The dialog is taken right after the click; its spec text is then polled.
            Dialog dialog = ShadowDialog.getLatestDialog();
            TestServer.await(() -> HomeScreens.withText(dialog.getWindow().getDecorView(), pick[1]) != null);
            HomeScreens.withText(dialog.getWindow().getDecorView(), pick[1]).performClick();
            dialog.findViewById(R.id.btnDone).performClick();
            TestServer.await(() -> cart.size() > before);
            // A matching GOODSCHILD_ID shows that the tapped spec, not another child, went into
            // the cart.
            assertEquals(pick[2], ShopServer.str(cart.get(before), "GOODSCHILD_ID"));
        }
    }

    @Test
    public void promotionDetailsShowTheGoodsNameAndPromotionPrice() {
        HomeScreens.signIn();
        // a review of PG1's goods G2, for this test only
        JsonObject review = TestServer.get().seedList("reviews").get(0).getAsJsonObject().deepCopy();
        review.addProperty("REVIEW_ID", "R9");
        review.addProperty("GOODS_ID", "G2");
        TestServer.get().seedList("reviews").add(review);
        // The finally block removes R9 even when an assertion fails, so later tests see the seed
        // list as it was.
        try {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), PromotionGoodsDetailsActivity.class).putExtra("PROMOTIONGOODS_ID", "PG1");
            PromotionGoodsDetailsActivity details = Robolectric.buildActivity(PromotionGoodsDetailsActivity.class, intent).setup().get();
            TestServer.await(() -> HomeScreens.texts(details.getWindow().getDecorView()).contains("疾风 RS-7 锻造轮毂\n"));
            assertTrue(HomeScreens.texts(details.getWindow().getDecorView()).contains("3080.0\n"));
            // G2 is ST1's: the store entry stands in place of collect and opens that store
            details.findViewById(R.id.tvStore).performClick();
            // getNextStartedActivity returns the intent the tap started; its "id" extra names the
            // store.
            assertEquals("ST1", shadowOf(details).getNextStartedActivity().getStringExtra("id"));

            // liking the review likes that review, by its id
            RecyclerView reviews = details.findViewById(R.id.rvEvaluation);
            // Each pass runs the looper for 20 ms until review row 0 is bound.
            TestServer.await(() -> {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
                return reviews.findViewHolderForAdapterPosition(0) != null;
            });
            reviews.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ivLike).performClick();
            String user = ShopServer.str(TestServer.get().userByPhone("13800138000"), "APPUSER_ID");
            // Likes are keyed user|reviewId, so R9 confirms the like used this review's id.
            TestServer.await(() -> TestServer.get().<Set<String>>state("reviewLikes", HashSet::new).contains(user + "|R9"));
        } finally {
            TestServer.get().seedList("reviews").remove(review);
        }
    }

    @Test
    public void goodsPageOffersValidCouponsAndItsStoresCenterOffersThem() {
        HomeScreens.signIn();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PlusGoodsDetailsActivity.class).putExtra("GOODS_ID", "G1");
        PlusGoodsDetailsActivity details = Robolectric.buildActivity(PlusGoodsDetailsActivity.class, intent).setup().get();
        // The test waits for the coupon line that G1's page should offer.
        TestServer.await(() -> HomeScreens.texts(details.getWindow().getDecorView()).contains("全场满1000减100\n"));
        // CP5 ended in 2024
        assertFalse(HomeScreens.texts(details.getWindow().getDecorView()).contains("新春满500减30"));

        details.findViewById(R.id.tvLookOffer).performClick();
        // The started intent is only recorded, so the coupon center is built from it here.
        Intent center = shadowOf(details).getNextStartedActivity();
        assertEquals("ST1", center.getStringExtra(CouponCenterActivity.EXTRA_STORE_ID));
        CouponCenterActivity coupons = Robolectric.buildActivity(CouponCenterActivity.class, center).setup().get();
        CouponCenterAvailableFragment available = null;
        for (Fragment f : coupons.getSupportFragmentManager().getFragments()) {
            if (f instanceof CouponCenterAvailableFragment) {
                available = (CouponCenterAvailableFragment) f;
            }
        }
        // The unchecked cast relies on the available tab's adapter holding CouponEntity rows.
        BaseQuickAdapter<CouponEntity, ?> list = (BaseQuickAdapter<CouponEntity, ?>) ((RecyclerView) available.getView().findViewById(R.id.recyclerView)).getAdapter();
        TestServer.await(() -> list.getData().size() > 0);
        List<String> ids = new ArrayList<>();
        for (CouponEntity coupon : list.getData()) {
            ids.add(coupon.getCOUPON_ID());
        }
        // the platform's coupons for all goods or for this store's goods; not CP4, for ST2's tyres
        assertTrue(ids.toString(), ids.contains("CP2") && !ids.contains("CP4"));
    }
}
