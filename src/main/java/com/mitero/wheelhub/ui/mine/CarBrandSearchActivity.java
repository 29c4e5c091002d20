/*
 * Opens a brand-selection screen titled 选择品牌, shows a scanning icon at the right of the base
 * toolbar, and requests the car brand list with the session id while a loading dialog is shown.
 * Each response path closes that dialog.
 */
package com.mitero.wheelhub.ui.mine;

import android.os.Bundle;
import android.view.View;

import com.mitero.wheelhub.R;
import com.mitero.wheelhub.base.BaseActivity;
import com.mitero.wheelhub.base.BaseObserver;
import com.mitero.wheelhub.databinding.ActivityCarBrandSearchBinding;
import com.mitero.wheelhub.http.HttpClient;
import com.mitero.wheelhub.modol.CarBrandEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

/**
 * 选择车品牌
 */
public class CarBrandSearchActivity extends BaseActivity<ActivityCarBrandSearchBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_car_brand_search);
        softInputAdjustPan();
        setTitle("选择品牌");
        initView();
        getNetData();
    }

    private void initView() {
        // The toolbar's right image view is made visible and given the scanning drawable as its
        // background.
        mBaseBinding.toolBarRightImage.setVisibility(View.VISIBLE);
        mBaseBinding.toolBarRightImage.setBackgroundResource(R.mipmap.a1_ic_scanning_black);
    }


    private void getNetData() {
        onlyLoadingDialog();
        HashMap<String, String> map = new HashMap<>();
        map.put("SESSION_ID", getSessionId());
        // The request runs on the io scheduler and its callbacks run on the main thread, where the
        // dialog can be dismissed.
        HttpClient.Builder.getNetServer().getCarBrandList(map)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<CarBrandEntity>(this) {
                    @Override
                    protected void onHandleSuccess(CarBrandEntity carBrandEntity) {
                        dismissLoadingDialog();
                    }

                    // Both error paths run the base class handling first and then dismiss the
                    // dialog.
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissLoadingDialog();
                    }

                    @Override
                    protected void onHandleError(String result) {
                        super.onHandleError(result);
                        dismissLoadingDialog();
                    }
                });

    }
}
