/*
 * Checks that the extension screens show the server's figures for the seeded account signed in by
 * phone: the balance on MyExtensionActivity, the first promoted user's phone on
 * ExtUserStatisticsActivity, and the two orders on ExtOrderActivity. Each screen is built through
 * Robolectric, and its data comes from a request, so each check waits with TestServer.await before
 * it reads the views or the adapter. Signing in runs before any activity is built.
 */
package com.mitero.wheelhub.mine;

import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mitero.wheelhub.R;
import com.mitero.wheelhub.TestServer;
import com.mitero.wheelhub.modol.second.ExtOrderEntity;
import com.mitero.wheelhub.modol.second.ExtUserStatisticsEntity;
import com.mitero.wheelhub.ui.mine.extension.ExtOrderActivity;
import com.mitero.wheelhub.ui.mine.extension.ExtUserStatisticsActivity;
import com.mitero.wheelhub.ui.mine.extension.MyExtensionActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

/** My extension, its promoted users and their orders show the server's figures. */
@RunWith(RobolectricTestRunner.class)
public class ExtensionTest {

    /**
     * Runs after the test whether it passed or failed, so TestServer.settle is called on every
     * exit path.
     */
    @After
    public void settle() {
        TestServer.settle();
    }

    @Test
    public void extensionFigures() {
        MineTestSupport.signIn("13800138000");
        MyExtensionActivity extension = Robolectric.buildActivity(MyExtensionActivity.class).setup().get();
        TextView balance = extension.findViewById(R.id.tvBalance);
        // getText returns a CharSequence, so contentEquals compares it with the expected balance
        // without converting it first.
        TestServer.await(() -> "78.95".contentEquals(balance.getText()));

        ExtUserStatisticsActivity users = Robolectric.buildActivity(ExtUserStatisticsActivity.class).setup().get();
        // The cast is unchecked. getData is the list the rows are drawn from, so the test reads
        // the entities directly rather than the row views.
        BaseQuickAdapter<ExtUserStatisticsEntity, ?> userAdapter =
                (BaseQuickAdapter<ExtUserStatisticsEntity, ?>) ((RecyclerView) users.findViewById(R.id.recyclerView)).getAdapter();
        // Waits for the first page. Without it, get(0) below could throw on an empty list.
        TestServer.await(() -> userAdapter.getData().size() > 0);
        assertEquals("13900139000", userAdapter.getData().get(0).getPHONE());
        // the next page asked for is the second, which is empty: nobody is listed twice
        int shown = userAdapter.getData().size();
        users.loadMore();
        // Settling before counting lets the second page's answer arrive. Otherwise the equal count
        // could only mean the reply had not come yet.
        TestServer.settle();
        assertEquals(shown, userAdapter.getData().size());

        ExtOrderActivity orders = Robolectric.buildActivity(ExtOrderActivity.class).setup().get();
        BaseQuickAdapter<ExtOrderEntity, ?> orderAdapter =
                (BaseQuickAdapter<ExtOrderEntity, ?>) ((RecyclerView) orders.findViewById(R.id.recyclerView)).getAdapter();
        TestServer.await(() -> orderAdapter.getData().size() == 2);
        // getMONEY is a double, so it is compared with a tolerance of 0.001.
        assertEquals(29.95, orderAdapter.getData().get(0).getMONEY(), 0.001);
    }
}
