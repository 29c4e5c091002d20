/*
 * Drives the car center, 3D refit, refit garage and refit goods screens under Robolectric against
 * the test server, signed in before each test and settled after. The refit test follows the car
 * center's buttons into the refit screen and on to a goods introduction. Each screen is built from
 * the Intent the previous one started. The empty-car test removes user U1's cars from the server
 * state, makes the center reload, checks what it does with no car and puts the cars back in a
 * finally block.
 */
package com.mitero.wheelhub.car;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.mitero.wheelhub.R;
import com.mitero.wheelhub.TestServer;
import com.mitero.wheelhub.ui.main.AddCarActivity;
import com.mitero.wheelhub.ui.main.GoodsIntroduceActivity;
import com.mitero.wheelhub.ui.main.MainCarCenterActivity;
import com.mitero.wheelhub.ui.main.RefitGarageActivity;
import com.mitero.wheelhub.ui.main.RefitGoodsListActivity;
import com.mitero.wheelhub.ui.main.refit.ThreeDRefitCarActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import server.ShopServer;

import static com.mitero.wheelhub.car.CarScreens.awaitStarted;
import static com.mitero.wheelhub.car.CarScreens.awaitText;
import static com.mitero.wheelhub.car.CarScreens.awaitToast;
import static com.mitero.wheelhub.car.CarScreens.clickRow;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** The car center and its add car, the 3D refit with wheels, colours and sizes, the refit garage and goods. */
@RunWith(RobolectricTestRunner.class)
public class RefitTest {

    @Before
    public void setUp() {
        CarScreens.signIn();
    }

    @After
    public void settle() {
        TestServer.settle();
    }

    @Test
    public void carCenterRefitsTheCarWithWheelsColoursAndSizes() {
        MainCarCenterActivity center = Robolectric.buildActivity(MainCarCenterActivity.class).setup().get();
        // Waiting for the seeded 奥迪 A4L first means the buttons below act on a loaded center.
        awaitText(center.findViewById(R.id.vpCar), "奥迪 A4L");
        center.findViewById(R.id.tvAddCar).performClick();
        // The add-car screen is only checked as started and is never built here.
        awaitStarted(AddCarActivity.class);
        CarScreens.later();
        center.findViewById(R.id.btnModified).performClick();
        Intent toRefit = awaitStarted(ThreeDRefitCarActivity.class);

        ThreeDRefitCarActivity refit = Robolectric.buildActivity(ThreeDRefitCarActivity.class, toRefit).setup().get();
        RecyclerView colours = refit.findViewById(R.id.rvColors);
        RecyclerView wheels = refit.findViewById(R.id.rvWheels);
        // Both lists must be complete before a wheel is tapped, and the counts, 2 and 3, are
        // exact.
        TestServer.await(() -> colours.getAdapter().getItemCount() == 2 && wheels.getAdapter().getItemCount() == 3);
        ViewPager car = refit.findViewById(R.id.viewPager);
        TestServer.await(() -> car.getAdapter() != null && car.getAdapter().getCount() > 0); // the car's pictures are in
        // The sizes list is awaited only after a wheel has been chosen.
        clickRow(wheels, 0);
        RecyclerView sizes = refit.findViewById(R.id.rvWheelSize);
        awaitText(sizes, "19英寸");
        refit.findViewById(R.id.tvIntroduce).performClick();
        Intent toIntroduce = awaitStarted(GoodsIntroduceActivity.class);
        GoodsIntroduceActivity introduce = Robolectric.buildActivity(GoodsIntroduceActivity.class, toIntroduce).setup().get();
        awaitText(introduce.findViewById(R.id.tvTitle), "锋影 FS-01 锻造轮毂");
    }

    @Test
    public void carCenterEmptiedOnTheServerActsOnNoCar() {
        MainCarCenterActivity center = Robolectric.buildActivity(MainCarCenterActivity.class).setup().get();
        awaitText(center.findViewById(R.id.vpCar), "奥迪 A4L");
        List<JsonObject> cars = TestServer.get().state("car.userCars", ArrayList::new);
        List<JsonObject> mine = new ArrayList<>();
        // U1's cars are gathered first and removed in one removeAll after the loop, so the loop
        // never changes the list it walks.
        for (JsonObject car : cars) {
            if ("U1".equals(ShopServer.str(car, "APPUSER_ID"))) {
                mine.add(car);
            }
        }
        cars.removeAll(mine);
        // The finally block puts the same objects back even when an assertion fails, so later
        // tests still find U1's cars.
        try {
            // back from adding a car the list reloads, and comes back empty
            center.findViewById(R.id.tvAddCar).performClick();
            // receiveResult delivers RESULT_OK with no data for the started add-car Intent,
            // standing in for the user's return from adding.
            shadowOf(center).receiveResult(awaitStarted(AddCarActivity.class), Activity.RESULT_OK, null);
            TestServer.await(() -> center.findViewById(R.id.tvEmptyCar).isShown());
            center.findViewById(R.id.btnModified).performClick();
            // With no car, neither button may leave this screen: the list button gives the toast,
            // and no started activity is left queued after both taps.
            center.findViewById(R.id.tvModifiedList).performClick();
            awaitToast(center, "没有车辆数据");
            assertNull(shadowOf(center).getNextStartedActivity());
        } finally {
            cars.addAll(mine);
        }
    }

    @Test
    public void refitGarageAndRefitGoodsAreListed() {
        RefitGarageActivity garage = Robolectric.buildActivity(RefitGarageActivity.class).setup().get();
        // A refit garage entry shows its size and colour joined by a comma.
        awaitText(garage.findViewById(R.id.rvContent), "18英寸,哑光黑");

        RefitGoodsListActivity goods = Robolectric.buildActivity(RefitGoodsListActivity.class,
                new Intent().putExtra(RefitGoodsListActivity.EXTRA_GOODS_ID, "G2")).setup().get();
        RecyclerView list = goods.findViewById(R.id.recyclerView);
        awaitText(list, "19英寸");
        // Reducing from the starting count must be refused with the toast, so the screen keeps the
        // count from dropping.
        goods.findViewById(R.id.tvReduce).performClick();
        awaitToast(goods, "不能再少啦");
    }
}
