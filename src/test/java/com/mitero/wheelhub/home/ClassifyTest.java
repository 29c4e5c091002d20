/*
 * Signs the seed user in and opens MainActivity on its classify tab, then waits for the classify
 * fragment's content list to fill from TestServer before checking the index and section titles. It
 * then opens the third-level goods list for class C111 and checks its goods. Two drawer actions
 * follow on that list: a class that is ticked and unticked again, then an invalid price. Each
 * check waits with TestServer.await first, because the lists fill only when the server's answers
 * arrive.
 */
package com.mitero.wheelhub.home;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import com.chad.library.adapter.base.BaseQuickAdapter;

import com.mitero.wheelhub.MainActivity;
import com.mitero.wheelhub.R;
import com.mitero.wheelhub.TestServer;
import com.mitero.wheelhub.modol.MultipleClassifyContentEntity;
import com.mitero.wheelhub.ui.adapter.ClassifyRvIndexAdapter;
import com.mitero.wheelhub.ui.adapter.MultipleClassifyRvContentAdapter;
import com.mitero.wheelhub.ui.adapter.ThreeClassifyMoreAdapter;
import com.mitero.wheelhub.ui.classify.ThreeClassifyMoreActivity;
import com.mitero.wheelhub.ui.fragment.ClassifyFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The classify tab lists the server's classes and their goods; the third-level list shows a class's goods. */
@RunWith(RobolectricTestRunner.class)
public class ClassifyTest {

    /**
     * Runs after each test, as in the other test classes here, so TestServer.settle winds up what
     * this test left pending before the next test starts.
     */
    @After
    public void settle() {
        TestServer.settle();
    }

    @Test
    public void classesAndTheirGoodsComeFromTheServer() {
        HomeScreens.signIn();
        // A SWITCH_TAB of 1 selects the classify tab. If ClassifyFragment is not among the
        // fragments, classify stays null and the lookup below fails.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("SWITCH_TAB", 1);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        // If several fragments match, the last one is kept.
        ClassifyFragment classify = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof ClassifyFragment) {
                classify = (ClassifyFragment) f;
            }
        }
        ClassifyRvIndexAdapter index = (ClassifyRvIndexAdapter) ((RecyclerView) classify.getView().findViewById(R.id.rvIndex)).getAdapter();
        MultipleClassifyRvContentAdapter content = (MultipleClassifyRvContentAdapter) ((RecyclerView) classify.getView().findViewById(R.id.rvContent)).getAdapter();
        // Only the content list is awaited. The index is read afterwards, so its four classes are
        // expected to be loaded by then.
        TestServer.await(() -> content.getData().size() > 0);
        assertEquals(4, index.getData().size());
        assertEquals("锻造轮毂", index.getData().get(0).getNAME());
        List<String> titles = new ArrayList<>();
        // Content mixes title rows with goods rows. Keeping only ITEM_TITLE rows leaves the
        // section headers in list order.
        for (MultipleClassifyContentEntity row : content.getData()) {
            if (row.getItemType() == ClassifyFragment.ITEM_TITLE) {
                titles.add(row.getTitle());
            }
        }
        // Comparing the joined string checks both the names and their order.
        assertEquals("[18英寸锻造, 19英寸锻造]", titles.toString());

        Intent more = new Intent(RuntimeEnvironment.getApplication(), ThreeClassifyMoreActivity.class)
                .putExtra("GOODSCLASS_ID", "C111").putExtra("TYPE", "3").putExtra("GOODSCLASSONE_ID", "C1");
        ThreeClassifyMoreActivity list = Robolectric.buildActivity(ThreeClassifyMoreActivity.class, more).setup().get();
        ThreeClassifyMoreAdapter goods = (ThreeClassifyMoreAdapter) ((RecyclerView) list.findViewById(R.id.recyclerView)).getAdapter();
        TestServer.await(() -> goods.getData().size() > 0);
        assertEquals(1, goods.getData().size());
        assertTrue(goods.getData().get(0).getGOOD_NAME().contains("FS-01"));

        // A second-level class ticked and unticked again in the drawer: Done keeps the opened class.
        RecyclerView classes = list.findViewById(R.id.rvClassify);
        // Position 1 is clicked below, so the grid must hold at least two items first.
        TestServer.await(() -> classes.getAdapter() != null && classes.getAdapter().getItemCount() > 1);
        BaseQuickAdapter<?, ?> two = (BaseQuickAdapter<?, ?>) classes.getAdapter();
        // Calling the adapter's listener twice on the same position ticks the class and then
        // unticks it.
        two.getOnItemClickListener().onItemClick(two, classes, 1);
        two.getOnItemClickListener().onItemClick(two, classes, 1);
        SwipeRefreshLayout swipe = list.findViewById(R.id.swipeLayout);
        list.findViewById(R.id.tvDone).performClick();
        // The refresh ending marks the reload that Done started; the goods must still be C111's.
        TestServer.await(() -> !swipe.isRefreshing());
        assertEquals(1, goods.getData().size());
        assertTrue(goods.getData().get(0).getGOOD_NAME().contains("FS-01"));

        // a price that is no number is refused on Done
        list.findViewById(R.id.tvReset).performClick();
        ((EditText) list.findViewById(R.id.etLowestPrice)).setText(".");
        ((EditText) list.findViewById(R.id.etHighestPrice)).setText("100");
        // "." is text but not a number, so Done answers with the toast.
        list.findViewById(R.id.tvDone).performClick();
        assertEquals("请输入正确的价格", TestServer.toast());
    }
}
