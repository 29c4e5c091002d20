package com.mitero.wheelhub.home;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mitero.wheelhub.MainActivity;
import com.mitero.wheelhub.R;
import com.mitero.wheelhub.TestServer;
import com.mitero.wheelhub.http.HttpClient;
import com.mitero.wheelhub.modol.CommonCarHubCustomEntity;
import com.mitero.wheelhub.modol.HomeMultipleEntity;
import com.mitero.wheelhub.modol.ThreeClassifyMoreEntity;
import com.mitero.wheelhub.ui.adapter.HomeMultipleItemRvAdapter;
import com.mitero.wheelhub.ui.adapter.ThreeClassifyMoreAdapter;
import com.mitero.wheelhub.ui.fragment.HomeFragment;
import com.mitero.wheelhub.ui.home.SearchHotActivity;
import com.mitero.wheelhub.ui.home.SearchHotDetalsActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The home tab lists the server's spikes, classes and hot goods; search finds goods by a word. */
@RunWith(RobolectricTestRunner.class)
public class HomeSearchTest {

    @After
    public void settle() {
        TestServer.settle();
    }

    @Test
    public void homeShowsServerGoodsAndSearchFindsByWord() {
        String session = HomeScreens.signIn();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        HomeFragment home = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof HomeFragment) {
                home = (HomeFragment) f;
            }
        }
        RecyclerView list = home.getView().findViewById(R.id.recyclerView);
        HomeMultipleItemRvAdapter adapter = (HomeMultipleItemRvAdapter) list.getAdapter();
        TestServer.await(() -> hotNames(adapter).size() > 0);
        // the seed's hot goods (IS_HOT 1), in the server's order, after the section rows: HomeFragment
        // adds the custom goods of getNewInfo (type 2) first, then the spike row (type 1), classes, plus
        assertEquals("锋影 FS-01 锻造轮毂", hotNames(adapter).get(0));
        assertEquals(2, adapter.getData().get(0).getType());
        assertEquals(1, adapter.getData().get(1).getType());
        // a hot row binds when scrolled to (its picture is ivImage)
        int hot = adapter.getHeaderLayoutCount() + adapter.getData().size() - hotNames(adapter).size();
        TestServer.await(() -> shownAt(list, hot));
        assertEquals("锋影 FS-01 锻造轮毂", ((TextView) list.findViewHolderForAdapterPosition(hot).itemView.findViewById(R.id.tvTitle)).getText().toString());
        // the custom row counts a hub's customers as the custom tab does, and its days left (CG4 ends in 3 days)
        HashMap<String, String> ending = new HashMap<>();
        ending.put("SESSION_ID", session);
        ending.put("TYPE", "3");
        CommonCarHubCustomEntity cg4 = HttpClient.Builder.getNetServer().getCommonCarHubCustomList(ending).blockingFirst().getData().get(0);
        assertEquals("CG4", cg4.getCUSTOMMADEGOODS_ID());
        int custom = adapter.getHeaderLayoutCount();
        TestServer.await(() -> shownAt(list, custom) && HomeScreens.texts(list.findViewHolderForAdapterPosition(custom).itemView).contains("已有" + cg4.getCUS_NUM() + "人参与\n剩余3天\n"));

        // the search bar opens the search screen, and its back arrow closes it
        home.getView().findViewById(R.id.tvSearchHot).performClick();
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(SearchHotActivity.class.getName(), opened.getComponent().getClassName());
        SearchHotActivity searching = Robolectric.buildActivity(SearchHotActivity.class, opened).setup().get();
        searching.findViewById(R.id.ivBack).performClick();
        assertTrue(searching.isFinishing());

        Intent search = new Intent(RuntimeEnvironment.getApplication(), SearchHotDetalsActivity.class)
                .putExtra(SearchHotDetalsActivity.EXTRA_KEYWORD, "锻造轮毂");
        SearchHotDetalsActivity found = Robolectric.buildActivity(SearchHotDetalsActivity.class, search).setup().get();
        ThreeClassifyMoreAdapter results = (ThreeClassifyMoreAdapter) ((RecyclerView) found.findViewById(R.id.recyclerView)).getAdapter();
        TestServer.await(() -> results.getData().size() > 0);
        for (ThreeClassifyMoreEntity.GoodListBean goods : results.getData()) {
            assertTrue(goods.getGOOD_NAME(), goods.getGOOD_NAME().contains("锻造轮毂"));
        }
        assertEquals(2, results.getData().size());
        // the rows are laid out below the search bar, not squeezed to nothing
        TestServer.await(() -> shownAt(found.findViewById(R.id.recyclerView), 0));
        // sales and price sort up on the first tap (RS-7 has sold fewer, FS-01 costs less), price down on the second
        found.findViewById(R.id.clSaleNum).performClick();
        TestServer.await(() -> names(results).equals("[疾风 RS-7 锻造轮毂, 锋影 FS-01 锻造轮毂]"));
        found.findViewById(R.id.clPrice).performClick();
        TestServer.await(() -> names(results).equals("[锋影 FS-01 锻造轮毂, 疾风 RS-7 锻造轮毂]"));
        found.findViewById(R.id.clPrice).performClick();
        TestServer.await(() -> names(results).equals("[疾风 RS-7 锻造轮毂, 锋影 FS-01 锻造轮毂]"));

        // a search within a store, or within a third-level class, finds only their goods
        Intent inStore = new Intent(RuntimeEnvironment.getApplication(), SearchHotDetalsActivity.class)
                .putExtra(SearchHotDetalsActivity.EXTRA_KEYWORD, "轮毂").putExtra(SearchHotActivity.EXTRA_STORE_ID, "ST2");
        assertEquals("[城市 CT-3 铸造轮毂]", searched(inStore));
        Intent inClass = new Intent(RuntimeEnvironment.getApplication(), SearchHotDetalsActivity.class)
                .putExtra(SearchHotDetalsActivity.EXTRA_CLASS_ID, "C112");
        assertEquals("[疾风 RS-7 锻造轮毂]", searched(inClass));

        // classes picked in the drawer narrow the search, and its reset widens it again
        Intent wheels = new Intent(RuntimeEnvironment.getApplication(), SearchHotDetalsActivity.class)
                .putExtra(SearchHotDetalsActivity.EXTRA_KEYWORD, "轮毂");
        SearchHotDetalsActivity drawer = Robolectric.buildActivity(SearchHotDetalsActivity.class, wheels).setup().get();
        ThreeClassifyMoreAdapter wheelResults = (ThreeClassifyMoreAdapter) ((RecyclerView) drawer.findViewById(R.id.recyclerView)).getAdapter();
        TestServer.await(() -> wheelResults.getData().size() == 4);
        pick(drawer.findViewById(R.id.rvClassify), 0); // 轮毂
        pick(drawer.findViewById(R.id.rvTwoClassify), 1); // 铸造轮毂
        drawer.findViewById(R.id.tvDone).performClick();
        TestServer.await(() -> wheelResults.getData().size() == 2);
        drawer.findViewById(R.id.tvReset).performClick();
        drawer.findViewById(R.id.tvDone).performClick();
        TestServer.await(() -> wheelResults.getData().size() == 4);
    }

    /** Taps the class at position in a drawer grid, once the grid holds it. */
    private static void pick(RecyclerView classes, int position) {
        TestServer.await(() -> classes.getAdapter() != null && classes.getAdapter().getItemCount() > position);
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) classes.getAdapter();
        adapter.getOnItemClickListener().onItemClick(adapter, classes, position);
    }

    private static String searched(Intent search) {
        SearchHotDetalsActivity found = Robolectric.buildActivity(SearchHotDetalsActivity.class, search).setup().get();
        ThreeClassifyMoreAdapter results = (ThreeClassifyMoreAdapter) ((RecyclerView) found.findViewById(R.id.recyclerView)).getAdapter();
        TestServer.await(() -> results.getData().size() > 0);
        return names(results);
    }

    /** Scrolls list to position and lets it lay out (a frame); true once that row is bound. */
    private static boolean shownAt(RecyclerView list, int position) {
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        return list.findViewHolderForAdapterPosition(position) != null;
    }

    private static String names(ThreeClassifyMoreAdapter results) {
        List<String> names = new ArrayList<>();
        for (ThreeClassifyMoreEntity.GoodListBean goods : results.getData()) {
            names.add(goods.getGOOD_NAME());
        }
        return names.toString();
    }

    private static List<String> hotNames(HomeMultipleItemRvAdapter adapter) {
        List<String> names = new ArrayList<>();
        for (HomeMultipleEntity row : adapter.getData()) {
            if (row.getType() == 5) {
                names.add(row.getHomeHotRecommonEntity().getGOOD_NAME());
            }
        }
        return names;
    }
}
