/*
 * Drives the garage screens under Robolectric against the test server. Each test builds one
 * activity, waits for the server's data to show, then taps a row or button and takes the Intent
 * that tap started to build the next screen, so extras pass along the chain. One test adds a car
 * by brand, system, year and model and finds it in the garage and its details. Another opens user
 * U2's garage. The third starts from a recognition result and adds a picked model. Every test runs
 * signed in and is settled after.
 */
package com.mitero.wheelhub.car;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.mitero.wheelhub.R;
import com.mitero.wheelhub.TestServer;
import com.mitero.wheelhub.modol.CarImageEntity;
import com.mitero.wheelhub.ui.adapter.CarModelAdapter;
import com.mitero.wheelhub.ui.adapter.MyGarageAdapter;
import com.mitero.wheelhub.ui.mine.CarBrandActivity;
import com.mitero.wheelhub.ui.mine.CarModelActivity;
import com.mitero.wheelhub.ui.mine.CarModelAddActivity;
import com.mitero.wheelhub.ui.mine.CarSystemActivity;
import com.mitero.wheelhub.ui.mine.CarYearsActivity;
import com.mitero.wheelhub.ui.mine.CarYearsAddActivity;
import com.mitero.wheelhub.ui.mine.GarageActivity;
import com.mitero.wheelhub.ui.mine.MyGarageActivity;
import com.mitero.wheelhub.ui.mine.MyGarageDetailsActivity;
import com.mitero.wheelhub.ui.mine.RecognitionResultActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;

import static com.mitero.wheelhub.car.CarScreens.awaitStarted;
import static com.mitero.wheelhub.car.CarScreens.awaitText;
import static com.mitero.wheelhub.car.CarScreens.awaitToast;
import static com.mitero.wheelhub.car.CarScreens.clickRow;
import static org.junit.Assert.assertEquals;

/** A car is added by brand, system, year and model or by recognition, listed in my garage, its details shown. */
@RunWith(RobolectricTestRunner.class)
public class GarageTest {

    /**
     * JUnit runs this before each test, so the sign-in is in place before any activity is built.
     */
    @Before
    public void setUp() {
        CarScreens.signIn();
    }

    /**
     * Runs after each test, passed or failed, so the server settles before the next test starts.
     */
    @After
    public void settle() {
        TestServer.settle();
    }

    @Test
    public void carAddedByBrandSystemYearModelIsListedAndDetailed() {
        // setup() takes the activity through create, start and resume, so its first requests go
        // out here, before the brand list is checked.
        CarBrandActivity brands = Robolectric.buildActivity(CarBrandActivity.class).setup().get();
        RecyclerView brandList = brands.findViewById(R.id.recyclerView);
        awaitText(brandList, "大众");
        clickRow(brands.findViewById(R.id.rvHotCarBrand), 1); // the hot brands 奥迪, 宝马
        // The hot-brand tap is only checked through its CAR_BEAN extra; that Intent is never built
        // into a screen.
        Intent toHotSystems = awaitStarted(CarSystemActivity.class);
        assertEquals("宝马", ((CarImageEntity) toHotSystems.getSerializableExtra("CAR_BEAN")).getBRAND_NAME());
        clickRow(brandList, 3); // the hot header, then 奥迪, 宝马, 大众
        // This Intent from the main list is the one built next, so the chain carries 大众, as the
        // later 大众 高尔夫 check bears out.
        Intent toSystems = awaitStarted(CarSystemActivity.class);

        CarSystemActivity systems = Robolectric.buildActivity(CarSystemActivity.class, toSystems).setup().get();
        RecyclerView systemList = systems.findViewById(R.id.recyclerView);
        awaitText(systemList, "高尔夫");
        clickRow(systemList, 1); // the type title, then 高尔夫
        Intent toYears = awaitStarted(CarYearsAddActivity.class);

        CarYearsAddActivity years = Robolectric.buildActivity(CarYearsAddActivity.class, toYears).setup().get();
        RecyclerView yearList = years.findViewById(R.id.recyclerView);
        awaitText(yearList, "2022");
        clickRow(yearList, 0);
        Intent toModels = awaitStarted(CarModelAddActivity.class);

        CarModelAddActivity models = Robolectric.buildActivity(CarModelAddActivity.class, toModels).setup().get();
        // Tapping done before any model row is chosen must be refused with a toast rather than
        // going on to the add.
        models.findViewById(R.id.btnDone).performClick();
        awaitToast(models, "请选择车型");
        RecyclerView modelList = models.findViewById(R.id.recyclerView);
        awaitText(modelList, "280TSI R-Line");
        clickRow(modelList, 0);
        CarScreens.later();
        models.findViewById(R.id.btnDone).performClick();
        // ShadowDialog.getLatestDialog returns the dialog shown last, the one the done tap opened,
        // and its sure button is tapped to confirm.
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_btn_sure).performClick();
        // The model screen finishing marks the add as done, and only then is MyGarageActivity
        // built to look for the car.
        TestServer.await(models::isFinishing);

        MyGarageActivity garage = Robolectric.buildActivity(MyGarageActivity.class).setup().get();
        RecyclerView carList = garage.findViewById(R.id.recyclerView);
        awaitText(carList, "大众 高尔夫");
        // The row index comes from the adapter's data: a garage holding three cars, the new one
        // included, gets row 2 clicked.
        clickRow(carList, ((MyGarageAdapter) carList.getAdapter()).getData().size() - 1); // the car added last
        Intent toDetails = awaitStarted(MyGarageDetailsActivity.class);
        MyGarageDetailsActivity details = Robolectric.buildActivity(MyGarageDetailsActivity.class, toDetails).setup().get();
        // android.R.id.content is the activity's content root, so the model name may appear
        // anywhere on the details screen.
        awaitText(details.findViewById(android.R.id.content), "280TSI R-Line");
    }

    @Test
    public void aFriendsCarIsListedAndDetailed() {
        // The USER_ID extra points this garage at user U2 instead of the signed-in user.
        GarageActivity friends = Robolectric.buildActivity(GarageActivity.class, new Intent().putExtra("USER_ID", "U2")).setup().get();
        RecyclerView carList = friends.findViewById(R.id.recyclerView);
        awaitText(carList, "280TSI R-Line");
        clickRow(carList, 0);
        Intent toDetails = awaitStarted(MyGarageDetailsActivity.class);
        MyGarageDetailsActivity details = Robolectric.buildActivity(MyGarageDetailsActivity.class, toDetails).setup().get();
        awaitText(details.findViewById(android.R.id.content), "珍珠白");
        awaitText(details.findViewById(android.R.id.content), "颜色"); // each value with its label
    }

    @Test
    public void recognitionListsTheMatchingCarsAndAPickedModelIsAdded() throws Exception {
        // createTempFile gives a fresh path on each run, and only that path reaches the screen
        // through the IMAGE_URL extra; the five bytes just make the file non-empty.
        File photo = File.createTempFile("car", ".png");
        Files.write(photo.toPath(), new byte[]{1, 2, 3, 4, 5});
        RecognitionResultActivity result = Robolectric.buildActivity(RecognitionResultActivity.class,
                new Intent().putExtra("IMAGE_URL", photo.getPath())).setup().get();
        RecyclerView list = result.findViewById(R.id.recyclerView);
        awaitText(list, "相似度");
        // Next, tapped before any row is chosen, must be refused with the toast checked below.
        result.findViewById(R.id.btnNext).performClick();
        awaitToast(result, "请先选择车系");
        clickRow(list, 0);
        CarScreens.later();
        result.findViewById(R.id.btnNext).performClick();
        Intent toYears = awaitStarted(CarYearsActivity.class);

        CarYearsActivity years = Robolectric.buildActivity(CarYearsActivity.class, toYears).setup().get();
        RecyclerView yearList = years.findViewById(R.id.recyclerView);
        // No year text is known here, so the wait is on the adapter holding any row before row 0
        // is tapped.
        TestServer.await(() -> yearList.getAdapter().getItemCount() > 0);
        clickRow(yearList, 0);
        Intent toModels = awaitStarted(CarModelActivity.class);

        CarModelActivity models = Robolectric.buildActivity(CarModelActivity.class, toModels).setup().get();
        RecyclerView modelList = models.findViewById(R.id.recyclerView);
        // The model list is read through CarModelAdapter's data, so the wait ends once the
        // server's models are in it.
        TestServer.await(() -> ((CarModelAdapter) modelList.getAdapter()).getData().size() > 0);
        clickRow(modelList, 0);
        TestServer.await(models::isFinishing); // the car is added
    }
}
