/*
 * Signs in a seeded account and opens store ST1, whose id is passed as the intent extra "id". The
 * test waits for the store's name, then for the pager. It checks the page count and the title of
 * the first class page, and that the first StoreGoodsListFragment in the fragment manager lists
 * three goods.
 */
package com.mitero.wheelhub.mine;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mitero.wheelhub.R;
import com.mitero.wheelhub.TestServer;
import com.mitero.wheelhub.modol.second.StoreGoodsListEntity;
import com.mitero.wheelhub.ui.store.StoreGoodsListFragment;
import com.mitero.wheelhub.ui.store.StoreHomeActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

/** A store's home shows the store and lists its goods by class. */
@RunWith(RobolectricTestRunner.class)
public class StoreHomeTest {

    /**
     * Runs after the test whether it passed or failed, so TestServer.settle is called on every
     * exit path.
     */
    @After
    public void settle() {
        TestServer.settle();
    }

    @Test
    public void storeHomeListsGoodsByClass() {
        MineTestSupport.signIn("13900139000");
        StoreHomeActivity store = Robolectric.buildActivity(StoreHomeActivity.class,
                new Intent().putExtra("id", "ST1")).setup().get();
        TextView name = store.findViewById(R.id.tvStoreName);
        TestServer.await(() -> "锋影轮毂旗舰店".contentEquals(name.getText()));
        ViewPager pager = store.findViewById(R.id.viewPager);
        // The pager gets its adapter only after the classes arrive. Reading getCount before then
        // would dereference null.
        TestServer.await(() -> pager.getAdapter() != null);
        assertEquals(4, pager.getAdapter().getCount()); // all goods and three classes
        // Page 0 holds all goods, so page 1 is the first class.
        assertEquals("18英寸锻造", pager.getAdapter().getPageTitle(1));

        // fragment returns the first matching fragment in the manager's order, which the test
        // takes to be the all-goods page.
        StoreGoodsListFragment all = MineTestSupport.fragment(store, StoreGoodsListFragment.class);
        BaseQuickAdapter<StoreGoodsListEntity, ?> adapter =
                (BaseQuickAdapter<StoreGoodsListEntity, ?>) ((RecyclerView) all.getView().findViewById(R.id.recyclerView)).getAdapter();
        TestServer.await(() -> adapter.getData().size() == 3); // G1, G2, G5 of store ST1
    }
}
