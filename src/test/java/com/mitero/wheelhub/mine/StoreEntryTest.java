/*
 * Walks the store-entry screens in order. Each screen is built fresh through Robolectric with no
 * intent, and next() checks which screen the previous one started. The screens share their data
 * through the SettledInfoHolder singleton, so the test writes the picture URLs and the goods class
 * straight into it. On the contact screen, a phone that is too short is refused locally, and a
 * valid one gets a code from the server that is typed back in. On the store screen, a mark picture
 * is selected and then deleted, a taken store name is refused, and a free one moves on. On the
 * company screen, with the protocol checked, the entry is submitted and the success screen opens.
 */
package com.mitero.wheelhub.mine;

import android.support.v7.widget.RecyclerView;
import android.widget.CheckBox;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.mitero.wheelhub.R;
import com.mitero.wheelhub.TestServer;
import com.mitero.wheelhub.modol.second.StoreTypeEntity;
import com.mitero.wheelhub.ui.settled.SettleApplyForUserInfoActivity;
import com.mitero.wheelhub.ui.settled.SettleSubmitSuccessActivity;
import com.mitero.wheelhub.ui.settled.SettledApplyForActivity;
import com.mitero.wheelhub.ui.settled.SettledApplyForCompanyInfoActivity;
import com.mitero.wheelhub.ui.settled.SettledApplyForStoreInfoActivity;
import com.mitero.wheelhub.ui.settled.SettledInfoHolder;
import com.mitero.wheelhub.ui.settled.SettledUtil;
import com.luck.picture.lib.PictureSelector;

import java.io.File;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The store entry takes the store type, the user's contact with an SMS code, the store
 * (its name checked on the server) and the company, and submits. The pictures are taken as
 * already uploaded (their upload is the picture stand-in's and the upload endpoint's).
 */
@RunWith(RobolectricTestRunner.class)
public class StoreEntryTest {

    /**
     * Waits for a started activity and returns its class name. getNextStartedActivity removes the
     * intent from the queue, so each call sees only the start that follows the previous one.
     * Peeking during the wait leaves it queued.
     */
    private static String next() {
        TestServer.await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName();
    }

    /**
     * Runs after the test whether it passed or failed, so TestServer.settle is called on every
     * exit path.
     */
    @After
    public void settle() {
        TestServer.settle();
    }

    @Test
    public void storeEntryIsSubmitted() throws Exception {
        MineTestSupport.signInNewUser(0);
        SettledApplyForActivity types = Robolectric.buildActivity(SettledApplyForActivity.class).setup().get();
        BaseQuickAdapter<StoreTypeEntity, ?> adapter =
                (BaseQuickAdapter<StoreTypeEntity, ?>) ((RecyclerView) types.findViewById(R.id.recyclerView)).getAdapter();
        // The server offers exactly two store types.
        TestServer.await(() -> adapter.getData().size() == 2);
        // Marks the second type as chosen by setting its entity's flag, instead of tapping its
        // row.
        adapter.getData().get(1).setChecked(true);
        types.findViewById(R.id.btnApply).performClick();
        assertEquals(SettleApplyForUserInfoActivity.class.getName(), next());

        SettleApplyForUserInfoActivity contact = Robolectric.buildActivity(SettleApplyForUserInfoActivity.class).setup().get();
        ((TextView) contact.findViewById(R.id.etName)).setText("王经理");
        ((TextView) contact.findViewById(R.id.etPhone)).setText("1365555");
        contact.findViewById(R.id.tvGetSmsCode).performClick();
        // No wait is used, so the short phone "1365555" is refused with a toast during the click,
        // before any request.
        assertEquals(contact.getString(R.string.account_settle_phone_hint), TestServer.toast());
        ((TextView) contact.findViewById(R.id.etPhone)).setText("13655556666");
        contact.findViewById(R.id.tvGetSmsCode).performClick();
        // lastCode stays null until the server has issued a code for this phone.
        TestServer.await(() -> TestServer.get().lastCode("13655556666") != null);
        TextView getCode = contact.findViewById(R.id.tvGetSmsCode);
        TestServer.await(() -> getCode.getText().toString().endsWith("s后重新获取"));
        // While the countdown runs, the button cannot be clicked, so no second code can be
        // requested.
        assertFalse(getCode.isClickable());
        assertEquals(contact.getString(R.string.account_settle_sms_code),
                ((TextView) contact.findViewById(R.id.tvSmsCode)).getText().toString());
        ((TextView) contact.findViewById(R.id.etSmsCode)).setText(TestServer.get().lastCode("13655556666"));
        contact.findViewById(R.id.btnNext).performClick();
        assertEquals(SettledApplyForStoreInfoActivity.class.getName(), next());

        SettledApplyForStoreInfoActivity store = Robolectric.buildActivity(SettledApplyForStoreInfoActivity.class).setup().get();
        // a trademark picture uploaded and then deleted is not kept for the application
        File mark = File.createTempFile("mark", ".png");
        Files.write(mark.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        // The request code IMAGE_SELECT_MARK marks the picked file as the trademark picture when
        // the result comes back.
        SettledUtil.INSTANCE.selectPicture(store, null, 6, SettledApplyForStoreInfoActivity.IMAGE_SELECT_MARK);
        assertTrue(PictureSelector.answer(mark.getPath()));
        // IMAGE1 is set once the picked picture has been uploaded.
        TestServer.await(() -> SettledInfoHolder.INSTANCE.getIMAGE1() != null);
        // Lets the list lay out its new row. findViewHolderForAdapterPosition returns null for a
        // position that has not been laid out, so the click below would fail without it.
        MineTestSupport.settle();
        ((RecyclerView) store.findViewById(R.id.recyclerView)).findViewHolderForAdapterPosition(0)
                .itemView.findViewById(R.id.tvOption).performClick();
        assertNull(SettledInfoHolder.INSTANCE.getIMAGE1());
        // The remaining pictures and the class are written straight into the holder, in place of
        // picking and uploading each one.
        SettledInfoHolder.INSTANCE.setBRAND_LOGO("http://127.0.0.1/files/logo.png");
        SettledInfoHolder.INSTANCE.setIMAGE1("http://127.0.0.1/files/mark.png");
        SettledInfoHolder.INSTANCE.setGOODSCLASSTWO_ID("C11");
        ((TextView) store.findViewById(R.id.tvSubject)).setText("锻造轮毂");
        ((TextView) store.findViewById(R.id.etDesc)).setText("专注锻造轮毂");
        ((TextView) store.findViewById(R.id.etBrand)).setText("锐锋");
        ((TextView) store.findViewById(R.id.etName)).setText("锋影轮毂旗舰店"); // taken: refused by the server
        store.findViewById(R.id.btnNext).performClick();
        // Settling gives the server's refusal time to arrive. An empty queue of started activities
        // then shows the screen did not move on.
        MineTestSupport.settle();
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
        ((TextView) store.findViewById(R.id.etName)).setText("锐锋轮毂专营店");
        store.findViewById(R.id.btnNext).performClick();
        // The same screen accepts a changed name on a second click, with no new activity built.
        assertEquals(SettledApplyForCompanyInfoActivity.class.getName(), next());

        SettledApplyForCompanyInfoActivity company = Robolectric.buildActivity(SettledApplyForCompanyInfoActivity.class).setup().get();
        ((TextView) company.findViewById(R.id.etName)).setText("深圳锐锋汽配有限公司");
        ((TextView) company.findViewById(R.id.etAddress)).setText("深圳市龙华区");
        ((TextView) company.findViewById(R.id.etNetAddress)).setText("www.example.com");
        ((TextView) company.findViewById(R.id.etPhone)).setText("0755-12345678");
        // The company's card and licence pictures are also set directly in the holder.
        SettledInfoHolder.INSTANCE.setCARD_IMAGE1("http://127.0.0.1/files/card1.png");
        SettledInfoHolder.INSTANCE.setCARD_IMAGE2("http://127.0.0.1/files/card2.png");
        SettledInfoHolder.INSTANCE.setLICENSE("http://127.0.0.1/files/license.png");
        ((CheckBox) company.findViewById(R.id.cbProtocol)).setChecked(true);
        company.findViewById(R.id.btnNext).performClick();
        // The success screen opens only after all three earlier screens' data are in the holder
        // and the protocol is checked.
        assertEquals(SettleSubmitSuccessActivity.class.getName(), next());
    }
}
