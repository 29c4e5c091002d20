/*
 * Lets the user create a new delivery address, or edit or delete an existing one, in a single
 * screen. An AddressManagerEntity passed in the intent switches it into edit mode: the form is
 * prefilled and the delete button is shown. Tapping the region field fetches the
 * province/city/area tree, flattens it into three index-aligned lists and opens a three-column
 * picker, whose choice fills the province, city and area fields. The title-bar action validates
 * the form and posts to either the add or edit endpoint. Every successful add, edit or delete
 * posts an AddAddressEventBus and closes the screen.
 */
package com.mitero.wheelhub.ui.mine;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.RegexUtils;
import com.mitero.wheelhub.R;
import com.mitero.wheelhub.base.BaseActivity;
import com.mitero.wheelhub.databinding.ActivityAddressAddBinding;
import com.mitero.wheelhub.eventbus.AddAddressEventBus;
import com.mitero.wheelhub.http.HttpClient;
import com.mitero.wheelhub.modol.AddressEntity;
import com.mitero.wheelhub.modol.AddressManagerEntity;
import com.mitero.wheelhub.modol.BaseEntity;
import com.mitero.wheelhub.util.PerfectClickListener;
import com.mitero.wheelhub.widget.TipDialog;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

public class AddressAddActivity extends BaseActivity<ActivityAddressAddBinding> {

    /**
     * Non-null only when an address was passed in; its presence decides edit versus add mode in
     * initView and onClickRightTitle.
     */
    private AddressManagerEntity editAddress;
    /**
     * Sent as IS_USED; kept as "1" or "0" by the default-address switch, starting at "0".
     */
    private String isDefault = "0";
    /**
     * province, city and area are what get submitted, not the text shown in tvAddress; they are
     * set from the edited address or from the picker.
     */
    private String userAddressId, selectAddress, province, city, area;
    private AddressEntity addressEntity;

    /**
     * The last picked indices, reused as the picker's initial selection so reopening it shows the
     * previous choice.
     */
    private int defItem1 = 0;
    private int defItem2 = 0;
    private int defItem3 = 0;
    private ArrayList<AddressEntity> options1Items = new ArrayList<>();
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();

    /**
     * Three parallel structures: mListCiry.get(i) holds the cities of province i, and
     * mListArea.get(i).get(j) holds the areas of city j in province i.
     */
    private ArrayList<String> mListProvince = new ArrayList<>();
    private ArrayList<ArrayList<String>> mListCiry = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<String>>> mListArea = new ArrayList<>();
    private String phone, detailsAddress;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_address_add);
        softInputAdjustPan();
        setTitle("收货地址管理");
        setRightTitle("完成");

        initView();
    }

    /**
     * In edit mode the data binding fills the form; the region fields are also copied so an
     * unchanged region is resubmitted as is.
     */
    private void initView() {
        bindingView.btnDeleteAddress.setOnClickListener(listener);
        bindingView.tvAddress.setOnClickListener(listener);
        bindingView.ivDefaultAddress.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                isDefault = "1";
            } else {
                isDefault = "0";
            }
        });

        editAddress = (AddressManagerEntity) getIntent().getSerializableExtra("EDIT_ADDRESS");
        if (editAddress != null) {
            //编辑返回数据
            bindingView.btnDeleteAddress.setVisibility(View.VISIBLE);

            bindingView.setDetailsAddress(editAddress);
            // Forces the binding to apply now, so the name field already has its text when the
            // cursor is placed below.
            bindingView.executePendingBindings();

            // Puts the cursor at the end of the prefilled recipient name.
            bindingView.etName.setSelection(editAddress.getRECIPIENT().length());

            province = editAddress.getPROVINCE();
            userAddressId = editAddress.getUSERADDRESS_ID();

            city = editAddress.getCITY();

            area = editAddress.getAREA();

        } else {
            //添加新地址
            bindingView.btnDeleteAddress.setVisibility(View.GONE);
        }
    }

    /**
     * Re-downloads the whole region tree each time the field is tapped, then opens the picker. The
     * loading dialog shown here is closed in onError or onComplete.
     */
    private void selectAddressData() {
        onlyLoadingDialog();
        HttpClient.Builder.getNetServer().getAddressData()
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<AddressEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(AddressEntity addressEntity) {
                        // Only result code "01" counts as success; any other code shows the server
                        // message and no picker.
                        if (addressEntity.getResultCode().equals("01")) {
                            if (addressEntity.getData() != null) {
                                // The lists are cleared before rebuilding, so repeated taps do not
                                // append duplicate provinces.
                                mListProvince.clear();
                                mListCiry.clear();
                                mListArea.clear();
                                String pName;//一级内容
                                ArrayList<String> cityName;//二级内容
                                ArrayList<ArrayList<String>> areaName;//三级内容
                                for (int i = 0; i < addressEntity.getData().size(); i++) {
                                    pName = addressEntity.getData().get(i).getProvince();
                                    cityName = new ArrayList<>();
                                    areaName = new ArrayList<>();

                                    for (int j = 0; j < addressEntity.getData().get(i).getCityList().size(); j++) {
                                        cityName.add(addressEntity.getData().get(i).getCityList().get(j).getCity());

                                        ArrayList<String> mListNameData = new ArrayList<>();
                                        // A city with a null or empty area list gets a single ""
                                        // entry, so the third column is never empty and
                                        // get(options3) in the picker callback stays in range.
                                        if (     addressEntity.getData().get(i).getCityList().get(j).getAreaList() == null||
                                                 addressEntity.getData().get(i).getCityList().get(j).getAreaList().size() == 0
                                        ){
                                            mListNameData.add("");
                                        }else {
                                            for (int k = 0; k < addressEntity.getData().get(i).getCityList().get(j).getAreaList().size(); k++) {
                                                mListNameData.add(addressEntity.getData().get(i).getCityList().get(j).getAreaList().get(k).getArea());
                                            }
                                        }
                                        areaName.add(mListNameData);

                                    }
                                    // Adding province, cities and areas at the same point in each
                                    // loop keeps index i aligned across all three lists.
                                    mListProvince.add(pName);
                                    mListCiry.add(cityName);
                                    mListArea.add(areaName);
                                }

                            }
                            // Also runs when data is null; the picker then shows whatever the
                            // lists held before.
                            AddressPicker();
                        } else {
                            showToast(addressEntity.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        showToast("网络异常，请稍后重试");
                        // The loading dialog closes on both error and completion.
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onComplete() {
                        dismissLoadingDialog();
                    }
                });
    }

    /**
     * Builds a linked three-level picker over the flattened lists; confirming a choice stores the
     * indices and region parts.
     */
    private void AddressPicker() {
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, (options1, options2, options3, v) -> {
            // For example, options (0,1,2) gives province mListProvince[0], city mListCiry[0][1]
            // and area mListArea[0][1][2], shown joined with no separator.
            selectAddress = mListProvince.get(options1) + mListCiry.get(options1).get(options2) + mListArea.get(options1).get(options2).get(options3);
            province = mListProvince.get(options1);
            city = mListCiry.get(options1).get(options2);
            area = mListArea.get(options1).get(options2).get(options3);

            defItem1 = options1;
            defItem2 = options2;
            defItem3 = options3;
            bindingView.tvAddress.setText(selectAddress);
        })
                .setTitleText("")
                .setSubCalSize(16)
                .setTitleBgColor(getResources().getColor(R.color.colorWhite))
                .setBgColor(getResources().getColor(R.color.colorWhite))
                .setDividerColor(getResources().getColor(R.color.colorLine))
                .setSubmitColor(getResources().getColor(R.color.colorRedF2))
                .setCancelColor(getResources().getColor(R.color.colorBlack66))
                .setContentTextSize(16)
                .setSelectOptions(defItem1, defItem2, defItem3)
                .build();

        // Passing all three levels makes the columns linked, so changing the province reloads the
        // city and area columns from the same index.
        pvOptions.setPicker(mListProvince, mListCiry, mListArea);
        pvOptions.show();

    }


    //添加
    private void getAddNewAddress() {
        // Checks run in order (name, phone, region text, detail), and the first failure shows a
        // toast and stops without a request.
        String name = bindingView.etName.getText().toString().trim();
        String phone = bindingView.etPhone.getText().toString().trim();
        String region = bindingView.tvAddress.getText().toString().trim();
        String detailAddress = bindingView.etDetailAddress.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            showToast("请输入收件人姓名");
            return;
        }

        // Phone validity uses RegexUtils' simple mobile pattern; an empty phone also fails here.
        if (!RegexUtils.isMobileSimple(phone)) {
            showToast(getString(R.string.please_enter_a_valid_phone_number));
            return;
        }

        if (TextUtils.isEmpty(region)) {
            showToast("请选择地区");
            return;
        }

        if (TextUtils.isEmpty(detailAddress)) {
            showToast("请输入详细地址");
            return;
        }


        HashMap<String, String> params = new HashMap<>();
        params.put("RECIPIENT", name);
        params.put("PHONE", phone);
        // These come from the picker, so in add mode they stay null unless a region was chosen; a
        // non-empty tvAddress normally implies that happened.
        params.put("PROVINCE", province);
        params.put("CITY", city);
        params.put("AREA", area);
        params.put("ADDRESS", detailAddress);
        // isDefault is always "0" or "1" here, so IS_USED is always sent.
        if (!TextUtils.isEmpty(isDefault)) {
            params.put("IS_USED", isDefault);
        }
        params.put("SESSION_ID", getSessionId());
        onlyLoadingDialog();
        HttpClient.Builder.getNetServer().getAddAddress(params)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseEntity mBaseEntity) {
                        // The server message is shown whatever the result code; only "01" also
                        // notifies listeners and closes the screen.
                        showToast(mBaseEntity.getMessage());
                        if (mBaseEntity.getResultCode().equals("01")) {
                            // Listeners of AddAddressEventBus receive "addAddressFinish" before
                            // this screen finishes.
                            EventBus.getDefault().post(new AddAddressEventBus("addAddressFinish"));
                            defaultFinish();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        showToast("网络异常，请稍后重试");
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onComplete() {
                        dismissLoadingDialog();
                    }
                });
    }


    //编辑
    private void getEditAddress() {
        // Same validation and fields as adding, plus USERADDRESS_ID identifying the record to
        // update.
        String name = bindingView.etName.getText().toString().trim();
        String phone = bindingView.etPhone.getText().toString().trim();
        String region = bindingView.tvAddress.getText().toString().trim();
        String detailAddress = bindingView.etDetailAddress.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            showToast("请输入收件人姓名");
            return;
        }

        if (!RegexUtils.isMobileSimple(phone)) {
            showToast(getString(R.string.please_enter_a_valid_phone_number));
            return;
        }

        if (TextUtils.isEmpty(region)) {
            showToast("请选择地区");
            return;
        }

        if (TextUtils.isEmpty(detailAddress)) {
            showToast("请输入详细地址");
            return;
        }

        HashMap<String, String> params = new HashMap<>();
        // userAddressId is set only in edit mode, which is the only path that calls this method.
        params.put("USERADDRESS_ID", userAddressId);
        params.put("RECIPIENT", name);
        params.put("PHONE", phone);
        params.put("PROVINCE", province);
        params.put("CITY", city);
        params.put("AREA", area);
        params.put("ADDRESS", detailAddress);
        if (!TextUtils.isEmpty(isDefault)) {
            params.put("IS_USED", isDefault);
        }
        params.put("SESSION_ID", getSessionId());
        onlyLoadingDialog();

        HttpClient.Builder.getNetServer().getEditAddress(params)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseEntity mBaseEntity) {
                        showToast(mBaseEntity.getMessage());
                        if (mBaseEntity.getResultCode().equals("01")) {
                            EventBus.getDefault().post(new AddAddressEventBus("addAddressFinish"));
                            defaultFinish();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        showToast("网络异常，请稍后重试");
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onComplete() {
                        dismissLoadingDialog();
                    }
                });
    }

    /**
     * Deletion goes through a confirmation dialog; only the dialog's confirm button triggers the
     * request.
     */
    private void getDelAddressTip() {
        //弹出确认窗口，确定后单击确定执行
        TipDialog dialog = new TipDialog(this, v -> {
            if (v.getId() == R.id.dialog_btn_sure) {
                getDelAddress();
            }
        });
        dialog.setMessage("确定删除该收货地址？");
        dialog.show();
    }

    /**
     * Deletes the edited record by USERADDRESS_ID; success posts the same event as add and edit.
     */
    private void getDelAddress() {
        HashMap<String, String> params = new HashMap<>();
        params.put("SESSION_ID", getSessionId());
        params.put("USERADDRESS_ID", userAddressId);
        onlyLoadingDialog();
        HttpClient.Builder.getNetServer().getDelAddress(params)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseEntity mBaseEntity) {
                        showToast(mBaseEntity.getMessage());
                        if (mBaseEntity.getResultCode().equals("01")) {
                            EventBus.getDefault().post(new AddAddressEventBus("addAddressFinish"));
                            defaultFinish();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        showToast("网络异常，请稍后重试");
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onComplete() {
                        dismissLoadingDialog();
                    }
                });
    }


    /**
     * PerfectClickListener's onNoDoubleClick is the click handler for the delete button and the
     * region field; other view ids do nothing.
     */
    private PerfectClickListener listener = new PerfectClickListener() {
        @Override
        protected void onNoDoubleClick(View v) {

            switch (v.getId()) {
                case R.id.btnDeleteAddress:
                    getDelAddressTip();
                    break;
                case R.id.tvAddress:
                    selectAddressData();
                    break;

            }
        }
    };

    /**
     * The title-bar "完成" action saves: edit mode updates the existing record, otherwise a new one
     * is created.
     */
    @Override
    protected void onClickRightTitle() {
        super.onClickRightTitle();
        if (editAddress != null) {
            getEditAddress();
        } else {
            getAddNewAddress();
        }
    }
}
