package com.mitero.wheelhub.home;

import android.content.Intent;

import com.mitero.wheelhub.R;
import com.mitero.wheelhub.TestServer;
import com.mitero.wheelhub.http.HttpClient;
import com.mitero.wheelhub.ui.home.PlusGoodsDetailsActivity;
import com.mitero.wheelhub.ui.home.TimeLimitedSpikeDetailsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import server.ShopServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Job 8: goods details show the server's goods, collecting it changes the server; spike goods show too. */
@RunWith(RobolectricTestRunner.class)
public class GoodsDetailsTest {

    @Test
    public void detailsShowGoodsAndCollectIsKeptByTheServer() {
        String session = HomeScreens.signIn();
        // G1 starts uncollected for U1, whatever other tests did, so the tap below collects it
        String user = ShopServer.str(TestServer.get().userByPhone("13800138000"), "APPUSER_ID");
        TestServer.get().<Set<String>>state("collects", HashSet::new).remove(user + "|goods|G1");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PlusGoodsDetailsActivity.class)
                .putExtra("GOODS_ID", "G1").putExtra("GOOD_TITLE", "锋影 FS-01 锻造轮毂");
        PlusGoodsDetailsActivity details = Robolectric.buildActivity(PlusGoodsDetailsActivity.class, intent).setup().get();
        // the goods name shown comes from the server's answer (the intent's GOOD_TITLE is not shown)
        TestServer.await(() -> HomeScreens.texts(details.getWindow().getDecorView()).contains("锋影 FS-01 锻造轮毂"));

        details.findViewById(R.id.tvIsCollect).performClick();
        TestServer.await(() -> details.findViewById(R.id.tvIsCollect).isSelected());
        HashMap<String, String> map = new HashMap<>();
        map.put("SESSION_ID", session);
        map.put("GOODS_ID", "G1");
        assertEquals(1, HttpClient.Builder.getNetServer().getGoodDetail(map).blockingFirst().getData().getGood().getIS_COLLECT());

        Intent spike = new Intent(RuntimeEnvironment.getApplication(), TimeLimitedSpikeDetailsActivity.class)
                .putExtra("SPIKEGOODS_ID", "SG1").putExtra("GOOD_TITLE", "城市 CT-3 铸造轮毂");
        TimeLimitedSpikeDetailsActivity spikeDetails = Robolectric.buildActivity(TimeLimitedSpikeDetailsActivity.class, spike).setup().get();
        // the spike goods' name and its spike price (799.0, not the sales price 980.0)
        TestServer.await(() -> HomeScreens.texts(spikeDetails.getWindow().getDecorView()).contains("城市 CT-3 铸造轮毂\n"));
        assertTrue(HomeScreens.texts(spikeDetails.getWindow().getDecorView()).contains("799.0\n"));
    }
}
