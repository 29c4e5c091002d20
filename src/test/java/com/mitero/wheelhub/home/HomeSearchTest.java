package com.mitero.wheelhub.home;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;

import com.mitero.wheelhub.MainActivity;
import com.mitero.wheelhub.R;
import com.mitero.wheelhub.TestServer;
import com.mitero.wheelhub.modol.HomeMultipleEntity;
import com.mitero.wheelhub.modol.ThreeClassifyMoreEntity;
import com.mitero.wheelhub.ui.adapter.HomeMultipleItemRvAdapter;
import com.mitero.wheelhub.ui.adapter.ThreeClassifyMoreAdapter;
import com.mitero.wheelhub.ui.fragment.HomeFragment;
import com.mitero.wheelhub.ui.home.SearchHotDetalsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Job 7: the home tab lists the server's spikes, classes and hot goods; search finds goods by a word. */
@RunWith(RobolectricTestRunner.class)
public class HomeSearchTest {

    @Test
    public void homeShowsServerGoodsAndSearchFindsByWord() {
        HomeScreens.signIn();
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

        Intent search = new Intent(RuntimeEnvironment.getApplication(), SearchHotDetalsActivity.class)
                .putExtra(SearchHotDetalsActivity.EXTRA_KEYWORD, "锻造轮毂");
        SearchHotDetalsActivity found = Robolectric.buildActivity(SearchHotDetalsActivity.class, search).setup().get();
        ThreeClassifyMoreAdapter results = (ThreeClassifyMoreAdapter) ((RecyclerView) found.findViewById(R.id.recyclerView)).getAdapter();
        TestServer.await(() -> results.getData().size() > 0);
        for (ThreeClassifyMoreEntity.GoodListBean goods : results.getData()) {
            assertTrue(goods.getGOOD_NAME(), goods.getGOOD_NAME().contains("锻造轮毂"));
        }
        assertEquals(2, results.getData().size());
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
