/*
 * Tests two account areas against the server's shared state. In the first, a new user collects
 * goods G6 from its details screen, and the test waits for the key to appear in the "collects"
 * set. My collections then lists that goods, and edit mode with a confirm dialog removes it from
 * both the set and the list. In the second, an address is added through the region picker, after
 * checks that reopening the picker does not repeat provinces and that an empty name is refused. It
 * is then edited, chosen in choose mode and deleted. mine narrows the shared address list to the
 * current user's records.
 */
package com.mitero.wheelhub.mine;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.mitero.wheelhub.R;
import com.mitero.wheelhub.TestServer;
import com.mitero.wheelhub.modol.AddressManagerEntity;
import com.mitero.wheelhub.modol.MyCollectEntity;
import com.mitero.wheelhub.ui.home.OrdinaryGoodsDetailsActivity;
import com.mitero.wheelhub.ui.mine.AddressAddActivity;
import com.mitero.wheelhub.ui.mine.AddressManageActivity;
import com.mitero.wheelhub.ui.mine.MyCollectActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import server.ShopServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** A goods collected on its details is listed and removed; an address is added, edited, made default, chosen and deleted. */
@RunWith(RobolectricTestRunner.class)
public class CollectAddressTest {

    /**
     * JUnit runs this after every test in the class, even when an assertion failed, so
     * TestServer.settle always gets its turn.
     */
    @After
    public void settle() {
        TestServer.settle();
    }

    @Test
    public void collectedGoodsIsListedAndRemoved() {
        JsonObject user = MineTestSupport.signInNewUser(0);
        // The key joins the user id, the kind and the goods id with "|", the form the test expects
        // in the server's collects set.
        String key = ShopServer.str(user, "APPUSER_ID") + "|goods|G6";
        // The waits below rely on this set reflecting the later requests.
        Set<String> collects = TestServer.get().state("collects", HashSet::new);
        // G6 is sold by the shop itself (no store), so its details show the collect toggle
        OrdinaryGoodsDetailsActivity details = Robolectric.buildActivity(OrdinaryGoodsDetailsActivity.class,
                new Intent().putExtra("GOODS_ID", "G6")).setup().get();
        View collect = details.findViewById(R.id.tvIsCollect);
        // the goods pages are added once the details have answered
        TestServer.await(() -> !details.getSupportFragmentManager().getFragments().isEmpty());
        // The store view is INVISIBLE rather than GONE for goods without a store.
        assertEquals(View.INVISIBLE, details.findViewById(R.id.tvStore).getVisibility());
        assertEquals(View.VISIBLE, collect.getVisibility());
        collect.performClick();
        // The click only sends a request, so the test waits for the key to appear.
        TestServer.await(() -> collects.contains(key));

        MyCollectActivity activity = Robolectric.buildActivity(MyCollectActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        BaseQuickAdapter<MyCollectEntity, ?> adapter = (BaseQuickAdapter<MyCollectEntity, ?>) list.getAdapter();
        // A brand-new user has exactly one collection after the click.
        TestServer.await(() -> adapter.getData().size() == 1);
        assertEquals("轮毂商城 ZY-1 铸造轮毂", adapter.getData().get(0).getGOOD_NAME());
        // edit mode: tick the row, cancel the ticked collections and confirm
        activity.findViewById(R.id.toolBarRightTitle).performClick();
        // Settling lets the rows rebind in edit mode before the row's ivCheck is looked up.
        MineTestSupport.settle();
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ivCheck).performClick();
        activity.findViewById(R.id.btnCancleCollect).performClick();
        MineTestSupport.clickInLatestDialog(R.id.dialog_btn_sure);
        // The removal has to show up both on the server and in the adapter.
        TestServer.await(() -> !collects.contains(key));
        TestServer.await(() -> adapter.getData().isEmpty());
    }

    @Test
    public void addressIsAddedEditedChosenAndDeleted() {
        JsonObject user = MineTestSupport.signInNewUser(0);
        // This list holds every user's addresses, so it is filtered through mine.
        List<JsonObject> addresses = TestServer.get().state("addresses", ArrayList::new);
        AddressAddActivity add = Robolectric.buildActivity(AddressAddActivity.class).setup().get();
        ((TextView) add.findViewById(R.id.etPhone)).setText("13711112222");
        ((TextView) add.findViewById(R.id.etDetailAddress)).setText("科技路8号");
        add.findViewById(R.id.tvAddress).performClick();
        // The dialog's confirm button appears only once the picker is shown.
        TestServer.await(() -> MineTestSupport.inDialogs("确定") != null);
        // The province count is taken before confirming, to compare with the reopened picker.
        int provinces = provincesInPicker();
        MineTestSupport.inDialogs("确定").performClick();
        // Confirming without moving the wheels fills the field with the region names joined
        // together.
        assertEquals("广东省深圳市南山区", ((TextView) add.findViewById(R.id.tvAddress)).getText().toString());
        // the picker opened again lists each province once
        MineTestSupport.pauseBeforeNextClick();
        add.findViewById(R.id.tvAddress).performClick();
        TestServer.await(() -> MineTestSupport.inDialogs("确定") != null);
        assertEquals(provinces, provincesInPicker());
        MineTestSupport.inDialogs("确定").performClick();
        // the empty name is refused before any request
        add.findViewById(R.id.toolBarRightTitle).performClick();
        // With the name empty, the screen stays open.
        assertFalse(add.isFinishing());
        ((TextView) add.findViewById(R.id.etName)).setText("张三");
        add.findViewById(R.id.toolBarRightTitle).performClick();
        TestServer.await(add::isFinishing);
        // mine keeps only this user's records, so get(0) is the address just saved.
        JsonObject added = mine(addresses, user).get(0);
        assertEquals(1, (int) ShopServer.num(added, "IS_USED")); // the first address becomes the default

        // CHOOSE_ADDRESS "1" opens the list in choose mode, where a row click finishes the screen,
        // as asserted below.
        AddressManageActivity manage = Robolectric.buildActivity(AddressManageActivity.class,
                new Intent().putExtra("CHOOSE_ADDRESS", "1")).setup().get();
        RecyclerView list = manage.findViewById(R.id.recyclerView);
        BaseQuickAdapter<AddressManagerEntity, ?> adapter = (BaseQuickAdapter<AddressManagerEntity, ?>) list.getAdapter();
        TestServer.await(() -> adapter.getData().size() == 1);
        // Settling lets the layout run before the list's height is read.
        MineTestSupport.settle();
        assertTrue(list.getHeight() > 0); // the list has the room below the add button
        assertEquals("新增收货地址", ((TextView) manage.findViewById(R.id.tvAddressAdd)).getText().toString()); // the add button shows its label

        // EDIT_ADDRESS carries the listed entity, so the add screen opens on that address; only
        // the recipient name is changed.
        AddressAddActivity edit = Robolectric.buildActivity(AddressAddActivity.class,
                new Intent().putExtra("EDIT_ADDRESS", adapter.getData().get(0))).setup().get();
        ((TextView) edit.findViewById(R.id.etName)).setText("李四");
        edit.findViewById(R.id.toolBarRightTitle).performClick();
        // The server updates the record in place, so added shows the new recipient.
        TestServer.await(() -> "李四".equals(ShopServer.str(added, "RECIPIENT")));

        // Calling the listener directly stands in for a row tap.
        adapter.getOnItemClickListener().onItemClick(adapter, list, 0); // chosen for an order
        assertTrue(manage.isFinishing());

        AddressAddActivity delete = Robolectric.buildActivity(AddressAddActivity.class,
                new Intent().putExtra("EDIT_ADDRESS", adapter.getData().get(0))).setup().get();
        // Deleting asks for confirmation in a dialog before the request is sent.
        delete.findViewById(R.id.btnDeleteAddress).performClick();
        MineTestSupport.clickInLatestDialog(R.id.dialog_btn_sure);
        TestServer.await(() -> mine(addresses, user).isEmpty());
    }

    /**
     * Two parents up from the confirm button is the dialog's container; its second child holds the
     * wheels, and the first wheel is the provinces.
     */
    private static int provincesInPicker() {
        ViewGroup picker = (ViewGroup) MineTestSupport.inDialogs("确定").getParent().getParent();
        // getMaxValue is the last index, so adding 1 gives the count: a maxValue of 9 means 10
        // provinces.
        return ((NumberPicker) ((ViewGroup) picker.getChildAt(1)).getChildAt(0)).getMaxValue() + 1;
    }

    /**
     * Keeps the addresses whose USER_ID matches the user's APPUSER_ID, in the server's order.
     */
    private static List<JsonObject> mine(List<JsonObject> addresses, JsonObject user) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject a : addresses) {
            if (ShopServer.str(a, "USER_ID").equals(ShopServer.str(user, "APPUSER_ID"))) {
                list.add(a);
            }
        }
        return list;
    }
}
