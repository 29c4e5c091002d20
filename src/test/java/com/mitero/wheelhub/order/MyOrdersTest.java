/*
 * Covers the my-orders screens under Robolectric. Orders are added to the server in a chosen
 * state, and the list is opened on a tab. Taps then lead to the detail, logistics, progress and
 * customization screens, and the server's STATUS is checked after confirming or cancelling. Tab
 * strings are not state numbers: tab 1 shows a state-0 order, tab 2 a seeded custom order and tab
 * 3 state-2 orders. The last test calls the confirm-receive request directly to check the server's
 * rule without screens.
 */
package com.mitero.wheelhub.order;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.mitero.wheelhub.R;
import com.mitero.wheelhub.TestServer;
import com.mitero.wheelhub.http.HttpClient;
import com.mitero.wheelhub.modol.BaseEntity;
import com.mitero.wheelhub.ui.carhub.CarHubCustomizationDetailsActivity;
import com.mitero.wheelhub.ui.mine.OrderLogisticsActivity;
import com.mitero.wheelhub.ui.mine.OrderProgressActivity;
import com.mitero.wheelhub.ui.mine.order.MyAllOrderActivity;
import com.mitero.wheelhub.ui.mine.order.OrderDetailActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.Map;

import server.ShopServer;

import static com.mitero.wheelhub.order.OrderScreens.inRow;
import static com.mitero.wheelhub.order.OrderScreens.root;
import static com.mitero.wheelhub.order.OrderScreens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** My orders by state, an order's detail, its logistics and progress, confirming receipt, cancelling. */
@RunWith(RobolectricTestRunner.class)
public class MyOrdersTest {

    /**
     * Builds the orders screen on the given tab and idles the looper so that tab's page is laid
     * out before it is searched.
     */
    private static MyAllOrderActivity ordersTab(String tab) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyAllOrderActivity.class)
                .putExtra("CURRENT_TAB", tab);
        MyAllOrderActivity orders = Robolectric.buildActivity(MyAllOrderActivity.class, intent).setup().get();
        OrderScreens.settle();
        return orders;
    }

    /**
     * Runs after each test, also when an assertion failed.
     */
    @After
    public void settle() {
        TestServer.settle();
    }

    @Test
    public void orderToReceiveIsShownTrackedAndConfirmed() {
        OrderScreens.signIn();
        // Two units of G4 in state 2, so addOrder also writes its logistics.
        String orderNo = OrderScreens.addOrder(2, "G4", "G4A", 2);
        View list = root(ordersTab("3"));
        TestServer.await(() -> texts(list).contains("订单号：" + orderNo));
        // The list shows the money for both units together.
        assertTrue(texts(list).contains("¥1720"));

        // A tap on the order's goods row opens that order, as a tap on the order row does.
        ((ViewGroup) inRow(list, "订单号：" + orderNo, R.id.recyclerView)).getChildAt(0).performClick();
        OrderDetailActivity detail = OrderScreens.next(OrderDetailActivity.class);
        assertEquals(orderNo, detail.getIntent().getStringExtra(OrderDetailActivity.EXTRA_ORDER_NO));
        View root = root(detail);
        TestServer.await(() -> texts(root).contains("待收货"));
        // The address and the logistics step both come from what addOrder wrote.
        assertTrue(texts(root).contains("广东省深圳市南山区科技园南区1栋101"));
        assertTrue(texts(root).contains("顺丰速运：快件已到达深圳南山营业点"));

        OrderScreens.withText(root, "查看物流").performClick();
        View logistics = root(OrderScreens.next(OrderLogisticsActivity.class));
        // The tracking number is SF plus the order number, as addOrder sets it.
        TestServer.await(() -> texts(logistics).contains("SF" + orderNo));
        assertTrue(texts(logistics).contains("快件已到达深圳南山营业点"));

        // The progress screen is built directly with ORDER_NO rather than from a tap.
        Intent progress = new Intent(detail, OrderProgressActivity.class).putExtra("ORDER_NO", orderNo);
        View steps = root(Robolectric.buildActivity(OrderProgressActivity.class, progress).setup().get());
        TestServer.await(() -> texts(steps).contains("商家已发货"));

        OrderScreens.withText(root, "确认收货").performClick();
        // Confirming receipt moves the order to state 3, which the detail shows as awaiting a
        // comment.
        TestServer.await(() -> texts(root).contains("待评价"));
        assertFalse(texts(root).contains("退款")); // the goods row follows the order's new state
        assertEquals(3, (int) ShopServer.num(OrderScreens.order(orderNo), "STATUS"));
    }

    @Test
    public void eachGoodsLineOfADetailShowsItsOwnMoney() {
        OrderScreens.signIn();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderDetailActivity.class)
                .putExtra(OrderDetailActivity.EXTRA_ORDER_NO, "2024030500003");
        View root = root(Robolectric.buildActivity(OrderDetailActivity.class, intent).setup().get());
        TestServer.await(() -> texts(root).contains("驰骋 SP-9 运动轮胎"));
        assertTrue(texts(root).contains("¥1720")); // 2 × ¥860 of the order's ¥5000
    }

    @Test
    public void theLastOrderToReceiveLeavesItsTabWhenConfirmed() {
        // Signs in by a second phone. The order is then moved to USER_ID U2, and the test relies
        // on U2 being that user, so this order is the only one to receive.
        OrderScreens.signIn("13900139000");
        String orderNo = OrderScreens.addOrder(2, "G3", "G3A", 1);
        OrderScreens.order(orderNo).addProperty("USER_ID", "U2");
        View list = root(ordersTab("3"));
        TestServer.await(() -> texts(list).contains("订单号：" + orderNo));
        // In this row btnEnd confirms receipt directly, with no tip to confirm.
        inRow(list, "订单号：" + orderNo, R.id.btnEnd).performClick();
        TestServer.await(() -> ShopServer.num(OrderScreens.order(orderNo), "STATUS") == 3);
        // Once the state is 3, the row must leave the tab-3 list.
        TestServer.await(() -> !texts(list).contains("订单号：" + orderNo));
    }

    @Test
    public void customOrderShowsItsHubStepsAndOpensItsHub() {
        OrderScreens.signIn();
        View list = root(ordersTab("2"));
        TestServer.await(() -> texts(list).contains("订单号：2024040100008"));
        // For this custom order btnEnd opens its progress, which shows the hub's making steps.
        inRow(list, "订单号：2024040100008", R.id.btnEnd).performClick();
        View steps = root(OrderScreens.next(OrderProgressActivity.class));
        TestServer.await(() -> texts(steps).contains("锻造毛坯完成"));

        // Tapping the row found by the order number's text opens the order's detail.
        OrderScreens.row(OrderScreens.withText(list, "订单号：2024040100008")).performClick();
        View detail = root(OrderScreens.next(OrderDetailActivity.class));
        TestServer.await(() -> texts(detail).contains("锋影 FS-01 锻造轮毂"));
        OrderScreens.row(OrderScreens.withText(detail, "锋影 FS-01 锻造轮毂")).performClick();
        CarHubCustomizationDetailsActivity hub = OrderScreens.next(CarHubCustomizationDetailsActivity.class);
        // The goods row of a custom order opens the hub's customization detail for CG1.
        assertEquals("CG1", hub.getIntent().getStringExtra("CUSTOMMADEGOODS_ID"));
    }

    @Test
    public void unpaidOrderIsCancelledAfterTheTip() {
        OrderScreens.signIn();
        // A state-0 order gets no PAY_TIME, and tab 1 lists it.
        String orderNo = OrderScreens.addOrder(0, "G5", "G5A", 1);
        View list = root(ordersTab("1"));
        TestServer.await(() -> texts(list).contains("订单号：" + orderNo));
        // btnCenter asks to cancel; after the tip, the server sets state 9 and the row leaves the
        // list.
        inRow(list, "订单号：" + orderNo, R.id.btnCenter).performClick();
        OrderScreens.confirmTip();
        TestServer.await(() -> ShopServer.num(OrderScreens.order(orderNo), "STATUS") == 9);
        TestServer.await(() -> !texts(list).contains("订单号：" + orderNo));
    }

    @Test
    public void anOrderOfAnotherStateCannotBeConfirmed() {
        String session = OrderScreens.signIn();
        String orderNo = OrderScreens.addOrder(1, "G1", "G1A", 1);
        Map<String, String> params = new HashMap<>();
        params.put("SESSION_ID", session);
        params.put("ORDER_NO", orderNo);
        // blockingFirst waits for the request's first answer, so no polling is needed.
        BaseEntity answer = HttpClient.Builder.getNetServer().confirmReceive(params).blockingFirst();
        // A state-1 order is refused with a message and keeps its state.
        assertEquals("该订单不是待收货状态", answer.getMessage());
        assertEquals(1, (int) ShopServer.num(OrderScreens.order(orderNo), "STATUS"));
    }
}
