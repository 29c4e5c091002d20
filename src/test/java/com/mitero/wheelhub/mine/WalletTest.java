/*
 * Signs in a seeded account and watches the server's cashflows list, counting it beforehand. The
 * wallet screen shows the balance and recharge limits. An empty amount and a lone decimal point
 * each leave the count unchanged, while 100 adds one record with STATUS 0. The recharge-record
 * fragment then shows that record as an unpaid Alipay payment. The expense list's 购买商品 flow opens
 * a detail screen showing its order number.
 */
package com.mitero.wheelhub.mine;

import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.mitero.wheelhub.R;
import com.mitero.wheelhub.TestServer;
import com.mitero.wheelhub.modol.ExpensesRecordEntity;
import com.mitero.wheelhub.modol.RechargeMoneyEntity;
import com.mitero.wheelhub.ui.mine.MyExpensesRecordActivity;
import com.mitero.wheelhub.ui.mine.MyExpensesRecordDetailsActivity;
import com.mitero.wheelhub.ui.mine.MyWalletActivity;
import com.mitero.wheelhub.ui.mine.RecordActivity;
import com.mitero.wheelhub.ui.mine.fragment.RecordChargeFragment;

import android.content.Intent;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import server.ShopServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The wallet shows the balance; a recharge is recorded unpaid (the payment stand-in
 * answers unpaid) and listed among the recharge records; the cash flows and a detail show.
 */
@RunWith(RobolectricTestRunner.class)
public class WalletTest {

    /**
     * Runs after the test whether it passed or failed, so TestServer.settle is called on every
     * exit path.
     */
    @After
    public void settle() {
        TestServer.settle();
    }

    @Test
    public void walletRechargeAndRecords() {
        JsonObject user = MineTestSupport.signIn("13800138000");
        // The list the server keeps, so its size grows as the server records cash flows.
        List<JsonObject> flows = TestServer.get().state("cashflows", ArrayList::new);
        int before = flows.size();
        MyWalletActivity wallet = Robolectric.buildActivity(MyWalletActivity.class).setup().get();
        TextView balance = wallet.findViewById(R.id.textView58);
        TextView limits = wallet.findViewById(R.id.tvRechargeRemark);
        TestServer.await(() -> balance.getText().length() > 0 && limits.getText().length() > 0);
        // The cast to long drops the decimals. A balance of 78.95, for example, is checked as text
        // starting with "78".
        assertTrue(balance.getText().toString().startsWith(String.valueOf((long) ShopServer.num(user, "MONEY"))));

        // an empty amount is refused before any request
        wallet.findViewById(R.id.tvAlipay).performClick();
        wallet.findViewById(R.id.btnPay).performClick();
        assertEquals(before, flows.size());
        // so is a lone decimal point, which is no number
        ((TextView) wallet.findViewById(R.id.etRechargeNum)).setText(".");
        // PerfectClickListener ignores a click that comes within MIN_CLICK_DELAY_TIME of the
        // previous one. Without this pause, the check could pass only because the click was
        // dropped.
        MineTestSupport.pauseBeforeNextClick();
        wallet.findViewById(R.id.btnPay).performClick();
        assertEquals(before, flows.size());

        ((TextView) wallet.findViewById(R.id.etRechargeNum)).setText("100");
        MineTestSupport.pauseBeforeNextClick();
        wallet.findViewById(R.id.btnPay).performClick();
        TestServer.await(() -> flows.size() == before + 1);
        // The newest record is last in the list, and its STATUS of 0 means it is unpaid.
        assertEquals(0, (int) ShopServer.num(flows.get(flows.size() - 1), "STATUS"));

        RecordActivity records = Robolectric.buildActivity(RecordActivity.class).setup().get();
        RecyclerView charges = MineTestSupport.fragment(records, RecordChargeFragment.class).getView().findViewById(R.id.recyclerView);
        BaseQuickAdapter<RechargeMoneyEntity, ?> chargeAdapter = (BaseQuickAdapter<RechargeMoneyEntity, ?>) charges.getAdapter();
        TestServer.await(() -> chargeAdapter.getData().size() > 0);
        assertEquals("支付宝（未支付）", chargeAdapter.getData().get(0).getPAY_WAY());

        MyExpensesRecordActivity expenses = Robolectric.buildActivity(MyExpensesRecordActivity.class).setup().get();
        RecyclerView list = expenses.findViewById(R.id.recyclerView);
        BaseQuickAdapter<ExpensesRecordEntity, ?> adapter = (BaseQuickAdapter<ExpensesRecordEntity, ?>) list.getAdapter();
        // Waits for at least three flows, so the search below runs over a loaded list.
        TestServer.await(() -> adapter.getData().size() >= 3);
        String orderFlow = null;
        // If several flows match, the last one wins. If none match, orderFlow stays null and the
        // detail screen gets a null id.
        for (ExpensesRecordEntity e : adapter.getData()) {
            if ("购买商品".equals(e.getREASON())) {
                orderFlow = e.getCASHFLOW_ID();
            }
        }
        MyExpensesRecordDetailsActivity details = Robolectric.buildActivity(MyExpensesRecordDetailsActivity.class,
                new Intent().putExtra("CASHFLOW_ID", orderFlow)).setup().get();
        TextView orderNo = details.findViewById(R.id.textView168);
        // The detail shows the order number of the purchase flow found above.
        TestServer.await(() -> "DD20240305120000".contentEquals(orderNo.getText()));
    }
}
