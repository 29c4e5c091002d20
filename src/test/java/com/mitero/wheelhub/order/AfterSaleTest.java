/*
 * Drives the after-sale screens under Robolectric against the shop server that TestServer holds.
 * Each test signs in and seeds an order through OrderScreens, and sometimes also an existing
 * application through addSale. It then taps through the screens and checks both the shown texts
 * and the records the server stored. Screens started by a tap are built with OrderScreens.next.
 * Waits go through TestServer.await because the server's answers arrive asynchronously.
 */
package com.mitero.wheelhub.order;

import android.app.DialogFragment;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.mitero.wheelhub.R;
import com.mitero.wheelhub.TestServer;
import com.mitero.wheelhub.ui.mine.AfterApplyModifyActivity;
import com.mitero.wheelhub.ui.mine.AfterSaleApplyDetailsActivity;
import com.mitero.wheelhub.ui.mine.AfterSaleApplyTypeActivity;
import com.mitero.wheelhub.ui.mine.AfterSaleMineDetailsActivity;
import com.mitero.wheelhub.ui.mine.ConsignmentActivity;
import com.mitero.wheelhub.ui.mine.NegotiationHistoryActivity;
import com.mitero.wheelhub.ui.mine.OrderRefundAfterSaleActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import server.ShopServer;

import static com.mitero.wheelhub.order.OrderScreens.root;
import static com.mitero.wheelhub.order.OrderScreens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** After-sale goods, applying with type, reason and amount, my applications, detail, history, cancel, modify, return shipment. */
@RunWith(RobolectricTestRunner.class)
public class AfterSaleTest {

    /**
     * Builds and sets up the after-sale list screen. A null tab leaves CURRENT_TAB out, so the
     * screen opens on its default tab, where the apply test finds its goods; "1" opens the list of
     * my applications.
     */
    private static OrderRefundAfterSaleActivity afterSale(String tab) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderRefundAfterSaleActivity.class);
        if (tab != null) {
            intent.putExtra("CURRENT_TAB", tab);
        }
        OrderRefundAfterSaleActivity screen = Robolectric.buildActivity(OrderRefundAfterSaleActivity.class, intent).setup().get();
        // Idles the main looper for 500 ms so the screen's pages are laid out before callers
        // search its views.
        OrderScreens.settle();
        return screen;
    }

    /** Picks a reason in the reason sheet that the screen opened (DialogChooseReasonFragment). */
    private static void chooseReason(android.app.Activity screen, String reason) {
        // The screen must have a tvReason view. The click opens the sheet, and settle lets the
        // fragment appear so the ReasonTag lookup below finds it with a view.
        screen.findViewById(R.id.tvReason).performClick();
        OrderScreens.settle();
        View sheet = ((DialogFragment) screen.getFragmentManager().findFragmentByTag("ReasonTag")).getView();
        // withText returns null unless the reason is shown word for word. row climbs from that
        // text to the RecyclerView child, so the click reaches the row's own listener.
        OrderScreens.row(OrderScreens.withText(sheet, reason)).performClick();
        // The picked reason is applied only when the sheet's done button is pressed.
        sheet.findViewById(R.id.btnDone).performClick();
    }

    /** An application of U1 for the order's one goods line, waiting in {@code status}. */
    private static String addSale(String orderNo, int status) {
        // Needs an order already added with addOrder, since line reads that order's first goods
        // line.
        JsonObject line = OrderScreens.line(orderNo);
        String id = TestServer.get().newId("SO");
        // Marks the goods line as under after-sale with one unit and links it to the new
        // application. This is the SALES_STATUS 1 that applying through the screens also leaves;
        // cancelling resets it to 0.
        line.addProperty("SALES_STATUS", 1);
        line.addProperty("SALES_NUM", 1);
        line.addProperty("SALESORDER_ID", id);
        // Type 2 here, while the tvBackMoney path through the screens stores type 1.
        line.addProperty("RETURN_TYPE", 2);
        JsonObject sale = new JsonObject();
        sale.addProperty("SALESORDER_ID", id);
        // SALES_NO is SH plus the id, the number that the list row shows after its label.
        sale.addProperty("SALES_NO", "SH" + id);
        sale.addProperty("USER_ID", "U1");
        sale.addProperty("ORDER_NO", orderNo);
        sale.addProperty("STATUS", status);
        sale.addProperty("RETURN_TYPE", 2);
        // The saved amount is 500, which the modify screen shows as 500.0.
        sale.addProperty("RETURN_MONEY", 500);
        sale.addProperty("RESON", "质量问题");
        sale.addProperty("CREATE_TIME", "2099-01-01 00:00:00");
        JsonArray lines = new JsonArray();
        JsonObject l = new JsonObject();
        l.addProperty("ORDERGOODS_ID", ShopServer.str(line, "ORDERGOODS_ID"));
        l.addProperty("SALES_NUM", 1);
        lines.add(l);
        sale.add("lines", lines);
        // One negotiation-history entry, whose NAME is what the history screen test looks for.
        JsonArray his = new JsonArray();
        JsonObject h = new JsonObject();
        h.addProperty("NAME", "锋影轮毂旗舰店");
        h.addProperty("CONTENT", "商家同意了退货申请");
        h.addProperty("TIP_CONTENT", "请寄回商品并填写物流单号");
        h.addProperty("CREATE_TIME", "2099-01-01 00:00:00");
        his.add(h);
        sale.add("hisList", his);
        // Goes into the server's salesOrders state, so both the screens and salesOf see it.
        OrderScreens.sales().add(sale);
        return id;
    }

    /**
     * Runs after each test, also when an assertion failed.
     */
    @After
    public void settle() {
        TestServer.settle();
    }

    @Test
    public void goodsAreAppliedForWithTypeReasonAndAmount() {
        OrderScreens.signIn();
        // A state-1 order with one unit of G5, whose goods the default tab is expected to list.
        String orderNo = OrderScreens.addOrder(1, "G5", "G5A", 1);
        View list = root(afterSale(null));
        // Polls until the goods name appears, since the list is filled from an asynchronous
        // answer.
        TestServer.await(() -> texts(list).contains("鹰眼 4K 行车记录仪"));
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        // Only the first row is tapped, so the test relies on this order's goods being the list's
        // first item.
        rows.getChildAt(0).findViewById(R.id.btnAfterSaleApply).performClick();

        AfterSaleApplyTypeActivity type = OrderScreens.next(AfterSaleApplyTypeActivity.class);
        // The type screen must be started with the tapped row's order number.
        assertEquals(orderNo, type.getIntent().getStringExtra("ORDER_NO"));
        TestServer.await(() -> texts(root(type)).contains("鹰眼 4K 行车记录仪"));
        // tvBackMoney takes the path whose stored application carries RETURN_TYPE 1.
        type.findViewById(R.id.tvBackMoney).performClick();

        AfterSaleApplyDetailsActivity apply = OrderScreens.next(AfterSaleApplyDetailsActivity.class);
        // Once the cap text shows, the line's money has been loaded.
        TestServer.await(() -> texts(root(apply)).contains("（最多 ¥ 599.0）"));
        TestServer.settle(); // the goods' answer, which the application's ORDERGOODS_IDS come from
        // Without a reason nothing is sent.
        apply.findViewById(R.id.btnDone).performClick();
        // toast() idles the looper first, so a toast posted by the click has been shown.
        assertEquals("请选择退款原因", OrderScreens.toast());
        // salesOf filters the server's sales by order number, so an empty list means no
        // application reached the server.
        assertTrue(OrderScreens.salesOf(orderNo).isEmpty());

        chooseReason(apply, "质量问题");
        assertTrue(texts(root(apply)).contains("质量问题"));
        ((EditText) apply.findViewById(R.id.etBackMoney)).setText("300");
        apply.findViewById(R.id.btnDone).performClick();
        // The send is asynchronous, so the test polls until the server holds an application and
        // then reads the first one.
        TestServer.await(() -> !OrderScreens.salesOf(orderNo).isEmpty());
        JsonObject sale = OrderScreens.salesOf(orderNo).get(0);
        assertEquals("质量问题", ShopServer.str(sale, "RESON"));
        assertEquals(300.0, ShopServer.num(sale, "RETURN_MONEY"), 0.001);
        assertEquals(1, (int) ShopServer.num(sale, "RETURN_TYPE"));
        // Applying also marks the goods line on the server as under after-sale.
        assertEquals(1, (int) ShopServer.num(OrderScreens.line(orderNo), "SALES_STATUS"));
    }

    @Test
    public void myApplicationShowsItsHistoryAndIsCancelled() {
        OrderScreens.signIn();
        String orderNo = OrderScreens.addOrder(3, "G2", "G2B", 1);
        // A state-6 application, which the detail shows with the label checked below and which
        // offers the cancel button.
        String saleId = addSale(orderNo, 6);
        View list = root(afterSale("1"));
        TestServer.await(() -> texts(list).contains("售后单号：SH" + saleId));
        // inRow finds the row holding that number and returns its detail button.
        OrderScreens.inRow(list, "售后单号：SH" + saleId, R.id.btnAfterSaleDetail).performClick();

        AfterSaleMineDetailsActivity detail = OrderScreens.next(AfterSaleMineDetailsActivity.class);
        View root = root(detail);
        // The type label and the state label sit in one text, joined by four spaces, so both parts
        // must match.
        TestServer.await(() -> texts(root).contains("退货退款    待买家退货"));
        assertTrue(texts(root).contains("疾风 RS-7 锻造轮毂"));

        detail.findViewById(R.id.tvNegotiationHistory).performClick();
        View history = root(OrderScreens.next(NegotiationHistoryActivity.class));
        // The history screen must list the NAME that addSale wrote.
        assertTrue(texts(history).contains("锋影轮毂旗舰店"));

        detail.findViewById(R.id.btnCancelApply).performClick();
        // Cancelling asks first; confirmTip presses the sure button of the latest dialog.
        OrderScreens.confirmTip();
        TestServer.await(() -> texts(root).contains("退货退款    买家撤销"));
        List<JsonObject> sales = OrderScreens.salesOf(orderNo);
        // A cancelled application takes state 13 on the server, and the goods line's SALES_STATUS
        // goes back to 0.
        assertEquals(13, (int) ShopServer.num(sales.get(0), "STATUS"));
        assertEquals(0, (int) ShopServer.num(OrderScreens.line(orderNo), "SALES_STATUS"));
    }

    @Test
    public void aRefundShowsTheWayItWentBack() {
        OrderScreens.signIn();
        String orderNo = OrderScreens.addOrder(3, "G2", "G2B", 1);
        // Set before the detail is built, since the detail shows where the refund went back
        // according to this field.
        OrderScreens.order(orderNo).addProperty("PAY_WAY", 4);
        // State 10 is shown as a finished refund.
        String saleId = addSale(orderNo, 10);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AfterSaleMineDetailsActivity.class)
                .putExtra("SALESORDER_ID", saleId);
        // Opened directly by SALESORDER_ID, without going through the list.
        AfterSaleMineDetailsActivity detail = Robolectric.buildActivity(AfterSaleMineDetailsActivity.class, intent).setup().get();
        TestServer.await(() -> texts(root(detail)).contains("退货退款    退款成功"));
        // paid from the wallet, so refunded to it
        assertTrue(texts(root(detail)).contains("退回钱包"));
    }

    @Test
    public void anApplicationIsModified() {
        OrderScreens.signIn();
        String orderNo = OrderScreens.addOrder(2, "G1", "G1A", 1);
        // A state-1 application, opened on the modify screen directly by its id.
        String saleId = addSale(orderNo, 1);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AfterApplyModifyActivity.class)
                .putExtra("SALESORDER_ID", saleId);
        AfterApplyModifyActivity modify = Robolectric.buildActivity(AfterApplyModifyActivity.class, intent).setup().get();
        TestServer.await(() -> texts(root(modify)).contains("锋影 FS-01 锻造轮毂"));
        // the saved amount is shown as it is, not capped before the cap is known
        assertEquals("500.0", ((EditText) modify.findViewById(R.id.etBackMoney)).getText().toString());
        chooseReason(modify, "少件/漏发");
        ((EditText) modify.findViewById(R.id.etBackMoney)).setText("1000");
        ((EditText) modify.findViewById(R.id.etBackDesc)).setText("少了一个中心盖");
        modify.findViewById(R.id.btnDone).performClick();
        // The screen finishing marks the saved answer's return; only then are the server's fields
        // read.
        TestServer.await(modify::isFinishing);
        JsonObject sale = OrderScreens.salesOf(orderNo).get(0);
        assertEquals("少件/漏发", ShopServer.str(sale, "RESON"));
        assertEquals(1000.0, ShopServer.num(sale, "RETURN_MONEY"), 0.001);
        assertEquals("少了一个中心盖", ShopServer.str(sale, "RETURN_DESCRI"));
    }

    @Test
    public void theGoodsAreShippedBackWithAnExpressCompany() {
        OrderScreens.signIn();
        // A state-10 order with a state-6 application, whose detail offers the shipped-back
        // button.
        String orderNo = OrderScreens.addOrder(10, "G3", "G3B", 1);
        String saleId = addSale(orderNo, 6);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AfterSaleMineDetailsActivity.class)
                .putExtra("SALESORDER_ID", saleId);
        AfterSaleMineDetailsActivity detail = Robolectric.buildActivity(AfterSaleMineDetailsActivity.class, intent).setup().get();
        TestServer.await(() -> texts(root(detail)).contains("我已寄出"));
        detail.findViewById(R.id.btnReviceApply).performClick();

        ConsignmentActivity consignment = OrderScreens.next(ConsignmentActivity.class);
        // Waits until the latest dialog has closed, so the screen's loading is over before typing.
        TestServer.await(() -> !ShadowDialog.getLatestDialog().isShowing());
        ((EditText) consignment.findViewById(R.id.etNo)).setText("SF9900112233");
        ((EditText) consignment.findViewById(R.id.etMark)).setText("已按原包装寄回");
        consignment.findViewById(R.id.btnDone).performClick();
        // Without a company nothing is sent. The toast is read from TestServer directly, without
        // the extra idling that OrderScreens.toast adds.
        assertEquals("请选择物流公司", TestServer.toast());
        consignment.findViewById(R.id.tvLogistics).performClick();
        OrderScreens.settle();
        // The company sheet is found by LogisticsTag and, unlike the reason sheet, confirmed with
        // tvBtnDone.
        View sheet = ((DialogFragment) consignment.getFragmentManager().findFragmentByTag("LogisticsTag")).getView();
        OrderScreens.row(OrderScreens.withText(sheet, "顺丰速运")).performClick();
        sheet.findViewById(R.id.tvBtnDone).performClick();
        assertTrue(texts(root(consignment)).contains("顺丰速运"));
        consignment.findViewById(R.id.btnDone).performClick();
        TestServer.await(consignment::isFinishing);
        JsonObject sale = OrderScreens.salesOf(orderNo).get(0);
        // Shipping moves the application from state 6 to 8 and stores the typed number as
        // SHIPMENT_NO.
        assertEquals(8, (int) ShopServer.num(sale, "STATUS"));
        assertEquals("SF9900112233", ShopServer.str(sale, "SHIPMENT_NO"));
    }
}
